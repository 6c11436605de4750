package de.landaro.mapper;

import de.landaro.model.AccountCredentials;
import de.landaro.model.AccountCredentialsBuilder;
import de.landaro.model2.AccountRequest;

public class RouteMapper {

    /**
     * Copies the six contact form fields one to one into AccountCredentials. A null request throws
     * IllegalArgumentException.
     */
    public AccountCredentials convertRoute(AccountRequest p) {
        if (p == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        return new AccountCredentialsBuilder()
                .setFirstName(p.getFirstName())
                .setLastName(p.getLastName())
                .setEmail(p.getEmail())
                .setPhoneNumber(p.getPhoneNumber())
                .setMessageBody(p.getMessageBody())
                .setZip(p.getZip())
                .build();
    }

}

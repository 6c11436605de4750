package de.landaro.mapper;

import de.landaro.model.AccountCredentials;
import de.landaro.model.AccountCredentialsBuilder;
import de.landaro.model2.AccountRequest;

public class RouteMapper {

    /**
     * Copies the six address fields one to one into AccountCredentials. A null request throws
     * IllegalArgumentException.
     */
    public AccountCredentials convertRoute(AccountRequest p) {
        if (p == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        return new AccountCredentialsBuilder()
                .setFirstName(p.getName())
                .setLastName(p.getStreet())
                .setEmail(p.getCity())
                .setPhoneNumber(p.getAdditional())
                .setMessageBody(p.getProvince())
                .setZip(p.getCountry())
                .build();
    }

}

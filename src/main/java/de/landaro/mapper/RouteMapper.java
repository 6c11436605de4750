package de.landaro.mapper;

import de.landaro.model.AccountCredentials;
import de.landaro.model.LocationBuilder;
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
        return new LocationBuilder()
                .setName(p.getName())
                .setStreet(p.getStreet())
                .setCity(p.getCity())
                .setAdditional(p.getAdditional())
                .setProvince(p.getProvince())
                .setCountry(p.getCountry())
                .build();
    }

}

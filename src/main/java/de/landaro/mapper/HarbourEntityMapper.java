/*
 * Converts a data-model Harbour into a HarbourEntity, nesting a domain Location built from the
 * harbour's data Location. convertHarbour checks the harbour first, then calls convertLocation
 * while filling the builder, so both null checks run before build() and either one aborts with
 * IllegalArgumentException.
 */
package de.landaro.mapper;

import de.landaro.model.Harbour;
import de.landaro.model2.HarbourEntity;
import de.landaro.model2.HarbourEntityBuilder;
import de.landaro.model2.Location;
import de.landaro.model2.LocationBuilder;

public class HarbourEntityMapper {

    /**
     * Builds a domain Location from a data Location field by field. A null source throws.
     */
    private Location convertLocation(de.landaro.model.Location p) {
        if (p == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        // Latitude and longitude are copied as given, with no range check or unit conversion.
        return new LocationBuilder()
                .setPlaceName(p.getName())
                .setStreetAddress(p.getStreet())
                .setAdditional(p.getAdditional())
                .setCityName(p.getCity())
                .setRegionName(p.getProvince())
                .setCountryName(p.getCountry())
                .setLatitude(p.getLatitude())
                .setLongitude(p.getLongitude())
                .build();
    }

    /**
     * Throws on a null Harbour. It also throws when the harbour's location is null, because
     * convertLocation rejects null.
     */
    public HarbourEntity convertHarbour(Harbour p) {
        if (p == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        // The harbour nid is the builder's id, and the images object is passed to the builder as
        // is.
        return new HarbourEntityBuilder(p.getNid())
                .setName(p.getTitle())
                .setLocation(convertLocation(p.getLocation()))
                .setStreet(p.getIataCode())
                .setCity(p.getDescription())
                .setCountry(p.getMetaDescriptionArea())
                .setAttributes(p.getImages())
                .build();
    }

}

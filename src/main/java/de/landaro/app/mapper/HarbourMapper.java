/*
 * toHarbour is the only public entry point. It copies the harbour's own fields and calls the
 * private location converter, so a harbour and its location are mapped together in one call.
 * WaypointMapper uses it this way for each listing's harbour.
 */
package de.landaro.app.mapper;

import de.landaro.app.model.HarbourModel;
import de.landaro.app.model.HarbourModelBuilder;
import de.landaro.app.model.LocationModel;
import de.landaro.app.model.LocationModelBuilder;
import de.landaro.model2.HarbourEntity;
import de.landaro.model2.Location;

/**
 * Converts harbour entities into harbour models, including the nested location.
 */
public class HarbourMapper {

    /**
     * Throws on null, so every HarbourEntity passed to toHarbour must carry a location.
     */
    private LocationModel toLocation(Location location){
        if(location == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        // This chain alone defines the pairings: place name, street address, additional text, city
        // name, region name and country name feed name, city, country, country code, region and
        // timezone in that order. Latitude and longitude map to themselves.
        return new LocationModelBuilder()
                .setName(location.getPlaceName())
                .setCity(location.getStreetAddress())
                .setCountry(location.getAdditional())
                .setCountryCode(location.getCityName())
                .setRegion(location.getRegionName())
                .setTimezone(location.getCountryName())
                .setLatitude(location.getLatitude())
                .setLongitude(location.getLongitude())
                .build();
    }

    /**
     * Rank goes to the builder constructor. A null entity or null location throws, so either a
     * complete model is built or none is.
     */
    public HarbourModel toHarbour(HarbourEntity itemRecord){
        if (itemRecord == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        HarbourModelBuilder harbourModelBuilder = new HarbourModelBuilder(itemRecord.getRank())
                .setName(itemRecord.getName())
                .setLocation(toLocation(itemRecord.getLocation()))
                .setStreet(itemRecord.getStreet())
                .setCity(itemRecord.getCity())
                .setCountry(itemRecord.getCountry())
                .setAttributes(itemRecord.getAttributes());
        return harbourModelBuilder.build();
    }
}

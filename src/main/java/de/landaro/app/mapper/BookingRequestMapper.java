/*
 * Converts a BookingRequestModel into the Profile request entity through ProfileBuilder.
 */
package de.landaro.app.mapper;

import de.landaro.app.model.BookingRequestModel;
import de.landaro.model2.Profile;
import de.landaro.model2.ProfileBuilder;

public class BookingRequestMapper {

    /**
     * A null model throws instead of producing null. Each model getter feeds exactly one builder
     * method, and this chain alone defines which getter goes to which method. Check the pairing
     * call by call whenever either class changes.
     */
    public Profile toBookingRequest(BookingRequestModel bookingRequestModel) {
        if(bookingRequestModel == null){
            throw new IllegalArgumentException("Cannot transform a null value");
        }

        return new ProfileBuilder()
                .withEmail(bookingRequestModel.getDestination())
                .withNickname(bookingRequestModel.getReference())
                .withAge(bookingRequestModel.getCruiseId())
                .withScore(bookingRequestModel.getSailId())
                .withRank(bookingRequestModel.getInfants())
                .withCity(bookingRequestModel.getFirstName())
                .withCountry(bookingRequestModel.getLastName())
                .withRegion(bookingRequestModel.getEmail())
                .withTitle(bookingRequestModel.getPhone())
                .withYear(bookingRequestModel.getRoomCount())
                .withMonth(bookingRequestModel.getNights())
                .withZip(bookingRequestModel.getStreet())
                .withStreet(bookingRequestModel.getCity())
                .withPhone(bookingRequestModel.getZip())
                .build();
    }
}

/*
 * Contract for requesting a booking for an offer, with the result delivered through a callback.
 */
package de.landaro.api.booking;

import de.landaro.model.Offer;

public interface BookingService {
    public void requestBooking(Offer offer, BookingCallback callback);
}

/*
 * Nothing is returned; the outcome arrives as a booking id or as an error.
 */
package de.landaro.callbacks;

import de.landaro.model2.Profile;

/**
 * Passes a Profile with a BookingIdCallback through which the implementer replies.
 */
public interface BookingRequestRepository {
    void requestBooking(Profile profile, BookingIdCallback callback);
}

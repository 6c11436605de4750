/*
 * The booking id is a String, and failures come as ExceptionSource rather than as thrown
 * exceptions.
 */
package de.landaro.callbacks;

import de.landaro.domain.exception.ExceptionSource;

/**
 * Reply channel: the booking id on success, or an ExceptionSource.
 */
public interface BookingIdCallback {
    void onBookingConfirmed(String bookingId);
    void onError(ExceptionSource e);
}

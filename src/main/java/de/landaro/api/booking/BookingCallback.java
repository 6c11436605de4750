/*
 * Receives a booking outcome: a booking id, null when not confirmed, or an exception.
 */
package de.landaro.api.booking;

public interface BookingCallback {
    public void onBookingConfirmed(String bookingId);
    public void onError(Exception e);
}

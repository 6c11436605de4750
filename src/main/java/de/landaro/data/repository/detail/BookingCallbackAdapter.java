/*
 * Translates the BookingCallback events of one booking request into BookingIdCallback calls;
 * requestBooking creates a new adapter for each request.
 */
package de.landaro.data.repository.detail;

import de.landaro.api.booking.BookingCallback;
import de.landaro.callbacks.BookingIdCallback;
import de.landaro.data.exception.DataException;

/**
 * Passes the booking id on as the message. Failures are wrapped in DataException.
 */
class BookingCallbackAdapter implements BookingCallback {
    final BookingRequestRepositoryImpl parent;
    final BookingIdCallback callback;

    BookingCallbackAdapter(BookingRequestRepositoryImpl parent, BookingIdCallback callback) {
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onBookingConfirmed(String bookingId) {
        callback.onBookingConfirmed(bookingId);
    }

    @Override
    public void onError(Exception e) {
        // Wrapping gives the domain listener an ExceptionSource, which is the type
        // BookingIdCallback.onError accepts.
        callback.onError(new DataException(e));
    }
}

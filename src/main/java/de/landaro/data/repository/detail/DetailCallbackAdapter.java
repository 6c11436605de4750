package de.landaro.data.repository.detail;

import de.landaro.api.booking.BookingCallback;
import de.landaro.callbacks.ShipCallback;
import de.landaro.data.exception.DataException;

/**
 * Passes the booking id on as the message. Failures are wrapped in DataException.
 */
class DetailCallbackAdapter implements BookingCallback {
    final DetailCallbackImpl parent;
    final ShipCallback callback;

    DetailCallbackAdapter(DetailCallbackImpl parent, ShipCallback callback) {
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onBookingConfirmed(String bookingId) {
        callback.onMessage(bookingId);
    }

    @Override
    public void onError(Exception e) {
        callback.onError(new DataException(e));
    }
}

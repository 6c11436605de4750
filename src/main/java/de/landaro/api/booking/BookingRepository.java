/*
 * Submits a booking request built from an Offer through BookingApi, after checking network
 * availability. Two failures are detected here, no connection and an exception while issuing the
 * call, and both reach the BookingCallback before requestBooking returns. The server's reply is
 * interpreted later by BookingResponseHandler.
 */
package de.landaro.api.booking;

import android.content.Context;

import de.landaro.app.exception.ApiException;
import de.landaro.app.exception.NoConnectionException;
import de.landaro.app.util.NetworkUtils;
import de.landaro.model.Offer;

/**
 * Booking-Repository
 */
public class BookingRepository implements BookingService {
    private final Context context;
    private final BookingApi api;

    public BookingRepository(Context context, BookingApi api) {
        this.context = context;
        this.api = api;

        // Only the context is validated, because the connectivity check depends on it.
        if (this.context == null) {
            throw new IllegalArgumentException("The constructor parameters cannot be null!!!");
        }
    }

    @Override
    public void requestBooking(Offer offer, BookingCallback callback) {
        // A null callback is rejected at once, since no outcome could be reported without it.
        if (callback == null) {
            throw new IllegalArgumentException("Callback cannot be null!!!");
        }

        // With no network the call is skipped and NoConnectionException is reported immediately.
        if (NetworkUtils.isNetworkAvailable(context)) {
            try {
                api.postBookingRequest(
                        offer.getName(),
                        offer.getTitle(),
                        offer.getPriceMin(),
                        offer.getPriceMax(),
                        offer.getDays(),
                        offer.getCurrency(),
                        offer.getCode(),
                        offer.getUrl(),
                        offer.getImageUrl(),
                        offer.getSortOrder(),
                        offer.getRank(),
                        offer.getLabel(),
                        offer.getNote(),
                        offer.getExtra(),
                        new BookingResponseHandler(this, callback));
            } catch (Exception e) {
                // A null offer, or any exception while building or issuing the call, becomes an
                // ApiException passed to onError.
                callback.onError(new ApiException(e));
            }
        } else {
            callback.onError(new NoConnectionException());
        }
    }

}

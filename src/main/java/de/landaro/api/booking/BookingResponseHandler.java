/*
 * Turns Retrofit's outcome for a booking request into BookingCallback calls. A parsed reply always
 * becomes onBookingConfirmed, and a RetrofitError becomes onError wrapped in ApiException.
 */
package de.landaro.api.booking;

import de.landaro.app.exception.ApiException;
import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class BookingResponseHandler implements Callback<BookingResponse> {
    final BookingRepository repository;
    final BookingCallback callback;

    BookingResponseHandler(BookingRepository repository, BookingCallback callback) {
        this.repository = repository;
        this.callback = callback;
    }

    public void handleBookingResponse(BookingResponse bookingResponse, Response response){
        // Only an exact, case-sensitive status of OK yields the booking id. A reply with ok, with
        // no status or with any other value delivers null through onBookingConfirmed rather than
        // onError, so callers must test the id.
        if (bookingResponse.getStatus() != null && bookingResponse.getStatus().equals("OK")) {
            callback.onBookingConfirmed(bookingResponse.getBookingId());
        } else {
            callback.onBookingConfirmed(null);
        }
    }

    @Override
    public void success(BookingResponse bookingResponse, Response response) {
        handleBookingResponse(bookingResponse, response);
    }

    @Override
    public void failure(RetrofitError error) {
        callback.onError(new ApiException(error));
    }
}

/*
 * Receives repository results on the repository's callback thread and hands them to the
 * interactor, which reposts them through its TaskRunner.
 */
package de.landaro.domain.interactor.booking;

import de.landaro.callbacks.BookingIdCallback;
import de.landaro.domain.exception.ExceptionSource;

/**
 * Bridges repository callbacks to the interactor.
 */
class BookingRepositoryListener implements BookingIdCallback {

    final BookingInteractorImpl interactor;

    BookingRepositoryListener(BookingInteractorImpl interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onBookingConfirmed(String bookingId) {
        // The booking id becomes the message string unchanged.
        interactor.postMessage(bookingId);
    }

    @Override
    public void onError(ExceptionSource e) {
        interactor.postError(e);
    }
}

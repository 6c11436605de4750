package de.landaro.domain.interactor.booking;

import de.landaro.callbacks.ShipCallback;
import de.landaro.domain.exception.ExceptionSource;

/**
 * Bridges repository callbacks to the interactor.
 */
class BookingRepositoryListener implements ShipCallback {

    final BookingInteractorImpl interactor;

    BookingRepositoryListener(BookingInteractorImpl interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onMessage(String message) {
        interactor.postMessage(message);
    }

    @Override
    public void onError(ExceptionSource e) {
        interactor.postError(e);
    }
}

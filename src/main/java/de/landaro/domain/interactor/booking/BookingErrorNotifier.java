/*
 * Delivers one booking error to the interactor's callback when the runner executes it; the
 * callback field is read at that moment, so the error goes to whichever callback the latest send
 * set.
 */
package de.landaro.domain.interactor.booking;

import de.landaro.domain.exception.ExceptionSource;

class BookingErrorNotifier implements Runnable {
    final BookingInteractorImpl interactor;
    final ExceptionSource error;

    BookingErrorNotifier(BookingInteractorImpl interactor, ExceptionSource error) {
        this.interactor = interactor;
        this.error = error;
    }

    @Override
    public void run() {
        interactor.callback.onEvent(error);
    }
}

/*
 * Passes the booking id to the interactor's onMessage when the runner executes it, reading the
 * callback field at that moment.
 */
package de.landaro.domain.interactor.booking;

class BookingMessageNotifier implements Runnable {
    final BookingInteractorImpl interactor;
    final String message;

    BookingMessageNotifier(BookingInteractorImpl interactor, String message) {
        this.interactor = interactor;
        this.message = message;
    }

    @Override
    public void run() {
        interactor.callback.onMessage(message);
    }
}

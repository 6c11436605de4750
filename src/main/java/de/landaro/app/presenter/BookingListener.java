/*
 * Forwards booking interactor callbacks to BookingPresenter. Plain messages go to showMessage, and
 * exceptions go to handleEvent, which turns them into text for the view.
 */
package de.landaro.app.presenter;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.domain.interactor.booking.BookingInteractorCallback;

class BookingListener
        implements BookingInteractorCallback {
    final BookingPresenter presenter;

    BookingListener(BookingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onMessage(String message) {
        presenter.showMessage(message);
    }

    @Override
    public void onEvent(ExceptionSource exception) {
        presenter.handleEvent(exception);
    }
}

package de.landaro.app.presenter;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.domain.interactor.message.MessageInteractorCallback;

/**
 * Forwards interactor errors and the send result to the presenter. The status code arrives as
 * position and goes to showSendResult unchanged.
 */
class MessagePresenterListener
        implements MessageInteractorCallback {
    final MessagePresenter presenter;

    MessagePresenterListener(MessagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onEvent(ExceptionSource exception) {
        presenter.handleEvent(exception);
    }

    @Override
    public void onMessageSent(int position) {
        presenter.showSendResult(position);
    }
}

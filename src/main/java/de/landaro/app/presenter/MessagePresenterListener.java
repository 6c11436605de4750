package de.landaro.app.presenter;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.domain.interactor.message.MessageInteractorCallback;

/**
 * Forwards interactor errors and agent selections to the presenter. The position goes to showAgent
 * unchanged.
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
        presenter.selectAgent(position);
    }
}

/*
 * Delivers one send error to the interactor's callback when the runner executes it, using
 * whichever callback the latest send set.
 */
package de.landaro.domain.interactor.message;

import de.landaro.domain.exception.ExceptionSource;

class MessageErrorNotifier implements Runnable {
    final MessageInteractorImpl interactor;
    final ExceptionSource error;

    MessageErrorNotifier(MessageInteractorImpl interactor, ExceptionSource error) {
        this.interactor = interactor;
        this.error = error;
    }

    @Override
    public void run() {
        interactor.callback.onEvent(error);
    }
}

/*
 * Passes the result code to onMessageSent when the runner executes it, reading the callback field
 * at that moment.
 */
package de.landaro.domain.interactor.message;

class MessageNotifier implements Runnable {
    final MessageInteractorImpl interactor;
    final int resultCode;

    MessageNotifier(MessageInteractorImpl interactor, int resultCode) {
        this.interactor = interactor;
        this.resultCode = resultCode;
    }

    @Override
    public void run() {
        interactor.callback.onMessageSent(resultCode);
    }
}

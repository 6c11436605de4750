package de.landaro.domain.interactor.message;

import de.landaro.callbacks.IndexCallback;
import de.landaro.domain.exception.ExceptionSource;

/**
 * Bridges repository callbacks to the interactor. The index is the result code of the request.
 */
class MessageRepositoryListener implements IndexCallback {

    final MessageInteractorImpl interactor;

    MessageRepositoryListener(MessageInteractorImpl interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onIndex(int currentIndex) {
        interactor.postIndex(currentIndex);
    }

    @Override
    public void onError(ExceptionSource e) {
        interactor.postError(e);
    }
}

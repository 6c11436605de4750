/*
 * Receives repository results on the repository's thread and forwards the result code or the error
 * to the interactor for reposting through its runner.
 */
package de.landaro.domain.interactor.message;

import de.landaro.callbacks.ResultCodeCallback;
import de.landaro.domain.exception.ExceptionSource;

/**
 * Bridges repository callbacks to the interactor. The index is the result code of the request.
 */
class MessageRepositoryListener implements ResultCodeCallback {

    final MessageInteractorImpl interactor;

    MessageRepositoryListener(MessageInteractorImpl interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onResultCode(int resultCode) {
        // Every int is passed through unchanged and none is treated as a failure here; only
        // onError leads to the error path.
        interactor.postResultCode(resultCode);
    }

    @Override
    public void onError(ExceptionSource e) {
        interactor.postError(e);
    }
}

/*
 * Receives repository results on the repository's thread and forwards the object or the error to
 * the interactor for reposting through its runner.
 */
package de.landaro.domain.interactor.cruise;

import de.landaro.callbacks.ObjectCallback;
import de.landaro.domain.exception.ExceptionSource;

/**
 * Bridges repository callbacks to the interactor.
 */
class DataRepositoryListener implements ObjectCallback {

    final DataInteractorImpl interactor;

    DataRepositoryListener(DataInteractorImpl interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onSuccess(Object o) {
        interactor.postData(o);
    }

    @Override
    public void onError(ExceptionSource e) {
        interactor.postError(e);
    }
}

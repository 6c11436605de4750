/*
 * Delivers one load error to the interactor's callback when the runner executes it, using
 * whichever callback the latest load set.
 */
package de.landaro.domain.interactor.cruise;

import de.landaro.domain.exception.ExceptionSource;

class DataErrorNotifier implements Runnable {
    final DataInteractorImpl interactor;
    final ExceptionSource error;

    DataErrorNotifier(DataInteractorImpl interactor, ExceptionSource error) {
        this.interactor = interactor;
        this.error = error;
    }

    @Override
    public void run() {
        interactor.callback.onEvent(error);
    }
}

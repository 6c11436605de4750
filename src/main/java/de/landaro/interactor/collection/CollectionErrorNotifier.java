/*
 * Runnable that delivers a load error to the interactor's callback; the callback is read from the
 * interactor when run() executes, not when this object is built.
 */
package de.landaro.interactor.collection;

import de.landaro.domain.exception.ExceptionSource;

class CollectionErrorNotifier implements Runnable{
    final CollectionInteractorImpl interactor;
    final ExceptionSource error;

    CollectionErrorNotifier(CollectionInteractorImpl interactor, ExceptionSource error) {
        this.interactor = interactor;
        this.error = error;
    }

    @Override
    public void run() {
        interactor.callback.onError(error);
    }
}

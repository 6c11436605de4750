/*
 * Delivers one facet error to the interactor's callback through onError, not onEvent as the other
 * interactors do, reading the callback when it runs.
 */
package de.landaro.domain.interactor.facet;

import de.landaro.domain.exception.ExceptionSource;

class FacetErrorNotifier implements Runnable {
    final RepositoryImpl interactor;
    final ExceptionSource error;

    FacetErrorNotifier(RepositoryImpl interactor, ExceptionSource error) {
        this.interactor = interactor;
        this.error = error;
    }

    @Override
    public void run() {
        interactor.callback.onError(error);
    }
}

/*
 * Receives facet results on the repository's thread and forwards the Index or the error to the
 * interactor, which reposts them through its TaskRunner.
 */
package de.landaro.domain.interactor.facet;

import de.landaro.callbacks.FacetsCallback;
import de.landaro.domain.exception.ExceptionSource;
import de.landaro.model2.Index;

/**
 * Bridges repository callbacks to the interactor.
 */
class FacetRepositoryListener implements FacetsCallback {

    final RepositoryImpl interactor;

    FacetRepositoryListener(RepositoryImpl interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onFacetsLoaded(Index index) {
        interactor.postFacets(index);
    }

    @Override
    public void onError(ExceptionSource e) {
        interactor.postError(e);
    }
}

/*
 * Passes the loaded Index to onFacetsLoaded when the runner executes it, using the callback the
 * latest load set.
 */
package de.landaro.domain.interactor.facet;

import de.landaro.model2.Index;

class FacetNotifier implements Runnable {
    final RepositoryImpl interactor;
    final Index index;

    FacetNotifier(RepositoryImpl interactor, Index index) {
        this.interactor = interactor;
        this.index = index;
    }

    @Override
    public void run() {
        interactor.callback.onFacetsLoaded(index);
    }
}

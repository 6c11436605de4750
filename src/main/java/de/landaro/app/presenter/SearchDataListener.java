/*
 * Passes facet repository results to SearchPresenter. A loaded Index goes to showFacets, which
 * maps it to a facet set for the view, and errors go to handleEvent.
 */
package de.landaro.app.presenter;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.domain.interactor.facet.RepositoryCallback;
import de.landaro.model2.Index;

class SearchDataListener
        implements RepositoryCallback {
    final SearchPresenter presenter;

    SearchDataListener(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(ExceptionSource exception) {
        presenter.handleEvent(exception);
    }

    @Override
    public void onFacetsLoaded(Index index) {
        presenter.showFacets(index);
    }


}

/*
 * Delivers the selected facet ids from the ids loader to SearchPresenter.showFilters, which marks
 * them in the view. Errors are reported through handleEvent.
 */
package de.landaro.app.presenter;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.interactor.IdsLoaderCallback;

import java.util.Set;

class SearchSetListener
        implements IdsLoaderCallback {

    final SearchPresenter presenter;

    SearchSetListener(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(ExceptionSource exception) {
        presenter.handleEvent(exception);
    }

    @Override
    public void onIdsLoaded(Set<Integer> ids) {
        presenter.showFilters(ids);
    }
}

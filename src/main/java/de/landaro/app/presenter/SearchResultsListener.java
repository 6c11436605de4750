/*
 * Handles results from the search interactor, which SearchPresenter uses whenever fragmentType is
 * not 3. Progress is hidden first, then the records are shown. After that, the empty state is
 * shown or hidden depending on whether the collection is empty. Errors hide progress, report the
 * exception and show retry.
 */
package de.landaro.app.presenter;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.interactor.collection.CollectionCallback;
import de.landaro.model2.Record;

import java.util.Collection;

class SearchResultsListener
        implements CollectionCallback {
    final SearchPresenter presenter;

    SearchResultsListener(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(ExceptionSource exception) {
        presenter.hideProgress();
        presenter.handleEvent(exception);
        presenter.showRetry();
    }

    @Override
    public void onLoaded(Collection<Record> collection) {
        presenter.hideProgress();
        presenter.showCruises(collection);
        if (collection.isEmpty()) {
            presenter.showEmpty();
        } else {
            presenter.showContent();
        }

    }
}

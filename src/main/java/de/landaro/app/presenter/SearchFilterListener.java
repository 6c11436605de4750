/*
 * Handles results from the collection loader, which SearchPresenter uses when fragmentType is 3.
 * Progress is hidden first, then the records are shown. After that, the empty state is shown or
 * hidden depending on whether the collection is empty. Errors hide progress, report the exception
 * and offer retry.
 */
package de.landaro.app.presenter;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.interactor.CollectionLoaderCallback;
import de.landaro.model2.Record;

import java.util.Collection;

class SearchFilterListener
        implements CollectionLoaderCallback {
    final SearchPresenter presenter;

    SearchFilterListener(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(ExceptionSource exception) {
        presenter.hideProgress();
        presenter.handleEvent(exception);
        presenter.showRetry();
    }

    @Override
    public void onCollectionLoaded(Collection<Record> records) {
        presenter.hideProgress();
        presenter.showCruises(records);
        if (records.isEmpty()) {
            presenter.showEmpty();
        } else {
            presenter.showContent();
        }

    }
}

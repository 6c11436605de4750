/*
 * Reports the outcome of saving a cruise from the search list. Errors go to handleEvent, and when
 * the save finishes, the presenter shows its empty state.
 */
package de.landaro.app.presenter;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.interactor.ItemLoaderCallback;

class SearchToggleListener
        implements ItemLoaderCallback {

    final SearchPresenter presenter;

    SearchToggleListener(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(ExceptionSource exception) {
        presenter.handleEvent(exception);

    }

    @Override
    public void onFinished(boolean state) {
        presenter.showEmpty();
    }


}

package de.landaro.app.presenter;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.interactor.PageLoaderCallback;

/**
 * Page loader results: errors go to handleEvent, and the finished state goes to setFavorite, which
 * sets the favourite flag.
 */
class CruiseFlagListener
        implements PageLoaderCallback {

    final CruisePresenter presenter;

    CruiseFlagListener(CruisePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(ExceptionSource exception) {
        presenter.handleEvent(exception);
    }

    @Override
    public void onFinished(boolean state) {
        presenter.setFavorite(state);
    }


}

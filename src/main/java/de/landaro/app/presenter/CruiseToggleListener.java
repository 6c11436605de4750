package de.landaro.app.presenter;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.interactor.ItemLoaderCallback;

/**
 * Reports the outcome of saveCruise. The returned state becomes the view's favourite flag via
 * setFavorite.
 */
class CruiseToggleListener
        implements ItemLoaderCallback {

    final CruisePresenter presenter;

    CruiseToggleListener(CruisePresenter presenter) {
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

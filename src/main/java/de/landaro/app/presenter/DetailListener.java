/*
 * Routes page interactor results to DetailPresenter. Loaded geometry is shown as ratings before
 * progress is hidden. An error hides progress, reports the exception and then shows the retry
 * control.
 */
package de.landaro.app.presenter;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.interactor.page.PageCallback;
import de.landaro.model2.Geometry;

class DetailListener
        implements PageCallback {
    final DetailPresenter presenter;

    DetailListener(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(ExceptionSource exception) {
        presenter.hideProgress();
        presenter.handleEvent(exception);
        presenter.showRetry();
    }

    @Override
    public void onLoaded(Geometry geometry) {
        presenter.showDetail(geometry);
        presenter.hideProgress();
    }
}

/*
 * Turns a cruise detail load into view updates on CruisePresenter. When data arrives, the
 * presenter shows the cruise and then sets up the pager and the tabs. On an event, it hides
 * progress, shows the error and offers retry.
 */
package de.landaro.app.presenter;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.domain.interactor.cruise.DataInteractorCallback;
import de.landaro.model2.CruiseDetailEntity;

/**
 * Receives cruise data for the presenter. onData casts to CruiseDetailEntity, so any other type throws
 * ClassCastException.
 */
class CruiseDataListener
        implements DataInteractorCallback {
    final CruisePresenter presenter;

    CruiseDataListener(CruisePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onEvent(ExceptionSource exception) {
        presenter.hideProgress();
        presenter.handleEvent(exception);
        presenter.showRetryView();
    }

    @Override
    public void onData(Object data) {
        // hideProgress comes last, so the progress indicator stays visible until the cruise, pager
        // and tabs have all been set.
        presenter.showCruise((CruiseDetailEntity) data);
        presenter.setUpPager();
        presenter.setUpTabs();
        presenter.hideProgress();
    }
}

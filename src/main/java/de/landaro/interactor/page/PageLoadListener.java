/*
 * Forwards repository results to the interactor: summary data goes to postLoaded and errors go to
 * postError, so delivery happens through the interactor's executor.
 */
package de.landaro.interactor.page;

import de.landaro.callbacks.RatingCallback;
import de.landaro.domain.exception.ExceptionSource;
import de.landaro.model2.Geometry;

class PageLoadListener implements RatingCallback {

    final PageInteractorImpl interactor;

    PageLoadListener(PageInteractorImpl interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onError(ExceptionSource error) {
        interactor.postError(error);
    }

    @Override
    public void onSummary(Geometry data) {
        interactor.postLoaded(data);
    }
}

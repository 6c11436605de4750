/*
 * Adapts repository callbacks to the interactor: a loaded collection goes to postLoaded and an
 * error to postError, so each result is re-posted through the interactor's executor rather than
 * delivered directly.
 */
package de.landaro.interactor.collection;

import de.landaro.callbacks.CruiseListLoadCallback;
import de.landaro.domain.exception.ExceptionSource;
import de.landaro.model2.Record;

import java.util.Collection;

class CollectionLoadListener implements CruiseListLoadCallback {

    final CollectionInteractorImpl interactor;

    CollectionLoadListener(CollectionInteractorImpl interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onError(ExceptionSource error) {
        interactor.postError(error);
    }

    @Override
    public void onCruisesLoaded(Collection<Record> cruises) {
        interactor.postLoaded(cruises);
    }
}

package de.landaro.interactor.collection;

import de.landaro.domain.interactor.Task;
import de.landaro.model2.Slot;

/**
 * Extends Task so the implementation can dispatch itself and query the repository in run().
 */
public interface CollectionInteractor extends Task {

    /**
     *  Loads the collection for the given request. Success or failure will be notified via callback on the provided listener.
     */
    void loadCollection(Slot request, CollectionCallback callback);
}

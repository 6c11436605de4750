package de.landaro.domain.interactor.facet;

import de.landaro.domain.interactor.Task;
import de.landaro.model2.Slot;

/**
 * Extends Task so the implementation can dispatch itself and query the repository in run().
 */
public interface Repository extends Task {

    /**
     * Loads the facets for the given query. Success or failure is notified via the callback.
     */
    void load(Slot query, RepositoryCallback callback);
}

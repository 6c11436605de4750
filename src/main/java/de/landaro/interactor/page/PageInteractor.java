package de.landaro.interactor.page;

import de.landaro.domain.interactor.Task;

/**
 * Extends Task so the implementation can hand itself to a TaskDispatcher and do the load in run().
 */
public interface PageInteractor extends Task {

    /**
     * Loads the data for the given id. Success or failure will be notified via callback on
     * the provided listener.
     *
     * @param id The id to load.
     * @param callback Receives the loaded data or the error.
     */
    void loadPage(int id, PageCallback callback);

}

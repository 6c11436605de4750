package de.landaro.domain.interactor.cruise;

import de.landaro.domain.interactor.Task;

/**
 * Extends Task so the implementation can dispatch itself and query the repository in run().
 */
public interface DataInteractor extends Task {

    /**
     * Loads the cruise with the given id. Success or failure is notified via the callback.
     */
    void load(int id, DataInteractorCallback callback);
}

/*
 * Returns nothing; results or errors come back through CruiseListLoadCallback.
 */
package de.landaro.callbacks;

import de.landaro.model2.Slot;

/**
 * Takes a Slot and replies through CruiseListLoadCallback with Records.
 */
public interface CruiseListRepository {
    void searchCruises(Slot slot, CruiseListLoadCallback listLoadCallback);
}

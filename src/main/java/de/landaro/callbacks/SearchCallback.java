package de.landaro.callbacks;

import de.landaro.model2.Slot;

/**
 * Takes a Slot and answers via CruiseCallback with an Index or error.
 */
public interface SearchCallback {
    void onSearch(Slot slot, CruiseCallback callback);
}

/*
 * Covers checking one cruise id, loading favourites for a Slot, toggling a Record and loading all
 * stored ids.
 */
package de.landaro.callbacks;

import de.landaro.model2.Record;
import de.landaro.model2.Slot;

/**
 * Each event carries its own reply callback; none return a value directly.
 */
public interface FavoriteCruiseRepository {
    void hasCruise(int cruiseId, FlagCallback flagCallback);

    void loadCruises(Slot slot, CruisesCallback cruisesCallback);

    void toggleCruise(Record record, EnabledCallback enabledCallback);

    void loadCruiseIds(IdsCallback idsCallback);
}

package de.landaro.callbacks;

import de.landaro.model2.Record;
import de.landaro.model2.Slot;

/**
 * Each event carries its own reply callback; none return a value directly.
 */
public interface CruiseListener {
    void onIndexChanged(int index, FlagCallback flagCallback);

    void onSearch(Slot slot, CruisesCallback cruisesCallback);

    void onCruiseSelected(Record record, EnabledCallback enabledCallback);

    void onFilter(IdsCallback idsCallback);
}

/*
 * Listener interface reporting a loaded collection of Record objects, or an ExceptionSource when
 * loading fails.
 */
package de.landaro.callbacks;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.model2.Record;

import java.util.Collection;

public interface CruiseListLoadCallback {
    void onCruisesLoaded(Collection<Record> records);
    void onError(ExceptionSource e);
}

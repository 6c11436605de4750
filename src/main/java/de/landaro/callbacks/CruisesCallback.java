/*
 * Listener interface with the same two outcomes: loaded Record objects, or an ExceptionSource on
 * failure.
 */
package de.landaro.callbacks;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.model2.Record;

import java.util.Collection;

public interface CruisesCallback {
    void onCruisesLoaded(Collection<Record> records);
    void onError(ExceptionSource e);
}

/*
 * Listener that receives a loaded set of Integer ids, or an ExceptionSource on failure.
 */
package de.landaro.callbacks;

import de.landaro.domain.exception.ExceptionSource;

import java.util.Set;

public interface IdsCallback {
    void onIdsLoaded(Set<Integer> sets);
    void onError(ExceptionSource e);
}

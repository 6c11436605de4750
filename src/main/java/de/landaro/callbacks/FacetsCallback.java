/*
 * Both outcomes go through one object, so implementers handle success and failure together.
 */
package de.landaro.callbacks;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.model2.Index;

/**
 * Delivers an Index on success, or an ExceptionSource on failure.
 */
public interface FacetsCallback {
    void onFacetsLoaded(Index index);
    void onError(ExceptionSource e);
}

/*
 * Listener that receives an untyped result object, or an ExceptionSource on failure.
 */
package de.landaro.callbacks;

import de.landaro.domain.exception.ExceptionSource;

public interface ObjectCallback {
    void onSuccess(Object o);
    void onError(ExceptionSource e);
}

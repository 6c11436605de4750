/*
 * Listener that receives a changed boolean flag, or an ExceptionSource on failure.
 */
package de.landaro.callbacks;

import de.landaro.domain.exception.ExceptionSource;

public interface FlagCallback {
    void onFlagChanged(boolean flag);
    void onError(ExceptionSource e);
}

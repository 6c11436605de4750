/*
 * Listener that receives a changed boolean enabled state, or an ExceptionSource on failure.
 */
package de.landaro.callbacks;

import de.landaro.domain.exception.ExceptionSource;

public interface EnabledCallback {
    void onEnabledChanged(boolean flag);
    void onError(ExceptionSource e);
}

package de.landaro.callbacks;

import de.landaro.domain.exception.ExceptionSource;

/**
 * Reply channel: a String message on success, or an ExceptionSource.
 */
public interface ShipCallback {
    void onMessage(String message);
    void onError(ExceptionSource e);
}

/*
 * Used by AdvisorMessageRepository.sendMessage; the code and the error arrive through separate
 * methods.
 */
package de.landaro.callbacks;

import de.landaro.domain.exception.ExceptionSource;

/**
 * Reports the int result code, or an ExceptionSource on failure.
 */
public interface ResultCodeCallback {
    void onResultCode(int resultCode);
    void onError(ExceptionSource e);
}

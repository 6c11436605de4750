package de.landaro.callbacks;

import de.landaro.domain.exception.ExceptionSource;

/**
 * Reports an int current index, or an ExceptionSource on failure.
 */
public interface IndexCallback {
    void onIndex(int currentIndex);
    void onError(ExceptionSource e);
}

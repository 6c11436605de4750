/*
 * Holds one Exception and returns it unchanged from getException; the repository callback adapters
 * create one per failure before handing it to domain listeners.
 */
package de.landaro.data.exception;

import de.landaro.domain.exception.ExceptionSource;

/**
 * Wraps an exception of the data layer so that it can be handed to the domain layer as an
 * {@link ExceptionSource}.
 */
public class DataException implements ExceptionSource {

    private final Exception exception;

    public DataException(Exception exception) {
        this.exception = exception;
    }

    @Override
    public Exception getException() {
        return exception;
    }
}

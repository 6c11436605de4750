/*
 * Checked exception that wraps the failure's cause, which callers read back through getCause().
 */
package de.landaro.app.exception;

/**
 * A request reached the server side but failed: transport, HTTP or parse error. The cause is
 * the original exception.
 */
public class ApiException extends Exception {

    public ApiException(Throwable cause) {
        super(cause);
    }
}

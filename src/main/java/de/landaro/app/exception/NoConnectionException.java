/*
 * Checked exception with no message or cause; its type alone signals the condition.
 */
package de.landaro.app.exception;

/**
 * A request was not sent because the device has no network connection.
 */
public class NoConnectionException extends Exception {

    public NoConnectionException() {
        super();
    }
}

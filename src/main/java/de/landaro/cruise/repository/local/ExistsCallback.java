/*
 * Receives the state after a local toggle, or the exception that stopped it.
 */
package de.landaro.cruise.repository.local;

public interface ExistsCallback {

    void onError(Exception cause);

    void onResult(boolean result);
}

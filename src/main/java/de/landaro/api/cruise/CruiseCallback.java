/*
 * Receives a fetched cruise, typed only as Object, or an exception.
 */
package de.landaro.api.cruise;

public interface CruiseCallback {
    public void onSuccess(Object cruise);
    public void onError(Exception e);
}

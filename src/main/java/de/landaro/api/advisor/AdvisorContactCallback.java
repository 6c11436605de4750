/*
 * Receives the result of an advisor contact request: a status code or an exception.
 */
package de.landaro.api.advisor;

public interface AdvisorContactCallback {
    public void onSuccess(int httpCode);
    public void onError(Exception e);
}

package de.landaro.callbacks;

/**
 * Implementers answer through the passed CruiseListCallback, not by return value.
 */
public interface ResultCallback {
    void onResult(CruiseListCallback callback);
}

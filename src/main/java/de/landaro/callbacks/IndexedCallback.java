package de.landaro.callbacks;

/**
 * Takes an int position and an ObjectCallback for the untyped reply.
 */
public interface IndexedCallback {
    void onIndexed(int n, ObjectCallback callback);
}

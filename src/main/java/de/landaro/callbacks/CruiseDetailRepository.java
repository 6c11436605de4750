/*
 * Returns nothing; the loaded cruise comes back through the callback.
 */
package de.landaro.callbacks;

/**
 * Takes a cruise nid and an ObjectCallback for the untyped reply.
 */
public interface CruiseDetailRepository {
    void loadCruise(int nid, ObjectCallback callback);
}

/*
 * Contract for requesting one cruise by its numeric id, answered through a callback.
 */
package de.landaro.api.cruise;

public interface CruiseService {
    public void requestCruise(int nid, CruiseCallback callback);
}

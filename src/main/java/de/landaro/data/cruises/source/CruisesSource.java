package de.landaro.data.cruises.source;

public interface CruisesSource {
    /**
     * Results and errors are reported only through the callback.
     */
    void loadAgents(CruisesSourceCallback callback);
}

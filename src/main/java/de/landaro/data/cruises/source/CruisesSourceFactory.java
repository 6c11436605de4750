package de.landaro.data.cruises.source;

import android.content.Context;

import de.landaro.api.serviceagents.ServiceAgentApi;
import de.landaro.api.serviceagents.ServiceAgentRepository;

public class CruisesSourceFactory {
    private final Context context;
    private final ServiceAgentApi api;

    public CruisesSourceFactory(Context context, ServiceAgentApi api) {
        // Only context is checked, because getApplicationContext is called on it.
        if (context == null) {
            throw new IllegalArgumentException("Constructor parameters cannot be null!!!");
        }

        // Keeps the application context so that a long-lived factory does not hold a shorter-lived
        // one.
        this.context = context.getApplicationContext();
        this.api = api;
    }

    public CruisesSource getSource() {
        return createSource();
    }

    /**
     * Every call builds a new repository and source from the stored context and api.
     */
    public CruisesSource createSource() {
        return new CruisesSourceImpl(
                new ServiceAgentRepository(context, api));
    }
}

/*
 * Exposes the configuration module's Endpoint to the graph, asking the module on every get() and
 * adding a null check to its answer.
 */
package de.landaro.app.di;

import retrofit.Endpoint;

public final class EndpointFactory implements dagger.internal.Factory<Endpoint> {

    private final ConfigModule module;

    public EndpointFactory(final ConfigModule module) {
        // This check runs only with assertions enabled; otherwise a null module fails on the first
        // call to get().
        assert module != null;

        this.module = module;
    }

    public static dagger.internal.Factory<Endpoint> create(final ConfigModule module) {
        // Each call makes a new factory, and each factory holds its own module reference.
        return new EndpointFactory(module);
    }

    @Override
    public Endpoint get() {
        return provideEndpoint();
    }

    /**
     * Throws instead of passing on null, so callers never receive a null endpoint.
     */
    public Endpoint provideEndpoint() {
        // Whether this is the same Endpoint each time depends on ConfigModule; this factory stores
        // nothing.
        final Endpoint endpoint = module.provideEndpoint();
        if (endpoint == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return endpoint;
    }
}

/*
 * Hands the configuration module's Gson to the graph, asking the module again on each get() and
 * failing fast on null.
 */
package de.landaro.app.di;

public final class GsonFactory implements dagger.internal.Factory<com.google.gson.Gson> {

    private final ConfigModule module;

    public GsonFactory(final ConfigModule module) {
        // This check runs only with assertions enabled; otherwise a null module fails on the first
        // call to get().
        assert module != null;

        this.module = module;
    }

    public static dagger.internal.Factory<com.google.gson.Gson> create(final ConfigModule module) {
        return new GsonFactory(module);
    }

    @Override
    public com.google.gson.Gson get() {
        return provideGson();
    }

    /**
     * The module builds a new Gson on every call, and so does get().
     */
    public com.google.gson.Gson provideGson() {
        // ServiceModule wraps a Gson like this one in a GsonConverter, so its settings decide how
        // request and response bodies are converted.
        final com.google.gson.Gson gson = module.provideGson();
        if (gson == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return gson;
    }
}

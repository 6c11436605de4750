/*
 * Supplies an OkHttpClient by calling ServiceModule.provideBaseClient on each get() and refusing a
 * null result with a NullPointerException.
 */
package de.landaro.app.di;

import dagger.internal.Factory;

public final class ClientFactory implements Factory<com.squareup.okhttp.OkHttpClient>
{
    private final ServiceModule module;

    public ClientFactory(
            ServiceModule module)
    {  
        // The assert runs only when the JVM has assertions enabled; otherwise a null module is
        // stored, and the failure shows up as a NullPointerException on the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public com.squareup.okhttp.OkHttpClient get()
    {  
        return provideClient();
    }

    public static Factory<com.squareup.okhttp.OkHttpClient> create(
            ServiceModule module)
    {  
        return new ClientFactory(module);
    }

    public com.squareup.okhttp.OkHttpClient provideClient()
    {  
        com.squareup.okhttp.OkHttpClient provided = module.provideBaseClient();
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}

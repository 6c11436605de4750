package de.landaro.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a com.c.b.ai from the com.c.b.c_2 of contextClientProvider. ClientFactory also produces
 * this type, so which one consumers receive depends on the wiring.
 */
public final class ClientFromContextFactory implements Factory<com.c.b.ai>
{
    private final ServiceModule module;

    private final Provider<com.c.b.c_2> contextClientProvider;

    public ClientFromContextFactory(
            ServiceModule module, 
            Provider<com.c.b.c_2> contextClientProvider)
    {  
        assert module != null;
        this.module = module;
        assert contextClientProvider != null;
        this.contextClientProvider = contextClientProvider;
    }

    @Override
    public com.c.b.ai get()
    {  
        return provideClientFromContext();
    }

    public static Factory<com.c.b.ai> create(
            ServiceModule module, 
            Provider<com.c.b.c_2> contextClientProvider)
    {  
        return new ClientFromContextFactory(module, contextClientProvider);
    }

    public com.c.b.ai provideClientFromContext()
    {  
        // The provider is asked on every call, so whether the com.c.b.c_2 is shared depends on
        // that provider.
        com.c.b.ai provided = module.provideClient(contextClientProvider.get());
        // Rejects a null result before it reaches a consumer.
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}

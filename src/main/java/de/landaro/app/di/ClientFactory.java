package de.landaro.app.di;

import dagger.internal.Factory;

/**
 * Needs no providers, because module.provideBaseClient() takes no arguments. It is called anew on
 * every get().
 */
public final class ClientFactory implements Factory<com.c.b.ai>
{
    private final ServiceModule module;

    public ClientFactory(
            ServiceModule module)
    {  
        assert module != null;
        this.module = module;
    }

    @Override
    public com.c.b.ai get()
    {  
        return provideClient();
    }

    public static Factory<com.c.b.ai> create(
            ServiceModule module)
    {  
        return new ClientFactory(module);
    }

    public com.c.b.ai provideClient()
    {  
        com.c.b.ai provided = module.provideBaseClient();
        // A null from the module fails here rather than later.
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}

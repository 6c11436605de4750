/*
 * Hands out a Context through get(), which forwards to ApplicationModule.provideContext on each
 * call and turns a null answer into a NullPointerException.
 */
package de.landaro.app.di;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Supplies the application held by ApplicationModule as the Context. It needs no provider.
 */
public final class ContextFactory implements Factory<Context>
{
    private final ApplicationModule module;

    public ContextFactory(
            ApplicationModule module)
    {  
        assert module != null;
        this.module = module;
    }

    @Override
    public Context get()
    {  
        return provideContext();
    }

    public static Factory<Context> create(
            ApplicationModule module)
    {  
        return new ContextFactory(module);
    }

    public Context provideContext()
    {  
        Context provided = module.provideContext();
        // A null Context is rejected here rather than handed to whatever depends on it, so the
        // failure points at the module's method.
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}

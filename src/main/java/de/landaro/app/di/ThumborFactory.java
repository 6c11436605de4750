/*
 * Adapts ServiceModule.provideThumbor() to Dagger's Factory interface: get() and the static
 * create() both lead to provideThumbor(), which asks the module and throws NullPointerException on
 * a null result.
 */
package de.landaro.app.di;

import com.squareup.pollexor.Thumbor;

import dagger.internal.Factory;

/**
 * Needs no providers, because module.provideThumbor() takes no arguments. It is called anew on
 * every get().
 */
public final class ThumborFactory implements Factory<Thumbor>
{
    private final ServiceModule module;

    public ThumborFactory(
            ServiceModule module)
    {  
        // The assert runs only when assertions are enabled; otherwise a null module shows up
        // later, as a NullPointerException on the first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public Thumbor get()
    {  
        return provideThumbor();
    }

    public static Factory<Thumbor> create(
            ServiceModule module)
    {  
        return new ThumborFactory(module);
    }

    public Thumbor provideThumbor()
    {  
        Thumbor provided = module.provideThumbor();
        // A null from the module fails here rather than later.
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}

/*
 * Supplies ImageLoader objects to the graph. get() takes a Context from its provider and asks
 * ServiceModule.provideImageLoader, which constructs a new ImageLoader around it. The factory
 * checks the result for null and stores only its module and its provider.
 */
package de.landaro.app.di;

import android.content.Context;

import dagger.internal.Factory;
import de.landaro.app.utils.ImageLoader;
import javax.inject.Provider;

/**
 * Calls module.provideImageLoader with the provided Context on every get(). No result is kept
 * between calls.
 */
public final class ImageLoaderFactory implements Factory<ImageLoader>
{
    private final ServiceModule module;

    private final Provider<Context> contextProvider;

    public ImageLoaderFactory(
            ServiceModule module, 
            Provider<Context> contextProvider)
    {  
        // Checked only with assertions enabled; a null is otherwise stored and fails on the first
        // get().
        assert module != null;
        this.module = module;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public ImageLoader get()
    {  
        return provideImageLoader();
    }

    public static Factory<ImageLoader> create(
            ServiceModule module, 
            Provider<Context> contextProvider)
    {  
        return new ImageLoaderFactory(module, contextProvider);
    }

    public ImageLoader provideImageLoader()
    {  
        // The Context is read on each call, so the loader is tied to whichever Context the
        // provider returns at that moment.
        ImageLoader provided = module.provideImageLoader(contextProvider.get());
        // A null from the module fails here instead of at the consumer.
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}

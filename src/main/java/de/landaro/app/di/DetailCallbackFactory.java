package de.landaro.app.di;

import dagger.internal.Factory;
import de.landaro.callbacks.BookingRequestRepository;
import javax.inject.Provider;

/**
 * Exposes BookingRequestRepositoryImpl as a BookingRequestRepository through the module. The
 * provider is asked on every get(), so sharing one instance depends on that provider.
 */
public final class DetailCallbackFactory implements Factory<BookingRequestRepository>
{
    private final ApplicationModule module;

    private final Provider<de.landaro.data.repository.detail.BookingRequestRepositoryImpl> detailCallbackProvider;

    public DetailCallbackFactory(
            ApplicationModule module, 
            Provider<de.landaro.data.repository.detail.BookingRequestRepositoryImpl> detailCallbackProvider)
    {  
        // These asserts are checked only when assertions are enabled.
        assert module != null;
        this.module = module;
        assert detailCallbackProvider != null;
        this.detailCallbackProvider = detailCallbackProvider;
    }

    @Override
    public BookingRequestRepository get()
    {  
        return provideDetailCallback();
    }

    public static Factory<BookingRequestRepository> create(
            ApplicationModule module, 
            Provider<de.landaro.data.repository.detail.BookingRequestRepositoryImpl> detailCallbackProvider)
    {  
        return new DetailCallbackFactory(module, detailCallbackProvider);
    }

    public BookingRequestRepository provideDetailCallback()
    {  
        BookingRequestRepository provided = module.provideDetailCallback(detailCallbackProvider.get());
        // Rejects a null from the module before it reaches a consumer.
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}

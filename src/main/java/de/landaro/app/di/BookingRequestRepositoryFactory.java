/*
 * Dagger-style factory that takes a BookingRequestRepositoryImpl from its provider and hands it
 * out through ApplicationModule.provideBookingRequestRepository as a BookingRequestRepository.
 * create builds it and get delegates to provideBookingRequestRepository.
 */
package de.landaro.app.di;

import dagger.internal.Factory;
import de.landaro.callbacks.BookingRequestRepository;
import javax.inject.Provider;

/**
 * Exposes BookingRequestRepositoryImpl as a BookingRequestRepository through the module. The
 * provider is asked on every get(), so sharing one instance depends on that provider.
 */
public final class BookingRequestRepositoryFactory implements Factory<BookingRequestRepository>
{
    private final ApplicationModule module;

    /**
     * Asked on every build; if it is a BookingRequestRepositoryImplFactory, each get() yields a
     * new repository.
     */
    private final Provider<de.landaro.data.repository.detail.BookingRequestRepositoryImpl> bookingRequestRepositoryImplProvider;

    public BookingRequestRepositoryFactory(
            ApplicationModule module, 
            Provider<de.landaro.data.repository.detail.BookingRequestRepositoryImpl> bookingRequestRepositoryImplProvider)
    {  
        // These asserts are checked only when assertions are enabled.
        assert module != null;
        this.module = module;
        assert bookingRequestRepositoryImplProvider != null;
        this.bookingRequestRepositoryImplProvider = bookingRequestRepositoryImplProvider;
    }

    @Override
    public BookingRequestRepository get()
    {  
        // Nothing is kept between calls; each call runs the full build again.
        return provideBookingRequestRepository();
    }

    public static Factory<BookingRequestRepository> create(
            ApplicationModule module, 
            Provider<de.landaro.data.repository.detail.BookingRequestRepositoryImpl> bookingRequestRepositoryImplProvider)
    {  
        // Returns a new factory per call.
        return new BookingRequestRepositoryFactory(module, bookingRequestRepositoryImplProvider);
    }

    public BookingRequestRepository provideBookingRequestRepository()
    {  
        // The module returns its argument unchanged, so the check below fires only when the
        // provider returned null.
        BookingRequestRepository provided = module.provideBookingRequestRepository(bookingRequestRepositoryImplProvider.get());
        // Rejects a null from the module before it reaches a consumer.
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}

/*
 * Dagger-style factory that gathers a client, endpoint, debug flag, request interceptor and Gson
 * and asks ServiceModule.createBookingApi to build a BookingApi. create returns a new factory and
 * get delegates to provideBookingApi; all fields are fixed in the constructor. It takes one input
 * more than AdvisorContactApiFactory, the RequestInterceptor, which the module receives alongside
 * the others.
 */
package de.landaro.app.di;

import dagger.internal.Factory;
import de.landaro.api.booking.BookingApi;
import javax.inject.Provider;
import retrofit.Endpoint;
import retrofit.RequestInterceptor;

/**
 * Builds a BookingApi through the module on every get(). No instance is kept here, so any sharing
 * depends on how this factory is wrapped.
 */
public final class BookingApiFactory implements Factory<BookingApi>
{
    private final ServiceModule module;

    private final Provider<com.squareup.okhttp.OkHttpClient> clientProvider;

    private final Provider<Endpoint> endpointProvider;

    private final Provider<Boolean> debugFlagProvider;

    /**
     * ConfigModule.provideRequestInterceptor returns a new AuthTokenInterceptor on each call, one
     * object of this type the module can receive.
     */
    private final Provider<RequestInterceptor> interceptorProvider;

    private final Provider<com.google.gson.Gson> gsonProvider;

    public BookingApiFactory(
            ServiceModule module, 
            Provider<com.squareup.okhttp.OkHttpClient> clientProvider, 
            Provider<Endpoint> endpointProvider, 
            Provider<Boolean> debugFlagProvider, 
            Provider<RequestInterceptor> interceptorProvider, 
            Provider<com.google.gson.Gson> gsonProvider)
    {  
        // These asserts run only when assertions are enabled. Without them, a null provider goes
        // unnoticed until the first get().
        assert module != null;
        this.module = module;
        assert clientProvider != null;
        this.clientProvider = clientProvider;
        assert endpointProvider != null;
        this.endpointProvider = endpointProvider;
        assert debugFlagProvider != null;
        this.debugFlagProvider = debugFlagProvider;
        assert interceptorProvider != null;
        this.interceptorProvider = interceptorProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public BookingApi get()
    {  
        // Two get() calls ask all five providers again and call the module twice.
        return provideBookingApi();
    }

    public static Factory<BookingApi> create(
            ServiceModule module, 
            Provider<com.squareup.okhttp.OkHttpClient> clientProvider, 
            Provider<Endpoint> endpointProvider, 
            Provider<Boolean> debugFlagProvider, 
            Provider<RequestInterceptor> interceptorProvider, 
            Provider<com.google.gson.Gson> gsonProvider)
    {  
        // Returns a new factory on every call.
        return new BookingApiFactory(module, clientProvider, endpointProvider, debugFlagProvider, interceptorProvider, gsonProvider);
    }

    public BookingApi provideBookingApi()
    {  
        // Java evaluates these arguments left to right, so the providers are asked in this order
        // and a throw stops the rest. A null debug flag throws on unboxing before the module is
        // reached.
        BookingApi provided = module.createBookingApi(
            clientProvider.get(), 
            endpointProvider.get(), 
            debugFlagProvider.get().booleanValue(), 
            interceptorProvider.get(), 
            gsonProvider.get());
        // Rejects a null from the module here, so consumers never receive one.
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        // Returned unchanged; the factory adds no wrapping.
        return provided;
    }
}

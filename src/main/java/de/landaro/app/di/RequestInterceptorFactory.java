/*
 * Provides the configuration module's RequestInterceptor to the graph, asking the module on every
 * get() and refusing a null answer.
 */
package de.landaro.app.di;

import retrofit.RequestInterceptor;

public final class RequestInterceptorFactory implements dagger.internal.Factory<RequestInterceptor> {

    private final ConfigModule module;

    public RequestInterceptorFactory(final ConfigModule module) {
        // This check runs only with assertions enabled; otherwise a null module fails on the first
        // call to get().
        assert module != null;

        this.module = module;
    }

    public static dagger.internal.Factory<RequestInterceptor> create(final ConfigModule module) {
        // Each call makes a new factory; the module reference is all it keeps.
        return new RequestInterceptorFactory(module);
    }

    @Override
    public RequestInterceptor get() {
        return provideRequestInterceptor();
    }

    /**
     * The module builds a new interceptor on every call, and so does get().
     */
    public RequestInterceptor provideRequestInterceptor() {
        // ServiceModule sets an interceptor like this one on the adapters it builds for every API
        // except AdvisorContactApi, so it touches each of their requests.
        final RequestInterceptor interceptor = module.provideRequestInterceptor();
        if (interceptor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return interceptor;
    }
}

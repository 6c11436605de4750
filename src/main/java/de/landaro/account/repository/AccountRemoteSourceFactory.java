/*
 * Builds AccountRemoteSource objects for dependency injection: every get or newAccountRemoteSource
 * call pulls a network provider and a route mapper from the stored providers and constructs a new
 * source, so the factory keeps no instance of its own.
 */
package de.landaro.account.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import de.landaro.mapper.RouteMapper;
import de.landaro.account.repository.network.AccountNetworkProvider;

public final class AccountRemoteSourceFactory implements Factory {

    private final Provider<AccountNetworkProvider>  networkFactoryProvider;

    private final Provider<RouteMapper>  converterProvider;

    public AccountRemoteSourceFactory(
                                      Provider<AccountNetworkProvider> networkFactoryProvider,

                                      Provider<RouteMapper> converterProvider) {
        // assert only checks when the JVM runs with assertions enabled; otherwise a null provider
        // is stored and fails later with NullPointerException in newAccountRemoteSource.
        assert networkFactoryProvider != null;
        this.networkFactoryProvider = networkFactoryProvider;
        assert converterProvider != null;
        this.converterProvider = converterProvider;
    }

    @Override
    public Object get() {
        return newAccountRemoteSource();
    }

    public AccountRemoteSource newAccountRemoteSource() {
        return new AccountRemoteSource(
                networkFactoryProvider.get(), converterProvider.get());
    }

    /**
     * Static entry point that wires the two providers; get on the returned factory yields an
     * AccountRemoteSource.
     */
    public static Factory<AccountRemoteSource> create(
                                                      Provider<AccountNetworkProvider>
                                                              networkFactoryProvider,
                                                      Provider<RouteMapper>
                                                              converterProvider) {
        return new AccountRemoteSourceFactory(networkFactoryProvider, converterProvider);
    }
}

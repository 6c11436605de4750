/*
 * Builds AccountNetworkProvider objects for dependency injection: get delegates to
 * newAccountNetworkProvider, which reads a Context and an AdvisorContactApi from the providers at
 * that moment and constructs a new provider each time.
 */
package de.landaro.account.repository.network;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import de.landaro.api.advisor.AdvisorContactApi;

public final class AccountNetworkProviderFactory implements Factory {

    private final Provider<Context>  contextProvider;

    private final Provider<AdvisorContactApi>  apiFactoryProvider;

    public AccountNetworkProviderFactory(
                                         Provider<Context> contextProvider,

                                         Provider<AdvisorContactApi> apiFactoryProvider) {
        // These asserts run only with JVM assertions enabled; without them a null provider is kept
        // and surfaces as a NullPointerException on the first get.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert apiFactoryProvider != null;
        this.apiFactoryProvider = apiFactoryProvider;
    }

    @Override
    public Object get() {
        return newAccountNetworkProvider();
    }

    public AccountNetworkProvider newAccountNetworkProvider() {
        // A null Context from contextProvider makes the AccountNetworkProvider constructor throw
        // IllegalArgumentException at this point.
        return new AccountNetworkProvider(
                contextProvider.get(), apiFactoryProvider.get());
    }

    public static Factory<AccountNetworkProvider> create(
                                                         Provider<Context>
                                                                 contextProvider,
                                                         Provider<AdvisorContactApi>
                                                                 apiFactoryProvider) {
        return new AccountNetworkProviderFactory(contextProvider, apiFactoryProvider);
    }
}

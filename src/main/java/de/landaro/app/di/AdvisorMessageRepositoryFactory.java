/*
 * Dagger-style factory that obtains an AccountRemoteSource from its provider and passes it through
 * ApplicationModule.provideAdvisorMessageRepository. create builds it and get delegates to
 * provideAdvisorMessageRepository; the two fields are fixed after construction.
 */
package de.landaro.app.di;

import dagger.internal.Factory;
import de.landaro.callbacks.AdvisorMessageRepository;
import javax.inject.Provider;

/**
 * Exposes AccountRemoteSource as an AdvisorMessageRepository through the module. The provider is
 * asked on every get(), so whether callers share one instance depends on that provider.
 */
public final class AdvisorMessageRepositoryFactory implements Factory<AdvisorMessageRepository>
{
    private final ApplicationModule module;

    /**
     * Its object becomes the AdvisorMessageRepository directly, since the module returns its
     * argument unchanged.
     */
    private final Provider<de.landaro.account.repository.AccountRemoteSource> accountRemoteSourceProvider;

    public AdvisorMessageRepositoryFactory(
            ApplicationModule module, 
            Provider<de.landaro.account.repository.AccountRemoteSource> accountRemoteSourceProvider)
    {  
        // These asserts run only when assertions are enabled.
        assert module != null;
        this.module = module;
        assert accountRemoteSourceProvider != null;
        this.accountRemoteSourceProvider = accountRemoteSourceProvider;
    }

    @Override
    public AdvisorMessageRepository get()
    {  
        // Each call builds anew through the provider; nothing is stored here.
        return provideAdvisorMessageRepository();
    }

    public static Factory<AdvisorMessageRepository> create(
            ApplicationModule module, 
            Provider<de.landaro.account.repository.AccountRemoteSource> accountRemoteSourceProvider)
    {  
        return new AdvisorMessageRepositoryFactory(module, accountRemoteSourceProvider);
    }

    public AdvisorMessageRepository provideAdvisorMessageRepository()
    {  
        // As ApplicationModule returns the argument unchanged, the null check below fires only
        // when accountRemoteSourceProvider itself returned null.
        AdvisorMessageRepository provided = module.provideAdvisorMessageRepository(accountRemoteSourceProvider.get());
        // Rejects a null from the module before any consumer sees it.
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}

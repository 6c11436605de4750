/*
 * Dagger-style factory that takes an AgentsLoaderImpl from its provider and returns it through
 * ApplicationModule.provideAgentRepository as an AgentRepository. create builds it and get
 * delegates to provideAgentRepository.
 */
package de.landaro.app.di;

import dagger.internal.Factory;
import de.landaro.callbacks.AgentRepository;
import javax.inject.Provider;

/**
 * Exposes AgentsLoaderImpl as an AgentRepository through the module. Every get() asks the provider
 * again, so whether callers share one loader depends on that provider.
 */
public final class AgentRepositoryFactory implements Factory<AgentRepository>
{
    private final ApplicationModule module;

    /**
     * Called on every build; the loader it returns is the very object consumers receive.
     */
    private final Provider<de.landaro.data.cruises.AgentsLoaderImpl> agentsLoaderProvider;

    public AgentRepositoryFactory(
            ApplicationModule module, 
            Provider<de.landaro.data.cruises.AgentsLoaderImpl> agentsLoaderProvider)
    {  
        // These asserts take effect only when assertions are enabled.
        assert module != null;
        this.module = module;
        assert agentsLoaderProvider != null;
        this.agentsLoaderProvider = agentsLoaderProvider;
    }

    @Override
    public AgentRepository get()
    {  
        return provideAgentRepository();
    }

    public static Factory<AgentRepository> create(
            ApplicationModule module, 
            Provider<de.landaro.data.cruises.AgentsLoaderImpl> agentsLoaderProvider)
    {  
        // Returns a new factory per call; nothing is shared between factories.
        return new AgentRepositoryFactory(module, agentsLoaderProvider);
    }

    public AgentRepository provideAgentRepository()
    {  
        // The module returns its argument unchanged, so a null here can come only from
        // agentsLoaderProvider.
        AgentRepository provided = module.provideAgentRepository(agentsLoaderProvider.get());
        // Turns a null from the module into an immediate failure.
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}

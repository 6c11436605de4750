/*
 * Binds FacetRepositoryImpl to the FacetRepository interface. get() asks the provider for an
 * implementation, passes it through ApplicationModule.provideFacetRepository and returns the
 * module's answer after rejecting null. Only the module and the provider are stored, and both are
 * set once in the constructor.
 */
package de.landaro.app.di;

import dagger.internal.Factory;
import de.landaro.callbacks.FacetRepository;
import javax.inject.Provider;

/**
 * Exposes FacetRepositoryImpl as a FacetRepository through the module. The provider is asked on
 * every get(), so any reuse comes from that provider.
 */
public final class FacetRepositoryFactory implements Factory<FacetRepository>
{
    private final ApplicationModule module;

    private final Provider<de.landaro.data.repository.search.FacetRepositoryImpl> facetRepositoryImplProvider;

    public FacetRepositoryFactory(
            ApplicationModule module, 
            Provider<de.landaro.data.repository.search.FacetRepositoryImpl> facetRepositoryImplProvider)
    {  
        // These asserts take effect only when assertions are enabled.
        assert module != null;
        this.module = module;
        assert facetRepositoryImplProvider != null;
        this.facetRepositoryImplProvider = facetRepositoryImplProvider;
    }

    @Override
    public FacetRepository get()
    {  
        // Delegates so that the graph and direct callers of provideFacetRepository go through the
        // same null check.
        return provideFacetRepository();
    }

    public static Factory<FacetRepository> create(
            ApplicationModule module, 
            Provider<de.landaro.data.repository.search.FacetRepositoryImpl> facetRepositoryImplProvider)
    {  
        // Creates a new factory on each call, with no validation beyond the constructor's asserts.
        return new FacetRepositoryFactory(module, facetRepositoryImplProvider);
    }

    public FacetRepository provideFacetRepository()
    {  
        // The implementation is obtained first; if its provider throws, the module method is never
        // called.
        FacetRepository provided = module.provideFacetRepository(facetRepositoryImplProvider.get());
        // Rejects a null from the module before it reaches a consumer.
        if (provided == null)
        {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}

/*
 * Binds repository, executor and Context interfaces for the application graph. The factories in
 * this package call one method each, passing in an object built by another provider; the module
 * adds nothing, so the object's lifetime and sharing are set entirely by that provider. Only
 * application is stored, and it is fixed at construction.
 */
package de.landaro.app.di;

import android.content.Context;

import de.landaro.app.AndroidApplication;
import de.landaro.app.AppTaskRunner;
import de.landaro.data.executor.DispatcherImpl;
import de.landaro.account.repository.AccountRemoteSource;
import de.landaro.cruise.repository.CruiseRepositoryImpl;
import de.landaro.data.cruises.AgentsLoaderImpl;
import de.landaro.data.repository.detail.BookingRequestRepositoryImpl;
import de.landaro.data.repository.index.CruiseDetailRepositoryImpl;
import de.landaro.data.repository.ratings.LookupLoader;
import de.landaro.data.repository.cruises.SearchLoader;
import de.landaro.data.repository.search.FacetRepositoryImpl;
import de.landaro.callbacks.FavoriteCruiseRepository;
import de.landaro.callbacks.BookingRequestRepository;
import de.landaro.callbacks.CruiseDetailRepository;
import de.landaro.callbacks.RatingRepository;
import de.landaro.callbacks.CruiseListRepository;
import de.landaro.callbacks.AgentRepository;
import de.landaro.callbacks.AdvisorMessageRepository;
import de.landaro.callbacks.FacetRepository;
import de.landaro.domain.executor.TaskDispatcher;
import de.landaro.domain.executor.TaskRunner;

/**
 * Each method binds an interface to an implementation by returning its argument unchanged. Nothing
 * is wrapped or replaced, so consumers of the interface receive the same object the argument's
 * provider gave.
 */
public class ApplicationModule
{

    /**
     * Held for the module's lifetime without a null check. A null application shows up only when
     * ContextFactory rejects the null Context.
     */
    private final AndroidApplication application;

    public ApplicationModule(final AndroidApplication application)
    {
        this.application = application;
    }

    /**
     * Returns the application object itself as the Context, so every consumer shares that one
     * instance.
     */
    Context provideContext()
    {
        return application;
    }

    /**
     * The methods have package access, so they are meant to be called from this package, as the
     * factories here do.
     */
    TaskRunner provideTaskRunner(final AppTaskRunner appTaskRunner)
    {
        return appTaskRunner;
    }

    TaskDispatcher provideTaskDispatcher(final DispatcherImpl dispatcherImpl)
    {
        // Returns dispatcherImpl as is, so a null argument comes back as null; the calling factory
        // decides whether to reject it.
        return dispatcherImpl;
    }

    AgentRepository provideAgentRepository(final AgentsLoaderImpl agentsLoaderImpl)
    {
        // Called by AgentRepositoryFactory, which rejects a null result.
        return agentsLoaderImpl;
    }

    BookingRequestRepository provideBookingRequestRepository(final BookingRequestRepositoryImpl bookingRequestRepositoryImpl)
    {
        // Called by BookingRequestRepositoryFactory, which rejects a null result.
        return bookingRequestRepositoryImpl;
    }

    CruiseDetailRepository provideCruiseDetailRepository(final CruiseDetailRepositoryImpl cruiseDetailRepositoryImpl)
    {
        // Called by CruiseDetailRepositoryFactory, which rejects a null result.
        return cruiseDetailRepositoryImpl;
    }

    FacetRepository provideFacetRepository(final FacetRepositoryImpl facetRepositoryImpl)
    {
        return facetRepositoryImpl;
    }

    FavoriteCruiseRepository provideFavoriteCruiseRepository(final CruiseRepositoryImpl cruiseRepositoryImpl)
    {
        // Binds to CruiseRepositoryImpl, which lives in a different package than the other
        // repository implementations here.
        return cruiseRepositoryImpl;
    }

    AdvisorMessageRepository provideAdvisorMessageRepository(final AccountRemoteSource accountRemoteSource)
    {
        // Called by AdvisorMessageRepositoryFactory; an AccountRemoteSource serves as the advisor
        // message repository.
        return accountRemoteSource;
    }

    RatingRepository provideRatingRepository(final LookupLoader lookupLoader)
    {
        // LookupLoader is the RatingRepository, so rating lookups go through that loader.
        return lookupLoader;
    }

    CruiseListRepository provideCruiseListRepository(final SearchLoader searchLoader)
    {
        // SearchLoader is the CruiseListRepository, so cruise lists come from the search loader.
        return searchLoader;
    }
}

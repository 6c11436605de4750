/*
 * Turns three modules into the providers behind the ApplicationComponent accessors. initialize()
 * assigns every field once, in dependency order, so each provider is created after all the
 * providers it is handed. Data flows from configuration values and the application context through
 * the shared HTTP client and Retrofit API interfaces into source factories, loaders and
 * implementation classes. ApplicationModule methods then expose those as the repository
 * interfaces. The accessors only call get() on the stored providers, and every DaggerAppComponent
 * bridge calls these accessors, so the scoping chosen here decides what all activity graphs share.
 */
package de.landaro.app.di.components;

import android.content.Context;

import com.squareup.okhttp.Cache;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.pollexor.Thumbor;

import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import de.landaro.account.repository.AccountRemoteSource;
import de.landaro.account.repository.AccountRemoteSourceFactory;
import de.landaro.account.repository.network.AccountNetworkProvider;
import de.landaro.account.repository.network.AccountNetworkProviderFactory;
import de.landaro.api.advisor.AdvisorContactApi;
import de.landaro.api.booking.BookingApi;
import de.landaro.api.cruise.CruiseApi;
import de.landaro.api.cruises.CruisesService;
import de.landaro.api.cruisesearch.CruiseSearchApi;
import de.landaro.api.ratings.RatingsService;
import de.landaro.api.serviceagents.ServiceAgentApi;
import de.landaro.app.AppTaskRunner;
import de.landaro.app.di.AdvisorContactApiFactory;
import de.landaro.app.di.AdvisorMessageRepositoryFactory;
import de.landaro.app.di.AgentRepositoryFactory;
import de.landaro.app.di.AppTaskRunnerFactory;
import de.landaro.app.di.ApplicationModule;
import de.landaro.app.di.BookingApiFactory;
import de.landaro.app.di.BookingRequestRepositoryFactory;
import de.landaro.app.di.BookingRequestRepositoryImplFactory;
import de.landaro.app.di.CabinMapperFactory;
import de.landaro.app.di.CacheFactory;
import de.landaro.app.di.CachedClientFactory;
import de.landaro.app.di.ConfigModule;
import de.landaro.app.di.ContextFactory;
import de.landaro.app.di.CruiseApiFactory;
import de.landaro.app.di.CruiseDetailRepositoryFactory;
import de.landaro.app.di.CruiseDetailRepositoryImplFactory;
import de.landaro.app.di.CruiseEntityConverterFactory;
import de.landaro.app.di.CruiseEntityMapperFactory;
import de.landaro.app.di.CruiseListRepositoryFactory;
import de.landaro.app.di.CruiseSearchApiFactory;
import de.landaro.app.di.CruisesServiceFactory;
import de.landaro.app.di.DaoSessionFactory;
import de.landaro.app.di.DatabaseNameFactory;
import de.landaro.app.di.DebugFlagFactory;
import de.landaro.app.di.DispatcherImplFactory;
import de.landaro.app.di.EndpointFactory;
import de.landaro.app.di.FacetRepositoryFactory;
import de.landaro.app.di.FacetRepositoryImplFactory;
import de.landaro.app.di.FavoriteCruiseRepositoryFactory;
import de.landaro.app.di.GsonFactory;
import de.landaro.app.di.ImageLoaderFactory;
import de.landaro.app.di.RatingRepositoryFactory;
import de.landaro.app.di.RatingsServiceFactory;
import de.landaro.app.di.RequestInterceptorFactory;
import de.landaro.app.di.ServiceAgentApiFactory;
import de.landaro.app.di.ServiceModule;
import de.landaro.app.di.TaskDispatcherFactory;
import de.landaro.app.di.TaskRunnerFactory;
import de.landaro.app.di.ThumborFactory;
import de.landaro.app.utils.ImageLoader;
import de.landaro.app.view.activity.BaseActivity;
import de.landaro.callbacks.FavoriteCruiseRepository;
import de.landaro.callbacks.BookingRequestRepository;
import de.landaro.callbacks.CruiseDetailRepository;
import de.landaro.callbacks.RatingRepository;
import de.landaro.callbacks.CruiseListRepository;
import de.landaro.callbacks.AgentRepository;
import de.landaro.callbacks.AdvisorMessageRepository;
import de.landaro.callbacks.FacetRepository;
import de.landaro.cruise.repository.CruiseRepositoryImpl;
import de.landaro.cruise.repository.CruiseRepositoryImplFactory;
import de.landaro.cruise.repository.local.CruiseLocalDataSource;
import de.landaro.cruise.repository.local.CruiseLocalDataSourceFactory;
import de.landaro.cruise.repository.local.CruiseLocalHolder;
import de.landaro.cruise.repository.local.CruiseLocalHolderFactory;
import de.landaro.data.cruises.AgentsLoaderFactory;
import de.landaro.data.cruises.AgentsLoaderImpl;
import de.landaro.data.cruises.source.AgentsSourceFactory;
import de.landaro.data.cruises.source.AgentsSourceFactoryProvider;
import de.landaro.data.executor.DispatcherImpl;
import de.landaro.data.repository.cruises.SearchLoader;
import de.landaro.data.repository.cruises.SearchLoaderFactory;
import de.landaro.data.repository.cruises.source.SearchSourceFactory;
import de.landaro.data.repository.cruises.source.SearchSourceFactoryProvider;
import de.landaro.data.repository.detail.BookingRequestRepositoryImpl;
import de.landaro.data.repository.index.CruiseDetailRepositoryImpl;
import de.landaro.data.repository.ratings.LookupLoader;
import de.landaro.data.repository.ratings.LookupLoaderFactory;
import de.landaro.data.repository.ratings.source.LookupSourceFactory;
import de.landaro.data.repository.ratings.source.LookupSourceFactoryProvider;
import de.landaro.data.repository.search.FacetRepositoryImpl;
import de.landaro.database.DaoSession;
import de.landaro.domain.executor.TaskDispatcher;
import de.landaro.domain.executor.TaskRunner;
import de.landaro.mapper.CabinMapper;
import de.landaro.mapper.CruiseEntityConverter;
import de.landaro.mapper.CruiseEntityMapper;
import de.landaro.mapper.AdvisorMapper;
import de.landaro.mapper.RatingMapperFactory;
import de.landaro.mapper.RouteMapperFactory;
import de.landaro.mapper.HarbourEntityMapperFactory;
import de.landaro.mapper.SailOfferMapper;
import de.landaro.mapper.SailOfferMapperFactory;
import de.landaro.mapper.ShipMapperFactory;
import javax.inject.Provider;
import retrofit.Endpoint;
import retrofit.RequestInterceptor;

/**
 * Builds the application graph from ApplicationModule (the application and the interface bindings),
 * ConfigModule (configuration values) and ServiceModule (HTTP client, Retrofit APIs, image URL
 * builder, image loader, database). The HTTP client and its cache, the APIs, the database session,
 * the image helpers and the two executors are made once per component; everything else anew on
 * each get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Not wrapped in ScopedProvider; it is the first input of the cache, the database session, the
   * image loader and every data source below.
   */
  private Provider<Context> contextProvider;
  /**
   * Not scoped itself; the single runner instance is kept by the ScopedProvider around
   * taskRunnerProvider, which is the only reader of this provider.
   */
  private Provider<AppTaskRunner> appTaskRunnerProvider;
  private Provider<TaskRunner> taskRunnerProvider;
  /**
   * Likewise read only through the scoped taskDispatcherProvider.
   */
  private Provider<DispatcherImpl> dispatcherImplProvider;
  private Provider<TaskDispatcher> taskDispatcherProvider;
  private Provider<Endpoint> endpointProvider;
  private Provider<Boolean> debugFlagProvider;
  private Provider<RequestInterceptor> requestInterceptorProvider;
  private Provider<com.google.gson.Gson> gsonProvider;
  /**
   * Read only by the DaoSession factory.
   */
  private Provider<String> databaseNameProvider;
  private Provider<Cache> cacheProvider;
  private Provider<OkHttpClient> clientProvider;
  private Provider<AdvisorContactApi> advisorContactApiProvider;
  private Provider<CruiseSearchApi> cruiseSearchApiProvider;
  private Provider<BookingApi> bookingApiProvider;
  private Provider<CruiseApi> cruiseApiProvider;
  private Provider<CruisesService> cruisesServiceProvider;
  private Provider<RatingsService> ratingsServiceProvider;
  private Provider<ServiceAgentApi> serviceAgentApiProvider;
  private Provider<DaoSession> daoSessionProvider;
  private Provider<Thumbor> thumborProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AgentsSourceFactory> agentsSourceFactoryProvider;
  private Provider<AdvisorMapper> advisorMapperProvider;
  private Provider<AgentsLoaderImpl> agentsLoaderProvider;
  private Provider<AgentRepository> agentRepositoryProvider;
  private Provider<BookingRequestRepositoryImpl> bookingRequestRepositoryImplProvider;
  private Provider<BookingRequestRepository> bookingRequestRepositoryProvider;
  private Provider<CabinMapper> cabinMapperProvider;
  private Provider<SailOfferMapper> sailOfferMapperProvider;
  private Provider<CruiseDetailRepositoryImpl> cruiseDetailRepositoryImplProvider;
  private Provider<CruiseDetailRepository> cruiseDetailRepositoryProvider;
  private Provider<FacetRepositoryImpl> facetRepositoryImplProvider;
  private Provider<FacetRepository> facetRepositoryProvider;
  private Provider<CruiseEntityConverter> cruiseEntityConverterProvider;
  private Provider<CruiseEntityMapper> cruiseEntityMapperProvider;
  private Provider<CruiseLocalDataSource> cruiseLocalDataSourceProvider;
  private Provider<CruiseLocalHolder> cruiseLocalHolderProvider;
  private Provider<CruiseRepositoryImpl> cruiseRepositoryProvider;
  private Provider<FavoriteCruiseRepository> favoriteCruiseRepositoryProvider;
  private Provider<AccountNetworkProvider> accountNetworkProvider;
  private Provider<AccountRemoteSource> accountRemoteSourceProvider;
  private Provider<AdvisorMessageRepository> advisorMessageRepositoryProvider;
  private Provider<LookupSourceFactory> lookupSourceFactoryProvider;
  private Provider<LookupLoader> lookupLoaderProvider;
  private Provider<RatingRepository> ratingRepositoryProvider;
  private Provider<SearchSourceFactory> searchSourceFactoryProvider;
  private Provider<SearchLoader> searchLoaderProvider;
  private Provider<CruiseListRepository> cruiseListRepositoryProvider;

  /**
   * Reached only from Builder.build(), after applicationModule is checked and the other two
   * modules are defaulted.
   */
  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each line reads fields assigned above it, and a field used before its
   * assignment would be passed as null; for example the client needs cacheProvider, and every API
   * needs clientProvider.
   */
  private void initialize(final Builder builder) {
    this.contextProvider = ContextFactory.create(builder.applicationModule);
    this.appTaskRunnerProvider = AppTaskRunnerFactory.create();
    // ScopedProvider builds the runner on the first get() and returns that same object on every
    // later call, so all interactors in every activity graph share it.
    this.taskRunnerProvider = ScopedProvider.create(TaskRunnerFactory.create(builder.applicationModule, appTaskRunnerProvider));
    this.dispatcherImplProvider = DispatcherImplFactory.create();
    // The dispatcher is scoped the same way; the activity graphs pass it to every interactor next
    // to the runner.
    this.taskDispatcherProvider = ScopedProvider.create(TaskDispatcherFactory.create(builder.applicationModule, dispatcherImplProvider));
    // The configuration providers are unscoped, but the endpoint, debug flag, interceptor and Gson
    // are read only by scoped API factories, so each API reads them when it is first built.
    this.endpointProvider = EndpointFactory.create(builder.configModule);
    this.debugFlagProvider = DebugFlagFactory.create(builder.configModule);
    this.requestInterceptorProvider = RequestInterceptorFactory.create(builder.configModule);
    this.gsonProvider = GsonFactory.create(builder.configModule);
    this.databaseNameProvider = DatabaseNameFactory.create(builder.configModule);
    // One cache per app cache directory: OkHttp must not run two Cache objects on one directory.
    this.cacheProvider = ScopedProvider.create(CacheFactory.create(builder.serviceModule, contextProvider));
    // Scoped and built on the one cache, so all seven APIs share one client and one response
    // cache.
    this.clientProvider = ScopedProvider.create(CachedClientFactory.create(builder.serviceModule, cacheProvider));
    // Unlike the six APIs that follow, the advisor contact API is given no RequestInterceptor.
    this.advisorContactApiProvider = ScopedProvider.create(AdvisorContactApiFactory.create(builder.serviceModule, clientProvider, endpointProvider, debugFlagProvider, gsonProvider));
    // The remaining six APIs take the same six inputs in the same order and differ only in their
    // factory.
    this.cruiseSearchApiProvider = ScopedProvider.create(CruiseSearchApiFactory.create(builder.serviceModule, clientProvider, endpointProvider, debugFlagProvider, requestInterceptorProvider, gsonProvider));
    this.bookingApiProvider = ScopedProvider.create(BookingApiFactory.create(builder.serviceModule, clientProvider, endpointProvider, debugFlagProvider, requestInterceptorProvider, gsonProvider));
    this.cruiseApiProvider = ScopedProvider.create(CruiseApiFactory.create(builder.serviceModule, clientProvider, endpointProvider, debugFlagProvider, requestInterceptorProvider, gsonProvider));
    this.cruisesServiceProvider = ScopedProvider.create(CruisesServiceFactory.create(builder.serviceModule, clientProvider, endpointProvider, debugFlagProvider, requestInterceptorProvider, gsonProvider));
    this.ratingsServiceProvider = ScopedProvider.create(RatingsServiceFactory.create(builder.serviceModule, clientProvider, endpointProvider, debugFlagProvider, requestInterceptorProvider, gsonProvider));
    this.serviceAgentApiProvider = ScopedProvider.create(ServiceAgentApiFactory.create(builder.serviceModule, clientProvider, endpointProvider, debugFlagProvider, requestInterceptorProvider, gsonProvider));
    // One DaoSession per component, opened with the configured database name; the local cruise
    // data source below is its only reader.
    this.daoSessionProvider = ScopedProvider.create(DaoSessionFactory.create(builder.serviceModule, contextProvider, databaseNameProvider));
    // ThumborFactory calls the module on every get(); the ScopedProvider keeps the first result,
    // so thumbor() returns one shared URL builder.
    this.thumborProvider = ScopedProvider.create(ThumborFactory.create(builder.serviceModule));
    // Scoped as well, so every fragment injector in every activity graph receives the same
    // ImageLoader.
    this.imageLoaderProvider = ScopedProvider.create(ImageLoaderFactory.create(builder.serviceModule, contextProvider));
    // Agents chain: the source factory uses the context and the service agent API, the loader adds
    // the advisor mapper, and ApplicationModule exposes the result as AgentRepository.
    this.agentsSourceFactoryProvider = AgentsSourceFactoryProvider.create(contextProvider, serviceAgentApiProvider);
    this.advisorMapperProvider = de.landaro.app.di.AdvisorMapperFactory.create();
    this.agentsLoaderProvider = AgentsLoaderFactory.create(agentsSourceFactoryProvider, advisorMapperProvider);
    this.agentRepositoryProvider = AgentRepositoryFactory.create(builder.applicationModule, agentsLoaderProvider);
    // Booking chain: the implementation class takes the context and the booking API, and
    // ApplicationModule exposes it as BookingRequestRepository.
    this.bookingRequestRepositoryImplProvider = BookingRequestRepositoryImplFactory.create(contextProvider, bookingApiProvider);
    // Only the interface provider is read by the bookingRequestRepository() accessor; the
    // implementation provider stays internal to this class.
    this.bookingRequestRepositoryProvider = BookingRequestRepositoryFactory.create(builder.applicationModule, bookingRequestRepositoryImplProvider);
    this.cabinMapperProvider = CabinMapperFactory.create();
    // The sail offer mapper wraps the cabin mapper and is handed, together with the cruise API, to
    // the cruise detail implementation.
    this.sailOfferMapperProvider = SailOfferMapperFactory.create(cabinMapperProvider);
    // The harbour entity mapper comes from a getInstance() call rather than from a stored field.
    this.cruiseDetailRepositoryImplProvider = CruiseDetailRepositoryImplFactory.create(contextProvider, cruiseApiProvider, sailOfferMapperProvider, HarbourEntityMapperFactory.getInstance());
    this.cruiseDetailRepositoryProvider = CruiseDetailRepositoryFactory.create(builder.applicationModule, cruiseDetailRepositoryImplProvider);
    // Facet chain: the search API plus a ship mapper and a filter options mapper.
    this.facetRepositoryImplProvider = FacetRepositoryImplFactory.create(contextProvider, cruiseSearchApiProvider, ShipMapperFactory.getInstance(), de.landaro.mapper.FilterOptionsMapperFactory.getInstance());
    this.facetRepositoryProvider = FacetRepositoryFactory.create(builder.applicationModule, facetRepositoryImplProvider);
    // The converter provider is shared by the favourites repository and the search loader; the
    // entity mapper feeds only the local data source.
    this.cruiseEntityConverterProvider = CruiseEntityConverterFactory.create();
    this.cruiseEntityMapperProvider = CruiseEntityMapperFactory.create();
    // The local data source takes the scoped DaoSession provider; the favourites interface built
    // from it sits on this database chain, with no API provider in it.
    this.cruiseLocalDataSourceProvider = CruiseLocalDataSourceFactory.create(cruiseEntityMapperProvider, daoSessionProvider);
    this.cruiseLocalHolderProvider = CruiseLocalHolderFactory.create(cruiseLocalDataSourceProvider);
    this.cruiseRepositoryProvider = CruiseRepositoryImplFactory.create(cruiseEntityConverterProvider, cruiseLocalHolderProvider, ShipMapperFactory.getInstance());
    // ApplicationModule exposes the database-backed cruise repository as FavoriteCruiseRepository.
    this.favoriteCruiseRepositoryProvider = FavoriteCruiseRepositoryFactory.create(builder.applicationModule, cruiseRepositoryProvider);
    // Advisor messages go through the account network provider, which sits on the contact API, and
    // an account remote source built with a route mapper factory.
    this.accountNetworkProvider = AccountNetworkProviderFactory.create(contextProvider, advisorContactApiProvider);
    this.accountRemoteSourceProvider = AccountRemoteSourceFactory.create(accountNetworkProvider, RouteMapperFactory.getInstance());
    this.advisorMessageRepositoryProvider = AdvisorMessageRepositoryFactory.create(builder.applicationModule, accountRemoteSourceProvider);
    // Ratings chain: the lookup source factory uses the ratings service, the loader adds a rating
    // mapper, and ApplicationModule exposes the result as RatingRepository.
    this.lookupSourceFactoryProvider = LookupSourceFactoryProvider.create(contextProvider, ratingsServiceProvider);
    this.lookupLoaderProvider = LookupLoaderFactory.create(lookupSourceFactoryProvider, RatingMapperFactory.getInstance());
    this.ratingRepositoryProvider = RatingRepositoryFactory.create(builder.applicationModule, lookupLoaderProvider);
    // Cruise list chain: the search source factory uses the cruises service, and the loader reuses
    // the entity converter and a ship mapper.
    this.searchSourceFactoryProvider = SearchSourceFactoryProvider.create(contextProvider, cruisesServiceProvider);
    this.searchLoaderProvider = SearchLoaderFactory.create(searchSourceFactoryProvider, cruiseEntityConverterProvider, ShipMapperFactory.getInstance());
    this.cruiseListRepositoryProvider = CruiseListRepositoryFactory.create(builder.applicationModule, searchLoaderProvider);
  }

  /**
   * Uses a no-op injector, so the activity passed in is left unchanged.
   */
  @Override
  public void inject(BaseActivity activity) {
    MembersInjectors.<BaseActivity>noOp().injectMembers(activity);
  }

  /**
   * Scoped accessors: taskRunner(), taskDispatcher(), thumbor() and imageLoader() return the same
   * object on every call to one component.
   */
  @Override
  public TaskRunner taskRunner() {
    return taskRunnerProvider.get();
  }

  @Override
  public TaskDispatcher taskDispatcher() {
    return taskDispatcherProvider.get();
  }

  @Override
  public Thumbor thumbor() {
    return thumborProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return imageLoaderProvider.get();
  }

  /**
   * The repository accessors read unscoped providers, so this component keeps no repository
   * instance between calls.
   */
  @Override
  public AgentRepository agentRepository() {
    return agentRepositoryProvider.get();
  }

  @Override
  public BookingRequestRepository bookingRequestRepository() {
    return bookingRequestRepositoryProvider.get();
  }

  @Override
  public CruiseDetailRepository cruiseDetailRepository() {
    return cruiseDetailRepositoryProvider.get();
  }

  @Override
  public FacetRepository facetRepository() {
    return facetRepositoryProvider.get();
  }

  @Override
  public FavoriteCruiseRepository favoriteCruiseRepository() {
    return favoriteCruiseRepositoryProvider.get();
  }

  @Override
  public AdvisorMessageRepository advisorMessageRepository() {
    return advisorMessageRepositoryProvider.get();
  }

  @Override
  public RatingRepository ratingRepository() {
    return ratingRepositoryProvider.get();
  }

  @Override
  public CruiseListRepository cruiseListRepository() {
    return cruiseListRepositoryProvider.get();
  }

  /**
   * Reusable: the defaults that build() creates are stored back here, so a second build() reuses
   * the same ConfigModule and ServiceModule objects but makes a new component with its own scoped
   * client, cache, database session and executors.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;
    private ConfigModule configModule;
    private ServiceModule serviceModule;

    private Builder() {
    }

    /**
     * ApplicationModule holds the application, so it must be given; the other two modules are made
     * here when not set.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException("applicationModule must be set");
      }
      // A default module is made only when none was set; a module given explicitly always takes
      // precedence.
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Null is rejected here, so build() sees null only when this setter was never called; a repeat
     * call replaces the earlier module.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      if (applicationModule == null) {
        throw new NullPointerException("applicationModule");
      }
      this.applicationModule = applicationModule;
      return this;
    }

    /**
     * The config and service setters follow the same rule; a module set here stops build() from
     * creating its default.
     */
    public Builder configModule(ConfigModule configModule) {
      if (configModule == null) {
        throw new NullPointerException("configModule");
      }
      this.configModule = configModule;
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      if (serviceModule == null) {
        throw new NullPointerException("serviceModule");
      }
      this.serviceModule = serviceModule;
      return this;
    }
  }
}

/*
 * Wires the shared objects that an ApplicationComponent exposes into interactors, presenters and
 * one members injector per fragment class. Builder.build() checks its two inputs and calls the
 * private constructor, which runs initialize() once. initialize() assigns every provider and
 * injector field in dependency order, so each is built after everything it is handed. After that
 * the graph is fixed, and each inject method only passes the fragment to its stored injector.
 * Nothing here is wrapped in a scoping provider, and the bridge factories ask the
 * ApplicationComponent again on each get(), so that component decides how executors, image helpers
 * and repositories are shared.
 */
package de.landaro.app.di.component;

import com.squareup.pollexor.Thumbor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import de.landaro.app.di.BookingInteractorFactory;
import de.landaro.app.di.DataInteractorFactory;
import de.landaro.app.di.MessageInteractorFactory;
import de.landaro.app.di.RepositoryFactory;
import de.landaro.app.di.components.ApplicationComponent;
import de.landaro.app.di.modules.ActivityModule;
import de.landaro.app.mapper.AgentMapperFactory;
import de.landaro.app.mapper.AggregateRatingsMapperFactory;
import de.landaro.app.mapper.BookingRequestMapperFactory;
import de.landaro.app.mapper.CompanyMapperFactory;
import de.landaro.app.mapper.CruiseExpandedMapper;
import de.landaro.app.mapper.CruiseExpandedMapperFactory;
import de.landaro.app.mapper.CruiseMapper;
import de.landaro.app.mapper.CruiseMapperFactory;
import de.landaro.app.mapper.FacetSetMapper;
import de.landaro.app.mapper.FacetSetMapperFactory;
import de.landaro.app.mapper.FilterParamsMapper;
import de.landaro.app.mapper.FilterParamsMapperFactory;
import de.landaro.app.mapper.HarbourMapperFactory;
import de.landaro.app.mapper.MessageMapperFactory;
import de.landaro.app.mapper.SailCabinMapperFactory;
import de.landaro.app.mapper.SailMapperFactory;
import de.landaro.app.mapper.ShipMapperFactory;
import de.landaro.app.mapper.SpecialsMapperFactory;
import de.landaro.app.mapper.WaypointMapperFactory;
import de.landaro.app.presenter.AgentListPresenter;
import de.landaro.app.presenter.AgentListPresenterFactory;
import de.landaro.app.presenter.BookingPresenter;
import de.landaro.app.presenter.BookingPresenterFactory;
import de.landaro.app.presenter.CruisePresenter;
import de.landaro.app.presenter.CruisePresenterFactory;
import de.landaro.app.presenter.DetailPresenter;
import de.landaro.app.presenter.DetailPresenterFactory;
import de.landaro.app.presenter.FacetSearchPresenter;
import de.landaro.app.presenter.FacetSearchPresenterProvider;
import de.landaro.app.presenter.FilterPresenter;
import de.landaro.app.presenter.FilterPresenterFactory;
import de.landaro.app.presenter.MessagePresenter;
import de.landaro.app.presenter.MessagePresenterFactory;
import de.landaro.app.presenter.SearchPresenter;
import de.landaro.app.presenter.SearchPresenterProvider;
import de.landaro.app.presenter.SimplePresenter;
import de.landaro.app.presenter.SimplePresenterFactory;
import de.landaro.app.utils.ImageLoader;
import de.landaro.app.view.fragment.AgentDetailFragment;
import de.landaro.app.view.fragment.AgentDetailFragmentInjector;
import de.landaro.app.view.fragment.AgentListFragment;
import de.landaro.app.view.fragment.AgentListFragmentInjector;
import de.landaro.app.view.fragment.BaseFragment;
import de.landaro.app.view.fragment.BookingRequestFragment;
import de.landaro.app.view.fragment.BookingRequestFragmentInjector;
import de.landaro.app.view.fragment.CabinDetailFragment;
import de.landaro.app.view.fragment.CabinDetailFragmentInjector;
import de.landaro.app.view.fragment.CabinListFragment;
import de.landaro.app.view.fragment.CabinListFragmentInjector;
import de.landaro.app.view.fragment.CruiseDetailFragment;
import de.landaro.app.view.fragment.CruiseDetailFragmentMembersInjector;
import de.landaro.app.view.fragment.CruiseListFragment;
import de.landaro.app.view.fragment.CruiseListFragmentMembersInjector;
import de.landaro.app.view.fragment.FilterFragment;
import de.landaro.app.view.fragment.FilterFragmentInjector;
import de.landaro.app.view.fragment.HomeScreenFragment;
import de.landaro.app.view.fragment.HomeScreenFragmentInjector;
import de.landaro.app.view.fragment.RatingFragment;
import de.landaro.app.view.fragment.RatingFragmentInjector;
import de.landaro.app.view.fragment.RouteFragment;
import de.landaro.app.view.fragment.RouteFragmentInjector;
import de.landaro.app.view.fragment.ShipFragment;
import de.landaro.app.view.fragment.ShipFragmentInjector;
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
import de.landaro.domain.interactor.booking.BookingInteractor;
import de.landaro.domain.interactor.content.Interactor;
import de.landaro.domain.interactor.content.InteractorFactory;
import de.landaro.domain.interactor.cruise.DataInteractor;
import de.landaro.domain.interactor.facet.Repository;
import de.landaro.domain.interactor.message.MessageInteractor;
import de.landaro.interactor.CollectionLoader;
import de.landaro.interactor.CollectionLoaderInteractorFactory;
import de.landaro.interactor.IdsLoader;
import de.landaro.interactor.IdsLoaderInteractorFactory;
import de.landaro.interactor.ItemLoader;
import de.landaro.interactor.ItemLoaderInteractorFactory;
import de.landaro.interactor.PageLoader;
import de.landaro.interactor.PageLoaderInteractorFactory;
import de.landaro.interactor.collection.CollectionInteractor;
import de.landaro.interactor.collection.CollectionInteractorFactory;
import de.landaro.interactor.page.PageInteractor;
import de.landaro.interactor.page.PageInteractorFactory;
import javax.inject.Provider;

/**
 * Builds the per-activity graph: presenters, interactors and view mappers, on top of the shared
 * objects that the ApplicationComponent hands out. Each inject method runs the fragment's
 * MembersInjector; presenters are made anew for every injection.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The first twelve providers are bridges to the ApplicationComponent accessors; they hold no
   * objects of their own.
   */
  private Provider<TaskRunner> taskRunnerProvider;
  private Provider<TaskDispatcher> taskDispatcherProvider;
  private Provider<Thumbor> thumborProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  /**
   * One bridge per repository accessor; these eight are the only links from this graph to data
   * sources.
   */
  private Provider<AgentRepository> agentRepositoryProvider;
  private Provider<BookingRequestRepository> bookingRequestRepositoryProvider;
  private Provider<CruiseDetailRepository> cruiseDetailRepositoryProvider;
  private Provider<FacetRepository> facetRepositoryProvider;
  private Provider<FavoriteCruiseRepository> favoriteCruiseRepositoryProvider;
  private Provider<AdvisorMessageRepository> advisorMessageRepositoryProvider;
  private Provider<RatingRepository> ratingRepositoryProvider;
  private Provider<CruiseListRepository> cruiseListRepositoryProvider;
  /**
   * Given to every fragment injector as its BaseFragment step; it is a no-op, so this graph sets
   * nothing declared on BaseFragment itself.
   */
  private MembersInjector<BaseFragment> baseFragmentMembersInjector;
  private Provider<MessageInteractor> messageInteractorProvider;
  private Provider<MessagePresenter> messagePresenterProvider;
  private MembersInjector<AgentDetailFragment> agentDetailFragmentMembersInjector;
  private Provider<Interactor> interactorProvider;
  private Provider<AgentListPresenter> agentListPresenterProvider;
  private MembersInjector<AgentListFragment> agentListFragmentMembersInjector;
  private Provider<BookingInteractor> bookingInteractorProvider;
  private Provider<BookingPresenter> bookingPresenterProvider;
  private MembersInjector<BookingRequestFragment> bookingRequestFragmentMembersInjector;
  private MembersInjector<CabinDetailFragment> cabinDetailFragmentMembersInjector;
  private MembersInjector<CabinListFragment> cabinListFragmentMembersInjector;
  private Provider<DataInteractor> dataInteractorProvider;
  /**
   * Mapper providers such as this one take nothing from the ApplicationComponent, only other
   * mapper factories.
   */
  private Provider<CruiseExpandedMapper> cruiseExpandedMapperProvider;
  private Provider<PageLoader> pageLoaderProvider;
  private Provider<ItemLoader> itemLoaderProvider;
  private Provider<CruiseMapper> cruiseMapperProvider;
  private Provider<CruisePresenter> cruisePresenterProvider;
  private MembersInjector<CruiseDetailFragment> cruiseDetailFragmentMembersInjector;
  private Provider<Repository> repositoryProvider;
  private Provider<FacetSetMapper> facetSetMapperProvider;
  /**
   * Shared by searchPresenterProvider and filterPresenterProvider, so both presenters are built
   * from the same interactor provider object.
   */
  private Provider<CollectionInteractor> collectionInteractorProvider;
  private Provider<FilterParamsMapper> filterParamsMapperProvider;
  private Provider<IdsLoader> idsLoaderProvider;
  private Provider<CollectionLoader> collectionLoaderProvider;
  private Provider<SearchPresenter> searchPresenterProvider;
  private MembersInjector<CruiseListFragment> cruiseListFragmentMembersInjector;
  private Provider<FacetSearchPresenter> facetSearchPresenterProvider;
  private MembersInjector<FilterFragment> filterFragmentMembersInjector;
  private Provider<FilterPresenter> filterPresenterProvider;
  private MembersInjector<HomeScreenFragment> homeScreenFragmentMembersInjector;
  private Provider<PageInteractor> pageInteractorProvider;
  /**
   * Consumed only by the rating fragment injector.
   */
  private Provider<DetailPresenter> detailPresenterProvider;
  private MembersInjector<RatingFragment> ratingFragmentMembersInjector;
  private Provider<SimplePresenter> simplePresenterProvider;
  private MembersInjector<RouteFragment> routeFragmentMembersInjector;
  private MembersInjector<ShipFragment> shipFragmentMembersInjector;

  /**
   * Only Builder.build() calls this, after both inputs are checked; the assert adds a check only
   * when assertions are enabled.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * A new builder holds nothing; activityModule and applicationComponent must both be set before
   * build(), or build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The raw (Provider) casts below are unchecked conversions; this annotation silences the
   * compiler's warnings about them.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The field initializer reads builder.applicationComponent once, when this anonymous factory
    // is created during initialize(), so changing the builder afterwards does not affect a
    // component already built.
    this.taskRunnerProvider = new Factory<TaskRunner>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public TaskRunner get() {
        TaskRunner provided = applicationComponent.taskRunner();
        // Turns a null from the component into a NullPointerException at lookup time, before the
        // value reaches a presenter or fragment; the eleven factories below repeat this pattern
        // for their own accessor.
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The dispatcher and runner bridges are handed to every interactor factory in initialize(), so
    // all interactors share whatever the ApplicationComponent returns for them.
    this.taskDispatcherProvider = new Factory<TaskDispatcher>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public TaskDispatcher get() {
        TaskDispatcher provided = applicationComponent.taskDispatcher();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // The Thumbor and ImageLoader bridges feed most fragment injectors directly rather than
    // through a presenter.
    this.thumborProvider = new Factory<Thumbor>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public Thumbor get() {
        Thumbor provided = applicationComponent.thumbor();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.imageLoaderProvider = new Factory<ImageLoader>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public ImageLoader get() {
        ImageLoader provided = applicationComponent.imageLoader();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.agentRepositoryProvider = new Factory<AgentRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public AgentRepository get() {
        AgentRepository provided = applicationComponent.agentRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.bookingRequestRepositoryProvider = new Factory<BookingRequestRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public BookingRequestRepository get() {
        BookingRequestRepository provided = applicationComponent.bookingRequestRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.cruiseDetailRepositoryProvider = new Factory<CruiseDetailRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public CruiseDetailRepository get() {
        CruiseDetailRepository provided = applicationComponent.cruiseDetailRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.facetRepositoryProvider = new Factory<FacetRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public FacetRepository get() {
        FacetRepository provided = applicationComponent.facetRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.favoriteCruiseRepositoryProvider = new Factory<FavoriteCruiseRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public FavoriteCruiseRepository get() {
        FavoriteCruiseRepository provided = applicationComponent.favoriteCruiseRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.advisorMessageRepositoryProvider = new Factory<AdvisorMessageRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public AdvisorMessageRepository get() {
        AdvisorMessageRepository provided = applicationComponent.advisorMessageRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.ratingRepositoryProvider = new Factory<RatingRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public RatingRepository get() {
        RatingRepository provided = applicationComponent.ratingRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    this.cruiseListRepositoryProvider = new Factory<CruiseListRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;
      @Override public CruiseListRepository get() {
        CruiseListRepository provided = applicationComponent.cruiseListRepository();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // One no-op instance is shared by all twelve fragment injectors below.
    this.baseFragmentMembersInjector = MembersInjectors.noOp();
    // Interactor providers follow one shape: a repository bridge plus the shared dispatcher and
    // runner bridges, passed as providers rather than values; the same shape repeats below for
    // agents, bookings, cruise details, favourites, facets, cruise lists and ratings.
    this.messageInteractorProvider = MessageInteractorFactory.create(advisorMessageRepositoryProvider, taskDispatcherProvider, taskRunnerProvider);
    // The message mapper factory is created inline and not stored, so no other presenter in this
    // graph receives that factory object.
    this.messagePresenterProvider = MessagePresenterFactory.newInstance(messageInteractorProvider, MessageMapperFactory.create());
    this.agentDetailFragmentMembersInjector = AgentDetailFragmentInjector.create(baseFragmentMembersInjector, messagePresenterProvider);
    // The raw cast assigns the factory's result to Provider<Interactor> with no compile-time check
    // of the element type; the same applies to the other cast providers below.
    this.interactorProvider = (Provider) InteractorFactory.create(agentRepositoryProvider, taskDispatcherProvider, taskRunnerProvider);
    this.agentListPresenterProvider = AgentListPresenterFactory.newInstance(interactorProvider, AgentMapperFactory.create());
    // Injector arguments follow each injector's own create() parameter order: here the presenter
    // comes first, while the booking and route injectors take it after the image helpers.
    this.agentListFragmentMembersInjector = AgentListFragmentInjector.create(baseFragmentMembersInjector, agentListPresenterProvider, thumborProvider, imageLoaderProvider);
    // Booking requests go through their own interactor and a booking-request mapper;
    // BookingRequestFragment then gets the image helpers before the presenter.
    this.bookingInteractorProvider = BookingInteractorFactory.create(bookingRequestRepositoryProvider, taskDispatcherProvider, taskRunnerProvider);
    this.bookingPresenterProvider = BookingPresenterFactory.newInstance(bookingInteractorProvider, BookingRequestMapperFactory.create());
    this.bookingRequestFragmentMembersInjector = BookingRequestFragmentInjector.create(baseFragmentMembersInjector, thumborProvider, imageLoaderProvider, bookingPresenterProvider);
    // Cabin detail, cabin list and ship fragments get only the image URL builder and the image
    // loader, no presenter.
    this.cabinDetailFragmentMembersInjector = CabinDetailFragmentInjector.create(baseFragmentMembersInjector, thumborProvider, imageLoaderProvider);
    this.cabinListFragmentMembersInjector = CabinListFragmentInjector.create(baseFragmentMembersInjector, thumborProvider, imageLoaderProvider);
    // The detail interactor reads the cruise-detail repository bridge, while favourite state for
    // the same screen comes from the loaders built next.
    this.dataInteractorProvider = DataInteractorFactory.create(cruiseDetailRepositoryProvider, taskDispatcherProvider, taskRunnerProvider);
    // Builds the expanded-cruise mapper from nested mapper factories: the waypoint mapper wraps a
    // harbour mapper and the sail mapper wraps a sail cabin mapper, all created once here and
    // captured by this provider.
    this.cruiseExpandedMapperProvider = CruiseExpandedMapperFactory.create(WaypointMapperFactory.create(HarbourMapperFactory.create()), ShipMapperFactory.create(), SailMapperFactory.create(SailCabinMapperFactory.create()), SpecialsMapperFactory.create(), CompanyMapperFactory.create());
    // Both the page loader and the item loader are fed from the favourite-cruise repository
    // bridge; itemLoaderProvider is reused by the search presenter.
    this.pageLoaderProvider = (Provider) PageLoaderInteractorFactory.create(favoriteCruiseRepositoryProvider, taskDispatcherProvider, taskRunnerProvider);
    this.itemLoaderProvider = (Provider) ItemLoaderInteractorFactory.create(favoriteCruiseRepositoryProvider, taskDispatcherProvider, taskRunnerProvider);
    // One cruise mapper provider is shared by the cruise, search and filter presenters.
    this.cruiseMapperProvider = CruiseMapperFactory.create();
    // The cruise detail presenter combines the detail interactor and its expanded mapper with the
    // favourites page and item loaders and the plain cruise mapper.
    this.cruisePresenterProvider = CruisePresenterFactory.newInstance(dataInteractorProvider, cruiseExpandedMapperProvider, pageLoaderProvider, itemLoaderProvider, cruiseMapperProvider);
    // This injector takes ImageLoader before Thumbor, the reverse of the other injectors here.
    this.cruiseDetailFragmentMembersInjector = CruiseDetailFragmentMembersInjector.create(baseFragmentMembersInjector, cruisePresenterProvider, imageLoaderProvider, thumborProvider);
    // The facet repository wrapper is shared by the search and facet search presenters, and the
    // collection interactor by the search and filter presenters.
    this.repositoryProvider = RepositoryFactory.create(facetRepositoryProvider, taskDispatcherProvider, taskRunnerProvider);
    this.facetSetMapperProvider = FacetSetMapperFactory.create();
    this.collectionInteractorProvider = (Provider) CollectionInteractorFactory.create(cruiseListRepositoryProvider, taskDispatcherProvider, taskRunnerProvider);
    this.filterParamsMapperProvider = FilterParamsMapperFactory.create();
    // Two more favourite-cruise loaders, for IDs and for collections, used only by the search
    // presenter.
    this.idsLoaderProvider = (Provider) IdsLoaderInteractorFactory.create(favoriteCruiseRepositoryProvider, taskDispatcherProvider, taskRunnerProvider);
    this.collectionLoaderProvider = (Provider) CollectionLoaderInteractorFactory.create(favoriteCruiseRepositoryProvider, taskDispatcherProvider, taskRunnerProvider);
    // The search presenter depends on eight providers, all assigned above; moving this line
    // earlier would hand its factory fields that are still null.
    this.searchPresenterProvider = SearchPresenterProvider.create(repositoryProvider, facetSetMapperProvider, collectionInteractorProvider, cruiseMapperProvider, filterParamsMapperProvider, itemLoaderProvider, idsLoaderProvider, collectionLoaderProvider);
    // The search presenter passed here brings the facet, collection and favourite-loader chains
    // into the list fragment.
    this.cruiseListFragmentMembersInjector = CruiseListFragmentMembersInjector.create(baseFragmentMembersInjector, searchPresenterProvider, thumborProvider, imageLoaderProvider);
    // The facet search presenter reuses the facet repository wrapper and both mappers from the
    // search presenter, but no cruise loaders.
    this.facetSearchPresenterProvider = FacetSearchPresenterProvider.create(repositoryProvider, facetSetMapperProvider, filterParamsMapperProvider);
    this.filterFragmentMembersInjector = FilterFragmentInjector.create(baseFragmentMembersInjector, facetSearchPresenterProvider);
    // The home screen's filter presenter reads the cruise-list collection interactor, not the
    // facet repository.
    this.filterPresenterProvider = FilterPresenterFactory.newInstance(collectionInteractorProvider, filterParamsMapperProvider, cruiseMapperProvider);
    this.homeScreenFragmentMembersInjector = HomeScreenFragmentInjector.create(baseFragmentMembersInjector, filterPresenterProvider);
    // Ratings reach the rating fragment through the page interactor, built on the rating
    // repository bridge, and an aggregate-ratings mapper.
    this.pageInteractorProvider = (Provider) PageInteractorFactory.create(ratingRepositoryProvider, taskDispatcherProvider, taskRunnerProvider);
    this.detailPresenterProvider = DetailPresenterFactory.newInstance(pageInteractorProvider, AggregateRatingsMapperFactory.create());
    this.ratingFragmentMembersInjector = RatingFragmentInjector.create(baseFragmentMembersInjector, detailPresenterProvider);
    // The simple presenter factory takes no inputs, so the route fragment's presenter depends on
    // nothing else in this graph.
    this.simplePresenterProvider = SimplePresenterFactory.newInstance();
    this.routeFragmentMembersInjector = RouteFragmentInjector.create(baseFragmentMembersInjector, thumborProvider, imageLoaderProvider, simplePresenterProvider);
    // The ship fragment, like the cabin fragments, receives only image helpers; it is the last
    // field assigned, and the private constructor makes sure initialize() has finished before any
    // inject method can run.
    this.shipFragmentMembersInjector = ShipFragmentInjector.create(baseFragmentMembersInjector, thumborProvider, imageLoaderProvider);
  }

  /**
   * Each inject method hands the fragment to its injector, which assigns the fragment's injected
   * fields from the providers; injecting the same fragment twice assigns them again.
   */
  @Override
  public void inject(AgentDetailFragment fragment) {
    agentDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AgentListFragment fragment) {
    agentListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BookingRequestFragment fragment) {
    bookingRequestFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CabinDetailFragment fragment) {
    cabinDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CabinListFragment fragment) {
    cabinListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CruiseDetailFragment fragment) {
    cruiseDetailFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * searchPresenterProvider has no scoping here, so this class keeps no presenter instance shared
   * between two list fragments.
   */
  @Override
  public void inject(CruiseListFragment fragment) {
    cruiseListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FilterFragment fragment) {
    filterFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeScreenFragment fragment) {
    homeScreenFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RatingFragment fragment) {
    ratingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RouteFragment fragment) {
    routeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ShipFragment fragment) {
    shipFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two inputs; a builder can be reused, and every build() makes a separate component
   * whose bridges read the builder's current ApplicationComponent.
   */
  public static final class Builder {
    private ActivityModule activityModule;
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Both parts must be given; nothing in the graph reads from ActivityModule yet.
     */
    public AppComponent build() {
      // The checks run in this order, so with neither input set the message names activityModule.
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException("applicationComponent must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null at once rather than at build(); a second call replaces the earlier module, and
     * returning this allows chaining.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    /**
     * Same rule as activityModule(): null fails here, a repeat call overwrites, and every bridge
     * factory reads the value later.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      if (applicationComponent == null) {
        throw new NullPointerException("applicationComponent");
      }
      this.applicationComponent = applicationComponent;
      return this;
    }
  }
}

package de.landaro.app.view.fragment;

import de.landaro.app.presenter.SimplePresenter;

/**
 * Injects RouteFragment in order: BaseFragment members, then thumbor from eventBus,
 * imageLoader from repository and routePresenter from preferences.
 */
public final class RouteFragmentInjector
  implements dagger.MembersInjector<RouteFragment>
{
  private final dagger.MembersInjector<BaseFragment> baseInjector;
  private final javax.inject.Provider<com.squareup.pollexor.Thumbor> eventBus;
  private final javax.inject.Provider<SimplePresenter> preferences;
  private final javax.inject.Provider<de.landaro.app.utils.ImageLoader> repository;
  
  /**
   * The ImageLoader source is the third argument and the SimplePresenter source the fourth. create
   * passes them in the same order.
   */
  public RouteFragmentInjector(dagger.MembersInjector<BaseFragment> paramMembersInjector, javax.inject.Provider<com.squareup.pollexor.Thumbor> paramProvider, javax.inject.Provider<de.landaro.app.utils.ImageLoader> paramProvider1, javax.inject.Provider<SimplePresenter> paramProvider2)
  {
    // As in the other injectors, these asserts check for null only when assertions are enabled.
    assert paramMembersInjector != null;
    this.baseInjector = paramMembersInjector;
    assert paramProvider != null;
    this.eventBus = paramProvider;
    assert paramProvider1 != null;
    this.repository = paramProvider1;
    assert paramProvider2 != null;
    this.preferences = paramProvider2;
  }
  
  public static dagger.MembersInjector<RouteFragment> create(dagger.MembersInjector<BaseFragment> paramMembersInjector, javax.inject.Provider<com.squareup.pollexor.Thumbor> paramProvider, javax.inject.Provider<de.landaro.app.utils.ImageLoader> paramProvider1, javax.inject.Provider<SimplePresenter> paramProvider2)
  {
    return new RouteFragmentInjector(paramMembersInjector, paramProvider, paramProvider1, paramProvider2);
  }
  
  @Override
  public void injectMembers(RouteFragment paramRouteFragment)
  {
    if (paramRouteFragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    this.baseInjector.injectMembers(paramRouteFragment);
    paramRouteFragment.thumbor = this.eventBus.get();
    paramRouteFragment.imageLoader = this.repository.get();
    paramRouteFragment.routePresenter = this.preferences.get();
  }
}

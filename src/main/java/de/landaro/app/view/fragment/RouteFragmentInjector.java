package de.landaro.app.view.fragment;

import de.landaro.app.presenter.SimplePresenter;

/**
 * Injects RouteFragment in order: BaseFragment members, then thumbor, imageLoader
 * and routePresenter.
 */
public final class RouteFragmentInjector
  implements dagger.MembersInjector<RouteFragment>
{
  private final dagger.MembersInjector<BaseFragment> baseInjector;
  private final javax.inject.Provider<com.squareup.pollexor.Thumbor> thumborProvider;
  private final javax.inject.Provider<SimplePresenter> routePresenterProvider;
  private final javax.inject.Provider<de.landaro.app.utils.ImageLoader> imageLoaderProvider;
  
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
    this.thumborProvider = paramProvider;
    assert paramProvider1 != null;
    this.imageLoaderProvider = paramProvider1;
    assert paramProvider2 != null;
    this.routePresenterProvider = paramProvider2;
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
    paramRouteFragment.thumbor = this.thumborProvider.get();
    paramRouteFragment.imageLoader = this.imageLoaderProvider.get();
    paramRouteFragment.routePresenter = this.routePresenterProvider.get();
  }
}

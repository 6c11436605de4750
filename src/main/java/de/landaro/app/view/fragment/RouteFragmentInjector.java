package de.landaro.app.view.fragment;

import de.landaro.app.presenter.SimplePresenter;

/**
 * Injects RouteFragment in order: BaseFragment members, then imageLoader from eventBus,
 * imageHelper from repository and routePresenter from preferences.
 */
public final class RouteFragmentInjector
  implements a.a_2<RouteFragment>
{
  private final a.a_2<BaseFragment> baseInjector;
  private final c.a.a_2<com.c.c.a_2> eventBus;
  private final c.a.a_2<SimplePresenter> preferences;
  private final c.a.a_2<de.landaro.app.utils.ImageLoader> repository;
  
  /**
   * The ImageLoader source is the third argument and the SimplePresenter source the fourth. create
   * passes them in the same order.
   */
  public RouteFragmentInjector(a.a_2<BaseFragment> paramMembersInjector, c.a.a_2<com.c.c.a_2> paramProvider, c.a.a_2<de.landaro.app.utils.ImageLoader> paramProvider1, c.a.a_2<SimplePresenter> paramProvider2)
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
  
  public static a.a_2<RouteFragment> create(a.a_2<BaseFragment> paramMembersInjector, c.a.a_2<com.c.c.a_2> paramProvider, c.a.a_2<de.landaro.app.utils.ImageLoader> paramProvider1, c.a.a_2<SimplePresenter> paramProvider2)
  {
    return new RouteFragmentInjector(paramMembersInjector, paramProvider, paramProvider1, paramProvider2);
  }
  
  @Override
  public void a(RouteFragment paramRouteFragment)
  {
    if (paramRouteFragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    this.baseInjector.a(paramRouteFragment);
    paramRouteFragment.imageLoader = this.eventBus.a();
    paramRouteFragment.imageHelper = this.repository.a();
    paramRouteFragment.routePresenter = this.preferences.a();
  }
}

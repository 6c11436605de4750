package de.landaro.app.view.fragment;

import de.landaro.app.presenter.FilterPresenter;

/**
 * Fills HomeScreenFragment's injected fields. BaseFragment members go in first, then presenter
 * from repository.
 */
public final class HomeScreenFragmentInjector
  implements a.a_2<HomeScreenFragment>
{
  private final a.a_2<BaseFragment> baseInjector;
  private final c.a.a_2<FilterPresenter> repository;
  
  public HomeScreenFragmentInjector(a.a_2<BaseFragment> paramMembersInjector, c.a.a_2<FilterPresenter> paramProvider)
  {
    // These asserts run only when assertions are enabled. Otherwise a null argument shows up
    // later, when a() is called.
    assert paramMembersInjector != null;
    this.baseInjector = paramMembersInjector;
    assert paramProvider != null;
    this.repository = paramProvider;
  }
  
  public static a.a_2<HomeScreenFragment> create(a.a_2<BaseFragment> paramMembersInjector, c.a.a_2<FilterPresenter> paramProvider)
  {
    return new HomeScreenFragmentInjector(paramMembersInjector, paramProvider);
  }
  
  @Override
  public void a(HomeScreenFragment paramHomeScreenFragment)
  {
    if (paramHomeScreenFragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    this.baseInjector.a(paramHomeScreenFragment);
    paramHomeScreenFragment.presenter = this.repository.a();
  }
}

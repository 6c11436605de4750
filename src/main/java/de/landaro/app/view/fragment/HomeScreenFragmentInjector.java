package de.landaro.app.view.fragment;

import de.landaro.app.presenter.FilterPresenter;

/**
 * Fills HomeScreenFragment's injected fields. BaseFragment members go in first, then presenter.
 */
public final class HomeScreenFragmentInjector
  implements dagger.MembersInjector<HomeScreenFragment>
{
  private final dagger.MembersInjector<BaseFragment> baseInjector;
  private final javax.inject.Provider<FilterPresenter> presenterProvider;
  
  public HomeScreenFragmentInjector(dagger.MembersInjector<BaseFragment> paramMembersInjector, javax.inject.Provider<FilterPresenter> paramProvider)
  {
    // These asserts run only when assertions are enabled. Otherwise a null argument shows up
    // later, when injectMembers() is called.
    assert paramMembersInjector != null;
    this.baseInjector = paramMembersInjector;
    assert paramProvider != null;
    this.presenterProvider = paramProvider;
  }
  
  public static dagger.MembersInjector<HomeScreenFragment> create(dagger.MembersInjector<BaseFragment> paramMembersInjector, javax.inject.Provider<FilterPresenter> paramProvider)
  {
    return new HomeScreenFragmentInjector(paramMembersInjector, paramProvider);
  }
  
  @Override
  public void injectMembers(HomeScreenFragment paramHomeScreenFragment)
  {
    if (paramHomeScreenFragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    this.baseInjector.injectMembers(paramHomeScreenFragment);
    paramHomeScreenFragment.presenter = this.presenterProvider.get();
  }
}

/*
 * Dagger members injector for FilterFragment: create() builds it from the BaseFragment injector
 * and a FacetSearchPresenter provider, and each injectMembers() call fills the inherited fields
 * first, then presenter.
 */
package de.landaro.app.view.fragment;

import de.landaro.app.presenter.FacetSearchPresenter;

public final class FilterFragmentInjector
  implements dagger.MembersInjector<FilterFragment>
{
  /**
   * Injects the fields declared on BaseFragment.
   */
  private final dagger.MembersInjector<BaseFragment> baseInjector;
  /**
   * get() is called once per injection, so each fragment receives whatever instance the provider
   * hands out at that moment.
   */
  private final javax.inject.Provider<FacetSearchPresenter> presenterProvider;
  
  public FilterFragmentInjector(dagger.MembersInjector<BaseFragment> paramMembersInjector, javax.inject.Provider<FacetSearchPresenter> paramProvider)
  {
    // These asserts run only when assertions are enabled. Otherwise a null argument is stored and
    // fails later, inside injectMembers().
    assert paramMembersInjector != null;
    this.baseInjector = paramMembersInjector;
    assert paramProvider != null;
    this.presenterProvider = paramProvider;
  }
  
  public static dagger.MembersInjector<FilterFragment> create(dagger.MembersInjector<BaseFragment> paramMembersInjector, javax.inject.Provider<FacetSearchPresenter> paramProvider)
  {
    return new FilterFragmentInjector(paramMembersInjector, paramProvider);
  }
  
  @Override
  public void injectMembers(FilterFragment paramFilterFragment)
  {
    // A null fragment fails right away with a clear message, before the base injector runs.
    if (paramFilterFragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    this.baseInjector.injectMembers(paramFilterFragment);
    paramFilterFragment.presenter = this.presenterProvider.get();
  }
}

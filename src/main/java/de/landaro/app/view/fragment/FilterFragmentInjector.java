package de.landaro.app.view.fragment;

import de.landaro.app.presenter.FacetSearchPresenter;

/**
 * Fills FilterFragment's injected fields. Everything BaseFragment declares goes in first, then
 * presenter.
 */
public final class FilterFragmentInjector
  implements a.a_2<FilterFragment>
{
  private final a.a_2<BaseFragment> baseInjector;
  private final c.a.a_2<FacetSearchPresenter> service;
  
  public FilterFragmentInjector(a.a_2<BaseFragment> paramMembersInjector, c.a.a_2<FacetSearchPresenter> paramProvider)
  {
    // These asserts run only when assertions are enabled. Otherwise a null argument is stored and
    // fails later, inside a().
    assert paramMembersInjector != null;
    this.baseInjector = paramMembersInjector;
    assert paramProvider != null;
    this.service = paramProvider;
  }
  
  public static a.a_2<FilterFragment> create(a.a_2<BaseFragment> paramMembersInjector, c.a.a_2<FacetSearchPresenter> paramProvider)
  {
    return new FilterFragmentInjector(paramMembersInjector, paramProvider);
  }
  
  @Override
  public void a(FilterFragment paramFilterFragment)
  {
    if (paramFilterFragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    this.baseInjector.a(paramFilterFragment);
    paramFilterFragment.presenter = this.service.a();
  }
}

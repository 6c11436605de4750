package de.landaro.app.view.fragment;

import de.landaro.app.presenter.DetailPresenter;

/**
 * Fills RatingFragment. BaseFragment members go in first, then ratingPresenter from repository.
 */
public final class RatingFragmentInjector
  implements a.a_2<RatingFragment>
{
  private final a.a_2<BaseFragment> baseInjector;
  private final c.a.a_2<DetailPresenter> repository;
  
  public RatingFragmentInjector(a.a_2<BaseFragment> paramMembersInjector, c.a.a_2<DetailPresenter> paramProvider)
  {
    // These null checks act only when assertions are enabled. Otherwise a null argument fails
    // later, inside a().
    assert paramMembersInjector != null;
    this.baseInjector = paramMembersInjector;
    assert paramProvider != null;
    this.repository = paramProvider;
  }
  
  public static a.a_2<RatingFragment> create(a.a_2<BaseFragment> paramMembersInjector, c.a.a_2<DetailPresenter> paramProvider)
  {
    return new RatingFragmentInjector(paramMembersInjector, paramProvider);
  }
  
  @Override
  public void a(RatingFragment paramRatingFragment)
  {
    if (paramRatingFragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    this.baseInjector.a(paramRatingFragment);
    paramRatingFragment.ratingPresenter = this.repository.a();
  }
}

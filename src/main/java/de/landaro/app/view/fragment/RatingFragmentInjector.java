/*
 * Dagger injector for RatingFragment, built by create() from the base injector and a
 * DetailPresenter provider; injectMembers() must be given a non-null fragment and leaves
 * ratingPresenter set.
 */
package de.landaro.app.view.fragment;

import de.landaro.app.presenter.DetailPresenter;

/**
 * Fills RatingFragment. BaseFragment members go in first, then ratingPresenter.
 */
public final class RatingFragmentInjector
  implements dagger.MembersInjector<RatingFragment>
{
  private final dagger.MembersInjector<BaseFragment> baseInjector;
  /**
   * Supplies the DetailPresenter stored in ratingPresenter; a fresh get() call runs on every
   * injection.
   */
  private final javax.inject.Provider<DetailPresenter> ratingPresenterProvider;
  
  public RatingFragmentInjector(dagger.MembersInjector<BaseFragment> paramMembersInjector, javax.inject.Provider<DetailPresenter> paramProvider)
  {
    // These null checks act only when assertions are enabled. Otherwise a null argument fails
    // later, inside injectMembers().
    assert paramMembersInjector != null;
    this.baseInjector = paramMembersInjector;
    assert paramProvider != null;
    this.ratingPresenterProvider = paramProvider;
  }
  
  public static dagger.MembersInjector<RatingFragment> create(dagger.MembersInjector<BaseFragment> paramMembersInjector, javax.inject.Provider<DetailPresenter> paramProvider)
  {
    return new RatingFragmentInjector(paramMembersInjector, paramProvider);
  }
  
  @Override
  public void injectMembers(RatingFragment paramRatingFragment)
  {
    // Rejects null up front with a message instead of letting the base injector fail.
    if (paramRatingFragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    this.baseInjector.injectMembers(paramRatingFragment);
    // Assigned after the base injection, so the presenter is set last.
    paramRatingFragment.ratingPresenter = this.ratingPresenterProvider.get();
  }
}

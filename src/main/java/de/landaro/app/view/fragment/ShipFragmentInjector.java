package de.landaro.app.view.fragment;

/**
 * Injects ShipFragment. BaseFragment members go in first, then thumbor and
 * imageLoader.
 */
public final class ShipFragmentInjector
  implements dagger.MembersInjector<ShipFragment>
{
  private final dagger.MembersInjector<BaseFragment> baseInjector;
  private final javax.inject.Provider<com.squareup.pollexor.Thumbor> thumborProvider;
  private final javax.inject.Provider<de.landaro.app.utils.ImageLoader> imageLoaderProvider;
  
  public ShipFragmentInjector(dagger.MembersInjector<BaseFragment> paramMembersInjector, javax.inject.Provider<com.squareup.pollexor.Thumbor> paramProvider, javax.inject.Provider<de.landaro.app.utils.ImageLoader> paramProvider1)
  {
    // Null arguments are caught here only when assertions are enabled. Otherwise they surface at
    // the first call to injectMembers().
    assert paramMembersInjector != null;
    this.baseInjector = paramMembersInjector;
    assert paramProvider != null;
    this.thumborProvider = paramProvider;
    assert paramProvider1 != null;
    this.imageLoaderProvider = paramProvider1;
  }
  
  public static dagger.MembersInjector<ShipFragment> create(dagger.MembersInjector<BaseFragment> paramMembersInjector, javax.inject.Provider<com.squareup.pollexor.Thumbor> paramProvider, javax.inject.Provider<de.landaro.app.utils.ImageLoader> paramProvider1)
  {
    return new ShipFragmentInjector(paramMembersInjector, paramProvider, paramProvider1);
  }
  
  @Override
  public void injectMembers(ShipFragment paramShipFragment)
  {
    if (paramShipFragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    this.baseInjector.injectMembers(paramShipFragment);
    paramShipFragment.thumbor = this.thumborProvider.get();
    paramShipFragment.imageLoader = this.imageLoaderProvider.get();
  }
}

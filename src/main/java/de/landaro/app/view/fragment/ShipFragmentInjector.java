/*
 * Dagger members injector for ShipFragment: create() wraps the BaseFragment injector with Thumbor
 * and ImageLoader providers, and injectMembers() applies them to one non-null fragment per call.
 */
package de.landaro.app.view.fragment;

/**
 * Injects ShipFragment. BaseFragment members go in first, then thumbor and
 * imageLoader.
 */
public final class ShipFragmentInjector
  implements dagger.MembersInjector<ShipFragment>
{
  /**
   * Injects the fields ShipFragment inherits from BaseFragment.
   */
  private final dagger.MembersInjector<BaseFragment> baseInjector;
  private final javax.inject.Provider<com.squareup.pollexor.Thumbor> thumborProvider;
  private final javax.inject.Provider<de.landaro.app.utils.ImageLoader> imageLoaderProvider;
  
  public ShipFragmentInjector(dagger.MembersInjector<BaseFragment> baseInjector, javax.inject.Provider<com.squareup.pollexor.Thumbor> thumborProvider, javax.inject.Provider<de.landaro.app.utils.ImageLoader> imageLoaderProvider)
  {
    // Null arguments are caught here only when assertions are enabled. Otherwise they surface at
    // the first call to injectMembers().
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert thumborProvider != null;
    this.thumborProvider = thumborProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
  }
  
  /**
   * Static factory taking the same three arguments, in the same order, as the constructor.
   */
  public static dagger.MembersInjector<ShipFragment> create(dagger.MembersInjector<BaseFragment> baseInjector, javax.inject.Provider<com.squareup.pollexor.Thumbor> thumborProvider, javax.inject.Provider<de.landaro.app.utils.ImageLoader> imageLoaderProvider)
  {
    return new ShipFragmentInjector(baseInjector, thumborProvider, imageLoaderProvider);
  }
  
  @Override
  public void injectMembers(ShipFragment instance)
  {
    // Null is refused with a NullPointerException before the base injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    this.baseInjector.injectMembers(instance);
    // Each provider is asked once per injectMembers() call, thumbor before imageLoader; whether
    // the same object comes back each time depends on the provider.
    instance.thumbor = this.thumborProvider.get();
    instance.imageLoader = this.imageLoaderProvider.get();
  }
}

/*
 * Dagger members injector for RouteFragment: create() takes the BaseFragment injector plus
 * Thumbor, ImageLoader and SimplePresenter providers, and injectMembers() fills one fragment from
 * them per call.
 */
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
  /**
   * Declared after routePresenterProvider here, but the constructor and create() take it before
   * the presenter provider.
   */
  private final javax.inject.Provider<de.landaro.app.utils.ImageLoader> imageLoaderProvider;
  
  public RouteFragmentInjector(dagger.MembersInjector<BaseFragment> baseInjector, javax.inject.Provider<com.squareup.pollexor.Thumbor> thumborProvider, javax.inject.Provider<de.landaro.app.utils.ImageLoader> imageLoaderProvider, javax.inject.Provider<SimplePresenter> routePresenterProvider)
  {
    // These checks run only when assertions are enabled; otherwise a null argument fails later, at
    // its use in injectMembers().
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert thumborProvider != null;
    this.thumborProvider = thumborProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert routePresenterProvider != null;
    this.routePresenterProvider = routePresenterProvider;
  }
  
  /**
   * Arguments must come in the order base injector, thumbor, image loader, presenter, matching the
   * constructor.
   */
  public static dagger.MembersInjector<RouteFragment> create(dagger.MembersInjector<BaseFragment> baseInjector, javax.inject.Provider<com.squareup.pollexor.Thumbor> thumborProvider, javax.inject.Provider<de.landaro.app.utils.ImageLoader> imageLoaderProvider, javax.inject.Provider<SimplePresenter> routePresenterProvider)
  {
    return new RouteFragmentInjector(baseInjector, thumborProvider, imageLoaderProvider, routePresenterProvider);
  }
  
  @Override
  public void injectMembers(RouteFragment instance)
  {
    // A null fragment is refused with a clear message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields go in first; each get() runs on every call, so every injected fragment asks the
    // providers again.
    this.baseInjector.injectMembers(instance);
    instance.thumbor = this.thumborProvider.get();
    instance.imageLoader = this.imageLoaderProvider.get();
    instance.routePresenter = this.routePresenterProvider.get();
  }
}

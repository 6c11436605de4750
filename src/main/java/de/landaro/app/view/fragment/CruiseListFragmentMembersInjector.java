/*
 * Dagger members injector for a CruiseListFragment: after the BaseFragment injector has run on the
 * instance, it sets presenter, thumbor and imageLoader from their providers. Nothing is cached
 * between calls, so each injection gets whatever its providers return at that moment.
 */
package de.landaro.app.view.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import de.landaro.app.presenter.SearchPresenter;
import de.landaro.app.utils.ImageLoader;

/**
 * Injects CruiseListFragment's fields: presenter, thumbor and imageLoader.
 */
public final class CruiseListFragmentMembersInjector implements MembersInjector<CruiseListFragment> {
  private final MembersInjector<BaseFragment> baseInjector;
  private final Provider<SearchPresenter> presenterProvider;
  private final Provider<com.squareup.pollexor.Thumbor> thumborProvider;
  private final Provider<ImageLoader> imageLoaderProvider;

  public CruiseListFragmentMembersInjector(MembersInjector<BaseFragment> baseInjector, Provider<SearchPresenter> presenterProvider, Provider<com.squareup.pollexor.Thumbor> thumborProvider, Provider<ImageLoader> imageLoaderProvider) {
    // These checks only run with Java assertions on; a null passed without them surfaces as a
    // NullPointerException when injectMembers first uses it.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert thumborProvider != null;
    this.thumborProvider = thumborProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<CruiseListFragment> create(MembersInjector<BaseFragment> baseInjector, Provider<SearchPresenter> presenterProvider, Provider<com.squareup.pollexor.Thumbor> thumborProvider, Provider<ImageLoader> imageLoaderProvider) {
    // Arguments keep the constructor's order, with thumbor ahead of imageLoader, unlike the detail
    // fragment's injector.
    return new CruiseListFragmentMembersInjector(baseInjector, presenterProvider, thumborProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(CruiseListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled before the subclass ones, keeping the same order as the other
    // fragment injectors.
    baseInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.thumbor = thumborProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
  }
}

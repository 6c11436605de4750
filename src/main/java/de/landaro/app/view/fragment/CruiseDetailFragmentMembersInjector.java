/*
 * Dagger members injector run on a CruiseDetailFragment: it first hands the instance to the
 * BaseFragment injector, then sets the three subclass fields from their providers. The constructor
 * and create only store the collaborators, and every injectMembers call asks each provider again,
 * so whether instances are shared is decided by the providers' scopes.
 */
package de.landaro.app.view.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import de.landaro.app.presenter.CruisePresenter;
import de.landaro.app.utils.ImageLoader;

/**
 * Injects CruiseDetailFragment's fields: presenter, imageLoader and thumbor.
 */
public final class CruiseDetailFragmentMembersInjector implements MembersInjector<CruiseDetailFragment> {
  private final MembersInjector<BaseFragment> baseInjector;
  private final Provider<CruisePresenter> presenterProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<com.squareup.pollexor.Thumbor> thumborProvider;

  public CruiseDetailFragmentMembersInjector(MembersInjector<BaseFragment> baseInjector, Provider<CruisePresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.squareup.pollexor.Thumbor> thumborProvider) {
    // The asserts take effect only when Java assertions are enabled; otherwise a null argument is
    // stored and fails with a NullPointerException at the first injectMembers call.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert thumborProvider != null;
    this.thumborProvider = thumborProvider;
  }

  /**
   * Static factory equal to the constructor, taking the collaborators in the same order.
   */
  public static MembersInjector<CruiseDetailFragment> create(MembersInjector<BaseFragment> baseInjector, Provider<CruisePresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider, Provider<com.squareup.pollexor.Thumbor> thumborProvider) {
    return new CruiseDetailFragmentMembersInjector(baseInjector, presenterProvider, imageLoaderProvider, thumborProvider);
  }

  @Override
  public void injectMembers(CruiseDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields go first so the superclass part of the instance is complete before the subclass
    // fields are assigned.
    baseInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.thumbor = thumborProvider.get();
  }
}

/*
 * Performs Dagger member injection for CabinListFragment: the BaseFragment injector runs first,
 * then thumbor and imageLoader are each taken from a provider, so subclass fields are set after
 * inherited ones.
 */
package de.landaro.app.view.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.squareup.pollexor.Thumbor;
import de.landaro.app.utils.ImageLoader;

/**
 * Injects a CabinListFragment: BaseFragment fields first, then thumbor and imageLoader.
 */
public final class CabinListFragmentInjector implements MembersInjector<CabinListFragment> {
  private final MembersInjector<BaseFragment> parentInjector;
  private final Provider<Thumbor> thumborProvider;
  private final Provider<ImageLoader> imageLoaderProvider;

  public CabinListFragmentInjector(MembersInjector<BaseFragment> parentInjector, Provider<Thumbor> thumborProvider, Provider<ImageLoader> imageLoaderProvider) {
    // Asserts are skipped unless assertions are enabled; with them off, a null provider passes
    // construction and throws only when injectMembers later calls get().
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert thumborProvider != null;
    this.thumborProvider = thumborProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override public void injectMembers(CabinListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    parentInjector.injectMembers(instance);
    instance.thumbor = thumborProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector through its
   * MembersInjector interface.
   */
  public static MembersInjector<CabinListFragment> create(MembersInjector<BaseFragment> parentInjector, Provider<Thumbor> thumborProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new CabinListFragmentInjector(parentInjector, thumborProvider, imageLoaderProvider);
  }
}

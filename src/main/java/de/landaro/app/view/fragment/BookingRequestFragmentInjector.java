/*
 * Performs Dagger member injection for BookingRequestFragment by chaining to the BaseFragment
 * injector and then pulling one value from each of three providers. The static create method and
 * the constructor build the same object, and neither does more than store the providers.
 */
package de.landaro.app.view.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.squareup.pollexor.Thumbor;
import de.landaro.app.presenter.BookingPresenter;
import de.landaro.app.utils.ImageLoader;

/**
 * Injects a BookingRequestFragment: BaseFragment fields first, then thumbor, imageLoader and
 * presenter.
 */
public final class BookingRequestFragmentInjector implements MembersInjector<BookingRequestFragment> {
  private final MembersInjector<BaseFragment> parentInjector;
  private final Provider<Thumbor> thumborProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<BookingPresenter> presenterProvider;

  public BookingRequestFragmentInjector(MembersInjector<BaseFragment> parentInjector, Provider<Thumbor> thumborProvider, Provider<ImageLoader> imageLoaderProvider, Provider<BookingPresenter> presenterProvider) {
    // These asserts guard only when assertions are enabled; otherwise a null provider is accepted
    // here and throws a NullPointerException later when injectMembers calls get().
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert thumborProvider != null;
    this.thumborProvider = thumborProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override public void injectMembers(BookingRequestFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent injector must run first so BaseFragment's fields are set before the subclass
    // fields; a null instance never reaches it because of the check above.
    parentInjector.injectMembers(instance);
    instance.thumbor = thumborProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<BookingRequestFragment> create(MembersInjector<BaseFragment> parentInjector, Provider<Thumbor> thumborProvider, Provider<ImageLoader> imageLoaderProvider, Provider<BookingPresenter> presenterProvider) {
    return new BookingRequestFragmentInjector(parentInjector, thumborProvider, imageLoaderProvider, presenterProvider);
  }
}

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
  private final Provider<Thumbor> analytics;
  private final Provider<ImageLoader> settings;
  private final Provider<BookingPresenter> bookingRepository;

  public BookingRequestFragmentInjector(MembersInjector<BaseFragment> parentInjector, Provider<Thumbor> analytics, Provider<ImageLoader> settings, Provider<BookingPresenter> bookingRepository) {
    // The asserts check only when assertions are enabled; otherwise a null provider fails later in
    // injectMembers.
    assert parentInjector != null;
    this.parentInjector = parentInjector;
    assert analytics != null;
    this.analytics = analytics;
    assert settings != null;
    this.settings = settings;
    assert bookingRepository != null;
    this.bookingRepository = bookingRepository;
  }

  @Override public void injectMembers(BookingRequestFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent injector runs first so base fields are set before any subclass field.
    parentInjector.injectMembers(instance);
    // Pairing is as written: analytics feeds thumbor, settings feeds imageLoader,
    // bookingRepository feeds presenter.
    instance.thumbor = analytics.get();
    instance.imageLoader = settings.get();
    instance.presenter = bookingRepository.get();
  }

  public static MembersInjector<BookingRequestFragment> create(MembersInjector<BaseFragment> parentInjector, Provider<Thumbor> analytics, Provider<ImageLoader> settings, Provider<BookingPresenter> bookingRepository) {
    return new BookingRequestFragmentInjector(parentInjector, analytics, settings, bookingRepository);
  }
}

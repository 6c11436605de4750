/*
 * Dagger-style factory that constructs BookingRequestRepositoryImpl from a Context and a
 * BookingApi, with no module involved.
 */
package de.landaro.app.di;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;
import de.landaro.api.booking.BookingApi;
import de.landaro.data.repository.detail.BookingRequestRepositoryImpl;

/**
 * Builds a new BookingRequestRepositoryImpl on every get call; it sends bookings through a
 * BookingRepository on the provided BookingApi.
 */
public final class BookingRequestRepositoryImplFactory implements Factory<BookingRequestRepositoryImpl> {
  private final Provider<Context> contextProvider;
  /**
   * BookingApiFactory is one source of BookingApi; its module is asked again on each of that
   * factory's get() calls.
   */
  private final Provider<BookingApi> apiProvider;

  public BookingRequestRepositoryImplFactory(Provider<Context> contextProvider, Provider<BookingApi> apiProvider) {
    // These checks run only with assertions enabled; a null provider otherwise fails in get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override public BookingRequestRepositoryImpl get() {
    // Context is asked before the api; new never returns null, so no null check follows.
    return new BookingRequestRepositoryImpl(contextProvider.get(), apiProvider.get());
  }

  public static Factory<BookingRequestRepositoryImpl> create(Provider<Context> contextProvider, Provider<BookingApi> apiProvider) {
    return new BookingRequestRepositoryImplFactory(contextProvider, apiProvider);
  }
}

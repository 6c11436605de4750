/*
 * Dagger-style factory that builds BookingInteractorImpl directly from a repository, a dispatcher
 * and a runner, with no module in between. create returns a new factory; get constructs the
 * interactor.
 */
package de.landaro.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import de.landaro.domain.executor.TaskDispatcher;
import de.landaro.domain.executor.TaskRunner;
import de.landaro.callbacks.BookingRequestRepository;
import de.landaro.domain.interactor.booking.BookingInteractor;
import de.landaro.domain.interactor.booking.BookingInteractorImpl;

/**
 * Builds a new BookingInteractorImpl on every get call, taking fresh values from all three providers.
 */
public final class BookingInteractorFactory implements Factory<BookingInteractor> {
  private final Provider<BookingRequestRepository> repositoryProvider;
  private final Provider<TaskDispatcher> dispatcherProvider;
  /**
   * The TaskRunner the interactor receives; AppTaskRunner is one implementation, which posts to
   * the main thread.
   */
  private final Provider<TaskRunner> runnerProvider;

  public BookingInteractorFactory(Provider<BookingRequestRepository> repositoryProvider, Provider<TaskDispatcher> dispatcherProvider, Provider<TaskRunner> runnerProvider) {
    // These checks run only with assertions enabled; a null provider otherwise fails in get.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
    assert runnerProvider != null;
    this.runnerProvider = runnerProvider;
  }

  @Override public BookingInteractor get() {
    // Providers are asked in argument order: repository, dispatcher, runner. A result from new is
    // never null, so no null check is needed, unlike the module-backed factories.
    return new BookingInteractorImpl(repositoryProvider.get(), dispatcherProvider.get(), runnerProvider.get());
  }

  public static Factory<BookingInteractor> create(Provider<BookingRequestRepository> repositoryProvider, Provider<TaskDispatcher> dispatcherProvider, Provider<TaskRunner> runnerProvider) {
    return new BookingInteractorFactory(repositoryProvider, dispatcherProvider, runnerProvider);
  }
}

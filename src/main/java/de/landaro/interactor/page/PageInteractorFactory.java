/*
 * Builds PageInteractorImpl instances for Dagger from providers of the rating repository, the task
 * dispatcher and the task runner. Each get() call pulls a value from every provider and returns a
 * new interactor, so no two callers share one through this factory.
 */
package de.landaro.interactor.page;

import de.landaro.callbacks.RatingRepository;
import de.landaro.domain.executor.TaskDispatcher;
import de.landaro.domain.executor.TaskRunner;

public final class PageInteractorFactory implements dagger.internal.Factory<PageInteractorImpl> {
  private final javax.inject.Provider<RatingRepository> repositoryProvider;
  private final javax.inject.Provider<TaskDispatcher> dispatcherProvider;
  private final javax.inject.Provider<TaskRunner> executorProvider;

  public PageInteractorFactory(
      javax.inject.Provider<RatingRepository> repositoryProvider,
      javax.inject.Provider<TaskDispatcher> dispatcherProvider,
      javax.inject.Provider<TaskRunner> executorProvider) {
    // These asserts are skipped unless assertions are enabled, so a null provider may be stored
    // and fail only with a NullPointerException inside get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
  }

  @Override
  public PageInteractorImpl get() {
    // Arguments follow the constructor's order: repository, dispatcher, executor.
    return new PageInteractorImpl(repositoryProvider.get(), dispatcherProvider.get(), executorProvider.get());
  }

  /**
   * Same as calling the constructor. The result is typed as dagger.internal.Factory, not as the concrete factory.
   */
  public static dagger.internal.Factory<PageInteractorImpl> create(
      javax.inject.Provider<RatingRepository> repositoryProvider,
      javax.inject.Provider<TaskDispatcher> dispatcherProvider,
      javax.inject.Provider<TaskRunner> executorProvider) {
    return new PageInteractorFactory(repositoryProvider, dispatcherProvider, executorProvider);
  }
}

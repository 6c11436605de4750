/*
 * Builds CollectionInteractorImpl instances for Dagger from three providers: the repository, the
 * dispatcher that runs the load task and the runner that delivers results. Each get() asks every
 * provider for a value and wraps them in a new interactor, so this factory never hands out the
 * same interactor twice.
 */
package de.landaro.interactor.collection;

import de.landaro.callbacks.CruiseListRepository;
import de.landaro.domain.executor.TaskDispatcher;
import de.landaro.domain.executor.TaskRunner;

public final class CollectionInteractorFactory
    implements dagger.internal.Factory<CollectionInteractorImpl> {
  private final javax.inject.Provider<CruiseListRepository> repositoryProvider;
  private final javax.inject.Provider<TaskDispatcher> dispatcherProvider;
  private final javax.inject.Provider<TaskRunner> executorProvider;

  public CollectionInteractorFactory(
      javax.inject.Provider<CruiseListRepository> repositoryProvider,
      javax.inject.Provider<TaskDispatcher> dispatcherProvider,
      javax.inject.Provider<TaskRunner> executorProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and get() fails with a NullPointerException when it calls it.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
  }

  @Override
  public CollectionInteractorImpl get() {
    // Arguments must follow the constructor's order: repository, dispatcher, then executor.
    return new CollectionInteractorImpl(repositoryProvider.get(), dispatcherProvider.get(), executorProvider.get());
  }

  /**
   * Same as calling the constructor. The result is typed as dagger.internal.Factory, not as the concrete factory.
   */
  public static dagger.internal.Factory<CollectionInteractorImpl> create(
      javax.inject.Provider<CruiseListRepository> repositoryProvider,
      javax.inject.Provider<TaskDispatcher> dispatcherProvider,
      javax.inject.Provider<TaskRunner> executorProvider) {
    return new CollectionInteractorFactory(repositoryProvider, dispatcherProvider, executorProvider);
  }
}

package de.landaro.interactor.collection;

import de.landaro.callbacks.QueryCallback;
import de.landaro.domain.executor.TaskDispatcher;
import de.landaro.domain.executor.TaskRunner;

/**
 * Each get() builds a new CollectionInteractorImpl and takes fresh values from every provider.
 */
public final class CollectionInteractorFactory
    implements a.a.a_2 {
  private final c.a.a_2<QueryCallback> repositoryProvider;
  private final c.a.a_2<TaskDispatcher> dispatcherProvider;
  private final c.a.a_2<TaskRunner> executorProvider;

  public CollectionInteractorFactory(
      c.a.a_2<QueryCallback> repositoryProvider,
      c.a.a_2<TaskDispatcher> dispatcherProvider,
      c.a.a_2<TaskRunner> executorProvider) {
    // assert runs only with assertions enabled. Otherwise a null provider is accepted here and
    // fails later in get().
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
    assert executorProvider != null;
    this.executorProvider = executorProvider;
  }

  @Override
  public Object a() {
    return get();
  }

  public CollectionInteractorImpl get() {
    return new CollectionInteractorImpl(repositoryProvider.a(), dispatcherProvider.a(), executorProvider.a());
  }

  /**
   * Same as calling the constructor. The result is typed as a.a.a_2, not as the concrete factory.
   */
  public static a.a.a_2<CollectionInteractorImpl> create(
      c.a.a_2<QueryCallback> repositoryProvider,
      c.a.a_2<TaskDispatcher> dispatcherProvider,
      c.a.a_2<TaskRunner> executorProvider) {
    return new CollectionInteractorFactory(repositoryProvider, dispatcherProvider, executorProvider);
  }
}

package de.landaro.interactor.page;

import de.landaro.callbacks.ItemCallback;
import de.landaro.domain.executor.TaskDispatcher;
import de.landaro.domain.executor.TaskRunner;

/**
 * Each get() builds a new PageInteractorImpl and takes fresh values from every provider.
 */
public final class PageInteractorFactory implements a.a.a_2 {
  private final c.a.a_2<ItemCallback> repositoryProvider;
  private final c.a.a_2<TaskDispatcher> dispatcherProvider;
  private final c.a.a_2<TaskRunner> executorProvider;

  public PageInteractorFactory(
      c.a.a_2<ItemCallback> repositoryProvider,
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

  public PageInteractorImpl get() {
    return new PageInteractorImpl(repositoryProvider.a(), dispatcherProvider.a(), executorProvider.a());
  }

  /**
   * Same as calling the constructor. The result is typed as a.a.a_2, not as the concrete factory.
   */
  public static a.a.a_2<PageInteractorImpl> create(
      c.a.a_2<ItemCallback> repositoryProvider,
      c.a.a_2<TaskDispatcher> dispatcherProvider,
      c.a.a_2<TaskRunner> executorProvider) {
    return new PageInteractorFactory(repositoryProvider, dispatcherProvider, executorProvider);
  }
}

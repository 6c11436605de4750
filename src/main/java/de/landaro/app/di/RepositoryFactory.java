/*
 * Builds the facet-domain RepositoryImpl from a FacetRepository, a TaskDispatcher and a
 * TaskRunner, fetching each from its provider on every get(). The result is always a new object
 * built without a module. Whether it shares its data source or executors with other objects
 * depends only on the providers given to create().
 */
package de.landaro.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import de.landaro.domain.executor.TaskDispatcher;
import de.landaro.domain.executor.TaskRunner;
import de.landaro.callbacks.FacetRepository;
import de.landaro.domain.interactor.facet.Repository;
import de.landaro.domain.interactor.facet.RepositoryImpl;

/**
 * Builds a new RepositoryImpl on every get call, taking fresh values from all three providers.
 */
public final class RepositoryFactory implements Factory<Repository> {
  private final Provider<FacetRepository> repositoryProvider;
  private final Provider<TaskDispatcher> dispatcherProvider;
  private final Provider<TaskRunner> runnerProvider;

  public RepositoryFactory(Provider<FacetRepository> repositoryProvider, Provider<TaskDispatcher> dispatcherProvider, Provider<TaskRunner> runnerProvider) {
    // These checks run only with assertions enabled; a null provider otherwise fails in get.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
    assert runnerProvider != null;
    this.runnerProvider = runnerProvider;
  }

  @Override public Repository get() {
    // Providers are asked in argument order, facet repository then dispatcher then runner; a throw
    // from one skips those after it.
    return new RepositoryImpl(repositoryProvider.get(), dispatcherProvider.get(), runnerProvider.get());
  }

  public static Factory<Repository> create(Provider<FacetRepository> repositoryProvider, Provider<TaskDispatcher> dispatcherProvider, Provider<TaskRunner> runnerProvider) {
    return new RepositoryFactory(repositoryProvider, dispatcherProvider, runnerProvider);
  }
}

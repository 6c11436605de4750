/*
 * Dagger factory that builds a DefaultInteractor from a repository, a TaskDispatcher and a
 * TaskRunner; get() pulls one value from each provider per call, so every call returns a new
 * interactor.
 */
package de.landaro.domain.interactor.content;

import dagger.internal.Factory;
import javax.inject.Provider;
import de.landaro.domain.executor.TaskDispatcher;
import de.landaro.domain.executor.TaskRunner;
import de.landaro.callbacks.AgentRepository;

public final class InteractorFactory implements Factory<DefaultInteractor> {
  private final Provider<AgentRepository> repositoryProvider;
  private final Provider<TaskDispatcher> dispatcherProvider;
  private final Provider<TaskRunner> runnerProvider;

  public InteractorFactory(Provider<AgentRepository> repositoryProvider, Provider<TaskDispatcher> dispatcherProvider, Provider<TaskRunner> runnerProvider) {
    // Asserts check providers only with assertions enabled; otherwise null is stored and get()
    // throws a NullPointerException on first use.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
    assert runnerProvider != null;
    this.runnerProvider = runnerProvider;
  }

  @Override public DefaultInteractor get() {
    return new DefaultInteractor(repositoryProvider.get(), dispatcherProvider.get(), runnerProvider.get());
  }

  /**
   * Static factory method equivalent to the constructor.
   */
  public static Factory<DefaultInteractor> create(Provider<AgentRepository> repositoryProvider, Provider<TaskDispatcher> dispatcherProvider, Provider<TaskRunner> runnerProvider) {
    return new InteractorFactory(repositoryProvider, dispatcherProvider, runnerProvider);
  }
}

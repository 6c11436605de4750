/*
 * Assembles the cruise detail interactor from a CruiseDetailRepository, a TaskDispatcher and a
 * TaskRunner, each drawn from its provider on every get(). The factory holds only these three
 * providers and has no module step; it builds DataInteractorImpl directly. Whether the three
 * inputs are shared across interactors depends entirely on the providers passed to create().
 */
package de.landaro.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import de.landaro.domain.executor.TaskDispatcher;
import de.landaro.domain.executor.TaskRunner;
import de.landaro.callbacks.CruiseDetailRepository;
import de.landaro.domain.interactor.cruise.DataInteractor;
import de.landaro.domain.interactor.cruise.DataInteractorImpl;

/**
 * Builds a new DataInteractorImpl on every get call, taking fresh values from all three providers.
 */
public final class DataInteractorFactory implements Factory<DataInteractor> {
  private final Provider<CruiseDetailRepository> repositoryProvider;
  private final Provider<TaskDispatcher> dispatcherProvider;
  private final Provider<TaskRunner> runnerProvider;

  public DataInteractorFactory(Provider<CruiseDetailRepository> repositoryProvider, Provider<TaskDispatcher> dispatcherProvider, Provider<TaskRunner> runnerProvider) {
    // These checks run only with assertions enabled; a null provider otherwise fails in get.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
    assert runnerProvider != null;
    this.runnerProvider = runnerProvider;
  }

  @Override public DataInteractor get() {
    // Providers are called left to right, repository then dispatcher then runner, and an exception
    // from one leaves the later ones unasked.
    return new DataInteractorImpl(repositoryProvider.get(), dispatcherProvider.get(), runnerProvider.get());
  }

  public static Factory<DataInteractor> create(Provider<CruiseDetailRepository> repositoryProvider, Provider<TaskDispatcher> dispatcherProvider, Provider<TaskRunner> runnerProvider) {
    return new DataInteractorFactory(repositoryProvider, dispatcherProvider, runnerProvider);
  }
}

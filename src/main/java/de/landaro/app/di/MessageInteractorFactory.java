/*
 * Assembles the advisor message interactor from an AdvisorMessageRepository, a TaskDispatcher and
 * a TaskRunner, all pulled from their providers whenever get() runs. There is no module step:
 * MessageInteractorImpl is built directly, so each get() yields a distinct interactor. The
 * repository, dispatcher and runner are shared only if their providers share them.
 */
package de.landaro.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import de.landaro.domain.executor.TaskDispatcher;
import de.landaro.domain.executor.TaskRunner;
import de.landaro.callbacks.AdvisorMessageRepository;
import de.landaro.domain.interactor.message.MessageInteractor;
import de.landaro.domain.interactor.message.MessageInteractorImpl;

/**
 * Builds a new MessageInteractorImpl on every get call, taking fresh values from all three providers.
 */
public final class MessageInteractorFactory implements Factory<MessageInteractor> {
  private final Provider<AdvisorMessageRepository> repositoryProvider;
  private final Provider<TaskDispatcher> dispatcherProvider;
  private final Provider<TaskRunner> runnerProvider;

  public MessageInteractorFactory(Provider<AdvisorMessageRepository> repositoryProvider, Provider<TaskDispatcher> dispatcherProvider, Provider<TaskRunner> runnerProvider) {
    // These checks run only with assertions enabled; a null provider otherwise fails in get.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert dispatcherProvider != null;
    this.dispatcherProvider = dispatcherProvider;
    assert runnerProvider != null;
    this.runnerProvider = runnerProvider;
  }

  @Override public MessageInteractor get() {
    // The argument order is repository, dispatcher, runner, and the providers are asked in that
    // same order; if one throws, the later ones are not asked.
    return new MessageInteractorImpl(repositoryProvider.get(), dispatcherProvider.get(), runnerProvider.get());
  }

  public static Factory<MessageInteractor> create(Provider<AdvisorMessageRepository> repositoryProvider, Provider<TaskDispatcher> dispatcherProvider, Provider<TaskRunner> runnerProvider) {
    return new MessageInteractorFactory(repositoryProvider, dispatcherProvider, runnerProvider);
  }
}

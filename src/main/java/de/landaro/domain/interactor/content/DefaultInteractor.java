package de.landaro.domain.interactor.content;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.domain.executor.TaskDispatcher;
import de.landaro.domain.executor.TaskRunner;
import de.landaro.model2.ContentInfo;
import de.landaro.callbacks.AgentsCallback;
import de.landaro.callbacks.AgentRepository;

import java.util.Collection;

public class DefaultInteractor implements Interactor {

  /**
   * Task callback.
   */
  InteractorCallback callback;
  private final AgentRepository repository;
  private final TaskDispatcher dispatcher;
  private final TaskRunner runner;
  /**
   * One bridge per interactor, reused by every run.
   */
  private final AgentsCallback bridge = new CallbackBridge(this);

  /**
   * Creates the interactor.
   *
   * @param repository repository instance.
   * @param dispatcher the dispatcher instance.
   * @param runner the task runner.
   */
  public DefaultInteractor(AgentRepository repository, TaskDispatcher dispatcher, TaskRunner runner) {
    this.repository = repository;
    this.dispatcher = dispatcher;
    this.runner = runner;
  }

  /**
   * Stores the callback and hands this interactor to the dispatcher.
   *
   * @param callback Callback class for notifying results.
   */
  @Override
  public void setCallback(InteractorCallback callback) {
    if (callback == null) {
      throw new IllegalArgumentException("Interactor callback cannot be null!!!");
    }
    // The callback must be stored before dispatching, since run may start at once and notifiers
    // read it.
    this.callback = callback;
    // Every setCallback call dispatches another run, so calling it twice queries the repository
    // twice.
    dispatcher.dispatch(this);
  }

  /**
   * Queries the repository, which reports to the bridge callback.
   */
  @Override
  public void run() {
    repository.loadAgents(bridge);
  }

  void notifyError(ExceptionSource error) {
    // Results reach the callback on whatever thread the runner executes on, not the repository's
    // thread.
    runner.execute(new ErrorNotifier(this, error));
  }

  void notifySuccess(Collection<ContentInfo> result) {
    runner.execute(new SuccessNotifier(this, result));
  }
}

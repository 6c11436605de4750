/*
 * Sends an AccountRequest through the TaskDispatcher and posts the result back through the
 * TaskRunner. send stores the request and the callback and then dispatches this object. run calls
 * sendMessage with the one shared listener, which forwards the result code or the error to
 * postResultCode or postError, and those wrap them in notifiers for the runner.
 */
package de.landaro.domain.interactor.message;

import de.landaro.callbacks.ResultCodeCallback;
import de.landaro.callbacks.AdvisorMessageRepository;
import de.landaro.domain.exception.ExceptionSource;
import de.landaro.domain.executor.TaskDispatcher;
import de.landaro.domain.executor.TaskRunner;
import de.landaro.model2.AccountRequest;

/**
 * Holds one request at a time. Each send call overwrites request and callback, and run() and the
 * notifiers read them later.
 */
public class MessageInteractorImpl implements MessageInteractor {

    /**
     * Package-private so the notifiers can read it.
     */
    MessageInteractorCallback callback;

    private final AdvisorMessageRepository repository;
    private final TaskDispatcher dispatcher;
    private final TaskRunner runner;
    private final ResultCodeCallback repositoryListener = new MessageRepositoryListener(this);
    private AccountRequest request;

    public MessageInteractorImpl(AdvisorMessageRepository repository, TaskDispatcher dispatcher, TaskRunner runner) {
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.runner = runner;
    }

    void postResultCode(int resultCode) {
        runner.execute(new MessageNotifier(this, resultCode));
    }

    void postError(ExceptionSource error) {
        runner.execute(new MessageErrorNotifier(this, error));
    }

    @Override
    public void send(AccountRequest request, MessageInteractorCallback callback) {
        if (callback == null) {
            // The check comes before any field changes, so a rejected call leaves the previous
            // request and callback in place.
            throw new IllegalArgumentException("Interactor callback cannot be null!!!");
        }
        this.request = request;
        this.callback = callback;
        dispatcher.dispatch(this);
    }

    @Override
    public void run() {
        // The request is read when run executes, so two sends made before the first run starts
        // both deliver the second request.
        repository.sendMessage(request, repositoryListener);
    }
}

/*
 * Loads one cruise by id through the TaskDispatcher and posts the result back through the
 * TaskRunner. load stores the id and the callback and then dispatches this object. run asks the
 * repository with the one shared listener, which forwards data or errors to postData or postError,
 * and those wrap them in notifiers for the runner.
 */
package de.landaro.domain.interactor.cruise;

import de.landaro.callbacks.CruiseDetailRepository;
import de.landaro.callbacks.ObjectCallback;
import de.landaro.domain.exception.ExceptionSource;
import de.landaro.domain.executor.TaskDispatcher;
import de.landaro.domain.executor.TaskRunner;

/**
 * Holds one request at a time. Each load call overwrites id and callback, and run() and the
 * notifiers read them later.
 */
public class DataInteractorImpl implements DataInteractor {

    /**
     * Package-private so the notifiers can read it.
     */
    DataInteractorCallback callback;

    private final CruiseDetailRepository repository;
    private final TaskDispatcher dispatcher;
    private final TaskRunner runner;
    private final ObjectCallback repositoryListener = new DataRepositoryListener(this);
    /**
     * Being a primitive int, it is 0 until load sets it.
     */
    private int id;

    public DataInteractorImpl(CruiseDetailRepository repository, TaskDispatcher dispatcher, TaskRunner runner) {
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.runner = runner;
    }

    void postData(Object data) {
        runner.execute(new DataNotifier(this, data));
    }

    void postError(ExceptionSource error) {
        runner.execute(new DataErrorNotifier(this, error));
    }

    @Override
    public void load(int id, DataInteractorCallback callback) {
        if (callback == null) {
            // The check comes before any field changes, so a rejected call leaves the previous id
            // and callback in place.
            throw new IllegalArgumentException("Interactor callback cannot be null!!!");
        }
        this.id = id;
        this.callback = callback;
        dispatcher.dispatch(this);
    }

    @Override
    public void run() {
        // The id is read when run executes, so two loads made before the first run starts both
        // fetch the second id.
        repository.loadCruise(id, repositoryListener);
    }
}

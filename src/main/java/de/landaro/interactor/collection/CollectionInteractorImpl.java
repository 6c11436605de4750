/*
 * Runs a collection search and reports the result through a callback. loadCollection stores the
 * request and callback, then dispatches this object as a task. run() asks the repository to
 * search, passing a listener that forwards results to postLoaded or postError. Those wrap the
 * results in notifier runnables for the executor.
 */
package de.landaro.interactor.collection;

import de.landaro.callbacks.CruiseListLoadCallback;
import de.landaro.callbacks.CruiseListRepository;
import de.landaro.domain.exception.ExceptionSource;
import de.landaro.domain.executor.TaskDispatcher;
import de.landaro.domain.executor.TaskRunner;
import de.landaro.model2.Record;
import de.landaro.model2.Slot;

import java.util.Collection;

public class CollectionInteractorImpl implements CollectionInteractor {

    /**
     * Package-private so the notifiers can read it when they run; each loadCollection call
     * overwrites it.
     */
    CollectionCallback callback;

    private final CruiseListRepository repository;
    private final TaskDispatcher dispatcher;
    private final TaskRunner executor;

    private final CruiseListLoadCallback dataListener = new CollectionLoadListener(this);
    private Slot request;

    public CollectionInteractorImpl(CruiseListRepository repository, TaskDispatcher dispatcher, TaskRunner executor) {
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.executor = executor;
    }

    void postError(ExceptionSource error) {
        executor.execute(new CollectionErrorNotifier(this, error));
    }

    void postLoaded(Collection<Record> cruises) {
       executor.execute(new CollectionNotifier(this, cruises));
    }

    @Override
    public void loadCollection(Slot request, CollectionCallback callback) {
        if(callback == null){
            throw new IllegalArgumentException("Interactor callback cannot be null!!!");
        }
        // The request is not null-checked here and is read later by run().
        this.request = request;
        this.callback = callback;
        dispatcher.dispatch(this);
    }

    @Override
    public void run() {
        repository.searchCruises(request, dataListener);
    }

}

/*
 * Loads facets for a Slot query through the TaskDispatcher and posts the result back through the
 * TaskRunner. load stores the query and the callback and then dispatches this object. run calls
 * the facet repository with the one shared listener, which forwards the Index or the error to
 * postFacets or postError for wrapping in notifiers.
 */
package de.landaro.domain.interactor.facet;

import de.landaro.callbacks.FacetsCallback;
import de.landaro.callbacks.FacetRepository;
import de.landaro.domain.exception.ExceptionSource;
import de.landaro.domain.executor.TaskDispatcher;
import de.landaro.domain.executor.TaskRunner;
import de.landaro.model2.Index;
import de.landaro.model2.Slot;

/**
 * Holds one request at a time. Each load call overwrites query and callback, and run() and the
 * notifiers read them later.
 */
public class RepositoryImpl implements Repository {

    /**
     * Package-private so the notifiers can read it.
     */
    RepositoryCallback callback;

    private final FacetRepository repository;
    private final TaskDispatcher dispatcher;
    private final TaskRunner runner;
    private final FacetsCallback repositoryListener = new FacetRepositoryListener(this);
    private Slot query;

    public RepositoryImpl(FacetRepository repository, TaskDispatcher dispatcher, TaskRunner runner) {
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.runner = runner;
    }

    void postFacets(Index index) {
        runner.execute(new FacetNotifier(this, index));
    }

    void postError(ExceptionSource error) {
        runner.execute(new FacetErrorNotifier(this, error));
    }

    @Override
    public void load(Slot query, RepositoryCallback callback) {
        if (callback == null) {
            // The check comes before any field changes, so a rejected call leaves the previous
            // query and callback in place.
            throw new IllegalArgumentException("Interactor callback cannot be null!!!");
        }
        this.query = query;
        this.callback = callback;
        dispatcher.dispatch(this);
    }

    @Override
    public void run() {
        // The query is read when run executes, so two loads made before the first run starts both
        // search with the second query.
        repository.loadFacets(query, repositoryListener);
    }
}

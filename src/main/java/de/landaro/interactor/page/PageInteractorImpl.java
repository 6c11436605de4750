/*
 * Loads one page's data by number and reports it through a callback. loadPage stores the number
 * and callback and dispatches this object as a task. run() asks the repository for the rating,
 * passing a listener whose results come back through postLoaded or postError as notifier runnables
 * on the executor.
 */
package de.landaro.interactor.page;

import de.landaro.callbacks.RatingRepository;
import de.landaro.callbacks.RatingCallback;
import de.landaro.domain.exception.ExceptionSource;
import de.landaro.domain.executor.TaskDispatcher;
import de.landaro.domain.executor.TaskRunner;
import de.landaro.model2.Geometry;

public class PageInteractorImpl implements PageInteractor {

    /**
     * Package-private so the notifiers can read it when they run; each loadPage call overwrites
     * it.
     */
    PageCallback callback;
    private int pageNumber;

    private final RatingRepository repository;
    private final TaskDispatcher dispatcher;
    private final TaskRunner executor;
    private final RatingCallback dataListener = new PageLoadListener(this);

    public PageInteractorImpl(RatingRepository repository, TaskDispatcher dispatcher,
            TaskRunner executor) {
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.executor = executor;
    }

    void postError(ExceptionSource error) {
        executor.execute(new PageErrorNotifier(this, error));
    }

    void postLoaded(Geometry data) {
        executor.execute(new PageDetailNotifier(this, data));
    }

    @Override
    public void loadPage(int pageNumber, final PageCallback callback) {

        if (callback == null) {
            throw new IllegalArgumentException("Interactor callback cannot be null!!!");
        }
        this.pageNumber = pageNumber;
        this.callback = callback;
        dispatcher.dispatch(this);
    }

    @Override
    public void run() {
        // Uses the page number stored by the most recent loadPage call.
        repository.loadRating(pageNumber, dataListener);
    }

}

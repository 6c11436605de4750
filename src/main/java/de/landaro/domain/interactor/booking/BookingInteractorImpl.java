/*
 * Runs a booking request through the TaskDispatcher and posts the result back through the
 * TaskRunner. send stores the profile and the callback and then dispatches this object. run calls
 * the repository with the one shared listener, which forwards the id or the error to postMessage
 * or postError, and those wrap it in a notifier for the runner.
 */
package de.landaro.domain.interactor.booking;

import de.landaro.callbacks.BookingRequestRepository;
import de.landaro.callbacks.BookingIdCallback;
import de.landaro.domain.exception.ExceptionSource;
import de.landaro.domain.executor.TaskDispatcher;
import de.landaro.domain.executor.TaskRunner;
import de.landaro.model2.Profile;

/**
 * Holds one request at a time. Each send call overwrites request and callback, and run() and the
 * notifiers read them later.
 */
public class BookingInteractorImpl implements BookingInteractor {

    /**
     * Package-private so the notifiers can read it.
     */
    BookingInteractorCallback callback;

    private final BookingRequestRepository repository;
    private final TaskDispatcher dispatcher;
    private final TaskRunner runner;
    /**
     * One listener serves every request and carries no per-request state, so results are routed
     * only through the current callback field.
     */
    private final BookingIdCallback repositoryListener = new BookingRepositoryListener(this);
    private Profile request;

    public BookingInteractorImpl(BookingRequestRepository repository, TaskDispatcher dispatcher, TaskRunner runner) {
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.runner = runner;
    }

    void postMessage(String message) {
        runner.execute(new BookingMessageNotifier(this, message));
    }

    void postError(ExceptionSource error) {
        runner.execute(new BookingErrorNotifier(this, error));
    }

    @Override
    public void send(Profile request, BookingInteractorCallback callback) {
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
        // The request field is read when run executes, so if send is called twice before the first
        // run starts, both runs send the second profile.
        repository.requestBooking(request, repositoryListener);
    }
}

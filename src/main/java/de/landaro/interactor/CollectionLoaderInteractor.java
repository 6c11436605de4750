/*
 * Runs a filtered record load as a Task. loadCollection stores the filter and callback in fields
 * and dispatches the interactor itself, and run() passes the stored filter to the repository's
 * loadCruises together with one reused repository callback. That callback routes each outcome into
 * notifyError or notifyCollectionLoaded, which wrap it in a notifier Runnable for
 * mainThread.execute. Both fields must be set before dispatch, because run() and the notifiers
 * read them later.
 */
package de.landaro.interactor;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.domain.executor.TaskDispatcher;
import de.landaro.domain.executor.TaskRunner;
import de.landaro.model2.Record;
import de.landaro.model2.Slot;
import de.landaro.callbacks.FavoriteCruiseRepository;
import de.landaro.callbacks.CruisesCallback;

import java.util.Collection;

public class CollectionLoaderInteractor implements CollectionLoader {

	private Slot filterParams;
	/**
	 * Package-private so the notifiers can read it when they run, so a second loadCollection call
	 * replaces it for any result not yet delivered.
	 */
	CollectionLoaderCallback callback;

	/**
	 * Created once per interactor and reused for every load, since it only holds a reference back
	 * to this interactor.
	 */
	private final CruisesCallback repositoryCallback = new CollectionLoaderRepositoryCallback(this);
	private final FavoriteCruiseRepository repository;
	private final TaskDispatcher executor;
	private final TaskRunner mainThread;

	public CollectionLoaderInteractor(FavoriteCruiseRepository repository, TaskDispatcher executor, TaskRunner mainThread) {
		this.repository = repository;
		this.executor = executor;
		this.mainThread = mainThread;
	}

	// Results are handed to the callback on the main thread.
	void notifyError(ExceptionSource error) {
		mainThread.execute(new CollectionLoaderErrorNotifier(this, error));
	}

	void notifyCollectionLoaded(Collection<Record> ids) {
		mainThread.execute(new CollectionLoadedNotifier(this, ids));
	}

	@Override
	public void loadCollection(Slot filterParams, CollectionLoaderCallback callback) {
		if (null == callback) {
			throw new IllegalArgumentException("Interactor callback cannot be null!!!");
		}
		// Both fields are read by run() later; filterParams is not null-checked and reaches the
		// repository as given.
		this.callback = callback;
		this.filterParams = filterParams;
		executor.dispatch(this);
	}

	@Override
	public void run() {
		repository.loadCruises(filterParams, repositoryCallback);
	}

}

/*
 * Loads ids as a Task. loadIds stores the callback and dispatches the interactor, and run() calls
 * the repository's loadCruiseIds with one shared repository callback. Results from that callback
 * come back through notifyError or notifyIdsLoaded as notifier Runnables passed to
 * mainThread.execute. Unlike the collection loader, it keeps no request parameters.
 */
package de.landaro.interactor;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.domain.executor.TaskDispatcher;
import de.landaro.domain.executor.TaskRunner;
import de.landaro.callbacks.FavoriteCruiseRepository;
import de.landaro.callbacks.IdsCallback;

import java.util.Set;

public class IdsLoaderInteractor implements IdsLoader {

	/**
	 * Read by the notifiers when they run, so a newer loadIds call redirects results that are
	 * still pending.
	 */
	IdsLoaderCallback callback;

	private final IdsCallback repositoryCallback = new IdsLoaderRepositoryCallback(this);
	private final FavoriteCruiseRepository repository;
	private final TaskDispatcher executor;
	private final TaskRunner mainThread;

	public IdsLoaderInteractor(FavoriteCruiseRepository repository, TaskDispatcher executor, TaskRunner mainThread) {
		this.repository = repository;
		this.executor = executor;
		this.mainThread = mainThread;
	}

	// Results are handed to the callback on the main thread.
	void notifyError(ExceptionSource error) {
		mainThread.execute(new IdsLoaderErrorNotifier(this, error));
	}

	void notifyIdsLoaded(Set<Integer> ids) {
		mainThread.execute(new IdsLoadedNotifier(this, ids));
	}

	@Override
	public void loadIds(IdsLoaderCallback callback) {
		if (null == callback) {
			throw new IllegalArgumentException("Interactor callback cannot be null!!!");
		}
		this.callback = callback;
		executor.dispatch(this);
	}

	@Override
	public void run() {
		repository.loadCruiseIds(repositoryCallback);
	}

}

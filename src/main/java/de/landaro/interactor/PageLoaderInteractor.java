/*
 * Asks the repository about a given cruise id as a Task. loadPage stores the id and callback and
 * dispatches the interactor, and run() calls hasCruise with the shared repository callback. The
 * resulting flag or error returns through notifyFinished or notifyError as a notifier Runnable for
 * mainThread.execute.
 */
package de.landaro.interactor;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.domain.executor.TaskDispatcher;
import de.landaro.domain.executor.TaskRunner;
import de.landaro.callbacks.FavoriteCruiseRepository;
import de.landaro.callbacks.FlagCallback;

public class PageLoaderInteractor implements PageLoader {

	/**
	 * Starts at 0 until loadPage sets it, and run() reads whatever value was stored last.
	 */
	private int cruiseId;
	/**
	 * Read by the notifiers when they run, so calling loadPage again before delivery redirects the
	 * pending result.
	 */
	PageLoaderCallback callback;
	private final FlagCallback repositoryCallback = new PageLoaderRepositoryCallback(this);

	private final FavoriteCruiseRepository repository;
	private final TaskDispatcher executor;
	private final TaskRunner mainThread;

	public PageLoaderInteractor(FavoriteCruiseRepository repository, TaskDispatcher executor, TaskRunner mainThread) {
		this.repository = repository;
		this.executor = executor;
		this.mainThread = mainThread;
	}

	// Results are handed to the callback on the main thread.
	void notifyError(ExceptionSource error) {
		mainThread.execute(new PageLoaderErrorNotifier(this, error));
	}

	void notifyFinished(boolean success) {
		mainThread.execute(new PageLoaderFinishedNotifier(this, success));
	}

	@Override
	public void loadPage(int cruiseId, PageLoaderCallback callback) {
		if (null == callback) {
			throw new IllegalArgumentException("Interactor callback cannot be null!!!");
		}
		this.cruiseId = cruiseId;
		this.callback = callback;

		executor.dispatch(this);
	}

	@Override
	public void run() {
		// cruiseId is passed as is; no range check is made.
		repository.hasCruise(cruiseId, repositoryCallback);
	}

}

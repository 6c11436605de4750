/*
 * Toggles a single record in the repository as a Task. loadItem stores the record and callback and
 * dispatches the interactor, and run() calls toggleCruise with them and one shared repository
 * callback. The boolean from onEnabledChanged, or an error, returns through notifyFinished or
 * notifyError and is wrapped in a notifier Runnable for mainThread.execute.
 */
package de.landaro.interactor;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.domain.executor.TaskDispatcher;
import de.landaro.domain.executor.TaskRunner;
import de.landaro.model2.Record;
import de.landaro.callbacks.FavoriteCruiseRepository;
import de.landaro.callbacks.EnabledCallback;

public class ItemLoaderInteractor implements ItemLoader {

	private Record item;
	/**
	 * Read by the notifiers at delivery time, so a new loadItem call made before delivery replaces
	 * it.
	 */
	ItemLoaderCallback callback;

	private final EnabledCallback repositoryCallback = new ItemLoaderRepositoryCallback(this);
	private final FavoriteCruiseRepository repository;
	private final TaskDispatcher executor;
	private final TaskRunner mainThread;

	public ItemLoaderInteractor(FavoriteCruiseRepository repository, TaskDispatcher executor, TaskRunner mainThread) {
		this.repository = repository;
		this.executor = executor;
		this.mainThread = mainThread;
	}

	// Results are handed to the callback on the main thread.
	void notifyError(ExceptionSource error) {
		mainThread.execute(new ItemLoaderErrorNotifier(this, error));
	}

	void notifyFinished(boolean success) {
		mainThread.execute(new ItemLoaderFinishedNotifier(this, success));
	}

	@Override
	public void loadItem(Record item, ItemLoaderCallback callback) {
		if (null == callback) {
			throw new IllegalArgumentException("Interactor callback cannot be null!!!");
		}
		// item is not null-checked and reaches toggleCruise as given.
		this.item = item;
		this.callback = callback;

		executor.dispatch(this);
	}

	@Override
	public void run() {
		repository.toggleCruise(item, repositoryCallback);
	}

}

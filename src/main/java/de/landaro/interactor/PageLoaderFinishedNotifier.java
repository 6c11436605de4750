/*
 * A Runnable that carries the repository's flag to the interactor's callback, which is read only
 * when run() executes.
 */
package de.landaro.interactor;

class PageLoaderFinishedNotifier implements Runnable {

	final boolean success;
	final PageLoaderInteractor interactor;

	PageLoaderFinishedNotifier(PageLoaderInteractor interactor, boolean success) {
		this.interactor = interactor;
		this.success = success;
	}

	@Override
	public void run() {
		interactor.callback.onFinished(success);
	}

}

/*
 * A Runnable that delivers the repository's boolean result to the interactor's callback, reading
 * that field when run() executes.
 */
package de.landaro.interactor;

class ItemLoaderFinishedNotifier implements Runnable {

	final boolean success;
	final ItemLoaderInteractor interactor;

	ItemLoaderFinishedNotifier(ItemLoaderInteractor interactor, boolean success) {
		this.interactor = interactor;
		this.success = success;
	}

	@Override
	public void run() {
		interactor.callback.onFinished(success);
	}

}

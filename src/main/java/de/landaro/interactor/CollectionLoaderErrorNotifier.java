/*
 * Runnable that carries one ExceptionSource and, each time run() executes, hands that same error
 * to onError on the callback of the CollectionLoaderInteractor it was built with.
 */
package de.landaro.interactor;

import de.landaro.domain.exception.ExceptionSource;

class CollectionLoaderErrorNotifier implements Runnable {

	final ExceptionSource error;
	final CollectionLoaderInteractor interactor;

	CollectionLoaderErrorNotifier(CollectionLoaderInteractor interactor, ExceptionSource error) {
		this.interactor = interactor;
		this.error = error;
	}

	@Override
	public void run() {
		// Callback is read when this runs; a newer loadCollection call redirects it.
		interactor.callback.onError(error);
	}

}

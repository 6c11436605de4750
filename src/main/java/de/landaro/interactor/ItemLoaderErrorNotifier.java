/*
 * Runnable that carries one ExceptionSource and passes it to onError on the ItemLoaderInteractor's
 * callback; both references are fixed at construction, so repeated runs report the same error.
 */
package de.landaro.interactor;

import de.landaro.domain.exception.ExceptionSource;

class ItemLoaderErrorNotifier implements Runnable {

	final ExceptionSource error;
	final ItemLoaderInteractor interactor;

	ItemLoaderErrorNotifier(ItemLoaderInteractor interactor, ExceptionSource error) {
		this.interactor = interactor;
		this.error = error;
	}

	@Override
	public void run() {
		// Reads interactor.callback when run, so it reaches whichever callback is current then.
		interactor.callback.onError(error);
	}

}

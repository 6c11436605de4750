/*
 * Runnable that carries one ExceptionSource and passes it to onError on the IdsLoaderInteractor's
 * callback; both references are fixed at construction, so repeated runs report the same error.
 */
package de.landaro.interactor;

import de.landaro.domain.exception.ExceptionSource;

class IdsLoaderErrorNotifier implements Runnable {

	final ExceptionSource error;
	final IdsLoaderInteractor interactor;

	IdsLoaderErrorNotifier(IdsLoaderInteractor interactor, ExceptionSource error) {
		this.interactor = interactor;
		this.error = error;
	}

	@Override
	public void run() {
		// Uses the callback current at run time, which a later loadIds may replace.
		interactor.callback.onError(error);
	}

}

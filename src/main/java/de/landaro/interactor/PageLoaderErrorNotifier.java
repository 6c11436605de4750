/*
 * Runnable that carries one ExceptionSource and passes it to onError on the PageLoaderInteractor's
 * callback; both references are fixed at construction, so repeated runs report the same error.
 */
package de.landaro.interactor;

import de.landaro.domain.exception.ExceptionSource;

class PageLoaderErrorNotifier implements Runnable {

	final ExceptionSource error;
	final PageLoaderInteractor interactor;

	PageLoaderErrorNotifier(PageLoaderInteractor interactor, ExceptionSource error) {
		this.interactor = interactor;
		this.error = error;
	}

	@Override
	public void run() {
		// Callback is read when this runs; a newer loadPage call redirects it.
		interactor.callback.onError(error);
	}
}

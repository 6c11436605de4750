/*
 * Turns the repository's FlagCallback events into interactor notifications. The boolean from
 * onFlagChanged goes to notifyFinished and reaches PageLoaderCallback.onFinished through
 * mainThread.
 */
package de.landaro.interactor;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.callbacks.FlagCallback;

class PageLoaderRepositoryCallback implements FlagCallback {
	final PageLoaderInteractor interactor;

	PageLoaderRepositoryCallback(PageLoaderInteractor interactor) {
		this.interactor = interactor;
	}

	@Override
	public void onError(ExceptionSource exception) {
		// Errors go out through onError, with the ExceptionSource unchanged.
		interactor.notifyError(exception);
	}

	@Override
	public void onFlagChanged(boolean success) {
		interactor.notifyFinished(success);
	}
}

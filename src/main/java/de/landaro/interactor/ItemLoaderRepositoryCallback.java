/*
 * Bridges the repository's EnabledCallback to the interactor. The flag from onEnabledChanged
 * becomes notifyFinished, which later reaches ItemLoaderCallback.onFinished through mainThread.
 */
package de.landaro.interactor;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.callbacks.EnabledCallback;

class ItemLoaderRepositoryCallback implements EnabledCallback {
	final ItemLoaderInteractor interactor;

	ItemLoaderRepositoryCallback(ItemLoaderInteractor interactor) {
		this.interactor = interactor;
	}

	@Override
	public void onError(ExceptionSource exception) {
		// Errors go to onError with the ExceptionSource unchanged.
		interactor.notifyError(exception);
	}

	@Override
	public void onEnabledChanged(boolean success) {
		interactor.notifyFinished(success);
	}
}

/*
 * Forwards repository IdsCallback events into the interactor, which posts them to mainThread. The
 * id set is passed on unchanged.
 */
package de.landaro.interactor;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.callbacks.IdsCallback;

import java.util.Set;

class IdsLoaderRepositoryCallback implements IdsCallback {
	final IdsLoaderInteractor interactor;

	IdsLoaderRepositoryCallback(IdsLoaderInteractor interactor) {
		this.interactor = interactor;
	}

	@Override
	public void onError(ExceptionSource exception) {
		// Errors reach the client through onError.
		interactor.notifyError(exception);
	}

	@Override
	public void onIdsLoaded(Set<Integer> ids) {
		interactor.notifyIdsLoaded(ids);
	}
}

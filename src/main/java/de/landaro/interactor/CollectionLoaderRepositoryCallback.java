/*
 * Adapts repository CruisesCallback events to the interactor. Errors go to notifyError and loaded
 * records go to notifyCollectionLoaded, so the interactor can move both onto mainThread.
 */
package de.landaro.interactor;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.model2.Record;
import de.landaro.callbacks.CruisesCallback;

import java.util.Collection;

class CollectionLoaderRepositoryCallback implements CruisesCallback {
	final CollectionLoaderInteractor interactor;

	CollectionLoaderRepositoryCallback(CollectionLoaderInteractor interactor) {
		this.interactor = interactor;
	}

	@Override
	public void onError(ExceptionSource exception) {
		// Errors reach the client as onError with the ExceptionSource unchanged.
		interactor.notifyError(exception);
	}

	@Override
	public void onCruisesLoaded(Collection<Record> ids) {
		// The collection reference is passed on exactly as the repository supplied it.
		interactor.notifyCollectionLoaded(ids);
	}
}

/*
 * Wraps a loaded collection as a Runnable. When run() executes it hands the collection to the
 * interactor's callback, reading that field only at that moment.
 */
package de.landaro.interactor;

import java.util.Collection;

class CollectionLoadedNotifier implements Runnable {

	final Collection collection;
	final CollectionLoaderInteractor interactor;

	CollectionLoadedNotifier(CollectionLoaderInteractor interactor, Collection collection) {
		this.interactor = interactor;
		this.collection = collection;
	}

	@Override
	public void run() {
		interactor.callback.onCollectionLoaded(collection);
	}

}

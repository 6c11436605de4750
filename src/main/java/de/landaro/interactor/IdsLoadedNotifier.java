/*
 * A Runnable that hands a loaded id set to the interactor's callback, reading that field at run
 * time.
 */
package de.landaro.interactor;

import java.util.Set;

class IdsLoadedNotifier implements Runnable {

	final Set ids;
	final IdsLoaderInteractor interactor;

	IdsLoadedNotifier(IdsLoaderInteractor interactor, Set ids) {
		this.interactor = interactor;
		this.ids = ids;
	}

	@Override
	public void run() {
		interactor.callback.onIdsLoaded(ids);
	}

}

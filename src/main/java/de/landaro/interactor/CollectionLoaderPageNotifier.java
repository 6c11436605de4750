package de.landaro.interactor;

import de.landaro.domain.exception.ExceptionSource;

class CollectionLoaderPageNotifier implements Runnable {

	final ExceptionSource page;
	final CollectionLoaderInteractor interactor;

	CollectionLoaderPageNotifier(CollectionLoaderInteractor interactor, ExceptionSource page) {
		this.interactor = interactor;
		this.page = page;
	}

	@Override
	public void run() {
		// Callback is read when this runs; a newer loadCollection call redirects it.
		interactor.callback.onPageLoaded(page);
	}

}

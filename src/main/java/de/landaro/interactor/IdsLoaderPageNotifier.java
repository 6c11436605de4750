package de.landaro.interactor;

import de.landaro.domain.exception.ExceptionSource;

class IdsLoaderPageNotifier implements Runnable {

	final ExceptionSource page;
	final IdsLoaderInteractor interactor;

	IdsLoaderPageNotifier(IdsLoaderInteractor interactor, ExceptionSource page) {
		this.interactor = interactor;
		this.page = page;
	}

	@Override
	public void run() {
		// Uses the callback current at run time, which a later loadIds may replace.
		interactor.callback.onPageLoaded(page);
	}

}

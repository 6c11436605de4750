package de.landaro.interactor;

import de.landaro.domain.exception.ExceptionSource;

class ItemLoaderPageNotifier implements Runnable {

	final ExceptionSource page;
	final ItemLoaderInteractor interactor;

	ItemLoaderPageNotifier(ItemLoaderInteractor interactor, ExceptionSource page) {
		this.interactor = interactor;
		this.page = page;
	}

	@Override
	public void run() {
		// Reads interactor.callback when run, so it reaches whichever callback is current then.
		interactor.callback.onPageLoaded(page);
	}

}

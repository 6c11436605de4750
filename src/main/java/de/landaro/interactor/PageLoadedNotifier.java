package de.landaro.interactor;

import de.landaro.domain.exception.ExceptionSource;

class PageLoadedNotifier implements Runnable {

	final ExceptionSource page;
	final PageLoaderInteractor interactor;

	PageLoadedNotifier(PageLoaderInteractor interactor, ExceptionSource page) {
		this.interactor = interactor;
		this.page = page;
	}

	@Override
	public void run() {
		// Callback is read when this runs; a newer loadPage call redirects it.
		interactor.callback.onPageLoaded(page);
	}
}

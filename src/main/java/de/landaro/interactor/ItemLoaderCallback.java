package de.landaro.interactor;

import de.landaro.domain.exception.ExceptionSource;

/**
 * onFinished carries the repository's enabled flag; errors arrive through onPageLoaded.
 */
public interface ItemLoaderCallback {

	void onPageLoaded(ExceptionSource page);

	void onFinished(boolean success);

}

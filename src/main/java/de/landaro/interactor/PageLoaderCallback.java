package de.landaro.interactor;

import de.landaro.domain.exception.ExceptionSource;

/**
 * onPageLoaded also receives repository errors; onFinished carries the repository flag.
 */
public interface PageLoaderCallback {

	void onPageLoaded(ExceptionSource page);

	void onFinished(boolean success);

}

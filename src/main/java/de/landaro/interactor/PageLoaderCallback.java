package de.landaro.interactor;

import de.landaro.domain.exception.ExceptionSource;

/**
 * onError receives repository errors; onFinished carries the repository flag.
 */
public interface PageLoaderCallback {

	void onError(ExceptionSource error);

	void onFinished(boolean success);

}

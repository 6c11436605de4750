package de.landaro.interactor;

import de.landaro.domain.exception.ExceptionSource;

/**
 * onFinished carries the repository's enabled flag; errors arrive through onError.
 */
public interface ItemLoaderCallback {

	void onError(ExceptionSource error);

	void onFinished(boolean success);

}

/*
 * The outcome of an id load, which is an ExceptionSource or a set of Integer ids.
 */
package de.landaro.interactor;

import de.landaro.domain.exception.ExceptionSource;

import java.util.Set;

public interface IdsLoaderCallback {

	void onError(ExceptionSource error);

	void onIdsLoaded(Set<Integer> ids);

}

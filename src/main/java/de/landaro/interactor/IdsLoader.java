/*
 * Task contract for loading a set of ids, answered through the given callback.
 */
package de.landaro.interactor;

import de.landaro.domain.interactor.Task;

public interface IdsLoader extends Task {

	public void loadIds(IdsLoaderCallback callback);

}

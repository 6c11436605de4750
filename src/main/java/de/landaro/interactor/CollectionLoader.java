/*
 * Task contract: load records filtered by a Slot, answering through the given callback.
 */
package de.landaro.interactor;

import de.landaro.domain.interactor.Task;
import de.landaro.model2.Slot;

public interface CollectionLoader extends Task {

	public void loadCollection(Slot filterParams, CollectionLoaderCallback callback);

}

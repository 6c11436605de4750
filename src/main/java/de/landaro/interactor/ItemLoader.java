/*
 * Task contract that acts on a single Record and reports through an ItemLoaderCallback.
 */
package de.landaro.interactor;

import de.landaro.domain.interactor.Task;
import de.landaro.model2.Record;

public interface ItemLoader extends Task {

	public void loadItem(Record item, ItemLoaderCallback callback);

}

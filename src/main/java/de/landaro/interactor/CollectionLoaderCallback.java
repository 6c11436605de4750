/*
 * The outcome of a collection load, which is either an ExceptionSource or the loaded Record
 * collection.
 */
package de.landaro.interactor;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.model2.Record;

import java.util.Collection;

public interface CollectionLoaderCallback {

	void onError(ExceptionSource error);

	void onCollectionLoaded(Collection<Record> collection);

}

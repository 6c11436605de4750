/*
 * Receives the outcome of a collection load: onLoaded with the records, or onError.
 */
package de.landaro.interactor.collection;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.model2.Record;

import java.util.Collection;

public interface CollectionCallback {

    void onLoaded(Collection<Record> cruises);

    void onError(ExceptionSource error);

}

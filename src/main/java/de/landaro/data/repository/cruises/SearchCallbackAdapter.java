/*
 * Adapts search-source results for the cruise list listener. A failure is wrapped in a
 * DataException. A SailDetail collection is converted to Records by the owning SearchLoader's
 * converter before it is handed on.
 */
package de.landaro.data.repository.cruises;

import de.landaro.data.exception.DataException;
import de.landaro.model.SailDetail;
import de.landaro.data.repository.cruises.source.SearchCallback;
import de.landaro.callbacks.CruiseListLoadCallback;
import de.landaro.model2.Record;

import java.util.Collection;

class SearchCallbackAdapter implements SearchCallback {

    final SearchLoader parent;

    final CruiseListLoadCallback listener;

    SearchCallbackAdapter(SearchLoader parent, CruiseListLoadCallback listener) {
        this.parent = parent;
        this.listener = listener;
    }


    @Override
    public void onFailure(Exception exception) {
        listener.onError(new DataException(exception));
    }

    @Override
    public void onSuccess(Collection<SailDetail> data) {
        // Reads the package-private converter field of SearchLoader.
        Collection<Record> converted = parent.converter.convertSailDetails(data);

        listener.onCruisesLoaded(converted);
    }
}

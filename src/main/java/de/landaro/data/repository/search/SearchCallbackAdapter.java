package de.landaro.data.repository.search;

import de.landaro.api.cruisesearch.CruiseSearchCallback;
import de.landaro.callbacks.CruiseCallback;
import de.landaro.data.exception.DataException;
import de.landaro.model.FilterOptions;

/**
 * Maps the facet options to an Index for the callback. Failures are wrapped in DataException.
 */
class SearchCallbackAdapter implements CruiseSearchCallback {
    final SearchCallbackImpl parent;
    final CruiseCallback callback;

    SearchCallbackAdapter(SearchCallbackImpl parent, CruiseCallback callback) {
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onSuccess(FilterOptions filterOptions) {
        callback.onCruise(parent.mapper.convertCruise(filterOptions));
    }

    @Override
    public void onError(Exception e) {
        callback.onError(new DataException(e));
    }
}

/*
 * Adapts the CruiseSearchCallback events of one facet search to a FacetsCallback, mapping
 * FilterOptions to an Index through the parent's mapper.
 */
package de.landaro.data.repository.search;

import de.landaro.api.cruisesearch.CruiseSearchCallback;
import de.landaro.callbacks.FacetsCallback;
import de.landaro.data.exception.DataException;
import de.landaro.model.FilterOptions;

/**
 * Maps the facet options to an Index for the callback. Failures are wrapped in DataException.
 */
class FacetCallbackAdapter implements CruiseSearchCallback {
    final FacetRepositoryImpl parent;
    final FacetsCallback callback;

    FacetCallbackAdapter(FacetRepositoryImpl parent, FacetsCallback callback) {
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onSuccess(FilterOptions filterOptions) {
        // The mapper runs on the service's callback thread, and an exception it throws escapes
        // here rather than reaching onError.
        callback.onFacetsLoaded(parent.mapper.convertCruise(filterOptions));
    }

    @Override
    public void onError(Exception e) {
        callback.onError(new DataException(e));
    }
}

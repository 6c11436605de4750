/*
 * Bridges the cruise API callback to SearchCallback. It renames onError to onFailure and passes
 * the SailDetail collection through unchanged.
 */
package de.landaro.data.repository.cruises.source;

import de.landaro.api.cruises.CruisesCallback;
import de.landaro.model.SailDetail;

import java.util.Collection;

class ApiSearchCallbackAdapter implements CruisesCallback {

    final ApiSearchSource parent;

    final SearchCallback callback;

    ApiSearchCallbackAdapter(ApiSearchSource parent, SearchCallback callback) {
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onError(Exception exception) {
        callback.onFailure(exception);
    }

    @Override
    public void onSuccess(Collection<SailDetail> sailDetails) {
        callback.onSuccess(sailDetails);
    }
}

/*
 * Bridges the ratings API callback to LookupCallback. It passes a Rating through unchanged and
 * forwards onError as onFailure.
 */
package de.landaro.data.repository.ratings.source;

import de.landaro.api.ratings.RatingsCallback;
import de.landaro.model.Rating;

class ApiLookupCallbackAdapter implements RatingsCallback {

    final ApiLookupSource parent;

    final LookupCallback callback;

    ApiLookupCallbackAdapter(ApiLookupSource parent, LookupCallback callback) {
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Rating rating) {
        callback.onSuccess(rating);
    }

    @Override
    public void onError(Exception exception) {
        callback.onFailure(exception);
    }
}

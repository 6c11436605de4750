/*
 * Adapts rating lookup results for a RatingCallback. A Rating is mapped by the owning
 * LookupLoader's converter and delivered through onSummary. A failure is wrapped in a
 * DataException and sent to onError.
 */
package de.landaro.data.repository.ratings;

import de.landaro.data.exception.DataException;
import de.landaro.model.Rating;
import de.landaro.data.repository.ratings.source.LookupCallback;
import de.landaro.callbacks.RatingCallback;

class LookupCallbackAdapter implements LookupCallback {

    final LookupLoader parent;

    final RatingCallback listener;

    LookupCallbackAdapter(LookupLoader parent, RatingCallback listener) {
        this.parent = parent;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Rating data) {
        // Uses LookupLoader's package-private converter field.
        listener.onSummary(parent.converter.convertRating(data));
    }

    @Override
    public void onFailure(Exception exception) {
        listener.onError(new DataException(exception));
    }
}

/*
 * Receives the outcome of an asynchronous cruise search: either the collection of sail details
 * found or the exception that ended the search.
 */
package de.landaro.api.cruises;

import de.landaro.model.SailDetail;

import java.util.Collection;

public interface CruisesCallback {
    void onSuccess(Collection<SailDetail> sailDetailList);
    void onError(Exception error);
}

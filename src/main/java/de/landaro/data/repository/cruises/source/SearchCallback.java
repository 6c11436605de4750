/*
 * Receives the outcome of a search: either the matching SailDetail collection or the exception
 * that ended it.
 */
package de.landaro.data.repository.cruises.source;

import de.landaro.model.SailDetail;

import java.util.Collection;

public interface SearchCallback {

    void onSuccess(Collection<SailDetail> queryResult);

    void onFailure(Exception cause);

}

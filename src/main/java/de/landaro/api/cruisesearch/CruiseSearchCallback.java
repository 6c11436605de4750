/*
 * Receives the facet options of a cruise search or the exception that ended it.
 */
package de.landaro.api.cruisesearch;

import de.landaro.model.FilterOptions;

public interface CruiseSearchCallback {
    public void onSuccess(FilterOptions filterOptions);
    public void onError(Exception e);
}

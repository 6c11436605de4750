/*
 * Contract for running a cruise search whose facet options arrive through a callback.
 */
package de.landaro.api.cruisesearch;

import de.landaro.model.SearchCriteria;

public interface CruiseSearchService {
    public void requestCruiseSearch(SearchCriteria searchCriteria, CruiseSearchCallback callback);
}

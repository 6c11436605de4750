/*
 * Contract for starting a cruise search from search criteria and reporting its result through a
 * CruisesCallback.
 */
package de.landaro.api.cruises;

import de.landaro.model.SearchCriteria;

public interface CruisesFetcher {
    void loadCruises(SearchCriteria criteria, CruisesCallback callback);
}

package de.landaro.data.repository.cruises.source;

import de.landaro.model.SearchCriteria;

/**
 * Source that runs a cruise search for given criteria and reports through a SearchCallback.
 */
public interface SearchSource {

    /**
     * Looks up the entries matching {@code query} and reports the result through the callback
     * {@code callback}.
     *
     * @param query the search criteria
     * @param callback the callback used to report the result
     */
    void lookup(SearchCriteria query, SearchCallback callback);
}

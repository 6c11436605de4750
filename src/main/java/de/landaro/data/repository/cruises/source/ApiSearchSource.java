/*
 * Implements SearchSource by running the query through a CruisesFetcher and translating its
 * callback with ApiSearchCallbackAdapter.
 */
package de.landaro.data.repository.cruises.source;

import de.landaro.api.cruises.CruisesFetcher;
import de.landaro.model.SearchCriteria;

public class ApiSearchSource implements SearchSource {

    private final CruisesFetcher source;

    public ApiSearchSource(CruisesFetcher source) {
        this.source = source;
    }

    @Override
    public void lookup(SearchCriteria query, SearchCallback callback) {
        this.source.loadCruises(query, new ApiSearchCallbackAdapter(this, callback));
    }
}

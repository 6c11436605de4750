/*
 * Runs a facet search. loadFacets builds the request from the Slot with the ShipMapper and sends
 * it through a CruiseSearchRepository. A FacetCallbackAdapter created for that call then maps the
 * returned FilterOptions with the FilterOptionsMapper. One mapper shapes the request and the other
 * reads the response.
 */
package de.landaro.data.repository.search;

import android.content.Context;

import de.landaro.api.cruisesearch.CruiseSearchApi;
import de.landaro.api.cruisesearch.CruiseSearchRepository;
import de.landaro.api.cruisesearch.CruiseSearchService;
import de.landaro.callbacks.FacetsCallback;
import de.landaro.callbacks.FacetRepository;
import de.landaro.mapper.FilterOptionsMapper;
import de.landaro.mapper.ShipMapper;
import de.landaro.model2.Slot;

/**
 * Bridges FacetRepository requests to the facet search. It converts the Slot into search criteria
 * and the FilterOptions into an Index.
 */
public class FacetRepositoryImpl implements FacetRepository {

    private final CruiseSearchService service;
    /**
     * Package-private so FacetCallbackAdapter can reach the mapper through its parent reference.
     */
    final FilterOptionsMapper mapper;
    private final ShipMapper queryBuilder;

    public FacetRepositoryImpl(Context context, CruiseSearchApi api, FilterOptionsMapper mapper, ShipMapper queryBuilder) {
        this.service = new CruiseSearchRepository(context, api);
        this.mapper = mapper;
        this.queryBuilder = queryBuilder;
    }

    @Override
    public void loadFacets(Slot slot, FacetsCallback callback) {
        // The query is built before the request is sent, so a failure in convertSailRecord throws
        // to the caller and no search starts.
        service.requestCruiseSearch(queryBuilder.convertSailRecord(slot), new FacetCallbackAdapter(this, callback));
    }
}

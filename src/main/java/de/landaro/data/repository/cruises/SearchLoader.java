/*
 * Serves a cruise search by asking the factory for a source, converting the Slot with the
 * ShipMapper, and passing a SearchCallbackAdapter. That adapter turns the source's result into
 * Records for the listener.
 */
package de.landaro.data.repository.cruises;

import de.landaro.mapper.CruiseEntityConverter;
import de.landaro.mapper.ShipMapper;
import de.landaro.data.repository.cruises.source.SearchSourceFactory;
import de.landaro.callbacks.CruiseListLoadCallback;
import de.landaro.callbacks.CruiseListRepository;
import de.landaro.model2.Slot;

/**
 * Bridges CruiseListRepository requests to a SearchSource. It converts the Slot into search
 * criteria and the results into Records.
 */
public class SearchLoader implements CruiseListRepository {

    private final SearchSourceFactory sourceFactory;
    /**
     * Package-private so SearchCallbackAdapter can convert results.
     */
    final CruiseEntityConverter converter;
    private final ShipMapper queryBuilder;

    public SearchLoader(SearchSourceFactory sourceFactory, CruiseEntityConverter converter, ShipMapper queryBuilder) {
        this.sourceFactory = sourceFactory;
        this.converter = converter;
        this.queryBuilder = queryBuilder;
    }

    @Override
    public void searchCruises(Slot query, CruiseListLoadCallback listener) {
        // getSource creates a new ApiSearchSource each time, so every search uses its own source
        // and fetcher.
        sourceFactory.getSource().lookup(queryBuilder.convertSailRecord(query), new SearchCallbackAdapter(this, listener));
    }
}

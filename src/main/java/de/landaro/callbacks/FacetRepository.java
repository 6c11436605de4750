/*
 * Returns nothing; the facet Index arrives later through the given callback.
 */
package de.landaro.callbacks;

import de.landaro.model2.Slot;

/**
 * Takes a Slot and answers via FacetsCallback with an Index or error.
 */
public interface FacetRepository {
    void loadFacets(Slot slot, FacetsCallback callback);
}

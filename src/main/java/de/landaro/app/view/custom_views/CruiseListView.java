/*
 * Contract for a cruise list screen: it shows cruises and facet filters, restores the selected
 * facet options as a set of integers, reports clicks with the clicked view and position, and
 * toggles retry and empty states.
 */
package de.landaro.app.view.custom_views;

import android.view.View;

import de.landaro.app.model.CruiseModel;
import de.landaro.app.model.FacetSetModel;

import java.util.Collection;
import java.util.Set;

public interface CruiseListView extends BaseView {

    void showCruises(Collection<CruiseModel> cruises);
    void onCruiseClicked(View view, CruiseModel model, int position);
    void showFacets(FacetSetModel facetSetModel);
    void setSelectedFacets(Set<Integer> selectedOptions);
    void showRetry();
    void hideRetry();
    void showEmptyState();
    void hideEmptyState();
}

/*
 * Callback that receives either a selected facet set model or an exception source.
 */
package de.landaro.app.view.custom_views;

import de.landaro.app.model.FacetSetModel;

public interface FacetSetCallback {

    void onResultReceived(de.landaro.domain.exception.ExceptionSource exception);
    void onFacetSetSelected(FacetSetModel model);
}

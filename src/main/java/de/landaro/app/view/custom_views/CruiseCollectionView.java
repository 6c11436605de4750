/*
 * Receives a collection of cruise models to display, or an exception source describing a failure.
 */
package de.landaro.app.view.custom_views;

import de.landaro.app.model.CruiseModel;

import java.util.Collection;

public interface CruiseCollectionView {

    void showCruises(Collection<CruiseModel> collection);
    void showResult(de.landaro.domain.exception.ExceptionSource source);

}

/*
 * Receives the outcome of a page load: the data or an error.
 */
package de.landaro.interactor.page;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.model2.Geometry;

public interface PageCallback {

    void onLoaded(Geometry data);

    void onError(ExceptionSource error);

}

/*
 * Shares the error shape of the other callbacks here: failures arrive as ExceptionSource, not as
 * exceptions.
 */
package de.landaro.callbacks;

import de.landaro.domain.exception.ExceptionSource;
import de.landaro.model2.Geometry;

/**
 * Delivers a Geometry summary, or an ExceptionSource on failure.
 */
public interface RatingCallback {
    void onSummary(Geometry geometry);
    void onError(ExceptionSource e);
}

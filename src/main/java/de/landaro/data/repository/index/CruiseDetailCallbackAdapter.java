/*
 * Adapts the CruiseCallback events of one cruise request to an ObjectCallback, converting the
 * result through the parent repository.
 */
package de.landaro.data.repository.index;

import de.landaro.api.cruise.CruiseCallback;
import de.landaro.callbacks.ObjectCallback;
import de.landaro.data.exception.DataException;
import de.landaro.model.Cruise;

/**
 * Converts the loaded Cruise into a CruiseDetailEntity for the callback. Failures are wrapped in
 * DataException.
 */
class CruiseDetailCallbackAdapter implements CruiseCallback {
    final CruiseDetailRepositoryImpl parent;
    final ObjectCallback callback;

    CruiseDetailCallbackAdapter(CruiseDetailRepositoryImpl parent, ObjectCallback callback) {
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object cruise) {
        // The cast expects the service to deliver a Cruise; any other type throws
        // ClassCastException here, and an IllegalArgumentException from convertCruise also escapes
        // here instead of reaching onError.
        callback.onSuccess(parent.convertCruise((Cruise) cruise));
    }

    @Override
    public void onError(Exception e) {
        callback.onError(new DataException(e));
    }
}

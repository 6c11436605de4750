/*
 * Adapts the local toggle callback to EnabledCallback: the new favorite state passes through as
 * onEnabledChanged, and each local exception is wrapped in DataException.
 */
package de.landaro.cruise.repository;

import android.support.annotation.NonNull;

import de.landaro.data.exception.DataException;
import de.landaro.cruise.repository.local.ExistsCallback;
import de.landaro.callbacks.EnabledCallback;

class ExistsCallbackAdapter implements ExistsCallback {

    @NonNull final CruiseRepositoryImpl parent;

    @NonNull final EnabledCallback callback;

    ExistsCallbackAdapter(@NonNull CruiseRepositoryImpl parent, @NonNull EnabledCallback callback) {
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onError(Exception cause) {
        callback.onError(new DataException(cause));
    }

    /**
     * result is the state after the toggle: true after an insert, false after a delete.
     */
    @Override
    public void onResult(boolean result) {
        callback.onEnabledChanged(result);
    }
}

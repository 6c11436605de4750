/*
 * Adapts the local BooleanCallback used by hasCruise to the caller's FlagCallback: the flag passes
 * through as onFlagChanged, and every local exception is wrapped in DataException.
 */
package de.landaro.cruise.repository;

import android.support.annotation.NonNull;

import de.landaro.data.exception.DataException;
import de.landaro.cruise.repository.local.BooleanCallback;
import de.landaro.callbacks.FlagCallback;

class BooleanCallbackAdapter implements BooleanCallback {

    @NonNull final CruiseRepositoryImpl parent;

    @NonNull final FlagCallback callback;

    BooleanCallbackAdapter(@NonNull CruiseRepositoryImpl parent, @NonNull FlagCallback callback) {
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onError(@NonNull Exception error) {
        callback.onError(new DataException(error));
    }

    /**
     * true means a stored row with the queried id was found.
     */
    @Override
    public void onResult(boolean resultFlag) {
        callback.onFlagChanged(resultFlag);
    }
}

/*
 * Adapts the local id-set callback to IdsCallback: the loaded ids reach onIdsLoaded, and
 * exceptions are wrapped in DataException before they reach the caller.
 */
package de.landaro.cruise.repository;

import android.support.annotation.NonNull;

import de.landaro.data.exception.DataException;
import de.landaro.cruise.repository.local.IdSetCallback;
import de.landaro.callbacks.IdsCallback;

import java.util.Set;

class IdSetCallbackAdapter implements IdSetCallback {

    @NonNull final CruiseRepositoryImpl parent;

    @NonNull final IdsCallback callback;

    IdSetCallbackAdapter(@NonNull CruiseRepositoryImpl parent, @NonNull IdsCallback callback) {
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onError(Exception cause) {
        callback.onError(new DataException(cause));
    }

    /**
     * The same Set instance is handed on, not copied, so the caller receives the HashSet built by
     * the local source.
     */
    @Override
    public void onResult(@NonNull Set<Integer> result) {
        callback.onIdsLoaded(result);
    }
}

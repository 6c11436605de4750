/*
 * Adapts loadCruises results for the caller: SailDetail items are converted to Record through the
 * owning repository's entityConverter before they reach CruisesCallback, and errors are wrapped in
 * DataException.
 */
package de.landaro.cruise.repository;

import android.support.annotation.NonNull;

import de.landaro.data.exception.DataException;
import de.landaro.model.SailDetail;
import de.landaro.cruise.repository.local.CruiseListCallback;
import de.landaro.model2.Record;
import de.landaro.callbacks.CruisesCallback;

import java.util.Collection;

class CruiseListCallbackAdapter implements CruiseListCallback {

    @NonNull final CruiseRepositoryImpl parent;

    @NonNull final CruisesCallback callback;

    CruiseListCallbackAdapter(@NonNull CruiseRepositoryImpl parent,
                              @NonNull CruisesCallback callback) {
        this.parent = parent;
        this.callback = callback;
    }

    @Override
    public void onError(Exception error) {
        callback.onError(new DataException(error));
    }

    @Override
    public void onResult(Collection<SailDetail> result) {
        // Not guarded here; when CruiseLocalDataSource.loadCruises drives this call, its try block
        // catches a conversion exception and sends it back through onError.
        Collection<Record> converted = parent.entityConverter.convertSailDetails(result);
        callback.onCruisesLoaded(converted);
    }
}

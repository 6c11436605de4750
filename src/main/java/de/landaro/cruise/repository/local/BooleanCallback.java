/*
 * Receives the outcome of a local boolean lookup: a flag, or the exception that stopped it.
 */
package de.landaro.cruise.repository.local;

import android.support.annotation.NonNull;

public interface BooleanCallback {

    void onError(@NonNull Exception error);

    void onResult(boolean resultFlag);
}

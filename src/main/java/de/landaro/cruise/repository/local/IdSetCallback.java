/*
 * Receives the set of stored cruise ids, or the exception that stopped the read.
 */
package de.landaro.cruise.repository.local;

import android.support.annotation.NonNull;

import java.util.Set;

public interface IdSetCallback {

    void onError(Exception cause);

    void onResult(@NonNull Set<Integer> result);
}

/*
 * Receives the SailDetail items loaded from the local store, or the exception that stopped the
 * load.
 */
package de.landaro.cruise.repository.local;

import de.landaro.model.SailDetail;

import java.util.Collection;

public interface CruiseListCallback {

    void onError(Exception cause);

    void onResult(Collection<SailDetail> result);
}

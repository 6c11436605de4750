/*
 * Contract for the local favorite-cruise store: each operation reports through its own callback
 * type instead of a return value, so results and exceptions arrive the same way.
 */
package de.landaro.cruise.repository.local;

import android.support.annotation.NonNull;

import de.landaro.model.SailDetail;
import de.landaro.model.SearchCriteria;

public interface CruiseLocalApi {

    void hasCruise(int index, @NonNull BooleanCallback callback);

    void toggleCruise(@NonNull SailDetail detail, @NonNull ExistsCallback callback);

    void loadCruises(@NonNull SearchCriteria criteria, @NonNull CruiseListCallback callback);

    void loadCruiseIds(@NonNull IdSetCallback callback);
}

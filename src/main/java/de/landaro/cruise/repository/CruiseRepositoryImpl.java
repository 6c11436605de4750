/*
 * Every call looks up the CruiseLocalApi through CruiseLocalHolder at call time and converts its
 * input: a Slot becomes SearchCriteria via ShipMapper, and a Record becomes a SailDetail via
 * entityConverter. It then passes a new adapter, so each request carries its own callback bridge
 * and requests share no state.
 */
package de.landaro.cruise.repository;

import android.support.annotation.NonNull;

import javax.inject.Inject;

import de.landaro.mapper.CruiseEntityConverter;
import de.landaro.mapper.ShipMapper;
import de.landaro.cruise.repository.local.CruiseLocalHolder;
import de.landaro.model2.Record;
import de.landaro.model2.Slot;
import de.landaro.callbacks.FavoriteCruiseRepository;
import de.landaro.callbacks.CruisesCallback;
import de.landaro.callbacks.EnabledCallback;
import de.landaro.callbacks.FlagCallback;
import de.landaro.callbacks.IdsCallback;

/**
 * Routes each FavoriteCruiseRepository event to the local data source. Model2 types are converted
 * on the way in, and each callback is wrapped in an adapter.
 */
public class CruiseRepositoryImpl implements FavoriteCruiseRepository {

    /**
     * Package-private rather than private because CruiseListCallbackAdapter reads it to turn
     * loaded SailDetail items back into Record.
     */
    @NonNull
    final CruiseEntityConverter entityConverter;

    @NonNull
    private final CruiseLocalHolder localHolder;

    @NonNull
    private final ShipMapper filterConverter;

    @Inject
    public CruiseRepositoryImpl(@NonNull CruiseEntityConverter entityConverter,
                                @NonNull CruiseLocalHolder localHolder,
                                @NonNull ShipMapper filterConverter) {
        this.entityConverter = entityConverter;
        this.localHolder = localHolder;
        this.filterConverter = filterConverter;
    }

    /**
     * index is passed on as an int; the local source casts it to long to look up the entity id.
     */
    @Override
    public void hasCruise(int index, @NonNull FlagCallback callback) {
        localHolder.getDataSource().hasCruise(index,
                new BooleanCallbackAdapter(this,callback));
    }

    @Override
    public void loadCruises(@NonNull Slot slot, @NonNull CruisesCallback callback) {
        localHolder.getDataSource().loadCruises(filterConverter.convertSailRecord(slot),
                new CruiseListCallbackAdapter(this, callback));
    }

    /**
     * The callback receives the state after the toggle: true when the record was inserted, false
     * when it was removed.
     */
    @Override
    public void toggleCruise(@NonNull Record record, @NonNull EnabledCallback callback) {
        localHolder.getDataSource().toggleCruise(entityConverter.convertRecord(record),
                new ExistsCallbackAdapter(this, callback));
    }

    /**
     * The ids arrive as a set collected in a HashSet, so duplicates collapse and no order is kept.
     */
    @Override
    public void loadCruiseIds(@NonNull IdsCallback callback) {
        localHolder.getDataSource().loadCruiseIds(new IdSetCallbackAdapter(this, callback));
    }
}

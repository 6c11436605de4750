/*
 * Keeps favorite cruises as CruiseEntity rows through a DaoSession, with CruiseEntityMapper
 * converting between SailDetail and entity form. Each method does its database work synchronously
 * inside a try block and reports through its callback; any exception, including one thrown by the
 * callback's own onResult, is routed to onError.
 */
package de.landaro.cruise.repository.local;

import android.database.Cursor;
import android.support.annotation.NonNull;

import javax.inject.Inject;

import de.landaro.mapper.CruiseEntityMapper;
import de.landaro.model.SailDetail;
import de.landaro.model.SearchCriteria;
import de.landaro.database.CruiseEntity;
import de.landaro.database.CruiseEntityDao;
import de.landaro.database.DaoSession;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CruiseLocalDataSource implements CruiseLocalApi {

    @NonNull
    private final CruiseEntityMapper entityMapper;

    /**
     * Supplies both the typed DAO used by three methods and the raw SQLite database used by
     * loadCruiseIds.
     */
    @NonNull
    private final DaoSession database;

    @Inject
    public CruiseLocalDataSource(@NonNull CruiseEntityMapper entityMapper,
                                 @NonNull DaoSession database) {
        this.entityMapper = entityMapper;
        this.database = database;
    }

    @Override
    public void hasCruise(int index, @NonNull BooleanCallback callback) {
        try {
            // unique() yields null when no row matches, so the flag is true only if a row with
            // this id exists; the int is widened to long to match the id column.
            callback.onResult(database.getCruiseEntityDao().queryBuilder()
                    .where(CruiseEntityDao.Properties.id.eq((long)index))
                    .unique() != null
            );
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public void toggleCruise(@NonNull SailDetail detail, @NonNull ExistsCallback callback) {
        try {
            CruiseEntity entity = entityMapper.toEntity(detail);
            // Presence is decided by the mapped entity's id alone; the other fields of a stored
            // row are not compared.
            boolean exists = database.getCruiseEntityDao().queryBuilder()
                    .where(CruiseEntityDao.Properties.id.eq(entity.getId()))
                    .unique() != null;
            // Example: if id 7 is stored, the row is deleted and the callback gets false; if id 7
            // is absent, the entity is inserted and the callback gets true.
            if (exists) {
                database.getCruiseEntityDao().deleteByKey(entity.getId());
            } else {
                database.getCruiseEntityDao().insert(entity);
            }
            // called after changes were made
            callback.onResult(!exists);
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public void loadCruises(@NonNull SearchCriteria criteria, @NonNull CruiseListCallback callback) {
        try {
            List<CruiseEntity> entities = database.getCruiseEntityDao()
                    .queryBuilder()
                    .limit(criteria.getPage())
                    .offset(criteria.getPageSize())
                    .list();
            callback.onResult(entityMapper.toSailDetails(entities));
        } catch (Exception e) {
            callback.onError(e);
        }
    }

    @Override
    public void loadCruiseIds(@NonNull IdSetCallback callback) {
        try {
            Set<Integer> result = new HashSet<>();
            // Reads only the _id column of CRUISE_ENTITY with no selection, grouping or ordering,
            // so every row's id is returned.
            Cursor cursor = database.getDatabase().query(
                    "CRUISE_ENTITY",
                    new String[] {"_id"},
                    null,
                    null,
                    null,
                    null,
                    null
            );
            // moveToFirst is false on an empty table, so the loop is skipped and an empty set is
            // reported.
            if (cursor.moveToFirst()) {
                do {
                    // Ids are read as long and narrowed to int; values outside the int range do
                    // not keep their value.
                    result.add((int) cursor.getLong(0));
                } while (cursor.moveToNext());
            }
            cursor.close();
            callback.onResult(result);
        } catch (Exception e) {
            callback.onError(e);
        }
    }


}

package de.landaro.database;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

/**
 * Session holding the DAO of each entity.
*/
public class DaoSession extends de.a.a.c_2 {

    private final de.a.a.b.a_2 daoConfig;

    private final CruiseEntityDao cruiseEntityDao;

    public DaoSession(SQLiteDatabase db, de.a.a.a.d_2 identityScopeType, Map<Class<? extends de.a.a.a_2<?, ?>>, de.a.a.b.a_2> daoConfigMap) {
        super(db);

        // A missing map entry for CruiseEntityDao.class makes get return null, and this line then
        // throws NullPointerException.
        daoConfig = daoConfigMap.get(CruiseEntityDao.class).a();
        daoConfig.a(identityScopeType);

        cruiseEntityDao = new CruiseEntityDao(daoConfig, this);

        a(CruiseEntity.class, cruiseEntityDao);
    }
    
    public CruiseEntityDao getCruiseEntityDao() {
        return cruiseEntityDao;
    }

}

/*
 * Holds one CruiseEntityDao built from a private copy of the master's config with the requested
 * identity scope. It registers that DAO under CruiseEntity so the session's entity-level calls can
 * find it.
 */
package de.landaro.database;

import android.database.sqlite.SQLiteDatabase;

import java.util.Map;

/**
 * Session holding the DAO of each entity.
*/
public class DaoSession extends de.greenrobot.dao.AbstractDaoSession {

    private final de.greenrobot.dao.internal.DaoConfig daoConfig;

    private final CruiseEntityDao cruiseEntityDao;

    public DaoSession(SQLiteDatabase db, de.greenrobot.dao.identityscope.IdentityScopeType identityScopeType, Map<Class<? extends de.greenrobot.dao.AbstractDao<?, ?>>, de.greenrobot.dao.internal.DaoConfig> daoConfigMap) {
        super(db);

        // The clone keeps this session's identity scope apart from the shared config in
        // daoConfigMap and from other sessions.
        daoConfig = daoConfigMap.get(CruiseEntityDao.class).clone();
        daoConfig.initIdentityScope(identityScopeType);

        cruiseEntityDao = new CruiseEntityDao(daoConfig, this);

        registerDao(CruiseEntity.class, cruiseEntityDao);
    }
    
    public CruiseEntityDao getCruiseEntityDao() {
        return cruiseEntityDao;
    }

}

/*
 * Registers CruiseEntityDao against one SQLiteDatabase at schema version 2 and hands out
 * DaoSession objects built from that registration. The constructor registers before any newSession
 * call, which DaoSession needs because it looks the DAO's config up in daoConfigMap.
 */
package de.landaro.database;

import android.database.sqlite.SQLiteDatabase;

/**
 * Master of DAO (schema version 2): knows all DAOs.
*/
public class DaoMaster extends de.greenrobot.dao.AbstractDaoMaster {
    /**
     * DaoOpenHelper passes this to SQLiteOpenHelper; raising it makes existing databases go
     * through UpgradeOpenHelper.onUpgrade.
     */
    public static final int SCHEMA_VERSION = 2;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists) {
        CruiseEntityDao.createTable(db, ifNotExists);
    }
    



    public DaoMaster(SQLiteDatabase db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(CruiseEntityDao.class);
    }

    public DaoSession newSession() {
        // Uses the Session identity scope by default.
        return new DaoSession(db, de.greenrobot.dao.identityscope.IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(de.greenrobot.dao.identityscope.IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}

/*
 * Handles schema version changes for the DAO database. A move from version 1 to 2 keeps existing
 * rows and adds the two dream-deal columns. Any other version pair drops the table and recreates
 * it through onCreate, which deletes all stored cruises.
 */
package de.landaro.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

public class UpgradeOpenHelper extends DaoOpenHelper {

    public UpgradeOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        CruiseEntityDao.dropTable(db, ifExists);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
        // Existing rows get NULL in both new columns, which readEntity turns into null fields.
        if (oldVersion == 1 && newVersion == 2) {
            db.execSQL("ALTER TABLE 'CRUISE_ENTITY' ADD 'IS_DREAM_DEAL' INTEGER");
            db.execSQL("ALTER TABLE 'CRUISE_ENTITY' ADD 'DREAM_DEAL_TIMESTAMP' INTEGER");
        } else {
            // Drops with ifExists true, so a missing table does not fail before onCreate recreates
            // it.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}

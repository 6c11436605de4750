/*
 * Extends SQLiteOpenHelper at DaoMaster.SCHEMA_VERSION and creates the tables when the database is
 * new. onUpgrade stays abstract, so a subclass such as UpgradeOpenHelper must supply it.
 */
package de.landaro.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Convenience class to derive your own database helper from.
 */
public abstract class DaoOpenHelper extends SQLiteOpenHelper {

    public DaoOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory, DaoMaster.SCHEMA_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.i("greenDAO", "Creating tables for schema version " + DaoMaster.SCHEMA_VERSION);
        // Passes false because onCreate runs only for a newly created database with no tables yet.
        DaoMaster.createAllTables(db, false);
    }
}

/*
 * Maps CruiseEntity objects to rows of the CRUISE_ENTITY SQLite table on top of greenDAO's
 * AbstractDao. The column layout is fixed in places that must agree: the ordinals in Properties,
 * the column list in createTable, the bind indexes in bindValues (ordinal plus one) and the cursor
 * positions in both readEntity methods (offset plus ordinal). bindValues writes an entity into a
 * prepared statement, and readEntity builds or refills an entity from a cursor row.
 * updateKeyAfterInsert copies the SQLite row id into the entity. The static createTable and
 * dropTable are called through DaoMaster, DaoOpenHelper and UpgradeOpenHelper.
 */
package de.landaro.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.Property;

/** 
 * DAO for table "CRUISE_ENTITY".
*/
public class CruiseEntityDao extends de.greenrobot.dao.AbstractDao<CruiseEntity, Long> {

    /**
     * Table name of this DAO; the SQL strings below spell the same name out literally, so a rename
     * must change them too.
     */
    public static final String TABLENAME = "CRUISE_ENTITY";

    /**
     * Properties of entity CruiseEntity, with their column names.
    */
    public static class Properties {
        /**
         * The leading number of each entry equals the column's position in createTable and its
         * cursor offset in readEntity. Bind indexes in bindValues are one higher, e.g. hasDiscount is 17 here and is
         * bound at 18.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property routeNid = new Property(1, Integer.class, "routeNid", false, "ROUTE_NID");
        public final static Property routeTitle = new Property(2, String.class, "routeTitle", false, "ROUTE_TITLE");
        public final static Property routeTeaserImageFilepath = new Property(3, String.class, "routeTeaserImageFilepath", false, "ROUTE_TEASER_IMAGE_FILEPATH");
        public final static Property nights = new Property(4, Integer.class, "nights", false, "NIGHTS");
        public final static Property zoneNids = new Property(5, String.class, "zoneNids", false, "ZONE_NIDS");
        public final static Property shipNid = new Property(6, Integer.class, "shipNid", false, "SHIP_NID");
        public final static Property shipCategory = new Property(7, Float.class, "shipCategory", false, "SHIP_CATEGORY");
        public final static Property shipTeaserImageFilepath = new Property(8, String.class, "shipTeaserImageFilepath", false, "SHIP_TEASER_IMAGE_FILEPATH");
        public final static Property harbours = new Property(9, String.class, "harbours", false, "HARBOURS");
        public final static Property waypointCities = new Property(10, String.class, "waypointCities", false, "WAYPOINT_CITIES");
        public final static Property companyLogoFilepath = new Property(11, String.class, "companyLogoFilepath", false, "COMPANY_LOGO_FILEPATH");
        public final static Property latestArrival = new Property(12, Integer.class, "latestArrival", false, "LATEST_ARRIVAL");
        public final static Property earliestDeparture = new Property(13, Integer.class, "earliestDeparture", false, "EARLIEST_DEPARTURE");
        public final static Property sailNid = new Property(14, Integer.class, "sailNid", false, "SAIL_NID");
        public final static Property price = new Property(15, Integer.class, "price", false, "PRICE");
        public final static Property discount = new Property(16, Integer.class, "discount", false, "DISCOUNT");
        public final static Property hasDiscount = new Property(17, Boolean.class, "hasDiscount", false, "HAS_DISCOUNT");
        public final static Property ratingStars = new Property(18, String.class, "ratingStars", false, "RATING_STARS");
        public final static Property shipTitle = new Property(19, String.class, "shipTitle", false, "SHIP_TITLE");
        /**
         * Ordinals 20 and 21 are the columns added in schema version 2. A new column takes the
         * next ordinal and needs a matching createTable entry, bind index and cursor offset.
         */
        public final static Property isDreamDeal = new Property(20, Boolean.class, "isDreamDeal", false, "IS_DREAM_DEAL");
        public final static Property dreamDealTimestamp = new Property(21, Long.class, "dreamDealTimestamp", false, "DREAM_DEAL_TIMESTAMP");
    };


    /**
     * Called by DaoSession with its own cloned config, so the DAO works within that session's
     * identity scope.
     */
    public CruiseEntityDao(de.greenrobot.dao.internal.DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the CREATE is skipped for an existing table; with false it fails
        // if the table is already there. DaoOpenHelper.onCreate passes false because the database
        // is new at that point.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here fixes the offsets readEntity reads. _id as INTEGER PRIMARY KEY aliases SQLite's
        // rowid, so inserting with a null id gets a new key assigned.
        db.execSQL("CREATE TABLE " + constraint + "'CRUISE_ENTITY' (" +
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'ROUTE_NID' INTEGER," + // 1: routeNid
                "'ROUTE_TITLE' TEXT," + // 2: routeTitle
                "'ROUTE_TEASER_IMAGE_FILEPATH' TEXT," + // 3: routeTeaserImageFilepath
                "'NIGHTS' INTEGER," + // 4: nights
                "'ZONE_NIDS' TEXT," + // 5: zoneNids
                "'SHIP_NID' INTEGER," + // 6: shipNid
                "'SHIP_CATEGORY' REAL," + // 7: shipCategory
                "'SHIP_TEASER_IMAGE_FILEPATH' TEXT," + // 8: shipTeaserImageFilepath
                "'HARBOURS' TEXT," + // 9: harbours
                "'WAYPOINT_CITIES' TEXT," + // 10: waypointCities
                "'COMPANY_LOGO_FILEPATH' TEXT," + // 11: companyLogoFilepath
                "'LATEST_ARRIVAL' INTEGER," + // 12: latestArrival
                "'EARLIEST_DEPARTURE' INTEGER," + // 13: earliestDeparture
                "'SAIL_NID' INTEGER," + // 14: sailNid
                "'PRICE' INTEGER," + // 15: price
                "'DISCOUNT' INTEGER," + // 16: discount
                "'HAS_DISCOUNT' INTEGER," + // 17: hasDiscount
                "'RATING_STARS' TEXT," + // 18: ratingStars
                "'SHIP_TITLE' TEXT," + // 19: shipTitle
                "'IS_DREAM_DEAL' INTEGER," + // 20: isDreamDeal
                "'DREAM_DEAL_TIMESTAMP' INTEGER);"); // 21: dreamDealTimestamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // UpgradeOpenHelper passes true, so dropping a table that does not exist does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'CRUISE_ENTITY'";
        db.execSQL(sql);
    }

    /** Binds the entity's non-null values to the statement's columns. */
    @Override
    protected void bindValues(SQLiteStatement stmt, CruiseEntity entity) {
        // Clears earlier bindings first, so a parameter skipped below for a null field is NULL
        // rather than a previous entity's value if the statement is reused.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite picks the key and updateKeyAfterInsert
        // copies it back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Integer routeNid = entity.getRouteNid();
        if (routeNid != null) {
            // Integer fields are bound through bindLong; the int widens to long without loss.
            stmt.bindLong(2, routeNid);
        }
 
        String routeTitle = entity.getRouteTitle();
        if (routeTitle != null) {
            stmt.bindString(3, routeTitle);
        }
 
        String routeTeaserImageFilepath = entity.getRouteTeaserImageFilepath();
        if (routeTeaserImageFilepath != null) {
            stmt.bindString(4, routeTeaserImageFilepath);
        }
 
        Integer nights = entity.getNights();
        if (nights != null) {
            stmt.bindLong(5, nights);
        }
 
        String zoneNids = entity.getZoneNids();
        if (zoneNids != null) {
            stmt.bindString(6, zoneNids);
        }
 
        Integer shipNid = entity.getShipNid();
        if (shipNid != null) {
            stmt.bindLong(7, shipNid);
        }
 
        Float shipCategory = entity.getShipCategory();
        if (shipCategory != null) {
            // The Float widens to double for binding; readEntity reads it back with getFloat.
            stmt.bindDouble(8, shipCategory);
        }
 
        String shipTeaserImageFilepath = entity.getShipTeaserImageFilepath();
        if (shipTeaserImageFilepath != null) {
            stmt.bindString(9, shipTeaserImageFilepath);
        }
 
        String harbours = entity.getHarbours();
        if (harbours != null) {
            stmt.bindString(10, harbours);
        }
 
        String waypointCities = entity.getWaypointCities();
        if (waypointCities != null) {
            stmt.bindString(11, waypointCities);
        }
 
        String companyLogoFilepath = entity.getCompanyLogoFilepath();
        if (companyLogoFilepath != null) {
            stmt.bindString(12, companyLogoFilepath);
        }
 
        Integer latestArrival = entity.getLatestArrival();
        if (latestArrival != null) {
            stmt.bindLong(13, latestArrival);
        }
 
        Integer earliestDeparture = entity.getEarliestDeparture();
        if (earliestDeparture != null) {
            stmt.bindLong(14, earliestDeparture);
        }
 
        Integer sailNid = entity.getSailNid();
        if (sailNid != null) {
            stmt.bindLong(15, sailNid);
        }
 
        Integer price = entity.getPrice();
        if (price != null) {
            stmt.bindLong(16, price);
        }
 
        Integer discount = entity.getDiscount();
        if (discount != null) {
            stmt.bindLong(17, discount);
        }
 
        Boolean hasDiscount = entity.getHasDiscount();
        if (hasDiscount != null) {
            // Booleans are stored as 1 or 0; readEntity turns any nonzero value back into true.
            stmt.bindLong(18, hasDiscount ? 1l: 0l);
        }
 
        String ratingStars = entity.getRatingStars();
        if (ratingStars != null) {
            stmt.bindString(19, ratingStars);
        }
 
        String shipTitle = entity.getShipTitle();
        if (shipTitle != null) {
            stmt.bindString(20, shipTitle);
        }
 
        Boolean isDreamDeal = entity.getIsDreamDeal();
        if (isDreamDeal != null) {
            // Same 1 or 0 encoding as hasDiscount.
            stmt.bindLong(21, isDreamDeal ? 1l: 0l);
        }
 
        Long dreamDealTimestamp = entity.getDreamDealTimestamp();
        if (dreamDealTimestamp != null) {
            // Index 22 is the 22nd column, dreamDealTimestamp at ordinal 21; a further column
            // would be bound at 23.
            stmt.bindLong(22, dreamDealTimestamp);
        }
    }

    /** Reads the primary key at the given column offset. */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset allows reading the key when this entity's columns do not start at column 0 of
        // the row. The isNull check keeps a NULL key as null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** Reads a whole entity starting at the given column offset. */
    @Override
    public CruiseEntity readEntity(Cursor cursor, int offset) {
        // Builds the entity through the full constructor, one cursor column per argument in
        // ordinal order, checking isNull first so NULL stays null. Example: with offset 0, price
        // comes from column 15; with offset 3, it comes from column 18. Boolean columns are read
        // as a short and compared with 0.
        CruiseEntity entity = new CruiseEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // routeNid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // routeTitle
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // routeTeaserImageFilepath
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // nights
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // zoneNids
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // shipNid
            cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7), // shipCategory
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // shipTeaserImageFilepath
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // harbours
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // waypointCities
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // companyLogoFilepath
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // latestArrival
            cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13), // earliestDeparture
            cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14), // sailNid
            cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15), // price
            cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16), // discount
            cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0, // hasDiscount
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // ratingStars
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // shipTitle
            cursor.isNull(offset + 20) ? null : cursor.getShort(offset + 20) != 0, // isDreamDeal
            cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21) // dreamDealTimestamp
        );
        return entity;
    }
    
    /** Stores the row id assigned on insert as the entity's id. */
    @Override
    protected Long updateKeyAfterInsert(CruiseEntity entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY, the row id equals the primary key. For example, an
        // insert that gets row id 7 leaves the entity with id 7, and 7 is returned as the key.
        entity.setId(rowId);
        return rowId;
    }

    /** Reads a whole entity starting at the given column offset into an existing instance. */
    @Override
    public void readEntity(Cursor cursor, CruiseEntity entity, int offset) {
        // Overwrites every field of the given instance, setting null where the column is NULL,
        // using the same offsets as the constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRouteNid(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setRouteTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRouteTeaserImageFilepath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNights(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setZoneNids(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setShipNid(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setShipCategory(cursor.isNull(offset + 7) ? null : cursor.getFloat(offset + 7));
        entity.setShipTeaserImageFilepath(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setHarbours(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setWaypointCities(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setCompanyLogoFilepath(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLatestArrival(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setEarliestDeparture(cursor.isNull(offset + 13) ? null : cursor.getInt(offset + 13));
        entity.setSailNid(cursor.isNull(offset + 14) ? null : cursor.getInt(offset + 14));
        entity.setPrice(cursor.isNull(offset + 15) ? null : cursor.getInt(offset + 15));
        entity.setDiscount(cursor.isNull(offset + 16) ? null : cursor.getInt(offset + 16));
        entity.setHasDiscount(cursor.isNull(offset + 17) ? null : cursor.getShort(offset + 17) != 0);
        entity.setRatingStars(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setShipTitle(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setIsDreamDeal(cursor.isNull(offset + 20) ? null : cursor.getShort(offset + 20) != 0);
        entity.setDreamDealTimestamp(cursor.isNull(offset + 21) ? null : cursor.getLong(offset + 21));
    }

    /** Returns the entity's primary key, or null for no entity. */
    @Override
    public Long getKey(CruiseEntity entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** Entities of this DAO may be updated. */
    @Override
    protected boolean isEntityUpdateable() {
        // CruiseEntity has a setter for every column, including id, so a loaded entity can change
        // after reading.
        return true;
    }
    
}

/*
 * Defines the app's Room database over four entity tables, exposes one DAO per table and hands out
 * one shared instance. getInstance builds the database on first use through buildDatabase.
 * buildDatabase registers a chain of hand-written migrations from version 1 to 15, and wipes the
 * data when an installed version has no path through that chain. Each migration's SQL must produce
 * exactly the tables the entity classes describe, because Room checks the migrated schema against
 * them when the database opens.
 */
package com.eltavex.repository.local;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.eltavex.data.local.db.table.AddressHistory;
import com.eltavex.data.local.db.table.MerchantHistory;
import com.eltavex.data.local.db.table.RecentItem;
import com.eltavex.data.local.db.table.UserRating;
import com.eltavex.data.local.db.dao.UserRatingDao;

import java.util.Date;

import unnamed.AddressHistoryDao;
import unnamed.MerchantHistoryDao;
import unnamed.RecentSearchDao;

@Keep
@Database(
        entities = {
                RecentItem.class, //recentItem (last searched item)
                MerchantHistory.class,
                AddressHistory.class,
                UserRating.class} ,
        version = WsAppDatabase.DATABASE_VERSION,
        exportSchema = false
)
public abstract class WsAppDatabase extends RoomDatabase {
    // Must equal the end version of the last migration, 15; raising it without adding a migration
    // from 15 lets the destructive fallback drop every table.
    static final int DATABASE_VERSION = 15;
    public static final String DATABASE_NAME = "wsDatabase.db";

    public abstract AddressHistoryDao addressHistoryDao();
    public abstract MerchantHistoryDao  merchantDao();
    public abstract RecentSearchDao getRecentItemDao();
    public abstract UserRatingDao userRatingDao();

    public static volatile WsAppDatabase INSTANCE;

    // Applies only to a database at exactly version 1; one at versions 2 to 6 has no starting
    // migration and is rebuilt empty by the fallback.
    public static final Migration MIGRATION_1_7 = new Migration(1, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE RecentTable ADD COLUMN WineKey TEXT");
        }
    };

    public static final Migration MIGRATION_7_12 = new Migration(7, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE RecentTable ADD COLUMN SearchTimestamp INTEGER");
            // Every existing row gets the same time, in milliseconds, taken when the migration
            // runs, so old searches tie on this column; the 12-to-13 copy breaks those ties by
            // _id.
            database.execSQL("UPDATE RecentTable SET SearchTimestamp = " + new Date().getTime());
        }
    };

    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The copy below reads RecentTable, ImageTable and ImagePathTable, so the new table
            // must exist first and the drops must come after the copy.
            database.execSQL("CREATE TABLE RecentItem (" +
                    "uid INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "queryText TEXT, " +
                    "wineKey TEXT, " +
                    "searchTimestamp INTEGER, " +
                    "labelUrl TEXT)");
            // The left joins keep searches with no image row, and for those SQLite's || with NULL
            // leaves labelUrl null. Rows are inserted newest first, so AUTOINCREMENT gives the
            // most recent search the lowest uid: timestamps 300, 200, 200 with _id 5, 4, 9 become
            // uid 1 (_id 5), uid 2 (_id 9) and uid 3 (_id 4).
            database.execSQL("INSERT INTO RecentItem (queryText, wineKey, searchTimestamp, labelUrl) " +
                    "SELECT " +
                    "rt.QueryText as queryText, " +
                    "rt.WineKey as wineKey, " +
                    "rt.SearchTimestamp as searchTimestamp, " +
                    "(ipt.Path||it.ImageName) as labelUrl " +
                    "FROM " +
                    " RecentTable rt " +
                    "LEFT JOIN ImageTable it ON rt.ImageID = it._id " +
                    "LEFT JOIN ImagePathTable ipt ON it.PathID = ipt._id ORDER BY " +
                    "rt.SearchTimestamp DESC, rt._id DESC");
            // IF EXISTS lets each drop succeed where a legacy table was never created.
            database.execSQL("DROP TABLE IF EXISTS ImageTable");
            database.execSQL("DROP TABLE IF EXISTS ImagePathTable");
            database.execSQL("DROP TABLE IF EXISTS RecentTable");
            database.execSQL("DROP TABLE IF EXISTS SyncLogTable");
            database.execSQL("DROP TABLE IF EXISTS RecentLocationTable");
            database.execSQL("DROP TABLE IF EXISTS WineTable");
            database.execSQL("DROP TABLE IF EXISTS WineVintageTable");
        }
    };

    public static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Adds two tables and leaves the others alone; the column names and types must match
            // the entities, or Room's schema check fails.
            database.execSQL("CREATE TABLE MerchantHistory (" +
                    "uid INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "merchantId TEXT, " +
                    "name TEXT, " +
                    "country TEXT, " +
                    "homeState TEXT, " +
                    "businesscity TEXT, " +
                    "sponsorType TEXT, " +
                    "deletedYn TEXT, " +
                    "latitude REAL, " +
                    "longitude REAL, " +
                    "wsDescription TEXT, " +
                    "star REAL, " +
                    "producerYn TEXT, " +
                    "merchantStatus TEXT, " +
                    "searchTimestamp INTEGER)");
            database.execSQL("CREATE TABLE AddressHistory (" +
                    "uid INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "name TEXT, " +
                    "fomatedAddress TEXT, " +
                    "latitude REAL, " +
                    "longitude REAL," +
                    "type TEXT, " +
                    "searchTimestamp INTEGER)");
        }
    };

    public static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Dropping first discards any UserRating table and its rows already present at version
            // 14, before the expected schema is created.
            database.execSQL("DROP TABLE IF EXISTS UserRating");
            database.execSQL("CREATE TABLE UserRating (" +
                    "uid INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "userId TEXT, " +
                    "winenameId TEXT, " +
                    "winenameDisplay TEXT, " +
                    "wineColor INTEGER, " +
                    "grapeName TEXT, " +
                    "lastUpdated INTEGER, " +
                    "vintage INTEGER, " +
                    "rating INTEGER, " +
                    "vintageImageId TEXT, " +
                    "note TEXT, " +
                    "notePublic TEXT, " +
                    "synced INTEGER, " +
                    "rateType TEXT, " +
                    "unmatchedImageId TEXT, " +
                    "unmatchedName TEXT)");
        }
    };

    // Synchronized so that concurrent first calls build only one database; later calls return the
    // stored instance and ignore the context.
    public static synchronized WsAppDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = buildDatabase(context);
        }
        return INSTANCE;
    }

    // Each call makes a new database object; shared access goes through getInstance.
    public static WsAppDatabase buildDatabase(final Context context) {
        return Room.databaseBuilder(context, WsAppDatabase.class, DATABASE_NAME)
                .addMigrations(MIGRATION_1_7, MIGRATION_7_12, MIGRATION_12_13, MIGRATION_13_14, MIGRATION_14_15)
                .fallbackToDestructiveMigration()
                .build();
    }
}

/*
 * Defines the app's Room database, which holds the RecentItem and UserRating tables and is shared
 * as one lazily built instance per process. getInstance calls create once, and create registers
 * three migrations that Room chains to move a version 1, 7 or 12 file up to version 13. If the
 * file is at a version that no registered migration starts from, such as 3,
 * fallbackToDestructiveMigration lets Room drop and recreate the tables instead of failing. The
 * final migration copies old recent searches into RecentItem, creates UserRating and then drops
 * every legacy table.
 */
package com.eltavex.data.local.db;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.eltavex.data.local.db.dao.RecentItemDao;
import com.eltavex.data.local.db.dao.UserRatingDao;
import com.eltavex.data.local.db.table.RecentItem;
import com.eltavex.data.local.db.table.UserRating;

import java.util.Date;


@Keep
@Database(entities = {RecentItem.class, UserRating.class}, version = 13, exportSchema = false)
public abstract class WsAppDatabase extends RoomDatabase {

    // File name under which Room stores the SQLite database.
    private static final String DB_NAME = "wsDatabase.db";
    private static volatile WsAppDatabase instance;

    // Synchronized on the class, so concurrent first calls build only one database. Later calls
    // return that instance and ignore the context they pass.
    public static synchronized WsAppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = create(context);
        }
        return instance;
    }

    // Room applies MIGRATION_1_7, MIGRATION_7_12 and MIGRATION_12_13 in sequence, so a version 1
    // file passes through all three.
    private static WsAppDatabase create(final Context context) {
        return Room.databaseBuilder(context, WsAppDatabase.class, DB_NAME)
                .addMigrations(MIGRATION_1_7, MIGRATION_7_12, MIGRATION_12_13)
                .fallbackToDestructiveMigration()
                .build();
    }

    private static final Migration MIGRATION_1_7 = new Migration(1, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing rows get NULL in the new WineKey column.
            database.execSQL("ALTER TABLE RecentTable ADD COLUMN WineKey TEXT");
        }
    };

    private static final Migration MIGRATION_7_12 = new Migration(7, 12) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // The new column starts as NULL for every existing row.
            database.execSQL("ALTER TABLE RecentTable ADD COLUMN SearchTimestamp INTEGER");
            Date date = new Date();
            long epoch = date.getTime();
            // Every old row gets the same value, the time of the migration in epoch milliseconds,
            // so their original order survives only through the _id tie-break in MIGRATION_12_13.
            database.execSQL("UPDATE RecentTable SET SearchTimestamp = " + epoch);
        }
    };

    private static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // These columns must match the expected schema in WsAppDatabase_Impl.onValidateSchema,
            // or opening the database fails after the migration.
            database.execSQL("CREATE TABLE RecentItem (uid INTEGER PRIMARY KEY AUTOINCREMENT, queryText TEXT, " +
                    "wineKey TEXT, searchTimestamp INTEGER, labelUrl TEXT)");

            // The LEFT JOINs keep searches that have no image, and for those labelUrl is NULL
            // because concatenating with NULL gives NULL. The ORDER BY puts the newest searches
            // first and breaks equal timestamps by the higher old _id.
            database.execSQL("INSERT INTO RecentItem (queryText, wineKey, searchTimestamp, labelUrl) " +
                    "SELECT rt.QueryText as queryText, rt.WineKey as wineKey, rt.SearchTimestamp as " +
                    "searchTimestamp, (ipt.Path||it.ImageName) as labelUrl " +
                    "FROM  RecentTable rt " +
                    "LEFT JOIN ImageTable it ON rt.ImageID = it._id " +
                    "LEFT JOIN ImagePathTable ipt ON it.PathID = ipt._id " +
                    "ORDER BY rt.SearchTimestamp DESC, rt._id DESC");

            database.execSQL("CREATE TABLE UserRating " +
                    "(uid INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "userId TEXT, " +
                    "winenameId TEXT, " +
                    "winenameDisplay TEXT, " +
                    "wineColor INTEGER, " +
                    "grapeName TEXT, " +
                    "lastUpdated INTEGER, " +
                    "vintage INTEGER DEFAULT 1, " +
                    "rating INTEGER DEFAULT -1, " +
                    "vintageImageId TEXT, " +
                    "note TEXT, " +
                    "notePublic TEXT, " +
                    "synced INTEGER DEFAULT 0, " +
                    "rateType TEXT, " +
                    "unmatchedImageId TEXT, " +
                    "unmatchedName TEXT)");

            // The drops must come after the copy above, because that INSERT reads RecentTable,
            // ImageTable and ImagePathTable. IF EXISTS keeps a missing table from aborting the
            // migration.
            database.execSQL("DROP TABLE IF EXISTS ImageTable");
            database.execSQL("DROP TABLE IF EXISTS ImagePathTable");
            database.execSQL("DROP TABLE IF EXISTS RecentTable");
            database.execSQL("DROP TABLE IF EXISTS SyncLogTable");
            database.execSQL("DROP TABLE IF EXISTS RecentLocationTable");
            database.execSQL("DROP TABLE IF EXISTS WineTable");
            database.execSQL("DROP TABLE IF EXISTS WineVintageTable");
        }
    };

    // Abstract, so Room's implementation class provides the DAO instances.
    public abstract RecentItemDao recentItemDao();

    public abstract UserRatingDao userRatingDao();
}

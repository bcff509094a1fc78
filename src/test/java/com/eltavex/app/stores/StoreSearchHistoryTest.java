/*
 * Runs MerchantHistoryDao against a Room database that setUp builds in memory for each test and
 * tearDown closes. save repeats the delete-then-insert the search performs, and the first test
 * reads the result back through getAll. The second test instead opens the on-disk database through
 * buildDatabase, writes a row, marks the file as version 14 and opens it again, checking the row
 * is still there.
 */
package com.eltavex.app.stores;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import com.eltavex.data.local.db.table.MerchantHistory;
import com.eltavex.repository.local.WsAppDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import unnamed.MerchantHistoryDao;

/**
 * The store search history as the store search keeps it (MerchantNearbyViewModel.saveMerchantHistory:
 * the store's earlier row goes, then the store goes in anew): one row per store, newest first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreSearchHistoryTest {

    private WsAppDatabase database;
    private MerchantHistoryDao dao;

    @Before
    public void setUp() {
        // In memory, so nothing carries over between tests; main-thread queries are allowed
        // because the blocking calls run on the test's thread.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WsAppDatabase.class)
                .allowMainThreadQueries().build();
        dao = database.merchantDao();
    }

    @After
    public void tearDown() {
        database.close();
    }

    private void save(String merchantId, String name, long timestamp) {
        MerchantHistory history = new MerchantHistory();
        history.merchantId = merchantId;
        history.name = name;
        history.searchTimestamp = timestamp;
        // Deleting first keeps one row per store; both calls block, so the delete finishes before
        // the insert starts.
        dao.deleteByMerchantId(merchantId).blockingGet();
        dao.insert(history).blockingAwait();
    }

    @Test
    public void aStoreOpenedAgainMovesToTheTopOnce() {
        // Trace: m-1 at 1000, m-2 at 2000, then m-1 again at 3000 replaces its first row, leaving
        // m-1 (3000) and m-2 (2000), read back newest first.
        save("m-1", "Bottle & Barrel NYC", 1000L);
        save("m-2", "Golden Gate Cellars", 2000L);
        save("m-1", "Bottle & Barrel NYC", 3000L);

        List<MerchantHistory> history = dao.getAll().blockingFirst();
        assertEquals(2, history.size());
        assertEquals("m-1", history.get(0).merchantId);
        assertEquals("m-2", history.get(1).merchantId);
    }

    @Test
    public void theHistoryOfTheAppsPreviousDatabaseVersionOpensAfterAnUpdate() {
        Application app = RuntimeEnvironment.getApplication();
        WsAppDatabase current = WsAppDatabase.buildDatabase(app);
        current.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO MerchantHistory (merchantId, name, searchTimestamp) VALUES ('m-1', 'Bottle & Barrel NYC', 1000)");
        current.close();
        SQLiteDatabase file = SQLiteDatabase.openDatabase(app.getDatabasePath(WsAppDatabase.DATABASE_NAME).getPath(), null, 0);
        // With the stored version lowered to 14, the next buildDatabase opens an older file and
        // must upgrade it without losing the row.
        file.setVersion(14);
        file.close();

        WsAppDatabase updated = WsAppDatabase.buildDatabase(app);
        try (Cursor rows = updated.getOpenHelper().getWritableDatabase().query("SELECT merchantId FROM MerchantHistory")) {
            assertEquals(1, rows.getCount());
        }
        updated.close();
    }
}

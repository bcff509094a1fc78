package com.eltavex.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.eltavex.AppRun;
import com.google.gson.JsonObject;
import com.eltavex.R;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.wine_filters.filter_country_activity.FilterCountryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;
import stubserver.StubServer;

/**
 * The home and content jobs from the program's start against the server stand-in: home panels,
 * the journal, rating sync, deep links, web pages and the encyclopedia.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }


    /** Whether a shown text of the activity contains the part. */
    private static boolean shows(Activity activity, String part) {
        return AppRun.shownText(activity).stream().anyMatch(t -> t.contains(part));
    }

    /** Closes the location sheet MainActivity offers on a first start without a location, as a user would. */
    private static void closeLocationSheet() {
        Dialog sheet = ShadowDialog.getLatestDialog();
        if (sheet != null && sheet.isShowing()) sheet.cancel();
    }

    @Test
    public void homeShowsPanelsSelectionsAndOffers() throws Exception {
        Activity main = AppRun.signedInMain();
        closeLocationSheet();
        // The seed account signs in from the USA: home shows the marketplace's offers and the panels.
        assertTrue(AppRun.shownText(main).toString(), AppRun.waitUntil(() -> shows(main, "Dom Perignon")));
        assertTrue(shows(main, "Islay whisky: a smoky primer"));
        assertTrue(shows(main, "Penfolds"));
        assertFalse(shows(main, "Ship to"));
        main.findViewById(R.id.changeUsaStateLayout).performClick();
        Intent pick = AppRun.nextStarted(main);
        Activity country = AppRun.open(pick);
        // The state list lays out no rows in Robolectric here: the screen's own state pick, as its row click calls it.
        ((FilterCountryActivity) country).onStateSelected("NY");
        shadowOf(main).receiveResult(pick, shadowOf(country).getResultCode(), shadowOf(country).getResultIntent());
        assertTrue(AppRun.shownText(main).toString(), AppRun.waitForText(main, "Ship to NY"));
        // The offers reload for the new state.
        assertTrue(AppRun.shownText(main).toString(), AppRun.waitUntil(() -> shows(main, "Dom Perignon")));
    }

    /** A rating (0: a wishlist entry) the seed account made earlier, in the stand-in's store. */
    private void rated(String id, String wineId, int rating) {
        for (Store.User user : server.store.users.values()) {
            if (!"demo@cellarfinder.example".equals(user.username)) continue;
            JsonObject r = new JsonObject();
            r.addProperty("id", id);
            r.addProperty("wine_name_id", wineId);
            r.addProperty("vintage", 2015);
            r.addProperty("rating", rating);
            r.addProperty("note", "");
            r.addProperty("note_public", "N");
            r.addProperty("timestamp", System.currentTimeMillis());
            user.ratings.put(id, r);
        }
    }

    @Test
    public void journalShowsMyRatings() throws Exception {
        Activity main = AppRun.signedInMain();
        closeLocationSheet();
        rated("r901", "1001", 95);
        rated("w902", "1006", 0);
        AppRun.click(main, "Journal");
        assertTrue(AppRun.shownText(main).toString(), AppRun.waitUntil(() -> shows(main, "Chateau Margaux")));
        assertTrue(shows(main, "1 entry"));
        assertFalse(shows(main, "Lagavulin"));
        // Adding a rating opens the product picker for a signed-in account, not the sign-in screen.
        main.findViewById(R.id.add_btn).performClick();
        AppRun.settle();
        assertNull(AppRun.nextStarted(main));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Tabs do not stack: Back from a second tab returns to Home, not to the tab tapped before.
        ShadowDialog.getLatestDialog().dismiss();
        AppRun.tap(main.findViewById(R.id.Cellar));
        AppRun.settle();
        ((MainActivity) main).getOnBackPressedDispatcher().onBackPressed();
        AppRun.settle();
        assertEquals(R.id.Home, ((MainActivity) main).navController.getCurrentDestination().getId());
    }
}

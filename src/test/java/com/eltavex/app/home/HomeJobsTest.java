package com.eltavex.app.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.eltavex.AppRun;
import com.eltavex.R;
import com.eltavex.app.wine_filters.filter_country_activity.FilterCountryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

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

    private static Activity signedInMain() throws Exception {
        AppRun.start();
        AppRun.signIn();
        return AppRun.start();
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
        Activity main = signedInMain();
        closeLocationSheet();
        assertTrue(AppRun.shownText(main).toString(), AppRun.waitForText(main, "Great wines under $50"));
        assertTrue(shows(main, "Cloudy Bay Sauvignon Blanc"));
        assertTrue(shows(main, "Islay whisky: a smoky primer"));
        assertFalse(shows(main, "Ship to"));
        main.findViewById(R.id.changeUsaStateLayout).performClick();
        Intent pick = AppRun.nextStarted(main);
        Activity country = AppRun.open(pick);
        // The state list lays out no rows in Robolectric here: the screen's own state pick, as its row click calls it.
        ((FilterCountryActivity) country).onStateSelected("NY");
        shadowOf(main).receiveResult(pick, shadowOf(country).getResultCode(), shadowOf(country).getResultIntent());
        assertTrue(AppRun.shownText(main).toString(), AppRun.waitForText(main, "Ship to NY"));
        assertTrue(AppRun.waitUntil(() -> shows(main, "Dom Perignon")));
        assertFalse(shows(main, "Great wines under $50"));
    }
}

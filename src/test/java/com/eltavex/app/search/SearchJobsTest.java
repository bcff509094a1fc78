package com.eltavex.app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.eltavex.AppRun;
import com.eltavex.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** Search jobs (P1-P6, P8) run from the program's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A signed-in user on MainActivity opens search from the search bar. */
    private Activity openSearch() throws Exception {
        AppRun.start();
        AppRun.signIn();
        Activity main = AppRun.start();
        // A new account is asked for its search location first; the user closes the sheet.
        Dialog sheet = ShadowDialog.getLatestDialog();
        if (sheet != null && sheet.isShowing()) sheet.cancel();
        AppRun.settle();
        AppRun.click(main, main.getString(R.string.search_wines_producers));
        Intent next = AppRun.nextStarted(main);
        assertEquals("com.eltavex.app.search_activity.SearchActivity", next.getComponent().getClassName());
        return AppRun.open(next);
    }

    private static EditText input(View view) {
        if (view instanceof EditText && view.isShown()) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = input(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void type(Activity activity, String text) {
        input(activity.getWindow().getDecorView()).setText(text);
    }

    /** Waits until some shown text of the activity contains {@code part}. */
    private static boolean shows(Activity activity, String part) throws InterruptedException {
        return AppRun.waitUntil(() -> AppRun.shownText(activity).stream().anyMatch(t -> t.contains(part)));
    }

    private static void clickContaining(Activity activity, String part) throws InterruptedException {
        for (String t : AppRun.shownText(activity)) {
            if (t.contains(part)) {
                AppRun.click(activity, t);
                return;
            }
        }
        throw new AssertionError("no shown text with \"" + part + "\" in " + AppRun.shownText(activity));
    }

    @Test
    public void p1TypeaheadFindsWinesProducersAndRegions() throws Exception {
        Activity search = openSearch();
        type(search, "Margaux");
        assertTrue(AppRun.shownText(search).toString(), shows(search, "Chateau Margaux Producer"));
        assertTrue(shows(search, "Margaux, Bordeaux, France"));
        clickContaining(search, "Premier Grand Cru Classe");
        Intent product = AppRun.nextStarted(search);
        assertEquals("com.eltavex.app.offer_activity.OfferNewActivity", product.getComponent().getClassName());
    }
}

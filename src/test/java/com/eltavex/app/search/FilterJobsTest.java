/*
 * Robolectric tests that drive the filter screen opened from a text search's result list, with a
 * StubServer started before each test and stopped after it. textResults signs in and walks through
 * the loading screen to the result list. pick and radioBeside find and click the radio button of a
 * labelled row. choose opens the sub-screen the filter screen started for a result, picks a row,
 * and feeds that sub-screen's result code and intent back to the filter screen. The tests check
 * that a currency and country change re-prices the offers, that one filter row shows the
 * GetProFragment instead of starting a price range screen, and that the sort sheet survives
 * recreation.
 */
package com.eltavex.app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.AppRun;
import com.eltavex.R;
import com.eltavex.app.search_activity.GeneralSearchLoadingActivity;
import com.eltavex.app.wine_filters.filter_general_activity.FilterGeneralActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubserver.StubServer;
import unnamed.GetProFragment;
import unnamed.SortFilterSheet;

/** Offer filters: the filter screen of the text results and its sub-screens, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FilterJobsTest {

    /**
     * Set anew in setUp for each test and stopped in tearDown, so no test reuses another's server.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Signed in, then the result list of a text search, reached through the loading screen. */
    private static Activity textResults(String query) throws Exception {
        AppRun.start();
        AppRun.signIn();
        // The first start comes before sign-in; the activity used as main is the one started after
        // sign-in.
        Activity main = AppRun.start();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // A null result means no dialog was shown; a dialog that is still showing is cancelled
        // before the search starts.
        if (sheet != null && sheet.isShowing()) sheet.cancel();
        AppRun.settle();
        // The loading screen is opened directly by its own intent, and the activity it starts next
        // is opened and returned as the result list.
        Activity loading = AppRun.open(GeneralSearchLoadingActivity.createIntent(main, query));
        return AppRun.open(AppRun.nextStarted(loading));
    }

    /** Waits, advancing the clock so list rows lay out, until some shown text contains {@code part}. */
    private static boolean shows(Activity activity, String part) throws InterruptedException {
        return AppRun.waitUntil(() -> {
            // Each poll of waitUntil runs the main looper 20 ms forward before reading the shown
            // text.
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return AppRun.shownText(activity).stream().anyMatch(t -> t.contains(part));
        });
    }

    /** Clicks the radio button of the list row that shows {@code label}. */
    private static void pick(Activity activity, String label) throws InterruptedException {
        // The result of shows is ignored: if the label never appears, radioBeside returns null and
        // the AssertionError lists what was shown.
        shows(activity, label);
        RadioButton radio = radioBeside(activity.getWindow().getDecorView(), label);
        if (radio == null) throw new AssertionError("no row \"" + label + "\" in " + AppRun.shownText(activity));
        radio.performClick();
        AppRun.settle();
    }

    /**
     * Depth-first search that returns null for any non-group view. In each group it looks at the
     * direct children for a RadioButton and a shown TextView whose trimmed text equals the label
     * exactly. If both sit in the same group, that group's radio is returned; with several radios,
     * the last one wins. Otherwise it recurses into the children in order and returns the first
     * match. For example, a row [TextView "Euro", RadioButton] matches "Euro", but "Euro (EUR)"
     * does not.
     */
    private static RadioButton radioBeside(View view, String label) {
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        RadioButton radio = null;
        boolean labelled = false;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) radio = (RadioButton) child;
            else if (child instanceof TextView && child.isShown() && ((TextView) child).getText().toString().trim().equals(label)) labelled = true;
        }
        if (labelled && radio != null) return radio;
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton found = radioBeside(group.getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    /** Opens the sub-screen the filter screen started, picks a row, and hands its result back. */
    private static void choose(FilterGeneralActivity filters, String label) throws Exception {
        // Takes the next intent the filter screen started for a result, so the preceding click
        // must have started one; otherwise started is null.
        ShadowActivity.IntentForResult started = shadowOf(filters).getNextStartedActivityForResult();
        Activity sub = AppRun.open(started.intent);
        pick(sub, label);
        // A finishing sub-screen shows that picking a row alone ends it with a result.
        assertTrue(sub.isFinishing());
        // Robolectric does not deliver results by itself, so the sub-screen's result code and
        // intent are handed to the filter screen under the same intent it started.
        shadowOf(filters).receiveResult(started.intent, shadowOf(sub).getResultCode(), shadowOf(sub).getResultIntent());
        AppRun.settle();
    }

    @Test
    public void currencyAndCountryChangeTheOffersOfTheTextResults() throws Exception {
        Activity results = textResults("France");
        AppRun.click(results, "Offers");
        assertTrue(AppRun.shownText(results).toString(), shows(results, "Bottle & Barrel"));
        results.findViewById(R.id.filterButton).performClick();
        FilterGeneralActivity filters = (FilterGeneralActivity) AppRun.open(AppRun.nextStarted(results));

        // Starts the sub-screen in which "Euro" is picked; the chosen row sets the currency to
        // EUR.
        filters.binding.contentLayout.performClick();
        choose(filters, "Euro");
        assertEquals("EUR", filters.binding.getCurrency().getFilterLiveData().getValue().getCurrency());
        filters.binding.layoutFive.performClick();
        choose(filters, "United Kingdom");
        assertEquals("UK", filters.binding.getCurrency().getFilterLiveData().getValue().getLocation());

        // Tapping this button finishes the filter screen and applies the chosen filter to the
        // results behind it.
        filters.binding.resetButton.performClick();
        assertTrue(filters.isFinishing());
        assertTrue(AppRun.shownText(results).toString(), shows(results, "Thames Wine Merchants"));
        // Thames's 880 GBP bottle, now priced in euros
        assertTrue(AppRun.shownText(results).toString(), shows(results, "1,034"));
        // Once the currency and location filter applies, the offer shown before filtering no
        // longer appears.
        assertFalse(AppRun.shownText(results).stream().anyMatch(t -> t.contains("Bottle & Barrel")));
    }

    @Test
    public void theFreeUserGetsTheProPageInsteadOfThePriceRange() throws Exception {
        Activity results = textResults("France");
        results.findViewById(R.id.filterButton).performClick();
        FilterGeneralActivity filters = (FilterGeneralActivity) AppRun.open(AppRun.nextStarted(results));
        filters.binding.layoutSix.performClick();
        AppRun.settle();
        assertTrue(filters.getSupportFragmentManager().findFragmentByTag("getPro") instanceof GetProFragment);
        // Drains every intent the filter screen started; getNextStartedActivity returns null when
        // none are left. None may target the price range screen.
        for (Intent started; (started = shadowOf(filters).getNextStartedActivity()) != null; ) {
            assertFalse(started.getComponent().getClassName().endsWith("FilterPriceRangeActivity"));
        }
    }

    @Test
    public void theSortSheetOfARedWineKeepsBestMatchWhenTheScreenIsRecreated() throws Exception {
        Activity results = textResults("France");
        results.findViewById(R.id.filterButton).performClick();
        // Built with an ActivityController rather than AppRun.open so the same screen can be
        // recreated later.
        ActivityController<FilterGeneralActivity> filters = Robolectric.buildActivity(FilterGeneralActivity.class, AppRun.nextStarted(results)).setup();
        // Colour code 1, a red wine's offers: Best match can be picked.
        new SortFilterSheet(1).show(filters.get().getSupportFragmentManager(), "sort_filter");
        AppRun.settle();

        // recreate destroys and rebuilds the activity. The fragment manager restores the sheet
        // under its tag, so the lookup must go through the new filters.get().
        filters.recreate();
        SortFilterSheet sheet = (SortFilterSheet) filters.get().getSupportFragmentManager().findFragmentByTag("sort_filter");
        RecyclerView rows = sheet.requireView().findViewById(R.id.sort_list);
        // Waits until the restored sheet's list has laid out exactly two rows.
        assertTrue(AppRun.waitUntil(() -> rows.getChildCount() == 2));
        assertTrue(AppRun.shownText(rows.getChildAt(0)).contains("Best match"));
        // The Best match row must be both present and enabled for this colour after recreation.
        assertTrue(rows.getChildAt(0).findViewById(R.id.itemLayout).isEnabled());
    }
}

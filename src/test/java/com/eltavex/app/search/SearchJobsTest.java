/*
 * Robolectric tests of the search flows that start from the signed-in main screen: typeahead, the
 * recent searches list, browse shortcuts, routing by the loading screen, the result list's offers,
 * filters and alert, and the home search tab. Each test runs against a StubServer started in setUp
 * and stopped in tearDown. The helpers find the first shown EditText, click shown text or a
 * dialog's text, submit a query through the keyboard's search action, and swipe a list row through
 * its ItemTouchHelper callback. Many steps only assert the class name of the next started intent
 * instead of opening it.
 */
package com.eltavex.app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.AppRun;
import com.eltavex.R;
import com.eltavex.app.encyclopedia_activity.EncyclopediaActivity;
import com.eltavex.app.main_activity.search_frag.SearchFragment;
import com.eltavex.app.search_activity.GeneralSearchLoadingActivity;
import com.eltavex.app.search_activity.SearchActivity;
import com.eltavex.app.wine_filters.filter_general_activity.FilterGeneralActivity;
import com.eltavex.data.local.Filters;
import com.eltavex.data.model.database.RecentSearch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;

import stubserver.StubServer;
import unnamed.AlertOverallDialogFragment;
import unnamed.TextSearchViewModel;

/** Search jobs run from the program's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    /**
     * Set anew in setUp for each test and stopped in tearDown.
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

    /** A signed-in user on MainActivity opens search from the search bar. */
    private Activity openSearch() throws Exception {
        Activity main = AppRun.signedInMainSheetClosed();
        AppRun.click(main, main.getString(R.string.search_wines_producers));
        Intent next = AppRun.nextStarted(main);
        // Checks that the search bar leads to SearchActivity before that screen is opened and
        // returned.
        assertEquals("com.eltavex.app.search_activity.SearchActivity", next.getComponent().getClassName());
        return AppRun.open(next);
    }

    /**
     * Depth-first search that returns the first shown EditText in child order, or null when there
     * is none.
     */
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
        // Requires a shown EditText; otherwise input returns null and this call fails. setText
        // also fires the box's text watchers, which is what drives the typeahead.
        input(activity.getWindow().getDecorView()).setText(text);
    }

    /** Waits until some shown text of the activity contains {@code part}. */
    private static boolean shows(Activity activity, String part) throws InterruptedException {
        return AppRun.waitUntil(() -> AppRun.shownText(activity).stream().anyMatch(t -> t.contains(part)));
    }

    /**
     * Clicks the first shown text, in the order shownText lists them, that contains part. The
     * whole text found is passed on, not part.
     */
    private static void clickContaining(Activity activity, String part) throws InterruptedException {
        for (String t : AppRun.shownText(activity)) {
            if (t.contains(part)) {
                AppRun.click(activity, t);
                return;
            }
        }
        throw new AssertionError("no shown text with \"" + part + "\" in " + AppRun.shownText(activity));
    }

    /** Clicks the view with this text in the newest dialog (an alert has no owner activity to find it by). */
    private static void clickInDialog(String text) throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The search runs inside the newest dialog's own window rather than the activity's.
        View view = find(dialog.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no \"" + text + "\" in " + AppRun.shownText(dialog.getWindow().getDecorView()));
        view.performClick();
        AppRun.settle();
    }

    private static View find(View view, String text) {
        // Only a shown TextView whose whole text equals text matches; buttons qualify because they
        // are TextViews.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void typeaheadFindsWinesProducersAndRegions() throws Exception {
        Activity search = openSearch();
        type(search, "Margaux");
        assertTrue(AppRun.shownText(search).toString(), shows(search, "Chateau Margaux Producer"));
        assertTrue(shows(search, "Margaux, Bordeaux, France"));
        // Clicking the typeahead row of a wine starts the product screen, which is checked but not
        // opened.
        clickContaining(search, "Premier Grand Cru Classe");
        Intent product = AppRun.nextStarted(search);
        assertEquals("com.eltavex.app.offer_activity.OfferNewActivity", product.getComponent().getClassName());
    }

    /** Types a query and presses the keyboard's search key, as the user runs a text search. */
    private static void submit(Activity activity, String query) throws InterruptedException {
        EditText box = input(activity.getWindow().getDecorView());
        box.setText(query);
        // Calls the box's editor action handling with the search action, as the keyboard's search
        // key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppRun.settle();
    }

    /** Swipes a row of the list left: Robolectric can't drag, so the list's touch helper callback gets the swipe. */
    private static void swipeLeft(RecyclerView list, int position) throws Exception {
        // An ItemTouchHelper attaches itself to the list as an item decoration, so it is found
        // among the decorations.
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                // mCallback is a private field of ItemTouchHelper, read by reflection so the
                // callback can be called directly.
                Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                ((ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i)))
                        .onSwiped(list.findViewHolderForAdapterPosition(position), ItemTouchHelper.LEFT);
                AppRun.settle();
                return;
            }
        }
        throw new AssertionError("the list has no swipe");
    }

    @Test
    public void recentSearchesViewAllSwipeAndClear() throws Exception {
        Activity search = openSearch();
        String[] queries = {"Margaux", "Cloudy Bay", "Grange", "Perignon", "Whispering", "Lagavulin"};
        // Six searches in this order, which leaves Lagavulin as the newest and Margaux as the
        // oldest.
        for (String query : queries) submit(search, query);
        search.findViewById(R.id.clear_button).performClick();
        // After the box is cleared, the recent list must offer "View all" and show both the newest
        // and an older query.
        assertTrue(AppRun.shownText(search).toString(), AppRun.waitForText(search, "View all"));
        assertTrue(AppRun.shownText(search).containsAll(Arrays.asList("Lagavulin", "Cloudy Bay")));

        // the newest search is swiped away
        RecyclerView recent = search.findViewById(R.id.recentSearchRecyclerView);
        // The newest search sits at adapter position 1, not 0, and each row's view tag carries its
        // RecentSearch.
        assertEquals("Lagavulin", ((RecentSearch) recent.findViewHolderForAdapterPosition(1).itemView.getTag()).getQueryText());
        swipeLeft(recent, 1);
        // After the swipe, the screen must show "Search again" and no longer show Lagavulin.
        assertTrue(AppRun.shownText(search).toString(), AppRun.waitForText(search, "Search again"));
        assertFalse(AppRun.shownText(search).contains("Lagavulin"));

        // six again: all of them in the sheet, then cleared from it
        submit(search, "Lagavulin");
        search.findViewById(R.id.clear_button).performClick();
        AppRun.waitForText(search, "View all");
        AppRun.click(search, "View all");
        // "View all" opens the full list, where the oldest query, Margaux, must appear.
        assertTrue(AppRun.shownText(search).toString(), AppRun.waitForText(search, "Margaux"));
        AppRun.click(search, "Clear");
        // The clear asks for confirmation in a dialog, which is accepted with the delete string.
        clickInDialog(search.getString(R.string.delete));
        // Waits for Margaux to disappear, then checks that the "View all" entry is gone as well.
        assertTrue(AppRun.waitUntil(() -> !AppRun.shownText(search).contains("Margaux")));
        assertFalse(AppRun.shownText(search).contains("View all"));
    }

    @Test
    public void browseShortcutsOpenEncyclopediaAndStores() throws Exception {
        Activity search = openSearch();
        assertTrue(AppRun.waitForText(search, "Browse by"));
        AppRun.click(search, "Regions");
        Intent regions = AppRun.nextStarted(search);
        assertEquals("com.eltavex.app.encyclopedia_activity.EncyclopediaActivity", regions.getComponent().getClassName());
        // The Regions shortcut passes "regions" as the encyclopedia category extra.
        assertEquals("regions", regions.getStringExtra(EncyclopediaActivity.EXTRA_CATEGORY));
        AppRun.open(regions);

        RecyclerView recent = search.findViewById(R.id.recentSearchRecyclerView);
        // The list only binds rows near what is shown, so it is scrolled to its last position
        // before "Stores & producers" is looked for.
        recent.scrollToPosition(recent.getAdapter().getItemCount() - 1);
        AppRun.waitForText(search, "Stores & producers");
        AppRun.click(search, "Stores & producers");
        Intent stores = AppRun.nextStarted(search);
        assertEquals("com.eltavex.app.stores_activity.StoresActivity", stores.getComponent().getClassName());
        AppRun.open(stores);
    }

    /** A search for a region's name shows the region's card above the results, which opens its page. */
    @Test
    public void aRegionsNameLinksToItsEncyclopediaPage() throws Exception {
        SearchActivity search = (SearchActivity) openSearch();
        submit(search, "Marlborough");
        // Waits until the region card under stopWordLayout is shown before it is clicked.
        assertTrue(AppRun.shownText(search).toString(), AppRun.waitUntil(() -> search.binding.stopWordLayout.isShown()));
        search.binding.stopWordLayout.performClick();
        assertEquals(EncyclopediaActivity.class.getName(), AppRun.nextStarted(search).getComponent().getClassName());
    }


    @Test
    public void queryJumpsToTheProductOrTheResultList() throws Exception {
        Activity main = AppRun.signedInMainSheetClosed();
        // Nothing starts the loading screen: it is opened by its own intent.
        Activity loading = AppRun.open(GeneralSearchLoadingActivity.createIntent(main, "Chateau Margaux"));
        // An exact wine name sends the loading screen straight to the product screen, and the
        // loading screen then finishes.
        Intent product = AppRun.nextStarted(loading);
        assertEquals("com.eltavex.app.offer_activity.OfferNewActivity", product.getComponent().getClassName());
        assertTrue(loading.isFinishing());

        // A broader query such as "France" opens the result list, with its Products and Offers
        // tabs, instead.
        loading = AppRun.open(GeneralSearchLoadingActivity.createIntent(main, "France"));
        Intent list = AppRun.nextStarted(loading);
        assertEquals("com.eltavex.app.text_search.TextSearchResultActivity", list.getComponent().getClassName());
        Activity results = AppRun.open(list);
        assertTrue(AppRun.shownText(results).containsAll(Arrays.asList("Products", "Offers", "Chateau Margaux", "Moet & Chandon Dom Perignon Brut")));
    }

    /** The result list of a text search, reached as the app reaches it: through the loading screen. */
    private static Activity textSearch(Activity main, String query) throws Exception {
        Activity loading = AppRun.open(GeneralSearchLoadingActivity.createIntent(main, query));
        Intent list = AppRun.nextStarted(loading);
        assertEquals("com.eltavex.app.text_search.TextSearchResultActivity", list.getComponent().getClassName());
        return AppRun.open(list);
    }

    @Test
    public void textResultsOffersFiltersAndAlert() throws Exception {
        Activity results = textSearch(AppRun.signedInMainSheetClosed(), "France");
        AppRun.click(results, "Offers");
        assertTrue(AppRun.shownText(results).toString(), shows(results, "Bottle & Barrel"));
        results.findViewById(R.id.filterButton).performClick();
        // The filter intent is only checked, not opened, so the result list stays in front for the
        // alert menu click.
        Intent filters = AppRun.nextStarted(results);
        assertEquals("com.eltavex.app.wine_filters.filter_general_activity.FilterGeneralActivity", filters.getComponent().getClassName());
        // the alert menu opens the alert setup on the search text
        results.findViewById(R.id.menu_alert).performClick();
        AppRun.settle();
        // The alert menu must show an AlertOverallDialogFragment under the tag "setup alert".
        assertTrue(((FragmentActivity) results).getSupportFragmentManager().findFragmentByTag("setup alert") instanceof AlertOverallDialogFragment);
    }

    @Test
    public void homeSearchTabShowsPopularAndTopWinesAndOpensScanAndMarketplace() throws Exception {
        FragmentActivity main = (FragmentActivity) AppRun.signedInMainSheetClosed();
        // Nothing creates the home search tab: it is put on the main screen by its own factory.
        SearchFragment tab = SearchFragment.Companion.create();
        // commitNow adds the tab over the main screen's content at once, before the first wait.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        assertTrue(AppRun.shownText(main).toString(), AppRun.waitForText(main, "Collector's cellar"));
        assertTrue(AppRun.shownText(main).containsAll(Arrays.asList("Cabernet Sauvignon", "Chateau Margaux", "Great wines under $50")));

        AppRun.click(main, "Champagne");
        Intent search = AppRun.nextStarted(main);
        // The Champagne entry starts SearchActivity with "Champagne" as its query extra; opening
        // it must show Dom Perignon.
        assertEquals("Champagne", search.getStringExtra(SearchActivity.EXTRA_QUERY));
        Activity results = AppRun.open(search);
        assertTrue(AppRun.shownText(results).toString(), shows(results, "Dom Perignon"));

        tab.mDataBinding.labelScanButton.performClick();
        // Each button is checked through the next intent the main screen started after its click.
        assertEquals("com.eltavex.app.label_matching.LabelMatchingActivity", AppRun.nextStarted(main).getComponent().getClassName());
        tab.mDataBinding.marketplaceButton.performClick();
        assertEquals("com.eltavex.app.marketplace.MarketplaceActivity", AppRun.nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void filterResultGoesBackToTheCallerButAFreeUserLosesTheProOnlyFavouritesFilter() throws Exception {
        Activity results = textSearch(AppRun.signedInMainSheetClosed(), "France");
        // Built on the result activity, the provider returns the same TextSearchViewModel instance
        // that the screen uses.
        TextSearchViewModel search = new ViewModelProvider((FragmentActivity) results).get(TextSearchViewModel.class);
        // Kept by reference: the check below compares identity, so any newly posted Filters object
        // counts as a change.
        Filters before = search.getFilters().getValue();
        results.findViewById(R.id.filterButton).performClick();
        FilterGeneralActivity filters = (FilterGeneralActivity) AppRun.open(AppRun.nextStarted(results));
        // favourite stores only, then the button the screen binds to onApplyClick
        filters.binding.layoutThree.performClick();
        // The favourites row sets showFavorite on the filter screen's own filter value.
        assertTrue(filters.binding.getCurrency().filterLiveData.getValue().isShowFavorite());
        filters.binding.resetButton.performClick();
        assertTrue(filters.isFinishing());
        assertTrue(AppRun.waitUntil(() -> search.getFilters().getValue() != before));
        // The filters handed back to the result list have showFavorite off, although it was on in
        // the filter screen, and the filter count is hidden.
        assertFalse(search.getFilters().getValue().isShowFavorite());
        assertFalse(results.findViewById(R.id.filterCount).isShown());
        AppRun.click(results, "Offers");
        // The offers must still load after the filters come back.
        assertTrue(shows(results, "Bottle & Barrel"));
    }
}

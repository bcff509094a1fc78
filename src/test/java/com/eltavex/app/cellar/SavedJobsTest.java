/*
 * Robolectric tests that drive the app's saved wines and ratings screens against a StubServer,
 * checking what the screens show and what the server's store holds afterwards. Each test gets a
 * server in setUp, signs in through AppRun, seeds wishlist entries or ratings through the app's
 * own repository, then opens screens and interacts with them. The showing helper advances the main
 * looper 20 ms per try until the joined visible text passes a predicate. Order checks rely on one
 * wine's name appearing before the other's in that joined text.
 */
package com.eltavex.app.cellar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.eltavex.AppRun;
import com.eltavex.R;
import com.eltavex.app.main_activity.saved.SavedFragment;
import com.eltavex.app.main_activity.saved.SavedSearchActivity;
import com.eltavex.app.my_ratings.RatingsActivity;
import com.eltavex.app.my_wines_filters.my_wines_filter_activity.MyWinesFilterActivity;
import com.eltavex.data.newModel.request.userratings.UserRatingsUpsertRequest;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import stubserver.Store;
import stubserver.StubServer;
import unnamed.AppPreferences;

/** The wishlist's search, order and delete, and the ratings list's search, sort, filter and delete, from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SavedJobsTest {

    /**
     * Server for the current test, from AppRun.serve() in setUp and stopped in tearDown; demo()
     * reads its store to confirm deletions reached the server.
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


    /** Saves a wine to the wishlist through the app's own repository (as the product page's heart does). */
    private static void wish(String wineNameId, int vintage) {
        // blockingFirst holds the test until the repository's first response arrives, so the wine
        // is in the server's store before any screen loads.
        AppRun.app().wineRemoteRepositoryProvider.get().upsertUserRatings(
                UserRatingsUpsertRequest.Companion.createWishlistRequest(wineNameId, vintage, "USD")).blockingFirst();
    }

    /** Rates a wine through the app's own repository (as the rating editor's save does). */
    private static void rate(String wineNameId, int vintage, int rating) {
        // The positional nulls, empty string, "N" and "USD" fill the request's other fields; only
        // the wine, vintage and rating vary between calls.
        AppRun.app().wineRemoteRepositoryProvider.get().upsertUserRatings(new UserRatingsUpsertRequest(
                null, wineNameId, vintage, rating, null, null, "", "N", "USD", null, null)).blockingFirst();
    }

    /** Waits until the shown texts, joined, satisfy the check, moving the clock a frame per try. */
    private static boolean showing(Activity activity, java.util.function.Predicate<String> check) throws InterruptedException {
        // Each try idles the main looper for 20 ms before reading the text, so posted UI work and
        // animations can run between checks; the result is whatever AppRun.waitUntil reports when
        // it stops trying.
        return AppRun.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return check.test(AppRun.shownText(activity).toString());
        });
    }

    private static boolean showsPart(Activity activity, String text) throws InterruptedException {
        // Shorthand for showing with a plain substring test.
        return showing(activity, s -> s.contains(text));
    }

    private Store.User demo() {
        // The seed account the signed-in helpers use; its ratings list counts both wishlist
        // entries and rated wines.
        return server.store.byName("demo@cellarfinder.example");
    }

    /** The saved page inside MainActivity's nav host. */
    private static SavedFragment saved(Activity main) {
        // The saved page is a child of a nav host fragment, so the search goes two levels deep:
        // every top-level fragment, then each one's child fragments.
        for (Fragment host : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (f instanceof SavedFragment) return (SavedFragment) f;
            }
        }
        // Fails the test rather than returning null when the saved page is not attached.
        throw new AssertionError("no saved page");
    }

    @Test
    public void searchTheWishlist() throws Exception {
        Activity main = AppRun.signedInMainSheetClosed();
        wish("1001", 2015);
        wish("1002", 2022);
        AppRun.click(main, "Saved");
        // Passing the shown text as the message puts the screen's contents in the failure report.
        assertTrue(AppRun.shownText(main).toString(), showsPart(main, "Chateau Margaux"));
        main.findViewById(R.id.search_button).performClick();
        // The search button starts SavedSearchActivity without opening it; the test opens the
        // recorded intent itself.
        Intent search = AppRun.nextStarted(main);
        assertEquals(SavedSearchActivity.class.getName(), search.getComponent().getClassName());
        Activity screen = AppRun.open(search);
        ((EditText) screen.findViewById(R.id.search_edit)).setText("cloudy");
        assertTrue(AppRun.shownText(screen).toString(), showing(screen,
                s -> s.contains("In your wishlist") && s.contains("Cloudy Bay Sauvignon Blanc") && !s.contains("Chateau Margaux")));
        // The wishlist row shows its wine; without a shop product or a rating, neither their size, price nor stars.
        String row = AppRun.shownText(screen).toString();
        // The wine must fall between the "In your wishlist" header and the "Other search results"
        // header; the negative checks catch an empty size or a zero price or a -1 rating printed
        // into the row.
        assertTrue(row, row.indexOf("Cloudy Bay Sauvignon Blanc") > row.indexOf("In your wishlist")
                && row.indexOf("Cloudy Bay Sauvignon Blanc") < row.indexOf("Other search results")
                && !row.contains("null \u2022") && !row.contains("0.00") && !row.contains("Rated -1"));
        // A second search without a match shows the no-match line in place of the rows.
        ((EditText) screen.findViewById(R.id.search_edit)).setText("zzzz");
        // Typing a second query replaces the first, so the earlier matching row must be gone along
        // with the new no-match line shown.
        assertTrue(AppRun.shownText(screen).toString(), showing(screen,
                s -> s.contains("No matches found in your wishlist") && !s.contains("Cloudy Bay Sauvignon Blanc")));
    }

    /** A wishlist wine the store sells shows the store's bottle size on its row. */
    @Test
    public void wishlistRowShowsTheStoresBottle() throws Exception {
        // Both store keys are set before the main screen opens, so they are already in place when
        // the wishlist rows load.
        AppPreferences prefs = AppRun.app().appPreferencesProvider.get();
        prefs.setShopifyStoreFrontKey("storefront-key");
        prefs.setShopifyStoreFrontKeyUK("storefront-key-uk");
        Activity main = AppRun.signedInMainSheetClosed();
        wish("1002", 2023);
        AppRun.click(main, "Saved");
        // The bullet after the size shows the size is followed by the row's next field, not
        // printed alone.
        assertTrue(AppRun.shownText(main).toString(), showing(main, s -> s.contains("750ml \u2022 ") && s.contains("In stock")));
    }

    @Test
    public void wishlistNewestFirstThenDelete() throws Exception {
        Activity main = AppRun.signedInMainSheetClosed();
        wish("1001", 2015);
        // Puts more than a second between the two saves, so the second one is newer even if save
        // times are kept to the whole second.
        Thread.sleep(1100);
        wish("1002", 2022);
        AppRun.click(main, "Saved");
        // The last saved wine leads the list.
        assertTrue(AppRun.shownText(main).toString(), showing(main, s -> s.contains("Chateau Margaux")
                && s.indexOf("Cloudy Bay Sauvignon Blanc") < s.indexOf("Chateau Margaux") && s.contains("Cloudy Bay")));
        // findViewById returns the first matching action button, which belongs to the top row, the
        // newest wine.
        main.findViewById(R.id.action_btn).performClick();
        AppRun.settle();
        AppRun.click(main, "Remove from wishlist");
        // Two entries were saved, so a count of one shows the removal reached the server.
        assertTrue(AppRun.waitUntil(() -> demo().ratings.size() == 1));
        assertTrue(AppRun.shownText(main).toString(), showing(main,
                s -> s.contains("Chateau Margaux") && !s.contains("Cloudy Bay Sauvignon Blanc")));
        // The add button shows once the wishlist tab is picked; for the seed account, complete and verified,
        // it opens the product picker, not the account dialog.
        AppRun.click(main, "Alerts");
        // Switching to Alerts and back selects the Wishlist tab, which is what makes the add
        // button show.
        AppRun.click(main, "Wishlist");
        SavedFragment saved = saved(main);
        AppRun.tap(saved.getDataBinding().addButton);
        AppRun.settle();
        // The picker's tag present and the account dialog's tag absent together prove which path
        // the add button took for this account.
        assertNotNull(saved.getChildFragmentManager().findFragmentByTag("pickProduct"));
        assertNull(saved.getChildFragmentManager().findFragmentByTag("accountAttention"));
    }

    @Test
    public void ratingsListSortAndSearch() throws Exception {
        Activity main = AppRun.signedInMainSheetClosed();
        rate("1001", 2015, 80);
        // The pause makes the second rating newer, so newest first puts Cloudy Bay (rated 60)
        // ahead of Chateau Margaux (rated 80).
        Thread.sleep(1100);
        rate("1002", 2022, 60);
        // Nothing in the build starts the ratings list: it is opened by its own intent.
        Activity ratings = AppRun.open(RatingsActivity.Companion.createIntent(main));
        // Newest first.
        assertTrue(AppRun.shownText(ratings).toString(), showing(ratings, s -> s.contains("Chateau Margaux")
                && s.contains("Cloudy Bay") && s.indexOf("Cloudy Bay") < s.indexOf("Chateau Margaux")));
        // Each row loads its wine's image.
        View image = ((RecyclerView) ratings.findViewById(R.id.ratings_recycler_view)).getChildAt(0).findViewById(R.id.wine_image);
        // Glide stores its request on the view under this tag id, so an instance of Request there
        // shows an image load was started for the row.
        assertTrue(image.getTag(R.id.glide_custom_view_target_tag) instanceof com.bumptech.glide.request.Request);
        // By name: "Chateau Margaux" sorts before "Cloudy Bay".
        ratings.findViewById(R.id.sort_by_name).performClick();
        assertTrue(AppRun.shownText(ratings).toString(), showing(ratings, s -> s.indexOf("Chateau Margaux") < s.indexOf("Cloudy Bay")));
        // The first press on rating sort puts 60 ahead of 80, lowest first.
        ratings.findViewById(R.id.sort_by_rating).performClick();
        assertTrue(AppRun.shownText(ratings).toString(), showing(ratings, s -> s.indexOf("Cloudy Bay") < s.indexOf("Chateau Margaux")));
        // A second press on the same sort reverses it, putting 80 first.
        ratings.findViewById(R.id.sort_by_rating).performClick();
        assertTrue(AppRun.shownText(ratings).toString(), showing(ratings, s -> s.indexOf("Chateau Margaux") < s.indexOf("Cloudy Bay")));
        androidx.appcompat.widget.Toolbar toolbar = ratings.findViewById(R.id.toolbar);
        android.view.MenuItem item = toolbar.getMenu().findItem(R.id.menu_search_my_wines);
        // The search view only exists once the menu item is expanded, so expansion has to come
        // before setQuery.
        item.expandActionView();
        ((androidx.appcompat.widget.SearchView) item.getActionView()).setQuery("cloudy", false);
        assertTrue(AppRun.shownText(ratings).toString(), showing(ratings,
                s -> s.contains("Cloudy Bay") && !s.contains("Chateau Margaux")));
    }

    /** Swipes the row to the left across the whole list, as a finger does, and lets the swipe finish. */
    private static void swipeLeft(RecyclerView list, View row) throws InterruptedException {
        // Touches at the row's vertical middle, starting 10 px in from the right edge of the list.
        float y = row.getTop() + row.getHeight() / 2f;
        float x = list.getWidth() - 10;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves of a tenth of the width each, 10 ms apart; for a 1000 px list x goes 990,
            // 890 … down to -10.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - i * (list.getWidth() / 10f), y, 0));
        }
        // The lift comes 10 ms after the last move, a full list width left of the start, so the
        // gesture reads as a complete swipe.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x - list.getWidth(), y, 0));
        // Twenty 50 ms idles move the clock a full second so the swipe animation and the delete it
        // triggers can finish.
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @Test
    public void deleteARatingBySwipe() throws Exception {
        Activity main = AppRun.signedInMainSheetClosed();
        rate("1001", 2015, 80);
        Thread.sleep(1100);
        rate("1002", 2022, 60);
        Activity ratings = AppRun.open(RatingsActivity.Companion.createIntent(main));
        assertTrue(AppRun.shownText(ratings).toString(), showing(ratings, s -> s.contains("Chateau Margaux")
                && s.contains("Cloudy Bay") && s.indexOf("Cloudy Bay") < s.indexOf("Chateau Margaux")));
        RecyclerView list = ratings.findViewById(R.id.ratings_recycler_view);
        // Child 0 is the newest rating, Cloudy Bay, so it is the one that should disappear.
        swipeLeft(list, list.getChildAt(0));
        // Two ratings were made, so one left shows the swipe deleted on the server.
        assertTrue(AppRun.waitUntil(() -> demo().ratings.size() == 1));
        assertTrue(AppRun.shownText(ratings).toString(), showing(ratings,
                s -> s.contains("Chateau Margaux") && !s.contains("Cloudy Bay")));
    }

    @Test
    public void filterTheRatingsByColour() throws Exception {
        Activity main = AppRun.signedInMainSheetClosed();
        rate("1001", 2015, 80);
        // No pause here because this test does not check order, only which wines remain.
        rate("1002", 2022, 60);
        Activity ratings = AppRun.open(RatingsActivity.Companion.createIntent(main));
        assertTrue(AppRun.shownText(ratings).toString(), showing(ratings, s -> s.contains("Chateau Margaux") && s.contains("Cloudy Bay")));
        // The list keeps its filter button hidden: the filter screen is opened by the intent that button builds.
        Activity filter = AppRun.open(MyWinesFilterActivity.createIntent(ratings));
        // Tapping the colour row starts a separate picker activity for the result.
        filter.findViewById(R.id.color_layout).performClick();
        Intent pick = AppRun.nextStarted(filter);
        Activity colours = AppRun.open(pick);
        assertTrue(AppRun.shownText(colours).toString(), showsPart(colours, "White"));
        AppRun.click(colours, "White");
        // Picking a colour finishes the picker, which is what sets its result code and intent.
        assertTrue(colours.isFinishing());
        // The picker's result is handed back by hand, because separately built activities do not
        // pass results to each other on their own.
        shadowOf(filter).receiveResult(pick, shadowOf(colours).getResultCode(), shadowOf(colours).getResultIntent());
        AppRun.settle();
        // Closing the filter screen finishes it and applies the chosen colour to the list, leaving
        // only the white wine.
        filter.findViewById(R.id.close_button).performClick();
        assertTrue(filter.isFinishing());
        assertTrue(AppRun.shownText(ratings).toString(), showing(ratings,
                s -> s.contains("Cloudy Bay") && !s.contains("Chateau Margaux")));
    }
}

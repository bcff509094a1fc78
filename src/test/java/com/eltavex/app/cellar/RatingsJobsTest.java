package com.eltavex.app.cellar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.eltavex.AppRun;
import com.eltavex.app.main_activity.cellar.CellarFragment;
import com.eltavex.app.my_wines.my_wines_vintage.MyWinesVintageActivity;
import com.eltavex.app.rating.RatingSearchActivity;
import com.eltavex.app.rating.my_wines_edit.MyWinesEditActivity;
import com.eltavex.data.newModel.request.userratings.UserRatingsUpsertRequest;
import com.eltavex.data.DataManager;
import com.eltavex.data.local.db.table.UserRating;
import com.eltavex.data.model.database.MyRating;
import com.eltavex.R;
import com.eltavex.app.cellar_activity.CellarSearchActivity;
import com.eltavex.data.newModel.request.cellar.UpsertCellarRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Duration;

import stubserver.Store;
import stubserver.StubServer;

/** The cellar search and location, my ratings and rating by vintage, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class RatingsJobsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }


    private static void addToCellar(String wineNameId, int vintage, String quantity) {
        AppRun.app().wineRemoteRepositoryProvider.get().addCellar(UpsertCellarRequest.createAddCellarRequest(
                wineNameId, "ANY", vintage, "Bottle", quantity, "", "USD")).blockingFirst();
    }

    /** Waits for the text, moving the clock a frame per try so lists lay out their rows. */
    static boolean shows(Activity activity, String text) throws InterruptedException {
        return AppRun.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return AppRun.shownText(activity).contains(text);
        });
    }

    @Test
    public void changeTheCellarPricingLocation() throws Exception {
        Activity main = AppRun.signedInMainSheetClosed();
        addToCellar("1001", 2015, "2");
        AppRun.click(main, "Cellar");
        assertTrue(shows(main, "Chateau Margaux"));
        cellar(main).dataBinding.locationButton.performClick();
        AppRun.settle();
        assertTrue(AppRun.shownText(main).toString(), shows(main, "United Kingdom"));
        AppRun.click(main, "United Kingdom");
        // The sheet closes, the page names the new location and the list is priced there again.
        assertTrue(AppRun.shownText(main).toString(), shows(main, "UK"));
        assertTrue(AppRun.shownText(main).toString(), shows(main, "Chateau Margaux"));
    }

    /** Rates a wine through the app's own repository (as the rating editor's save does). */
    private static void rate(String wineNameId, int vintage, int rating) {
        AppRun.app().wineRemoteRepositoryProvider.get().upsertUserRatings(new UserRatingsUpsertRequest(
                null, wineNameId, vintage, rating, null, null, "", "N", "USD", null, null)).blockingFirst();
    }

    @Test
    public void myRatingsInTheJournal() throws Exception {
        Activity main = AppRun.signedInMainSheetClosed();
        rate("1001", 2015, 80);
        rate("1002", 2022, 60);
        AppRun.click(main, "Journal");
        assertTrue(AppRun.shownText(main).toString(), showsPart(main, "Cloudy Bay Sauvignon Blanc"));
        assertTrue(AppRun.shownText(main).toString(), showsPart(main, "Chateau Margaux"));
        // The search button on the Journal opens the ratings search.
        main.findViewById(R.id.search_button).performClick();
        Intent search = AppRun.nextStarted(main);
        assertEquals(RatingSearchActivity.class.getName(), search.getComponent().getClassName());
        Activity screen = AppRun.open(search);
        ((EditText) screen.findViewById(R.id.search_edit)).setText("cloudy");
        // The one matching rating stays (its row names the vintage and the rating), the other goes.
        assertTrue(AppRun.shownText(screen).toString(), AppRun.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            String shown = AppRun.shownText(screen).toString();
            return shown.contains("In your ratings") && shown.contains("2022 ") && !shown.contains("2015 ");
        }));
        // The rating's row names the wine beside its vintage and the user's rating.
        assertTrue(AppRun.shownText(screen).toString(), AppRun.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (View card : screen.getWindow().getDecorView().getTouchables()) {
                String row = AppRun.shownText(card).toString();
                if (row.contains("You rated") && row.contains("Cloudy Bay Sauvignon Blanc")) return true;
            }
            return false;
        }));
    }

    @Test
    public void deleteARatingFromTheJournal() throws Exception {
        Activity main = AppRun.signedInMainSheetClosed();
        rate("1002", 2022, 60);
        AppRun.click(main, "Journal");
        assertTrue(AppRun.shownText(main).toString(), showsPart(main, "Cloudy Bay Sauvignon Blanc"));
        main.findViewById(R.id.badge_image).performClick();
        Intent edit = AppRun.nextStarted(main);
        assertEquals(MyWinesEditActivity.class.getName(), edit.getComponent().getClassName());
        Activity editor = AppRun.open(edit);
        assertTrue(AppRun.shownText(editor).toString(), showsPart(editor, "Cloudy Bay Sauvignon Blanc"));
        shadowOf(editor).clickMenuItem(R.id.menuItemDelete);
        assertTrue(AppRun.waitUntil(() -> demo().ratings.isEmpty()));
        // The Journal hears of the delete and lists the rating no more.
        assertTrue(AppRun.shownText(main).toString(), AppRun.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return !AppRun.shownText(main).toString().contains("Cloudy Bay Sauvignon Blanc");
        }));
    }

    /** A changed rating names its entry by rating id, so the server updates it rather than adding a second. */
    @Test
    public void changeARatingOfAnUnmatchedWine() throws Exception {
        AppRun.signedInMainSheetClosed();
        // A label-photo wine has no wine id: only the rating id ties the change to its entry.
        AppRun.app().wineRemoteRepositoryProvider.get().upsertUserRatings(new UserRatingsUpsertRequest(
                null, null, 2015, 80, "label7", "Fair red", "", "N", "USD", null, null)).blockingFirst();
        String id = demo().ratings.keySet().iterator().next();
        AppRun.app().wineRemoteRepositoryProvider.get().upsertUserRatings(new UserRatingsUpsertRequest(
                id, null, 2015, 90, "label7", "Fair red", "", "N", "USD", null, null)).blockingFirst();
        assertEquals(demo().ratings.toString(), 1, demo().ratings.size());
        assertEquals(90, demo().ratings.get(id).get("rating").getAsInt());
    }

    @Test
    public void rateByVintage() throws Exception {
        Activity main = AppRun.signedInMainSheetClosed();
        rate("1001", 2015, 80);
        keepOnDevice("1001", 2015, 80);
        // Nothing in the build starts the vintage picker: it is opened by its own intent.
        Activity picker = AppRun.open(MyWinesVintageActivity.createIntent(main, "1001", 2015));
        assertTrue(AppRun.shownText(picker).toString(), showsPart(picker, "2018 "));
        // The row of the rated vintage shows the user's rating of it.
        assertTrue(AppRun.shownText(picker).toString(), shows(picker, "80"));
        AppRun.click(picker, "2018 ");
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(2018, shadowOf(picker).getResultIntent().getIntExtra("com.eltavex.offer.wine_vintage", 0));
    }

    /** Keeps a rating in the device's table, as the rating sync stores one the server sends. */
    private static void keepOnDevice(String wineNameId, int vintage, int rating) {
        DataManager data = AppRun.app().dataManagerProvider.get();
        MyRating kept = new MyRating();
        kept.setUserId(data.getUserId());
        kept.setWinenameId(wineNameId);
        kept.setVintage(vintage);
        kept.setRating(rating);
        kept.setLastUpdated(System.currentTimeMillis());
        kept.setSynced(1);
        data.getWsAppDatabase().userRatingDao().insertUserRating(new UserRating(kept)).subscribeOn(Schedulers.io()).blockingAwait();
    }

    /** The cellar page inside MainActivity's nav host. */
    private static CellarFragment cellar(Activity main) {
        for (Fragment host : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (f instanceof CellarFragment) return (CellarFragment) f;
            }
        }
        throw new AssertionError("no cellar page");
    }

    /** As shows, for a text that stands inside one of the shown texts. */
    static boolean showsPart(Activity activity, String text) throws InterruptedException {
        return AppRun.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return AppRun.shownText(activity).toString().contains(text);
        });
    }

    private Store.User demo() {
        return server.store.byName("demo@cellarfinder.example");
    }

    @Test
    public void searchTheCellar() throws Exception {
        Activity main = AppRun.signedInMainSheetClosed();
        addToCellar("1001", 2015, "2");
        addToCellar("1002", 0, "1");
        AppRun.click(main, "Cellar");
        assertTrue(shows(main, "Chateau Margaux"));
        main.findViewById(R.id.search_button).performClick();
        Intent search = AppRun.nextStarted(main);
        assertEquals(CellarSearchActivity.class.getName(), search.getComponent().getClassName());
        Activity screen = AppRun.open(search);
        assertTrue(AppRun.shownText(screen).toString(), showsPart(screen, "Chateau Margaux, Premier Grand Cru Classe, Margaux"));
        assertTrue(AppRun.shownText(screen).toString(), showsPart(screen, "Est. value $"));
        ((EditText) screen.findViewById(R.id.search_edit)).setText("cloudy");
        // The cellar line that matches, then the product it can add again.
        assertTrue(AppRun.shownText(screen).toString(), AppRun.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return AppRun.shownText(screen).toString().contains("Cloudy Bay Sauvignon Blanc") && !AppRun.shownText(screen).toString().contains("Chateau Margaux");
        }));
        ((CellarSearchActivity) screen).mDataBinding.recyclerView.scrollToPosition(3);
        assertTrue(AppRun.shownText(screen).toString(), showsPart(screen, "Other search results"));
        // The product's row loads its image.
        View image = ((CellarSearchActivity) screen).mDataBinding.recyclerView.findViewById(R.id.wine_image);
        assertTrue(image.getTag(R.id.glide_custom_view_target_tag) instanceof com.bumptech.glide.request.Request);
    }
}

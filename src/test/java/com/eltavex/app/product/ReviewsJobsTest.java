package com.eltavex.app.product;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.eltavex.AppRun;
import com.eltavex.app.common.reviews.wine_critics.WineCriticsActivity;
import com.eltavex.app.common.reviews.wine_user_notes.WineUserNotesActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.app.offer_activity.tastingnotes_frag.all_awards_activity.AllAwardsActivity;
import com.eltavex.app.offer_activity.tastingnotes_frag.all_criticic_activity.AllCriticActivity;
import com.eltavex.app.offer_activity.tastingnotes_frag.all_user_note_activity.AllUserNoteActivity;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import stubserver.StubServer;

/**
 * Job P13: a wine's critic reviews, user notes, awards and the user's related reviews, from the
 * product page's reviews tab and the screens that list them all, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ProductJobsTest.DeviceWebView.class)
public class ReviewsJobsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Signs in and lands on the main screen, as a returning user does. */
    private static Activity signedIn() throws Exception {
        AppRun.start();
        AppRun.signIn();
        return AppRun.start();
    }

    /** The product page of a wine, with the extras SearchActivity puts for a product result. */
    private static OfferNewActivity product(Activity from, String wineId, String name) throws Exception {
        Filters filters = new Filters();
        filters.setWinenameId(wineId);
        filters.setWineNameDisplay(WineNameDisplay.create(name));
        Bundle args = new Bundle();
        args.putParcelable(OfferNewActivity.EXTRA_NATIVE_FILTERS, filters);
        args.putInt(OfferNewActivity.EXTRA_COLOUR_CODE, 1);
        args.putString(OfferNewActivity.EXTRA_DATA_FIELD_SOURCE, "enter-search-product");
        return (OfferNewActivity) AppRun.open(OfferNewActivity.createIntent(from, args));
    }

    /** Waits, advancing the clock so list rows lay out, until the activity shows the text. */
    private static boolean shows(Activity activity, String text) throws InterruptedException {
        return AppRun.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return AppRun.shownText(activity).stream().anyMatch(t -> t.contains(text));
        });
    }

    @Test
    public void p13CriticReviewsListed() throws Exception {
        Activity main = signedIn();
        OfferNewActivity product = product(main, "1001", "Chateau Margaux");
        // The reviews tab lists each critic with score and tasting note.
        assertTrue(shows(product, "Wine Advocate"));
        System.out.println("[reviews tab] " + AppRun.shownText(product));
        assertTrue(shows(product, "A legendary Margaux: violets, cassis and silk."));
        assertTrue(shows(product, "19-19.5"));

        // Nothing in the app starts the all-critics screens: each is opened by its own factory.
        Activity all = AppRun.open(AllCriticActivity.newIntentWithWine(product, "1001", 2015));
        assertTrue(shows(all, "Jancis Robinson"));
        System.out.println("[all critics] " + AppRun.shownText(all));
        assertTrue(shows(all, "20  Ethereal and long."));

        Activity critics = AppRun.open(WineCriticsActivity.createIntent(product, "1001", "2015"));
        assertTrue(shows(critics, "Wine Advocate"));
        System.out.println("[wine critics] " + AppRun.shownText(critics));
        assertTrue(shows(critics, "A legendary Margaux: violets, cassis and silk."));
    }

    @Test
    public void p13UserNotesListed() throws Exception {
        Activity main = signedIn();
        OfferNewActivity product = product(main, "1001", "Chateau Margaux");
        // The reviews tab lists the users' notes.
        assertTrue(shows(product, "Worth every cent for the anniversary."));

        // Nothing in the app starts the all-notes screens: each is opened by its own factory.
        Activity all = AppRun.open(AllUserNoteActivity.newIntentWithWine(product, "1001", 2015));
        assertTrue(shows(all, "Worth every cent for the anniversary."));
        System.out.println("[all notes] " + AppRun.shownText(all));

        Activity notes = AppRun.open(WineUserNotesActivity.createIntent(product, "1001", "2015"));
        assertTrue(shows(notes, "Worth every cent for the anniversary."));
        System.out.println("[wine notes] " + AppRun.shownText(notes));
    }

    @Test
    public void p13AwardsListed() throws Exception {
        Activity main = signedIn();
        OfferNewActivity product = product(main, "1002", "Cloudy Bay Sauvignon Blanc");
        assertTrue(shows(product, "International Wine Challenge"));
        System.out.println("[product awards] " + AppRun.shownText(product));

        // Nothing in the app starts the all-awards screen: it is opened by its own factory.
        Activity all = AppRun.open(AllAwardsActivity.newIntentWithWine(product, "1002", 2022));
        assertTrue(shows(all, "International Wine Challenge 2023"));
        assertTrue(shows(all, "Gold"));
    }
}

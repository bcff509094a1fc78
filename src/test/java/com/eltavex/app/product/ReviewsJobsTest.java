package com.eltavex.app.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.eltavex.AppRun;
import com.eltavex.R;
import com.eltavex.app.common.reviews.wine_critics.WineCriticsActivity;
import com.eltavex.app.common.reviews.wine_user_notes.WineUserNotesActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.app.offer_activity.tastingnotes_frag.all_awards_activity.AllAwardsActivity;
import com.eltavex.app.offer_activity.tastingnotes_frag.all_criticic_activity.AllCriticActivity;
import com.eltavex.app.offer_activity.tastingnotes_frag.all_user_note_activity.AllUserNoteActivity;
import com.eltavex.app.offer_activity.reviews_frag.related_review_activity.RelatedReviewsActivity;
import com.eltavex.app.rating.my_wines_edit.MyWinesEditActivity;
import com.eltavex.data.DataManager;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.userratings.UserRatingsUpsertRequest;
import com.eltavex.data.newModel.response.reviews.UserNote;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

import io.reactivex.rxjava3.schedulers.Schedulers;
import com.eltavex.service.UserRatingSyncService;
import stubserver.StubServer;
import unnamed.ProductReviewsFragment;
import unnamed.ReviewsTabBinding;
import unnamed.UserReviewAdapter;
import unnamed.VintageFormatter;

/**
 * A wine's critic reviews, user notes, awards and the user's related reviews, from the
 * product page's reviews tab and the screens that list them all, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppRun.DeviceWebView.class)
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


    /**
     * The product page of a wine, with the extras SearchActivity puts when a product result is
     * tapped (its list can't be clicked in Robolectric, so its own factory call is made here).
     */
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
        boolean shown = AppRun.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return AppRun.shownText(activity).stream().anyMatch(t -> t.contains(text));
        });
        if (!shown) System.out.println("[not shown: " + text + "] " + AppRun.shownText(activity));
        return shown;
    }

    @Test
    public void criticReviewsListed() throws Exception {
        Activity main = AppRun.signedInMain();
        OfferNewActivity product = product(main, "1001", "Chateau Margaux");
        AppRun.click(product, "Tasting notes");
        // The reviews tab lists each critic with score and tasting note.
        assertTrue(shows(product, "Wine Advocate"));
        assertTrue(shows(product, "A legendary Margaux: violets, cassis and silk."));
        assertTrue(shows(product, "19-19.5"));

        // Nothing in the build starts the all-critics screens (WineCriticsActivity's one caller,
        // the older label result screen, stays out): each is opened by its own factory.
        Activity all = AppRun.open(AllCriticActivity.newIntentWithWine(product, "1001", 2015));
        assertTrue(shows(all, "Jancis Robinson"));
        assertTrue(shows(all, "20  Ethereal and long."));

        Activity critics = AppRun.open(WineCriticsActivity.createIntent(product, "1001", "2015"));
        assertTrue(shows(critics, "Wine Advocate"));
        assertTrue(shows(critics, "A legendary Margaux: violets, cassis and silk."));
    }

    @Test
    public void userNotesListed() throws Exception {
        Activity main = AppRun.signedInMain();
        OfferNewActivity product = product(main, "1001", "Chateau Margaux");
        AppRun.click(product, "Tasting notes");
        // The reviews tab lists the users' notes.
        assertTrue(shows(product, "Worth every cent for the anniversary."));

        // Nothing in the build starts the all-notes screens (WineUserNotesActivity's one caller,
        // the older label result screen, stays out): each is opened by its own factory.
        Activity all = AppRun.open(AllUserNoteActivity.newIntentWithWine(product, "1001", 2015));
        assertTrue(shows(all, "Worth every cent for the anniversary."));
        // With no rating of the wine on the device, its add button opens the rating editor on it.
        all.findViewById(R.id.add_to_my_wines_button).performClick();
        Intent rate = AppRun.nextStarted(all);
        assertEquals(MyWinesEditActivity.class.getName(), rate.getComponent().getClassName());
        assertTrue(shows(AppRun.open(rate), "Chateau Margaux"));

        Activity notes = AppRun.open(WineUserNotesActivity.createIntent(product, "1001", "2015"));
        assertTrue(shows(notes, "Worth every cent for the anniversary."));
        // A note stored as 5 shows 4 whole stars, as the all-notes screen reads it.
        AppRun.settle();
        assertEquals(4f, ((android.widget.RatingBar) notes.findViewById(R.id.rating_bar)).getRating(), 0f);
    }

    @Test
    public void awardsListed() throws Exception {
        Activity main = AppRun.signedInMain();
        OfferNewActivity product = product(main, "1002", "Cloudy Bay Sauvignon Blanc");
        AppRun.click(product, "Product info");
        assertTrue(shows(product, "International Wine Challenge"));

        // Nothing in the app starts the all-awards screen: it is opened by its own factory.
        Activity all = AppRun.open(AllAwardsActivity.newIntentWithWine(product, "1002", 2022));
        assertTrue(shows(all, "International Wine Challenge 2023"));
        assertTrue(shows(all, "Gold"));
    }

    @Test
    public void relatedReviewsListTheRatingsTheSyncBrings() throws Exception {
        Activity main = AppRun.signedInMain();
        // A rating the user made of the wine, sent through the app's repository as the rating editor does.
        AppRun.app().wineRemoteRepositoryProvider.get().upsertUserRatings(new UserRatingsUpsertRequest(
                null, "1002", 2022, 80, null, null, "Crisp, my summer pick.", "Y", "USD", null, null)).blockingFirst();
        // The rating sync brings it to the device; the screens that start the sync stay out of the
        // build, so it is started as they start it.
        Robolectric.buildService(UserRatingSyncService.class).create().startCommand(0, 1);
        DataManager data = AppRun.app().dataManagerProvider.get();
        assertTrue(AppRun.waitUntil(() -> !data.getWsAppDatabase().userRatingDao().getUserRatingByWineId("1002", data.getUserId())
                .subscribeOn(Schedulers.io()).blockingFirst().isEmpty()));

        // Nothing in the app starts the related reviews screen: it is opened by its own factory.
        Activity related = AppRun.open(RelatedReviewsActivity.createIntent(main, "Cloudy Bay Sauvignon Blanc", "1002", 2022));
        assertTrue(shows(related, "Crisp, my summer pick."));
    }

    @Test
    public void vintageWithoutReviewsShowsNone() throws Exception {
        Activity main = AppRun.signedInMain();
        OfferNewActivity product = product(main, "1002", "Cloudy Bay Sauvignon Blanc");
        AppRun.click(product, "Tasting notes");
        assertTrue(shows(product, "Zesty lime and passion fruit, crunchy finish."));
        ProductReviewsFragment tab = reviewsTab(product);
        assertEquals(View.VISIBLE, ((ReviewsTabBinding) tab.binding).mboundView18.getVisibility());

        // The tab's vintage selector picks 2021, a vintage no critic or user has reviewed.
        tab.binding.vintageSelector.performClick();
        AppRun.settle();
        AppRun.click(product, "2021");
        assertTrue(AppRun.waitUntil(() -> tab.viewModel.getCritics().isEmpty()));
        assertTrue(AppRun.waitUntil(() -> AppRun.shownText(product).stream().noneMatch(t -> t.contains("Zesty lime"))));
        assertTrue(AppRun.shownText(product).stream().noneMatch(t -> t.contains("Bright and easy")));
        // Neither list shows: their dividers are gone too.
        assertEquals(View.GONE, ((ReviewsTabBinding) tab.binding).mboundView18.getVisibility());
        assertEquals(View.GONE, ((ReviewsTabBinding) tab.binding).mboundView34.getVisibility());
    }

    @Test
    public void ownPublicNoteLeavesUsersNotesForItsVintage() throws Exception {
        Activity main = AppRun.signedInMain();
        // A rating with a public note the user made earlier, sent through the app's repository.
        AppRun.app().wineRemoteRepositoryProvider.get().upsertUserRatings(new UserRatingsUpsertRequest(
                null, "1002", 2022, 80, null, null, "Crisp, my summer pick.", "Y", "USD", null, null)).blockingFirst();
        OfferNewActivity product = product(main, "1002", "Cloudy Bay Sauvignon Blanc");
        AppRun.click(product, "Tasting notes");
        // All vintages: the user's note stands among the users' notes, marked as the user's own.
        assertTrue(shows(product, "Crisp, my summer pick."));
        ProductReviewsFragment tab = reviewsTab(product);
        assertTrue(AppRun.waitUntil(() -> notes(tab).stream().anyMatch(n -> "Crisp, my summer pick.".equals(n.text()) && n.isMine())));

        // Its own vintage: the user's note leaves the users' notes; the others' stay for theirs.
        tab.binding.vintageSelector.performClick();
        AppRun.settle();
        AppRun.click(product, "2022");
        assertTrue(AppRun.waitUntil(() -> VintageFormatter.matches(tab.viewModel.getFiltersData().getValue().getVintage(), 2022)
                && tab.viewModel.getReviewsBody().getValue().userNotes().stream().noneMatch(n -> n.vintage() != 2022)));
        assertTrue(notes(tab).stream().noneMatch(n -> "Crisp, my summer pick.".equals(n.text())));
    }

    /** The users' notes the reviews tab lists. */
    private static List<UserNote> notes(ProductReviewsFragment tab) {
        return ((UserReviewAdapter) tab.binding.userReviewList.getAdapter()).getItems();
    }

    /** The product page's reviews tab, as a user taps it, once the pager has laid it out. */
    private static ProductReviewsFragment reviewsTab(OfferNewActivity product) throws InterruptedException {
        product.binding.tabLayout.getTabAt(OfferNewActivity.TAB_TASTING_NOTES).view.performClick();
        AppRun.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return product.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ProductReviewsFragment);
        });
        for (Fragment f : product.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProductReviewsFragment) return (ProductReviewsFragment) f;
        }
        throw new AssertionError("no reviews tab");
    }
}

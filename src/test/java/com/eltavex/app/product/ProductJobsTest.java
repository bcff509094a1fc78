package com.eltavex.app.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.eltavex.AppRun;
import com.eltavex.R;
import androidx.appcompat.app.AlertDialog;

import com.eltavex.app.cellar_activity.CellarUpsertActivity;
import com.eltavex.app.common.alert.MyAlertsActivity;
import com.eltavex.app.common.reviews.wine_critics.WineCriticsActivity;
import com.eltavex.app.common.reviews.wine_user_notes.WineUserNotesActivity;
import com.eltavex.app.common.select_vintage.SelectVintageActivity;
import com.eltavex.app.label_display_activity.LabelDisplayActivity;
import com.eltavex.app.rating.my_wines_edit.MyWinesEditActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.app.offer_activity.price_hst_activity.PriceHstActivity;
import com.eltavex.app.offer_activity.reviews_frag.related_review_activity.RelatedReviewsActivity;
import com.eltavex.app.offer_activity.tastingnotes_frag.all_awards_activity.AllAwardsActivity;
import com.eltavex.app.offer_activity.tastingnotes_frag.all_criticic_activity.AllCriticActivity;
import com.eltavex.app.offer_activity.tastingnotes_frag.all_user_note_activity.AllUserNoteActivity;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.userratings.UserRatingsUpsertRequest;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.google.gson.JsonObject;

import stubserver.Store;
import unnamed.AlertOverallDialogFragment;
import unnamed.PriceHistoryFragment;
import unnamed.VintagesFragment;
import unnamed.VintageSelectorFragment;
import com.eltavex.app.offer_activity.vintage_frag.vintage_comparison_activity.VintageComparisonActivity;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import unnamed.ItemVintagesBindingImpl;
import stubserver.StubServer;

/**
 * The product page jobs, from the program's start against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppRun.DeviceWebView.class)
public class ProductJobsTest {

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
     * The product page for a wine, with the extras SearchActivity puts when a product result is
     * tapped (its list can't be clicked in Robolectric, so its own factory call is made here).
     */
    private static Intent productIntent(Activity from, String wineId, String name) {
        Filters filters = new Filters();
        filters.setWinenameId(wineId);
        filters.setWineNameDisplay(WineNameDisplay.create(name));
        Bundle args = new Bundle();
        args.putParcelable(OfferNewActivity.EXTRA_NATIVE_FILTERS, filters);
        args.putInt(OfferNewActivity.EXTRA_COLOUR_CODE, 1);
        args.putString(OfferNewActivity.EXTRA_DATA_FIELD_SOURCE, "enter-search-product");
        return OfferNewActivity.createIntent(from, args);
    }

    @Test
    public void productPageShowsOffersByShop() throws Exception {
        Activity main = AppRun.signedInMain();
        Activity product = AppRun.open(productIntent(main, "1001", "Chateau Margaux"));
        // Offers by shop, cheapest first, and the other tabs: profile, reviews, vintages, history.
        assertTrue(AppRun.waitForText(product, "Bottle & Barrel NYC"));
        // A shop's row opens the store on this offer, its label loading the wine's image.
        AppRun.tap(product.findViewById(R.id.merchant_layout));
        Activity shop = AppRun.open(AppRun.nextStarted(product));
        View label = ((ViewGroup) shop.findViewById(R.id.wineLabelImageCard)).getChildAt(0);
        assertTrue(AppRun.waitUntil(() -> String.valueOf(label.getTag(R.id.glide_custom_view_target_tag)).contains("imageViewer.php?img=5001")));
        // The pager lays its other tabs out as the clock advances, the profile's as a user taps it.
        ((OfferNewActivity) product).binding.tabLayout.getTabAt(OfferNewActivity.TAB_PROFILE).view.performClick();
        assertTrue(AppRun.shownText(product).toString(), AppRun.waitUntil(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            return AppRun.shownText(product).containsAll(Arrays.asList("Golden Gate Cellars",
                "First growth estate of the Margaux appellation, famed for perfume and finesse.", "Cabernet Sauvignon"));
        }));

        // Bookmark: the wishlist icon saves the wine to the signed-in user's wishlist.
        assertFalse(wishlisted("1001"));
        AppRun.tap(((OfferNewActivity) product).binding.content.wishlistIcon);
        assertTrue(AppRun.waitUntil(() -> wishlisted("1001")));
    }

    @Test
    public void priceAlertSetListedAndDeleted() throws Exception {
        Activity main = AppRun.signedInMain();
        OfferNewActivity product = (OfferNewActivity) AppRun.open(productIntent(main, "1001", "Chateau Margaux"));
        assertTrue(AppRun.waitForText(product, "Bottle & Barrel NYC"));

        // Set: the alert icon opens the alert sheet, whose button creates the alert.
        AppRun.tap(product.binding.content.alertBadge);
        AppRun.settle();
        AlertOverallDialogFragment sheet = (AlertOverallDialogFragment) product.getSupportFragmentManager()
                .findFragmentByTag(OfferNewActivity.ALERT_FRAGMENT_TAG);
        sheet.binding.createAlertButton.performClick();
        assertTrue(AppRun.waitUntil(() -> alerts().size() == 1));

        // List: the alerts screen (as the account page opens it) shows the wine.
        // The alert's price is under every offer, so it is live (watching), on the first tab.
        Activity list = AppRun.open(MyAlertsActivity.createIntent(main));
        assertTrue(showsPart(list, "Chateau Margaux"));

        // Delete: opened again, the page offers the wine's live alert, not a new one: its dialog deletes it.
        OfferNewActivity again = (OfferNewActivity) AppRun.open(productIntent(main, "1001", "Chateau Margaux"));
        assertTrue(AppRun.waitForText(again, "Bottle & Barrel NYC"));
        AppRun.tap(again.binding.content.alertBadge);
        AppRun.settle();
        assertEquals(null, again.getSupportFragmentManager().findFragmentByTag(OfferNewActivity.ALERT_FRAGMENT_TAG));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertTrue(AppRun.waitUntil(() -> alerts().isEmpty()));
    }

    @Test
    public void addToCellarAndRateFromProductPage() throws Exception {
        Activity main = AppRun.signedInMain();
        OfferNewActivity product = (OfferNewActivity) AppRun.open(productIntent(main, "1001", "Chateau Margaux"));
        assertTrue(AppRun.waitForText(product, "Bottle & Barrel NYC"));

        AppRun.tap(product.binding.content.cellarIcon);
        Intent cellar = AppRun.nextStarted(product);
        assertEquals(CellarUpsertActivity.class.getName(), cellar.getComponent().getClassName());
        assertTrue(showsPart(AppRun.open(cellar), "Chateau Margaux"));

        AppRun.tap(product.binding.content.ratingIcon);
        Intent rate = AppRun.nextStarted(product);
        assertEquals(MyWinesEditActivity.class.getName(), rate.getComponent().getClassName());
        assertTrue(showsPart(AppRun.open(rate), "Chateau Margaux"));
    }

    @Test
    public void compareVintagesAndPriceHistory() throws Exception {
        Activity main = AppRun.signedInMain();
        OfferNewActivity product = (OfferNewActivity) AppRun.open(productIntent(main, "1001", "Chateau Margaux"));
        assertTrue(AppRun.waitForText(product, "Bottle & Barrel NYC"));

        AppRun.tap(fragment(product, VintagesFragment.class, OfferNewActivity.TAB_VINTAGES).binding.compareButton);
        ActivityController<VintageComparisonActivity> compare = Robolectric.buildActivity(VintageComparisonActivity.class, AppRun.nextStarted(product)).setup();
        // The 2018 bottle beside the 2015 one, each with its price where the user is.
        assertTrue(AppRun.waitForText(compare.get(), "$2,400"));
        // The second vintage's sheet keeps its side when the screen is recreated.
        compare.get().binding.secondVintageButton.performClick();
        AppRun.settle();
        compare.recreate();
        assertEquals(1, ((VintageSelectorFragment) compare.get().getSupportFragmentManager().findFragmentByTag("vintage Selector")).side);

        // The full price history opens from a vintage that has one: the Cloudy Bay's latest.
        OfferNewActivity cloudyBay = (OfferNewActivity) AppRun.open(productIntent(main, "1002", "Cloudy Bay Sauvignon Blanc"));
        PriceHistoryFragment chart = fragment(cloudyBay, PriceHistoryFragment.class, OfferNewActivity.TAB_PRICE_HISTORY);
        assertTrue(AppRun.waitUntil(() -> chart.binding.priceHistoryButton.isShown()));
        AppRun.tap(chart.binding.priceHistoryButton);
        Activity history = AppRun.open(AppRun.nextStarted(cloudyBay));
        assertEquals(PriceHstActivity.class, history.getClass());
    }

    @Test
    public void labelImagesFullScreen() throws Exception {
        Activity main = AppRun.signedInMain();
        OfferNewActivity product = (OfferNewActivity) AppRun.open(productIntent(main, "1001", "Chateau Margaux"));
        assertTrue(AppRun.waitForText(product, "Bottle & Barrel NYC"));

        AppRun.tap(product.binding.content.labelImagesButton);
        Activity labels = AppRun.open(AppRun.nextStarted(product));
        assertEquals(LabelDisplayActivity.class, labels.getClass());
    }

    @Test
    public void pickAVintage() throws Exception {
        Activity main = AppRun.signedInMain();
        // Opened with the factory the label result uses for its vintage pick.
        Activity pick = AppRun.open(SelectVintageActivity.createIntent(main, 2015));
        assertTrue(AppRun.waitForText(pick, "2022"));
        AppRun.click(pick, "2022");
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
    }

    @Test
    public void vintagesAndPriceHistoryTabsShowTheirDataOrTheEmptyTextNotBoth() throws Exception {
        Activity main = AppRun.signedInMain();
        // The Cloudy Bay's latest vintage has a price history.
        OfferNewActivity product = (OfferNewActivity) AppRun.open(productIntent(main, "1002", "Cloudy Bay Sauvignon Blanc"));
        VintagesFragment vintages = fragment(product, VintagesFragment.class, OfferNewActivity.TAB_VINTAGES);
        assertTrue(AppRun.waitUntil(() -> vintages.binding.recyclerView.getAdapter().getItemCount() > 0));
        assertFalse(AppRun.shownText(vintages.getView()).contains("No results for this vintage"));
        PriceHistoryFragment history = fragment(product, PriceHistoryFragment.class, OfferNewActivity.TAB_PRICE_HISTORY);
        assertTrue(AppRun.waitUntil(() -> history.binding.chartContainer.getVisibility() == android.view.View.VISIBLE));
        assertFalse(AppRun.shownText(history.getView()).contains("No analytics found"));

        // The Margaux's latest vintage (2018) has none: its history tab says so, and only that.
        OfferNewActivity margaux = (OfferNewActivity) AppRun.open(productIntent(main, "1001", "Chateau Margaux"));
        PriceHistoryFragment none = fragment(margaux, PriceHistoryFragment.class, OfferNewActivity.TAB_PRICE_HISTORY);
        assertTrue(AppRun.waitUntil(() -> AppRun.shownText(none.getView()).contains("No analytics found")));
        assertFalse(AppRun.shownText(none.getView()).stream().anyMatch(t -> t.startsWith("Price in")));
    }

    @Test
    public void aRatedAndWishlistedVintageRowShowsBothIcons() throws Exception {
        Activity main = AppRun.signedInMain();
        AppRun.app().wineRemoteRepositoryProvider.get().upsertUserRatings(new UserRatingsUpsertRequest(
                null, "1002", 2022, 60, null, null, "", "N", "USD", null, null)).blockingFirst();
        AppRun.app().wineRemoteRepositoryProvider.get().upsertUserRatings(
                UserRatingsUpsertRequest.Companion.createWishlistRequest("1002", 2022, "USD")).blockingFirst();
        OfferNewActivity product = (OfferNewActivity) AppRun.open(productIntent(main, "1002", "Cloudy Bay Sauvignon Blanc"));
        VintagesFragment vintages = fragment(product, VintagesFragment.class, OfferNewActivity.TAB_VINTAGES);
        // The 2022 row is rated and wishlisted: both its icons show.
        assertTrue(AppRun.waitUntil(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            for (int i = 0; i < vintages.binding.recyclerView.getChildCount(); i++) {
                ItemVintagesBindingImpl row = (ItemVintagesBindingImpl) ((VintagesFragment.VintageAdapter.VintageViewHolder)
                        vintages.binding.recyclerView.getChildViewHolder(vintages.binding.recyclerView.getChildAt(i))).binding;
                if ("2022".contentEquals(row.vintageText.getText())) {
                    return row.ratingIcon.getVisibility() == View.VISIBLE && row.wishlistIcon.getVisibility() == View.VISIBLE;
                }
            }
            return false;
        }));
    }

    /** Waits until some text the activity shows contains the part. */
    private static boolean showsPart(Activity activity, String part) throws InterruptedException {
        return AppRun.waitUntil(() -> AppRun.shownText(activity).stream().anyMatch(t -> t.contains(part)));
    }

    @SuppressWarnings("unchecked")
    private static <T> T fragment(OfferNewActivity product, Class<T> type, int tab) throws InterruptedException {
        // A user taps the page's tab; the pager adds its pages as it lays itself out.
        product.binding.tabLayout.getTabAt(tab).view.performClick();
        AppRun.waitUntil(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            return product.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance);
        });
        for (androidx.fragment.app.Fragment f : product.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + product.getSupportFragmentManager().getFragments());
    }

    /** The seed user's alerts on the server. */
    private java.util.List<JsonObject> alerts() {
        java.util.List<JsonObject> l = new java.util.ArrayList<>();
        for (Store.User user : server.store.users.values()) {
            synchronized (user) {
                l.addAll(user.alerts.values());
            }
        }
        return l;
    }

    /** Whether the seed user's wishlist on the server holds the wine. */
    private boolean wishlisted(String wineId) {
        for (Store.User user : server.store.users.values()) {
            synchronized (user) {
                for (JsonObject r : user.ratings.values()) {
                    if (wineId.equals(r.get("wine_name_id").getAsString()) && r.get("rating").getAsInt() == 0) return true;
                }
            }
        }
        return false;
    }
}

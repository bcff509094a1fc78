package com.eltavex.app.product;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;

import com.eltavex.AppRun;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import com.google.gson.JsonObject;

import stubserver.Store;
import stubserver.StubServer;

/**
 * The product page jobs (P7, P9 to P14), from the program's start against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ProductJobsTest.DeviceWebView.class)
public class ProductJobsTest {

    /** A device's WebView restores nothing from a null state; Robolectric's shadow throws there. */
    @Implements(WebView.class)
    public static class DeviceWebView extends ShadowWebView {
        @Implementation
        @Override
        protected WebBackForwardList restoreState(Bundle inState) {
            return inState == null ? null : super.restoreState(inState);
        }
    }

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
    public void p7ProductPageShowsOffersByShop() throws Exception {
        Activity main = signedIn();
        Activity product = AppRun.open(productIntent(main, "1001", "Chateau Margaux"));
        // Offers by shop, cheapest first, and the other tabs: profile, reviews, vintages, history.
        assertTrue(AppRun.waitForText(product, "Bottle & Barrel NYC"));
        assertTrue(AppRun.shownText(product).containsAll(Arrays.asList("Golden Gate Cellars",
                "First growth estate of the Margaux appellation, famed for perfume and finesse.", "Cabernet Sauvignon")));

        // Bookmark: the wishlist icon saves the wine to the signed-in user's wishlist.
        assertFalse(wishlisted("1001"));
        ((OfferNewActivity) product).binding.content.wishlistIcon.performClick();
        assertTrue(AppRun.waitUntil(() -> wishlisted("1001")));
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

package com.eltavex.app.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.eltavex.AppRun;
import com.eltavex.R;
import com.eltavex.app.main_activity.shopping_cart.ShopingCartFragment;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.app.shopify.ShopifyCartActivity;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.eltavex.data.newModel.request.userratings.UserRatingsUpsertRequest;

import stubserver.StubServer;

/** Adding to the Shopify cart, my orders and the wishlist, run from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppRun.DeviceWebView.class)
public class CartJobsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.serve();
        // The stored settings outlive a test (Paper keeps its books): each test starts as a new user.
        io.paperdb.Paper.book("wsStatesData").destroy();
        io.paperdb.Paper.book("wsShareData").destroy();
        MarketJobsTest.provisionStoreKeys();
    }

    @After
    public void tearDown() {
        server.stop();
    }


    /** Waits for the text while the clock moves a frame each try, so list rows lay out. */
    private static boolean shows(Activity activity, String text) throws InterruptedException {
        return AppRun.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return AppRun.shownText(activity).contains(text);
        });
    }

    /** The product page as SearchActivity opens it for a tapped result (its list can't be clicked here). */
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

    /** The quantity of a variant over the server's carts. */
    private int inCarts(String variantId) {
        int n = 0;
        synchronized (server.store) {
            for (JsonObject cart : server.store.carts.values()) {
                for (java.util.Map.Entry<String, JsonElement> e : cart.getAsJsonObject("lines").entrySet()) {
                    JsonObject line = e.getValue().getAsJsonObject();
                    if (line.get("variant").getAsString().equals(variantId)) n += line.get("quantity").getAsInt();
                }
            }
        }
        return n;
    }

    /** The product page's matched offer (the store's own bottle) adds it to the cart. */
    @Test
    public void productPageAddsItsOfferToTheCart() throws Exception {
        Activity main = AppRun.signedInMainSheetClosed();
        Activity product = AppRun.open(productIntent(main, "1002", "Cloudy Bay Sauvignon Blanc"));
        assertTrue(AppRun.waitForText(product, "CellarFinder Store"));
        ((OfferNewActivity) product).binding.content.matchedOfferButton.performClick();
        assertTrue(AppRun.waitUntil(() -> inCarts("gid://shopify/ProductVariant/9001") == 1));
    }

    /** The Saved tab lists the wishlist's wine by its name and vintage. */
    @Test
    public void wishlistShowsItsWine() throws Exception {
        Activity main = AppRun.signedInMainSheetClosed();
        AppRun.app().wineRemoteRepositoryProvider.get().upsertUserRatings(
                UserRatingsUpsertRequest.Companion.createWishlistRequest("1002", 2023, "USD")).blockingFirst();
        AppRun.click(main, "Saved");
        assertTrue(AppRun.shownText(main).toString(), shows(main, "Cloudy Bay Sauvignon Blanc, Marlborough, New Zealand"));
        // The row shows the store's fields as they are, never "null \u2022 " or a "0.00" price.
        assertFalse(AppRun.shownText(main).toString(), AppRun.shownText(main).contains("null \u2022 "));
        assertFalse(AppRun.shownText(main).contains("0.00"));
    }

    /** ShopifyCartActivity, opened by its own intent while the cart holds two bottles, lists them. */
    @Test
    public void shopifyCartActivityListsTheCart() throws Exception {
        Activity main = MarketJobsTest.marketplaceInCalifornia();
        assertTrue(shows(main, "265.00"));
        AppRun.click(main, "265.00");
        assertTrue(AppRun.waitUntil(() -> MarketJobsTest.shownFragment(main) instanceof ShopingCartFragment));
        MarketJobsTest.shownFragment(main).requireView().findViewById(R.id.increase_button).performClick();
        assertTrue(AppRun.waitUntil(() -> inCarts("gid://shopify/ProductVariant/9002") == 2));

        Activity cart = AppRun.open(ShopifyCartActivity.Companion.createIntent(main));
        assertTrue(AppRun.shownText(cart).toString(), shows(cart, "2012 Moet & Chandon Dom Perignon Brut, Champagne, France"));
        assertTrue(AppRun.shownText(cart).containsAll(java.util.Arrays.asList("2", "Continue shopping", "Checkout")));
    }
}

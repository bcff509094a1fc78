package com.eltavex.app.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltavex.AppRun;
import com.eltavex.R;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.app.shopify.MyOrdersActivity;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.eltavex.data.newModel.request.userratings.UserRatingsUpsertRequest;
import com.google.android.material.button.MaterialButton;

import stubserver.StubServer;

/** My Shopify orders and the cart's checkout that makes them, run from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppRun.DeviceWebView.class)
public class OrdersJobsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.serve();
        MarketJobsTest.provisionStoreKeys();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Activity signedInMain() throws Exception {
        AppRun.start();
        AppRun.signIn();
        Activity main = AppRun.start();
        // The location sheet a user without a location gets first: the user closes it.
        AppRun.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        if (sheet != null && sheet.isShowing()) sheet.cancel();
        AppRun.settle();
        return main;
    }

    /** Waits for the text while the clock moves a frame each try, so list rows lay out. */
    private static boolean shows(Activity activity, String text) throws InterruptedException {
        return AppRun.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return AppRun.shownText(activity).contains(text);
        });
    }

    /** Clicks the text in the bottom sheet in front (a sheet shown by a fragment has no owner activity). */
    private static void clickInSheet(String text) throws InterruptedException {
        Dialog sheet = ShadowDialog.getLatestDialog();
        View view = sheet != null && sheet.isShowing() ? find(sheet.getWindow().getDecorView(), text) : null;
        if (view == null) throw new AssertionError("no sheet shows \"" + text + "\"");
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        AppRun.settle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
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

    /** The store's checkout page the app opened: the user pays there (its form posts to .../complete). */
    private static int pay(String checkoutUrl) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(checkoutUrl + "/complete").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write("".getBytes(StandardCharsets.UTF_8));
        }
        return c.getResponseCode();
    }

    /** Home's account button, then a button of the account page; returns the screen it starts. */
    private static Activity openAccountAndClick(Activity main, String button) throws Exception {
        main.findViewById(R.id.account_btn).performClick();
        AppRun.settle();
        clickInSheet(button);
        Intent next = AppRun.nextStarted(main);
        assertNotNull("nothing started by " + button, next);
        return AppRun.open(next);
    }

    /**
     * The marketplace's wine goes into the cart, the cart's checkout opens the store's page
     * where the user pays; My orders on the account page then lists the order with its line.
     */
    @Test
    public void checkedOutCartShowsInMyOrders() throws Exception {
        Activity main = MarketJobsTest.marketplaceInCalifornia();
        assertTrue(AppRun.waitForText(main, "Moet & Chandon Dom Perignon Brut, Champagne, France"));
        AppRun.click(main, "265.00");
        assertTrue(AppRun.waitForText(main, "2012 Moet & Chandon Dom Perignon Brut, Champagne, France"));
        AppRun.click(main, "Checkout");
        Intent web = AppRun.nextStarted(main);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        String url = null;
        for (String k : web.getExtras().keySet()) {
            Object v = web.getExtras().get(k);
            if (v instanceof String && ((String) v).contains("/checkout/")) url = (String) v;
        }
        assertEquals(200, pay(url));
        assertEquals(1, server.store.orders.size());

        AppRun.click(main, "Home");
        Activity orders = openAccountAndClick(main, "My orders");
        assertEquals(MyOrdersActivity.class, orders.getClass());
        assertTrue(AppRun.shownText(orders).toString(), shows(orders, "#1001"));
        assertTrue(AppRun.shownText(orders).toString(), shows(orders, "2012 Moet & Chandon Dom Perignon Brut, Champagne, France"));
    }

    /** The first shown view of a type under a view. */
    private static <T extends View> T firstShown(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = firstShown(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A wishlist wine the store sells shows the store's offer, and its button adds that bottle to the cart. */
    @Test
    public void wishlistAddsTheStoresBottleToTheCart() throws Exception {
        Activity main = signedInMain();
        AppRun.app().wineRemoteRepositoryProvider.get().upsertUserRatings(
                UserRatingsUpsertRequest.Companion.createWishlistRequest("1002", 2023, "USD")).blockingFirst();
        AppRun.click(main, "Saved");
        assertTrue(AppRun.shownText(main).toString(), shows(main, "Cloudy Bay Sauvignon Blanc, Marlborough, New Zealand"));
        boolean ok = AppRun.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return firstShown(main.getWindow().getDecorView(), MaterialButton.class) != null;
        });
        assertTrue(ok);
        firstShown(main.getWindow().getDecorView(), MaterialButton.class).performClick();
        assertTrue(AppRun.waitUntil(() -> server.store.carts.values().toString().contains("gid://shopify/ProductVariant/9001")));
    }
}

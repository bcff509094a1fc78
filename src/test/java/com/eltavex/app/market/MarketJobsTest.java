package com.eltavex.app.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltavex.AppRun;
import com.eltavex.R;
import com.eltavex.app.main_activity.cart.CartFragment;
import com.eltavex.app.main_activity.shopping_cart.MarketplaceFragment;
import com.eltavex.app.main_activity.shopping_cart.ShopingCartFragment;
import com.eltavex.app.marketplace.MarketplaceActivity;
import com.eltavex.app.web_activity.WebActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;
import unnamed.FragMarketplaceBinding;
import com.eltavex.data.local.LocalDataManager;
import com.eltavex.data.newModel.request.userratings.UserRatingsUpsertRequest;
import unnamed.AppPreferences;

/** Discover, the marketplace and the Shopify cart, run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MarketJobsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.serve();
        // The stored settings outlive a test (Paper keeps its books): each test starts as a new user.
        io.paperdb.Paper.book("wsStatesData").destroy();
        io.paperdb.Paper.book("wsShareData").destroy();
        provisionStoreKeys();
    }

    /** The stores' keys are provisioned, as nothing in the app fetches them. */
    static void provisionStoreKeys() {
        AppPreferences prefs = AppRun.app().appPreferencesProvider.get();
        prefs.setShopifyStoreFrontKey("storefront-key");
        prefs.setShopifyStoreFrontKeyUK("storefront-key-uk");
        prefs.setShopifyAdminKey("admin-key");
        prefs.setShopifyAdminKeyUK("admin-key-uk");
        prefs.setMultipassKey("stub-multipass-secret-us");
        prefs.setMultipassKeyUK("stub-multipass-secret-uk");
    }

    @After
    public void tearDown() {
        server.stop();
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

    private static Activity signedInMain() throws Exception {
        AppRun.start();
        AppRun.signIn();
        Activity main = AppRun.start();
        // The location sheet a user without a location gets first: the user closes it.
        Dialog sheet = ShadowDialog.getLatestDialog();
        if (sheet != null && sheet.isShowing()) sheet.cancel();
        AppRun.settle();
        return main;
    }

    /** The Shop tab of a user without a shop location, the location chosen there (USA, California). */
    static Activity marketplaceInCalifornia() throws Exception {
        Activity main = signedInMain();
        // The app's first start may already have taken the device's country as the search location.
        LocalDataManager local = AppRun.app().localDataManagerProvider.get();
        local.updateGlobalFilter(local.getDefaultFilters());
        AppRun.settle();
        // The tab reads "Shop" or "Cart" by the cart's count: its item is clicked by id.
        main.findViewById(R.id.Cart).performClick();
        AppRun.settle();
        assertTrue(AppRun.waitForText(main, "Spirits"));
        AppRun.click(main, "ANY");
        clickInSheet("USA");
        clickInSheet("California");
        assertTrue(AppRun.waitForText(main, "USA : CA"));
        return main;
    }

    private static FragmentActivity front(Activity main) {
        return (FragmentActivity) main;
    }

    static Fragment shownFragment(Activity main) {
        return front(main).getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * In one run: the marketplace lists the shop's wines for the chosen place and adds
     * one to the cart; the cart page changes its quantity, opens the store's checkout, and going
     * below one removes the line, which sends the empty cart back to the marketplace.
     */
    @Test
    public void marketplaceAddsToCartAndCartChangesQuantityChecksOutAndRemoves() throws Exception {
        Activity main = marketplaceInCalifornia();
        assertTrue(AppRun.waitForText(main, "Moet & Chandon Dom Perignon Brut, Champagne, France"));
        // The screen draws as a device's does (its price slider checks its thumbs against its range).
        View root = main.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        AppRun.click(main, "265.00");
        assertTrue(AppRun.waitForText(main, "2012 Moet & Chandon Dom Perignon Brut, Champagne, France"));
        assertTrue(shownFragment(main) instanceof ShopingCartFragment);
        assertTrue(AppRun.shownText(main).containsAll(Arrays.asList("1", "Remove", "Checkout")));

        // The quantity buttons are icons without text: the click goes to the row's increase button.
        shownFragment(main).requireView().findViewById(R.id.increase_button).performClick();
        assertTrue(AppRun.waitForText(main, "2"));

        AppRun.click(main, "Checkout");
        Intent web = AppRun.nextStarted(main);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(String.valueOf(web.getExtras()).contains("/checkout/"));

        AppRun.click(main, "Remove");
        assertTrue(AppRun.waitUntil(() -> shownFragment(main) instanceof MarketplaceFragment));
        assertFalse(AppRun.shownText(main).contains("2012 Moet & Chandon Dom Perignon Brut, Champagne, France"));
    }

    /** Lowering the price slider's top narrows the marketplace; the Spirits tab lists the shop's spirits. */
    @Test
    public void priceSliderNarrowsAndSpiritsTabSwitches() throws Exception {
        Activity main = marketplaceInCalifornia();
        assertTrue(AppRun.waitForText(main, "Moet & Chandon Dom Perignon Brut, Champagne, France"));
        View root = main.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        FragMarketplaceBinding screen = ((MarketplaceFragment) shownFragment(main)).mDataBinding;
        // The steps in dollars: 0, 10, 20, 30, 50; up to step 3 is under $50 a bottle: the shop's $31 wine, its
        // six-pack at $20 a bottle and its $45 whisky.
        DiscoverJobsTest.dragUpperPriceThumb(screen.priceRangeSlider, 3);
        assertTrue(AppRun.waitUntil(() -> !AppRun.shownText(main).contains("Moet & Chandon Dom Perignon Brut, Champagne, France")));
        assertTrue(AppRun.shownText(main).toString(), DiscoverJobsTest.shows(main, "$45.00"));
        assertEquals(3, screen.wineNamesRecyclerView.getAdapter().getItemCount());

        AppRun.click(main, "Spirits");
        assertTrue(AppRun.waitUntil(() -> screen.wineNamesRecyclerView.getAdapter().getItemCount() == 1));
        assertTrue(AppRun.shownText(main).toString(), DiscoverJobsTest.shows(main, "Lagavulin 16 Year Old Single Malt Scotch Whisky, Islay, Scotland"));
    }

    /** Back in the app in California, the Cart tab is the cart page: the added bottle, its quantity and the total; the cart page's Continue shopping. */
    @Test
    public void cartTabListsTheAddedBottle() throws Exception {
        Activity marketplace = marketplaceInCalifornia();
        assertTrue(AppRun.waitForText(marketplace, "Moet & Chandon Dom Perignon Brut, Champagne, France"));
        View root = marketplace.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        AppRun.click(marketplace, "265.00");
        assertTrue(AppRun.waitUntil(() -> shownFragment(marketplace) instanceof ShopingCartFragment));

        Activity main = AppRun.start();
        main.findViewById(R.id.Cart).performClick();
        AppRun.settle();
        assertTrue(shownFragment(main) instanceof CartFragment);
        // The store's total: the bottle's $265.00 less its 10% discount, with the store's sales tax.
        assertTrue(AppRun.shownText(main).toString(), DiscoverJobsTest.shows(main, "Total $259.67"));
        assertTrue(AppRun.shownText(main).containsAll(Arrays.asList("2012 Moet & Chandon Dom Perignon Brut, Champagne, France", " (1 item)", "$ 238.50")));

        // The cart page's "Continue shopping" opens the marketplace screen, which lists the shop's wines.
        AppRun.click(marketplace, "Continue shopping");
        Intent next = AppRun.nextStarted(marketplace);
        assertEquals(MarketplaceActivity.class.getName(), next.getComponent().getClassName());
        Activity again = AppRun.open(next);
        assertTrue(AppRun.shownText(again).toString(), DiscoverJobsTest.shows(again, "Moet & Chandon Dom Perignon Brut, Champagne, France"));
    }

    /** The Saved tab's row for a wine the store sells shows the store's bottle (its product's metafields). */
    @Test
    public void wishlistRowShowsTheStoresBottle() throws Exception {
        Activity main = signedInMain();
        AppRun.app().wineRemoteRepositoryProvider.get().upsertUserRatings(
                UserRatingsUpsertRequest.Companion.createWishlistRequest("1002", 2023, "USD")).blockingFirst();
        AppRun.click(main, "Saved");
        assertTrue(AppRun.shownText(main).toString(), DiscoverJobsTest.shows(main, "750ml \u2022 "));
    }
}

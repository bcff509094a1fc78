package com.eltavex.app.stores;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltavex.AppRun;
import com.eltavex.R;
import com.eltavex.app.main_activity.saved.subs.ChildExcludedMerchantsActivity;
import com.eltavex.app.main_activity.saved.subs.ChildFavoriteMerchantsActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.app.shop_profile_activity.ShopProfileActivity;
import com.eltavex.app.shop_profile_activity.SupermarketListActivity;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.JsonObject;
import com.eltavex.app.stores_activity.StoresActivity;
import com.eltavex.data.newModel.request.user.UserRequest;
import com.eltavex.data.newModel.request.usermerchant.UserMerchantRequest;
import com.eltavex.data.newModel.response.usermerchant.UserMerchant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubserver.StubServer;
import unnamed.GetProFragment;
import unnamed.WineRemoteRepository;

/**
 * The store jobs from the program's start against the server stand-in: favourite and excluded
 * stores in Saved, nearby stores on a list and a map, store search with its history, and a
 * store's profile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppRun.DeviceWebView.class)
public class StoresJobsTest {

    private static final String USER = "demo@cellarfinder.example";

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static WineRemoteRepository repository() {
        return AppRun.app().wineRemoteRepositoryProvider.get();
    }

    /** Signs in and, where asked, makes the account PRO through the app's own subscription call. */
    private static Activity signedIn(boolean pro) throws Exception {
        AppRun.start();
        AppRun.signIn();
        if (pro) {
            repository().addNewSub(UserRequest.createNewSubAddRequest(USER, "token-stores", "pro_yearly", "29.99", "USD")).blockingFirst();
        }
        Activity main = AppRun.start();
        // The start's location sheet (no location set yet) is closed with its cancel button.
        Dialog sheet = ShadowDialog.getLatestDialog();
        if (sheet != null && sheet.isShowing()) {
            sheet.findViewById(R.id.cancel_button).performClick();
            AppRun.settle();
        }
        return main;
    }
    /** Waits until the activity shows the text, the clock moving a frame each try so list rows lay out; fails with what it shows instead. */
    private static void shows(Activity activity, String text) throws InterruptedException {
        assertTrue("\"" + text + "\" not in " + AppRun.shownText(activity), AppRun.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return AppRun.shownText(activity).contains(text);
        }));
    }

    /** Clicks the button with the text in the dialog showing (a dialog built on a themed context has no owner activity). */
    private static void clickInDialog(String text) throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog showing", dialog != null && dialog.isShowing());
        View view = find(dialog.getWindow().getDecorView(), text);
        assertTrue("\"" + text + "\" not in " + AppRun.shownText(dialog.getWindow().getDecorView()), view != null);
        view.performClick();
        AppRun.settle();
    }

    /** Clicks the shown view with the text inside {@code root} (or its nearest clickable parent). */
    private static void clickIn(View root, String text) throws InterruptedException {
        View view = find(root, text);
        assertTrue("\"" + text + "\" not in " + AppRun.shownText(root), view != null);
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

    /** The store ids the server keeps in one of the user's lists. */
    private Set<String> favourites() {
        return server.store.byName(USER).favourites.keySet();
    }

    @Test
    public void favouriteStoresListOpenAChainAndRemove() throws Exception {
        Activity main = signedIn(true);
        repository().fetchUserMerchantAf(UserMerchantRequest.createWithMerchantKeys(Arrays.asList("1", "7", "2"))).blockingFirst();
        AppRun.click(main, "Saved");
        AppRun.click(main, "Favorite stores");
        // The chain's two stores stand as one row.
        shows(main, "Golden Gate Cellars");
        assertFalse(AppRun.shownText(main).contains("Bottle & Barrel Brooklyn"));

        AppRun.click(main, "bottle-barrel");
        Activity chain = AppRun.open(AppRun.nextStarted(main));
        assertEquals(ChildFavoriteMerchantsActivity.class, chain.getClass());
        shows(chain, "Bottle & Barrel Brooklyn");
        shows(chain, "Bottle & Barrel NYC");

        shadowOf(chain).clickMenuItem(R.id.menu_edit);
        AppRun.click(chain, "Bottle & Barrel Brooklyn");
        ((ChildFavoriteMerchantsActivity) chain).binding.removeButton.performClick();
        AppRun.settle();
        clickInDialog("Remove");
        assertTrue(AppRun.waitUntil(() -> !favourites().contains("7")));
        assertEquals(new HashSet<>(Arrays.asList("1", "2")), new HashSet<>(favourites()));
        assertFalse(AppRun.shownText(chain).contains("Bottle & Barrel Brooklyn"));
    }

    @Test
    public void excludedStoresListOpenAChainAndIncludeAgain() throws Exception {
        Activity main = signedIn(true);
        repository().fetchUserMerchantAe(UserMerchantRequest.createWithMerchantKeys(Arrays.asList("1", "7", "3"))).blockingFirst();
        AppRun.click(main, "Saved");
        AppRun.click(main, "Excluded stores");
        shows(main, "Thames Wine Merchants");
        assertFalse(AppRun.shownText(main).contains("Bottle & Barrel Brooklyn"));

        AppRun.click(main, "bottle-barrel");
        Activity chain = AppRun.open(AppRun.nextStarted(main));
        assertEquals(ChildExcludedMerchantsActivity.class, chain.getClass());
        shows(chain, "Bottle & Barrel Brooklyn");

        shadowOf(chain).clickMenuItem(R.id.menu_edit);
        clickIn(((ChildExcludedMerchantsActivity) chain).binding.recyclerView, "Bottle & Barrel Brooklyn");
        ((ChildExcludedMerchantsActivity) chain).binding.saveButton.performClick();
        AppRun.settle();
        clickInDialog("Remove");
        assertTrue(AppRun.waitUntil(() -> !server.store.byName(USER).excludes.containsKey("7")));
        assertEquals(new HashSet<>(Arrays.asList("1", "3")), new HashSet<>(server.store.byName(USER).excludes.keySet()));
        // The row leaves the chain's list; the title keeps the chain's name.
        assertEquals(1, ((ChildExcludedMerchantsActivity) chain).adapter.getItemCount());
    }

    @Test
    public void anExcludedChainOfOneStoreOffersEdit() throws Exception {
        Activity main = signedIn(true);
        ArrayList<UserMerchant> one = repository().fetchUserMerchantAe(UserMerchantRequest.createWithMerchantKeys(Arrays.asList("7"))).blockingFirst().excludeMerchants();
        ChildExcludedMerchantsActivity chain = (ChildExcludedMerchantsActivity) AppRun.open(ChildExcludedMerchantsActivity.createIntent(main, "Bottle & Barrel", one));
        shows(chain, "Bottle & Barrel Brooklyn");
        assertTrue(chain.binding.toolbar.getMenu().findItem(R.id.menu_edit).isVisible());
    }

    @Test
    public void searchStoresByNameKeepsHistory() throws Exception {
        Activity main = signedIn(false);
        // SearchActivity's "stores_producers" shortcut starts the store search with this factory.
        Activity stores = AppRun.open(StoresActivity.createIntent(main));
        EditText input = stores.findViewById(R.id.searchInputView);
        input.requestFocus();
        input.setText("golden");
        // The search waits for typing to pause (a debounce on the main looper's clock).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shows(stores, "Golden Gate Cellars");
        assertFalse(AppRun.shownText(stores).contains("Thames Wine Merchants"));

        AppRun.click(stores, "Golden Gate Cellars");
        Intent profile = AppRun.nextStarted(stores);
        assertEquals(ShopProfileActivity.class.getName(), profile.getComponent().getClassName());

        // The store searched for is among the recent ones when the search opens again, once the
        // search field is tapped (not before).
        Activity again = AppRun.open(StoresActivity.createIntent(main));
        assertFalse(AppRun.shownText(again).contains("Golden Gate Cellars"));
        // The field answers a tap once the screen has loaded: the user taps it until then.
        View field = again.findViewById(R.id.searchInputView);
        assertTrue(AppRun.shownText(again).toString(), AppRun.waitUntil(() -> {
            field.clearFocus();
            field.requestFocus();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return AppRun.shownText(again).contains("Golden Gate Cellars");
        }));
    }

    /** Searches the store by name on the store search and opens its profile, as a user does. */
    private static Activity profileOf(Activity main, String query, String name) throws Exception {
        // SearchActivity's "stores_producers" shortcut starts the store search with this factory.
        Activity stores = AppRun.open(StoresActivity.createIntent(main));
        EditText input = stores.findViewById(R.id.searchInputView);
        input.requestFocus();
        input.setText(query);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shows(stores, name);
        AppRun.click(stores, name);
        return AppRun.open(AppRun.nextStarted(stores));
    }

    @Test
    public void storeProfileDetailsFavouriteAndExclude() throws Exception {
        Activity main = signedIn(true);
        ShopProfileActivity profile = (ShopProfileActivity) profileOf(main, "golden", "Golden Gate Cellars");
        shows(profile, "USA, California");
        shows(profile, "Open today");
        // The profile's map holds the store's marker at its position.
        List<Marker> markers = new ArrayList<>();
        ((SupportMapFragment) profile.getSupportFragmentManager().findFragmentById(R.id.mapContainer))
                .getMapAsync(map -> markers.addAll(map.markers));
        assertTrue(AppRun.waitUntil(() -> markers.size() == 1));
        assertEquals(37.7936, markers.get(0).getPosition().latitude, 0.001);
        assertEquals(-122.3965, markers.get(0).getPosition().longitude, 0.001);
        assertFalse(AppRun.shownText(profile).toString().contains("Google Play services"));

        AppRun.click(profile, "Add to favorites");
        assertTrue(AppRun.shownText(profile).toString(), AppRun.waitUntil(() -> server.store.byName(USER).favourites.containsKey("2")));
        // The two buttons change in turn: wait until the profile shows the one, not the other.
        assertTrue(AppRun.shownText(profile).toString(), AppRun.waitUntil(() -> AppRun.shownText(profile).contains("Remove from favorites")
                && !AppRun.shownText(profile).contains("Add to favorites")));

        // A favourite store offers only its removal; once removed, the store can be excluded.
        AppRun.click(profile, "Remove from favorites");
        assertTrue(AppRun.shownText(profile).toString(), AppRun.waitUntil(() -> !server.store.byName(USER).favourites.containsKey("2")));
        assertTrue(AppRun.shownText(profile).toString(), AppRun.waitUntil(() -> AppRun.shownText(profile).contains("Exclude store")
                && !AppRun.shownText(profile).contains("Remove from favorites")));
        AppRun.click(profile, "Exclude store");
        assertTrue(AppRun.shownText(profile).toString(), AppRun.waitUntil(() -> server.store.byName(USER).excludes.containsKey("2")));
        // Once recorded, the profile offers only the way back, and its progress text is gone.
        assertTrue(AppRun.shownText(profile).toString(), AppRun.waitUntil(() -> AppRun.shownText(profile).contains("Include store")
                && Arrays.asList("Exclude store", "Add to favorites", "Remove from favorites", "Excluding").stream()
                        .noneMatch(AppRun.shownText(profile)::contains)));
    }

    @Test
    public void chainStoreOfferListsAllItsStores() throws Exception {
        // A data set whose chain has more stores offering the wine: Brooklyn and two more branches.
        branchOffer("7", 33.50);
        branchOffer("8", 36.00);
        branchOffer("9", 32.00);
        Activity main = signedIn(false);
        Filters filters = new Filters();
        filters.setWinenameId("1002");
        filters.setWineNameDisplay(WineNameDisplay.create("Cloudy Bay Sauvignon Blanc"));
        Bundle args = new Bundle();
        args.putParcelable(OfferNewActivity.EXTRA_NATIVE_FILTERS, filters);
        args.putString(OfferNewActivity.EXTRA_DATA_FIELD_SOURCE, "enter-search-product");
        Activity product = AppRun.open(OfferNewActivity.createIntent(main, args));
        shows(product, "Bottle & Barrel Store 9");

        // The offer's store opens its profile, which lists the chain's stores offering the wine.
        AppRun.click(product, "Bottle & Barrel Store 9");
        Activity profile = AppRun.open(AppRun.nextStarted(product));
        shows(profile, "Show all stores");
        AppRun.click(profile, "Show all stores");
        Activity all = AppRun.open(AppRun.nextStarted(profile));
        assertEquals(SupermarketListActivity.class, all.getClass());
        shows(all, "Bottle & Barrel NYC, New York");
    }

    /** Adds a branch of the bottle-barrel chain (store 7 is one already) offering Cloudy Bay 2023. */
    private void branchOffer(String id, double price) {
        JsonObject store = server.data.merchants.get(id);
        if (store == null) {
            store = server.data.merchants.get("7").deepCopy();
            store.addProperty("id", id);
            store.addProperty("name", "Bottle & Barrel Store " + id);
            store.addProperty("lat", 40.75 + Integer.parseInt(id) / 100.0);
            server.data.merchants.put(id, store);
        }
        JsonObject offer = server.data.offer("o-5").deepCopy();
        offer.addProperty("id", "o-" + id + "05");
        offer.addProperty("merchant_id", id);
        offer.addProperty("price", price);
        offer.addProperty("sku", "BB" + id + "-CB-2023");
        server.data.offers.add(offer);
    }

    @Test
    public void siteLinkToAStoreOpensItsProfile() throws Exception {
        signedIn(false);
        // The site's store link (the profile's share path), through the manifest's deep-link filter.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.cellarfinder.example/merchant/2-golden-gate-cellars"));
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo;
        Activity profile = AppRun.follow(link.setComponent(new ComponentName(target.packageName, target.name)));
        assertEquals(ShopProfileActivity.class, profile.getClass());
        shows(profile, "Golden Gate Cellars");
        shows(profile, "USA, California");
    }

    @Test
    public void favouritingAndExcludingAStoreArePro() throws Exception {
        Activity main = signedIn(false);
        ShopProfileActivity profile = (ShopProfileActivity) profileOf(main, "golden", "Golden Gate Cellars");

        profile.binding.favoriteButton.performClick();
        AppRun.settle();
        assertTrue(profile.getSupportFragmentManager().findFragmentByTag("getPro") instanceof GetProFragment);
        ((GetProFragment) profile.getSupportFragmentManager().findFragmentByTag("getPro")).dismiss();
        AppRun.settle();
        profile.binding.excludeButton.performClick();
        AppRun.settle();
        assertTrue(profile.getSupportFragmentManager().findFragmentByTag("getPro") instanceof GetProFragment);
        assertTrue(server.store.byName(USER).favourites.isEmpty());
        assertTrue(server.store.byName(USER).excludes.isEmpty());
    }
}

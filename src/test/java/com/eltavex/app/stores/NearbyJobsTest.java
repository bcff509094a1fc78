package com.eltavex.app.stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.eltavex.AppRun;
import com.eltavex.R;
import com.eltavex.app.main_activity.nearby_frag.NearbyFragment;
import com.eltavex.app.main_activity.nearby_frag.StoresOnMapFragment;
import com.eltavex.app.main_activity.nearby_frag.filter.FilterMerchantTypeActivity;
import com.eltavex.app.main_activity.nearby_frag.filter.NearbyFilterActivity;
import com.eltavex.app.shop_profile_activity.ShopProfileActivity;
import com.eltavex.app.stores_activity.StoresActivity;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;
import unnamed.MapDialogFragment;

/**
 * Nearby stores on a list and a map with the merchant-type filter, from the program's start
 * against the server stand-in, with the device's location set as the system gives it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NearbyJobsTest.Geocoding.class)
public class NearbyJobsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.serve();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Signs in and closes the start's location sheet with its cancel button. */
    private static Activity signedIn() throws Exception {
        AppRun.start();
        AppRun.signIn();
        Activity main = AppRun.start();
        Dialog sheet = ShadowDialog.getLatestDialog();
        if (sheet != null && sheet.isShowing()) {
            sheet.findViewById(R.id.cancel_button).performClick();
            AppRun.settle();
        }
        return main;
    }

    /** The device is at the point, with location granted, and the geocoder names it the place. */
    private static void deviceAt(double latitude, double longitude, String place) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location fix = new Location(provider);
            fix.setLatitude(latitude);
            fix.setLongitude(longitude);
            fix.setTime(System.currentTimeMillis());
            shadowOf(manager).setProviderEnabled(provider, true);
            shadowOf(manager).simulateLocation(fix);
        }
        Geocoding.place = place;
    }

    /** The system geocoder, as a device's: the place set for the run, at any point asked. */
    @Implements(Geocoder.class)
    public static class Geocoding {
        static String place;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.US);
            address.setFeatureName(place);
            address.setLocality(place);
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            address.setAddressLine(0, place);
            return Collections.singletonList(address);
        }
    }

    /** Waits (advancing the clock so rows lay out) until the activity shows the text. */
    private static void shows(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !AppRun.shownText(activity).contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue("\"" + text + "\" not in " + AppRun.shownText(activity), AppRun.shownText(activity).contains(text));
    }

    @Test
    public void nearbyStoresOnAListNearestFirst() throws Exception {
        Activity main = signedIn();
        deviceAt(40.7200, -74.0050, "Tribeca");
        // SearchActivity's "stores_producers" shortcut starts the store search with this factory.
        Activity stores = AppRun.open(StoresActivity.createIntent(main));
        shows(stores, "Bottle & Barrel NYC");
        // Every store with an address, nearest first, the place named as the geocoder gives it.
        shows(stores, "6 stores nearby");
        shows(stores, "Tribeca");
        List<String> shown = AppRun.shownText(stores);
        assertTrue(shown.toString(), shown.indexOf("Bottle & Barrel NYC") < shown.indexOf("0.2 mi"));
        assertTrue(shown.toString(), shown.indexOf("0.2 mi") < shown.indexOf("Bottle & Barrel Brooklyn"));
        assertTrue(shown.toString(), shown.indexOf("Bottle & Barrel Brooklyn") < shown.indexOf("2.5 mi"));
        // Each row counts the store's offers (Bottle & Barrel NYC has six).
        assertTrue(shown.toString(), shown.indexOf("6 items") > shown.indexOf("Bottle & Barrel NYC")
                && shown.indexOf("6 items") < shown.indexOf("Bottle & Barrel Brooklyn"));
        // With stores listed, neither empty text ("No ... near ...", "No results for ...") shows.
        assertFalse(shown.toString(), shown.stream().anyMatch(text -> text.startsWith("No ")));
    }

    @Test
    public void merchantTypeFilterNarrowsTheNearbyStores() throws Exception {
        Activity main = signedIn();
        deviceAt(55.9500, -3.1900, "Old Town");
        // NearbyFragment's filter button starts the filter screen with this factory.
        NearbyFilterActivity filter = (NearbyFilterActivity) AppRun.open(NearbyFilterActivity.createIntent(main));
        // The merchant-type row of the layout has no text of its own to click by.
        filter.binding.Grape.performClick();
        Intent pick = AppRun.nextStarted(filter);
        Activity picker = AppRun.open(pick);
        assertEquals(FilterMerchantTypeActivity.class, picker.getClass());
        shows(picker, "Specialists");
        AppRun.click(picker, "Specialists");
        assertTrue(picker.isFinishing());
        shadowOf(filter).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppRun.settle();
        assertEquals("Filter : 1", filter.getSupportActionBar().getTitle().toString());
        // View results hands the choice back to the nearby page and closes.
        filter.binding.ViewResults.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        assertTrue(filter.isFinishing());

        Activity stores = AppRun.open(StoresActivity.createIntent(main));
        shows(stores, "1 store nearby");
        shows(stores, "Edinburgh Whisky Vault");
        assertFalse(AppRun.shownText(stores).contains("Thames Wine Merchants"));

        // Reset on the filter screen puts every type back (the type is kept in the preferences).
        NearbyFilterActivity again = (NearbyFilterActivity) AppRun.open(NearbyFilterActivity.createIntent(main));
        again.binding.Reset.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(again).getResultCode());
        assertTrue(again.isFinishing());
        shows(AppRun.open(StoresActivity.createIntent(main)), "6 stores nearby");
    }

    @Test
    public void nearbyStoresOnAMapWithAMarkerEach() throws Exception {
        Activity main = signedIn();
        deviceAt(40.7200, -74.0050, "Tribeca");
        AppCompatActivity stores = (AppCompatActivity) AppRun.open(StoresActivity.createIntent(main));
        shows(stores, "6 stores nearby");
        // The map button of the layout has no text to click by.
        find(stores.getWindow().getDecorView(), ExtendedFloatingActionButton.class).performClick();
        AppRun.settle();
        MapDialogFragment map = (MapDialogFragment) stores.getSupportFragmentManager().findFragmentByTag("map");
        assertTrue(AppRun.waitUntil(() -> map.mapView.map != null && stores(map.mapView.map).size() == 6));
        List<Marker> markers = stores(map.mapView.map);
        assertEquals("Bottle & Barrel NYC", markers.get(0).getTitle());
        assertEquals("120 Hudson St", markers.get(0).getSnippet());
        assertEquals(40.7195, markers.get(0).getPosition().latitude, 0.001);
        // The searched point has its own marker, at the device's location.
        assertEquals(7, map.mapView.map.markers.size());

        // A store's marker opens its profile.
        map.mapView.map.tap(markers.get(1));
        Intent profile = AppRun.nextStarted(stores);
        assertEquals(ShopProfileActivity.class.getName(), profile.getComponent().getClassName());
    }

    @Test
    public void merchantTypeSheetOnTheStoresScreenReloadsTheNearbyStores() throws Exception {
        Activity main = signedIn();
        deviceAt(40.7200, -74.0050, "Tribeca");
        Activity stores = AppRun.open(StoresActivity.createIntent(main));
        shows(stores, "6 stores nearby");
        AppRun.click(stores, "All stores");
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (int i = 0; i < 20 && !AppRun.shownText(sheet).contains("Producers"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
        }
        AppRun.click(stores, "Producers");
        shows(stores, "1 store nearby");
        shows(stores, "Chateau Margaux (Estate)");
        assertFalse(AppRun.shownText(stores).contains("Bottle & Barrel NYC"));
    }

    @Test
    public void withoutLocationAccessNoStoresAndTheMapPointsToSettings() throws Exception {
        Activity main = signedIn();
        AppCompatActivity stores = (AppCompatActivity) AppRun.open(StoresActivity.createIntent(main));
        // The screen asks once for the location; the user refuses both.
        ShadowActivity.PermissionsRequest asked = shadowOf(stores).getLastRequestedPermission();
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        stores.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        AppRun.settle();
        shows(stores, "0 stores nearby");

        find(stores.getWindow().getDecorView(), ExtendedFloatingActionButton.class).performClick();
        AppRun.settle();
        assertEquals(null, stores.getSupportFragmentManager().findFragmentByTag("map"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.shownText(dialog.getWindow().getDecorView()).contains("No location access"));
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, AppRun.nextStarted(stores).getAction());

        // Asked once: the next visit doesn't ask again.
        Activity again = AppRun.open(StoresActivity.createIntent(main));
        assertEquals(null, shadowOf(again).getLastRequestedPermission());
    }

    @Test
    @Config(qualifiers = "h800dp") // room for two rows of the list
    public void nearbyPageListsTheNearestStoreFirstAndMapsEach() throws Exception {
        AppCompatActivity main = (AppCompatActivity) signedIn();
        deviceAt(40.7200, -74.0050, "Tribeca");
        // NearbyFragment, which no screen opens, is placed on MainActivity as NewsJobsTest places NewsFragment.
        NearbyFragment nearby = NearbyFragment.newInstance();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, nearby).commitNow();
        shows(main, "Bottle & Barrel Brooklyn");
        List<String> shown = AppRun.shownText(main);
        assertTrue(shown.toString(), shown.indexOf("Bottle & Barrel NYC") < shown.indexOf("Bottle & Barrel Brooklyn"));

        // The map button shows the same stores on a map, a marker each.
        shadowOf(main).clickMenuItem(R.id.menu_tag);
        assertTrue(AppRun.waitUntil(() -> {
            StoresOnMapFragment map = (StoresOnMapFragment) nearby.getChildFragmentManager().findFragmentByTag(NearbyFragment.MAP);
            return map != null && map.binding.mapView.map != null && stores(map.binding.mapView.map).size() == 6;
        }));
        StoresOnMapFragment map = (StoresOnMapFragment) nearby.getChildFragmentManager().findFragmentByTag(NearbyFragment.MAP);
        assertEquals("Bottle & Barrel NYC", stores(map.binding.mapView.map).get(0).getTitle());

        // A store's marker opens its profile.
        map.binding.mapView.map.tap(stores(map.binding.mapView.map).get(0));
        assertEquals(ShopProfileActivity.class.getName(), AppRun.nextStarted(main).getComponent().getClassName());
    }

    /** The markers that stand for stores (the searched point's marker has no store). */
    private static List<Marker> stores(GoogleMap map) {
        List<Marker> stores = new ArrayList<>();
        for (Marker marker : map.markers) {
            if (marker.getTag() instanceof Merchant) stores.add(marker);
        }
        return stores;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}

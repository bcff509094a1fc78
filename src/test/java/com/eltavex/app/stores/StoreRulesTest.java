/*
 * Builds a WineRemoteRepository against a fresh StubServer before each test and calls it
 * synchronously with blockingFirst, checking the bodies it returns. Favourites and excludes are
 * added by merchant keys and then removed by a chain's sibling stem. A merchant listing is checked
 * for distance order and for a name query, and UserMerchantComparator is checked directly on two
 * entries built in memory. The server and repository fields are set in setUp and the server is
 * stopped in tearDown, so each test has its own server.
 */
package com.eltavex.app.stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.eltavex.data.local.GlobalDataCenter;
import com.eltavex.data.local.PreferencesHelper;
import com.eltavex.data.model.api.ServiceContract;
import com.eltavex.data.newModel.request.merchant.MerchantRequest;
import com.eltavex.data.newModel.request.usermerchant.UserMerchantRequest;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.data.newModel.response.merchant.MerchantBody;
import com.eltavex.data.newModel.response.usermerchant.UserMerchant;
import com.eltavex.data.newModel.response.usermerchant.UserMerchantBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.paperdb.Paper;
import stubserver.StubServer;
import unnamed.ApplicationModule;
import unnamed.FirebaseTracker;
import unnamed.PersistenceState;
import unnamed.WineRemoteRepository;

/**
 * The rules the store screens rest on, through the app's repository against the server stand-in:
 * a chain's stores leave the favourites together, nearby stores come nearest first, and a store
 * search finds stores by name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreRulesTest {

    private StubServer server;
    private WineRemoteRepository repository;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        Context context = RuntimeEnvironment.getApplication();
        PersistenceState.mmkvEnabled.set(false);
        Paper.init(context);
        // Points ServiceContract at this test's server; it is set before the API below is built
        // with provideWineApi.
        ServiceContract.API_SERVER = server.url();
        PreferencesHelper preferences = new PreferencesHelper(context, FirebaseTracker.getInstance(context));
        // Each test has a fresh server, so a session kept from an earlier one is unknown to it.
        preferences.removeSession();
        repository = new WineRemoteRepository(preferences, new ApplicationModule().provideWineApi(context),
                null, new GlobalDataCenter(), null, null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Maps each entry to its merchantId in list order, so the assertions compare order as well as
     * membership; an empty list gives an empty list.
     */
    private static List<String> ids(List<UserMerchant> merchants) {
        List<String> ids = new ArrayList<>();
        for (UserMerchant merchant : merchants) {
            ids.add(merchant.merchantId());
        }
        return ids;
    }

    @Test
    public void aChainsStoresAreRemovedTogether() {
        // Adds stores 1, 7 and 2 as favourites; the loop checks that every one except 2 carries
        // the sibling key bottle-barrel, the key the removal below sends.
        UserMerchantBody added = repository.fetchUserMerchantAf(
                UserMerchantRequest.createWithMerchantKeys(Arrays.asList("1", "7", "2"))).blockingFirst();
        assertEquals(3, added.favouriteMerchants().size());
        for (UserMerchant merchant : added.favouriteMerchants()) {
            if (!merchant.merchantId().equals("2")) {
                assertEquals("bottle-barrel", merchant.siblingString());
            }
        }

        // The excluded-stores screens send a grouped row by its sibling key.
        UserMerchantBody removed = repository.userMerchantRf(
                UserMerchantRequest.createWithSiblingStem(Arrays.asList("bottle-barrel"))).blockingFirst();
        // One stem removes both chain members, 1 and 7, so of the three favourites only 2 is left,
        // and the list call that follows returns the same.
        assertEquals(Arrays.asList("2"), ids(removed.favouriteMerchants()));

        UserMerchantBody listed = repository.fetchUserMerchantLf(UserMerchantRequest.create()).blockingFirst();
        assertEquals(Arrays.asList("2"), ids(listed.favouriteMerchants()));
    }

    @Test
    public void anExcludedChainIsIncludedAgainTogether() {
        repository.fetchUserMerchantAe(
                UserMerchantRequest.createWithMerchantKeys(Arrays.asList("1", "7", "3"))).blockingFirst();
        // Mirrors the favourites case for excludes: after 1, 7 and 3 are added, the stem
        // bottle-barrel takes out 1 and 7 together, leaving 3.
        UserMerchantBody removed = repository.fetchUserMerchantRe(
                UserMerchantRequest.createWithSiblingStem(Arrays.asList("bottle-barrel"))).blockingFirst();
        assertEquals(Arrays.asList("3"), ids(removed.excludeMerchants()));
    }

    @Test
    public void storesOfOneDaySortWithAMissingName() {
        // Both entries have the same date, the epoch, so the comparator cannot order them by date
        // alone; entry 3 has a null name and must sort after entry 2, which has one, without the
        // null causing an exception.
        java.util.Date day = new java.util.Date(0);
        List<UserMerchant> merchants = new ArrayList<>(Arrays.asList(UserMerchant.create(day, null, "3", null),
                UserMerchant.create(day, null, "2", "Golden Gate Cellars")));
        merchants.sort(new com.eltavex.data.newModel.response.usermerchant.UserMerchantComparator());
        assertEquals(Arrays.asList("2", "3"), ids(merchants));
    }

    @Test
    public void nearbyStoresComeNearestFirst() {
        // A point in Brooklyn: the Brooklyn store, then the Manhattan one.
        MerchantBody body = repository.fetchMerchants(MerchantRequest.builder()
                .latitude(40.7210).longitude(-73.9580)
                .excludeNoAddress("Y").business("any").resultNum(25).build()).blockingFirst();
        List<Merchant> merchants = body.merchants();
        assertTrue(merchants.size() >= 2);
        assertEquals("7", merchants.get(0).merchantId());
        assertEquals("1", merchants.get(1).merchantId());
    }

    @Test
    public void storeSearchFindsStoresByName() {
        // No coordinates are given and stores without an address are kept (N); the lowercase query
        // golden must match exactly one store, whose name starts with a capital.
        MerchantBody body = repository.fetchMerchants(MerchantRequest.builder()
                .excludeNoAddress("N").business("any").query("golden").resultNum(25).build()).blockingFirst();
        assertEquals(1, body.merchants().size());
        assertEquals("Golden Gate Cellars", body.merchants().get(0).name());
    }
}

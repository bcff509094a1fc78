/*
 * Exercises the data layer wired the way the app wires it, against a local StubServer. setUp
 * points ServiceContract.API_SERVER at the server before ApplicationModule builds the WineApi, so
 * the repository's calls reach that server. The first test runs a search and checks that a session
 * id is stored afterwards. The second plants an unknown session and expects an EXPIRED
 * ApiException plus an emptied session. The third checks how the Gson deserializers handle
 * malformed numbers, booleans and dates. Each test gets its own server, which is stopped in
 * tearDown.
 */
package com.eltavex.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import com.eltavex.data.local.GlobalDataCenter;
import com.eltavex.data.local.PreferencesHelper;
import com.eltavex.data.model.api.ServiceContract;
import com.eltavex.data.model.api.api_response.deserializers.BooleanDeserializer;
import com.eltavex.data.model.api.api_response.deserializers.DateDeserializer;
import com.eltavex.data.model.api.api_response.deserializers.FloatDeserializer;
import com.eltavex.data.model.api.api_response.deserializers.IntegerDeserializer;
import com.eltavex.data.model.api.api_response.exception.ApiException;
import com.eltavex.data.model.api.api_response.exception.ErrorCode;
import com.eltavex.data.newModel.request.homepanel.HomepanelsRequest;
import com.eltavex.data.newModel.request.search.SearchRequest;
import com.eltavex.data.newModel.response.search.SearchBody;
import com.eltavex.data.newModel.response.search.SearchResultInfo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.Date;

import io.paperdb.Paper;
import stubserver.StubServer;
import unnamed.ApplicationModule;
import unnamed.FirebaseTracker;
import unnamed.PersistenceState;
import unnamed.WineRemoteRepository;

/**
 * The data layer as the app joins it: WineApi built by the app's module from the API setting,
 * the repository's response chain, the stored session, and the Gson rules replies are read with.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WineRemoteRepositoryTest {

    private StubServer server;
    private PreferencesHelper preferences;
    private WineRemoteRepository repository;

    @Before
    public void setUp() throws Exception {
        // The server is started first because the API setting below is taken from its url().
        server = StubServer.start(0);
        Context context = RuntimeEnvironment.getApplication();
        // The app's fallback when MMKV's native library can't load.
        PersistenceState.mmkvEnabled.set(false);
        // Paper is initialised before the preferences helper and repository are built, so any
        // Paper storage they touch is usable.
        Paper.init(context);
        // This must be set before provideWineApi runs on the next statement, since the module
        // builds WineApi from this setting. Setting it afterwards would point the client
        // elsewhere.
        ServiceContract.API_SERVER = server.url();
        preferences = new PreferencesHelper(context, FirebaseTracker.getInstance(context));
        // The three null arguments stay empty; the tests reach the repository only through
        // searchProducts and fetchHomepanels.
        repository = new WineRemoteRepository(preferences, new ApplicationModule().provideWineApi(context),
                null, new GlobalDataCenter(), null, null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void searchReadsProductsAndKeepsTheSession() {
        // blockingFirst waits for the first emitted body, so the whole response chain, including
        // session handling, has run before the checks.
        SearchBody body = repository.searchProducts(SearchRequest.createSearchRequest("margaux")).blockingFirst();

        boolean found = false;
        for (SearchResultInfo info : body.search()) {
            // The flag is ORed over every result, so one matching product among many is enough.
            // The && short-circuit means wineName() is read only for results of type "product".
            found |= "product".equals(info.type()) && info.wineName().contains("Margaux");
        }
        assertTrue(found);
        assertFalse(preferences.getSessionId().isEmpty());
    }

    @Test
    public void aStaleSessionIsClearedAndReportedAsExpired() {
        // Stores a session id the server does not know, so the next call's reply is a rejection.
        preferences.updateSessionIfNeeded("stale-session");
        try {
            repository.fetchHomepanels(HomepanelsRequest.create()).blockingFirst();
            fail("a stale session must fail the call");
        } catch (RuntimeException e) {
            // blockingFirst wraps a checked error in a RuntimeException, so the ApiException is
            // read from getCause(). A different cause fails the test through the cast.
            ApiException error = (ApiException) e.getCause();
            assertEquals(ErrorCode.EXPIRED, error.getErrorCode());
        }
        // Expiry leaves an empty string, not null, as the stored session.
        assertEquals("", preferences.getSessionId());
    }

    @Test
    public void lenientFieldsAndDatesFollowTheApiRules() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .registerTypeAdapter(Float.class, new FloatDeserializer())
                .registerTypeAdapter(Integer.class, new IntegerDeserializer())
                .registerTypeAdapter(Boolean.class, new BooleanDeserializer())
                .create();

        // A decimal given as a string becomes 0, rather than being truncated to 1 or raising an
        // error.
        assertEquals(Integer.valueOf(0), gson.fromJson("\"1.5\"", Integer.class));
        assertEquals(Float.valueOf(0f), gson.fromJson("\"abc\"", Float.class));
        // A JSON object where a boolean is expected yields FALSE.
        assertEquals(Boolean.FALSE, gson.fromJson("{}", Boolean.class));
        // An empty string yields a null Date, not an exception.
        assertNull(gson.fromJson("\"\"", Date.class));

        // Calendar.getInstance uses the default time zone, so month and day are read in the same
        // zone the parsed Date is viewed in.
        Calendar month = Calendar.getInstance();
        month.setTime(gson.fromJson("\"05-Mar-2024\"", Date.class));
        assertEquals(Calendar.MARCH, month.get(Calendar.MONTH));
        assertEquals(5, month.get(Calendar.DAY_OF_MONTH));
        try {
            gson.fromJson("\"soon\"", Date.class);
            fail("an unknown date format must fail");
        } catch (JsonParseException expected) {
            // The failure message carries the rejected text, here "soon", which is what this check
            // relies on.
            assertTrue(expected.getMessage().contains("soon"));
        }
    }
}

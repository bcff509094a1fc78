package com.eltavex.app.label_matching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.eltavex.data.local.GlobalDataCenter;
import com.eltavex.data.local.PreferencesHelper;
import com.eltavex.data.model.api.ServiceContract;
import com.eltavex.data.model.api.label_matching.MatchedWineRecord;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;

import io.paperdb.Paper;
import stubserver.StubServer;
import unnamed.ApplicationModule;
import unnamed.FirebaseTracker;
import unnamed.PersistenceState;
import unnamed.WineRemoteRepository;

/**
 * The label matching rules the camera screen rests on, through the app's repository against the
 * server stand-in: a missing matching key is fetched first, a label whose text names a wine is
 * matched, and one that names none comes back without wines (unmatched) but with its image id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LabelMatchRulesTest {

    private StubServer server;
    private PreferencesHelper preferences;
    private WineRemoteRepository repository;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        Context context = RuntimeEnvironment.getApplication();
        PersistenceState.mmkvEnabled.set(false);
        Paper.init(context);
        ServiceContract.API_SERVER = server.url();
        preferences = new PreferencesHelper(context, FirebaseTracker.getInstance(context));
        // Each test starts as a fresh install: no session and no matching key kept from another.
        preferences.removeSession();
        ApplicationModule module = new ApplicationModule();
        repository = new WineRemoteRepository(preferences, module.provideWineApi(context),
                module.provideRemoteApiClient(), new GlobalDataCenter(), null, null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static HashMap<String, String> labelForm(String deviceOcr) {
        HashMap<String, String> form = new HashMap<>();
        form.put("image", "/9j/4AAQSkZJRgABAQ==");
        form.put("deviceOCR", deviceOcr);
        form.put("currency", "USD");
        form.put("multiple", "Y");
        return form;
    }

    @Test
    public void aMissingMatchingKeyIsFetchedFirstAndTheLabelIsMatched() {
        assertTrue(preferences.getMatchingKey().isEmpty());

        HashMap<String, String> form = labelForm("CHATEAU MARGAUX 2015 Premier Grand Cru");
        MatchedWineRecord record = repository.matchLabel(form).blockingFirst();

        // The stand-in answers only a request carrying the key currentversion hands out.
        assertFalse(form.get("matching_key").isEmpty());
        assertTrue(record.returnedWines() > 0);
        assertEquals("1001", record.matchedWines().get(0).wineNameId());
        assertEquals("2015", record.vintage());
    }

    @Test
    public void aLabelNamingNoWineComesBackUnmatched() {
        MatchedWineRecord record = repository.matchLabel(labelForm("xqzv")).blockingFirst();

        // The camera screen shows the unmatched sheet for a record without wines.
        assertEquals(0, record.returnedWines());
        assertFalse(record.imageId().isEmpty());
    }
}

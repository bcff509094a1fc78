/*
 * Runs the whole app through AppRun against the stub server and checks that MainActivity prompts a
 * signed-in user with SurveyDialog, and that the submitted answer reaches the server. The shadow
 * replaces PXInterceptor.intercept: each API call is passed straight on and its path is recorded
 * in a shared static list. The app is started once to sign in. The survey base URL and
 * remote-config defaults are then set, and a second start lets the prompt run with them. The
 * answer is read back from the server's responses endpoint by polling.
 */
package com.quatevan.androidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.eltavex.AppRun;
import com.evreren.mobile_sdk.main.PXInterceptor;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Response;
import stubserver.StubServer;
import unnamed.EvreRenConfig;

/**
 * The SDK code the app runs, from the program's start against the server stand-in: the survey
 * prompt MainActivity shows and the bot-protection SDK the Application starts around the API
 * client.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SdkJobsTest.ShadowPXInterceptor.class)
public class SdkJobsTest {

    /** Notes the path of each call that reaches the bot-protection interceptor, then proceeds. */
    @Implements(PXInterceptor.class)
    public static class ShadowPXInterceptor {
        /**
         * Static, so every intercepted call from any interceptor instance lands in the same list.
         */
        static final List<String> seen = new ArrayList<>();

        @Implementation
        public Response intercept(Interceptor.Chain chain) throws IOException {
            // Calls may arrive on several network threads, so additions are made under the list's
            // own lock.
            synchronized (seen) {
                seen.add(chain.request().url().encodedPath());
            }
            // The request is forwarded unchanged; nothing is added to it on the way to the server.
            return chain.proceed(chain.request());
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

    /**
     * Fetches the answers the server holds and parses them as a JSON array. A body that is not an
     * array throws.
     */
    private JsonArray responses() throws Exception {
        try (InputStream in = new URL(server.url() + "quatevan/api/v1/responses").openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray();
        }
    }

    @Test
    public void mainActivityPromptsTheSignedInUserWithTheSurvey() throws Exception {
        AppRun.start();
        // Sign-in happens before the meta-data and config below are set, so the second start runs
        // as a signed-in user.
        AppRun.signIn();
        // The survey SDK's server is a setting: the manifest meta-data the SDK reads.
        Bundle meta = new Bundle();
        meta.putString(Analytics.BASE_URL_META_DATA, server.url() + "quatevan/");
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        // Replaces the application's meta-data with a bundle holding only the survey base URL.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(packageName).applicationInfo.metaData = meta;
        Map<String, Object> config = new HashMap<>();
        config.put("android_min_supported_version", "");
        config.put("ws_nps_enabled", "true");
        // Both values are given as strings; they are set as defaults before the second start so
        // the app can read them.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(config);

        // Starting again lets MainActivity check for a survey with the settings above in place.
        AppRun.start();
        // waitUntil polls until the most recent dialog is the survey SDK's dialog, or gives up.
        assertTrue("no survey shown", AppRun.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof SurveyDialog));
        Dialog survey = ShadowDialog.getLatestDialog();
        View content = survey.findViewById(android.R.id.content);
        // The survey's views are located by tag: a score button, the feedback field and the submit
        // button.
        content.findViewWithTag("score_4").performClick();
        ((EditText) content.findViewWithTag("feedback")).setText("More stores please");
        content.findViewWithTag("submit").performClick();
        // Submitting closes the dialog at once, before the answer is seen by the server.
        assertFalse(survey.isShowing());

        JsonArray held = new JsonArray();
        // Polls up to 100 times at 50 ms, about five seconds, and stops as soon as any answer is
        // held.
        for (int i = 0; i < 100 && held.size() == 0; i++) {
            Thread.sleep(50);
            held = responses();
        }
        assertEquals(1, held.size());
        JsonObject answer = held.get(0).getAsJsonObject();
        // A signed-in free account gets the survey for free users, under its own user id.
        assertEquals("csat-app", answer.get("survey_id").getAsString());
        // The answer's user id must equal the id the app's preferences hold after sign-in.
        assertEquals(AppRun.app().appPreferencesProvider.get().getUserId(), answer.get("user_id").getAsString());
        assertEquals(4, answer.get("score").getAsInt());
    }
}

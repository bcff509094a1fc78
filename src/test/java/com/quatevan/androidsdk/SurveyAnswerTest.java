/*
 * Drives the survey SDK directly on a bare FragmentActivity, with its base URL set in the manifest
 * meta-data and pointing at a stub server. A first start for user u-42 shows "csat-app". Answering
 * it posts the score and feedback, which the server then holds. A second start for the same user
 * receives "csat-all". Pausing and stopping the activity dismisses the shown dialog and clears
 * surveyView.
 */
package com.quatevan.androidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/**
 * The survey SDK shows the survey the stand-in picks, sends the answer, the stand-in holds
 * it and offers that user the next survey; the activity stopping closes a shown survey.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SurveyAnswerTest {
    private StubServer server;
    /**
     * Kept so the test can later pause and stop the same activity the surveys are shown on.
     */
    private ActivityController<FragmentActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        // setup() takes the activity through create, start and resume, so a dialog can be shown on
        // it.
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        Bundle meta = new Bundle();
        meta.putString(Analytics.BASE_URL_META_DATA, server.url() + "quatevan/");
        // The meta-data is written before any Analytics.init, which takes the base URL from it.
        shadowOf(controller.get().getPackageManager())
                .getInternalMutablePackageInfo(controller.get().getPackageName()).applicationInfo.metaData = meta;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Each call builds a fresh Analytics and SurveyManager for the given user, always with
     * user_type "free". Calling it twice therefore starts a second, independent session.
     */
    private SurveyManager start(String userId) {
        Analytics analytics = Analytics.init(controller.get(), "YOUR_API_KEY", "YOUR_APP_ID");
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("user_type", "free");
        analytics.setUserAttributes(attributes);
        analytics.setUserId(userId);
        return analytics.start();
    }

    /**
     * Polls up to 250 times at 20 ms, about five seconds, idling the main looper each round so
     * posted UI work such as showing the dialog runs. Returns null if no survey appeared.
     */
    private static SurveyDialog awaitSurvey(SurveyManager manager) throws InterruptedException {
        for (int i = 0; i < 250 && manager.surveyView == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (SurveyDialog) manager.surveyView;
    }

    /**
     * Fetches the answers the server holds and parses them as a JSON array.
     */
    private JsonArray responses() throws Exception {
        try (InputStream in = new URL(server.url() + "quatevan/api/v1/responses").openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray();
        }
    }

    @Test
    public void answerIsHeldByTheServerAndTheNextSurveyFollows() throws Exception {
        SurveyManager manager = start("u-42");
        SurveyDialog dialog = awaitSurvey(manager);
        assertNotNull("no survey shown", dialog);
        assertEquals("csat-app", manager.settings.surveyId);

        dialog.findViewById(android.R.id.content).findViewWithTag("score_4").performClick();
        ((EditText) dialog.findViewById(android.R.id.content).findViewWithTag("feedback")).setText("More stores please");
        dialog.findViewById(android.R.id.content).findViewWithTag("submit").performClick();
        // The dialog closes on submit, before the answer reaches the server, hence the polling
        // below.
        assertFalse(dialog.isShowing());

        JsonArray held = new JsonArray();
        for (int i = 0; i < 250 && held.size() == 0; i++) {
            Thread.sleep(20);
            held = responses();
        }
        assertEquals(1, held.size());
        JsonObject r = held.get(0).getAsJsonObject();
        assertEquals("csat-app", r.get("survey_id").getAsString());
        assertEquals("u-42", r.get("user_id").getAsString());
        assertEquals(4, r.get("score").getAsInt());
        assertEquals("More stores please", r.get("feedback").getAsString());

        // The same user starts again. Having answered "csat-app", they are offered a different
        // survey.
        SurveyManager again = start("u-42");
        SurveyDialog next = awaitSurvey(again);
        assertNotNull(next);
        assertEquals("csat-all", again.settings.surveyId);

        // Pausing and then stopping the host closes the open survey and clears the manager's
        // reference to it.
        controller.pause().stop();
        assertFalse(next.isShowing());
        assertNull(again.surveyView);
    }
}

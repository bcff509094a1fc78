/*
 * Checks that a user with user_type "pro" is shown the "ces-pro" survey. The test confirms its
 * question text, a score tagged score_7 and an email field. The manifest meta-data is set before
 * Analytics.init so that baseUrl, asserted right after, comes from it. The test then polls until
 * the manager holds a survey view.
 */
package com.quatevan.androidsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/**
 * The survey prompt. With the keys and attributes UserAttributeReporter gives, the SDK asks
 * the stand-in (at the base URL from the manifest meta-data) and shows the survey picked for the
 * user's type: a PRO user gets the CES survey, with its 1..7 scale and the email field.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SurveyPromptTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void proUserIsPromptedWithTheSurveyForPro() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle meta = new Bundle();
        meta.putString(Analytics.BASE_URL_META_DATA, server.url() + "quatevan/");
        // Must precede Analytics.init below, which reads the base URL from this meta-data.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData = meta;

        Analytics analytics = Analytics.init(activity, "YOUR_API_KEY", "YOUR_APP_ID");
        assertEquals(server.url() + "quatevan/", analytics.baseUrl);
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("App Version", "7.5.0");
        attributes.put("user_type", "pro");
        attributes.put("OS", "Android");
        // user_type "pro" is the attribute that leads the server to pick the PRO survey here.
        analytics.setUserAttributes(attributes);
        analytics.setUserId("pro-7");
        SurveyManager manager = analytics.start();
        // Polls up to 250 times at 20 ms, idling the main looper so the dialog can be shown.
        for (int i = 0; i < 250 && manager.surveyView == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        SurveyDialog dialog = (SurveyDialog) manager.surveyView;
        assertNotNull("no survey shown", dialog);
        assertTrue(dialog.isShowing());
        assertEquals("ces-pro", manager.settings.surveyId);
        android.view.View content = dialog.findViewById(android.R.id.content);
        // The question text is read as the first child of the content view's first child, so a
        // change in the dialog's view nesting breaks this lookup.
        assertEquals("How easy was it to find the best price for a wine?", ((TextView) ((android.view.ViewGroup) ((android.view.ViewGroup) content).getChildAt(0)).getChildAt(0)).getText().toString());
        // A score tagged score_7 shows that the scale reaches 7.
        assertNotNull(content.findViewWithTag("score_7"));
        assertNotNull(content.findViewWithTag("email"));
    }
}

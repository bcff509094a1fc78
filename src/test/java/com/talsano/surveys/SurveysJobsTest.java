package com.talsano.surveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.eltavex.AppRun;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.moshi.Moshi;
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint;
import com.talsano.surveys.entities.survey.theme.MicroColorScheme;
import com.talsano.surveys.infrastructure.network.SurveyAnswer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;
import unnamed.MicroNpsFragment;
import unnamed.SurveyUrlBuilder;

/**
 * The in-app survey SDK as far as the app uses it: no screen of the app hosts it, so its
 * question view is placed on a plain activity as a host would, with a survey the stand-in serves
 * at the SDK's survey URL (a setting: the manifest meta-data the SDK reads).
 */
@RunWith(RobolectricTestRunner.class)
public class SurveysJobsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRun.serve();
        Bundle meta = new Bundle();
        meta.putString("com.talsano.surveys.surveyBaseUrl", server.url() + "talsano/");
        meta.putString("com.talsano.surveys.respondentBaseUrl", server.url() + "talsano/");
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(packageName).applicationInfo.metaData = meta;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The workspace's first survey, from the SDK's survey list URL. */
    private static JsonObject servedSurvey() throws Exception {
        SurveyUrlBuilder urls = new SurveyUrlBuilder(RuntimeEnvironment.getApplication(), () -> "ws-cellar", message -> { });
        try (InputStream in = urls.surveysUrl().openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonArray("surveys").get(0).getAsJsonObject();
        }
    }

    /** Shows the survey's NPS point (by index) on a host activity; the answers it gives go to the list. */
    private static FragmentActivity showNps(JsonObject survey, int index, List<SurveyAnswer> answers) throws Exception {
        SurveyNpsSurveyPoint point = new Moshi.Builder().build().adapter(SurveyNpsSurveyPoint.class)
                .fromJson(survey.getAsJsonArray("points").get(index).toString());
        JsonObject theme = survey.getAsJsonObject("theme");
        MicroNpsFragment question = MicroNpsFragment.Factory.newInstance(point);
        question.setAnswerListener(answers::add);
        question.applyTheme(new MicroColorScheme(Color.parseColor(theme.get("answer").getAsString()),
                Color.parseColor(theme.get("button").getAsString()), Color.parseColor(theme.get("question").getAsString()),
                Color.parseColor(theme.get("background").getAsString())));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, question).commitNow();
        return host;
    }

    /** Whether the host shows the text once its list rows are laid out. */
    private static boolean shows(FragmentActivity host, String text) throws InterruptedException {
        return AppRun.waitUntil(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return AppRun.shownText(host).contains(text);
        });
    }

    @Test
    public void theServedNpsQuestionTakesTheUsersScore() throws Exception {
        List<SurveyAnswer> answers = new ArrayList<>();
        FragmentActivity host = showNps(servedSurvey(), 0, answers);
        // A phone's portrait width lays the scores out in two rows, with the survey's end texts.
        assertTrue(AppRun.shownText(host).toString(), shows(host, "9"));
        assertTrue(AppRun.shownText(host).containsAll(List.of("0 - Not likely", "10 - Very likely")));
        AppRun.click(host, "9");
        assertEquals(1, answers.size());
        assertEquals("9", answers.get(0).answer);
        assertEquals("9", answers.get(0).content);
    }

    @Test
    public void npsWithTheDefaultLayoutPutsTheEndTextsOnTheEndScores() throws Exception {
        List<SurveyAnswer> answers = new ArrayList<>();
        FragmentActivity host = showNps(servedSurvey(), 1, answers);
        // A phone's portrait width lists the scores in one column; the end texts sit on their rows.
        assertTrue(AppRun.shownText(host).toString(), shows(host, "0 - Never"));
        assertFalse(AppRun.shownText(host).contains("Never"));
        AppRun.click(host, "0 - Never");
        assertEquals("0", answers.get(0).answer);
    }
}

/*
 * Drives one survey from fetch to answer. loadSurvey posts the user's id and attributes on the
 * background executor, and if the server returns a survey, show builds a SurveyDialog on the main
 * thread with this manager as its listener. onSubmit packs the chosen score, feedback and email
 * with the same user fields and posts them back, while onDismiss, also run on ON_STOP, only closes
 * the dialog. settings, surveyView and connectionType are set by show and read by onSubmit, so a
 * submit only makes sense after a survey has been shown.
 */
package com.quatevan.androidsdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quatevan.androidsdk.objects.Settings;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.QuatevanConstants;
import unnamed.SurveyLayoutListener;
import unnamed.SurveyView;

/**
 * Loads the survey the server picks for this user (POST api/v1/survey), shows it in a
 * SurveyView and sends the answer (POST api/v1/responses). Network work runs on one background
 * (daemon) thread; the view is shown and closed on the main thread.
 */
public class SurveyManager implements LifecycleObserver, SurveyLayoutListener {
    public static final String SURVEY_PATH = "api/v1/survey";
    public static final String RESPONSES_PATH = "api/v1/responses";

    public final FragmentActivity activity;
    public final Analytics analytics;
    /**
     * A single thread runs the load and every send one after another in submission order; being a
     * daemon, it does not keep the process alive.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, QuatevanConstants.SDK_TAG);
        thread.setDaemon(true);
        return thread;
    });
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Gson gson = new Gson();

    public Settings settings;
    public SurveyView surveyView;
    public String connectionType;

    public SurveyManager(FragmentActivity activity, Analytics analytics) {
        this.activity = activity;
        this.analytics = analytics;
    }

    public void loadSurvey() {
        executor.execute(() -> {
            try {
                JsonElement survey = post(SURVEY_PATH, userRequest()).get("survey");
                // A missing or JSON-null "survey" member in the reply means the server has no
                // survey for this user.
                if (survey == null || survey.isJsonNull()) {
                    Log.d(QuatevanConstants.SDK_TAG, "No survey for this user.");
                    return;
                }
                Settings loaded = gson.fromJson(survey, Settings.class);
                mainHandler.post(() -> show(loaded));
            } catch (IOException | RuntimeException e) {
                Log.w(QuatevanConstants.SDK_TAG, "Survey could not be loaded.", e);
            }
        });
    }

    /**
     * A survey that arrives after the activity has stopped is not shown.
     */
    public final void show(Settings loaded) {
        // A result arriving after ON_STOP, or while the activity is finishing, is dropped, so no
        // dialog is shown over a stopped screen.
        if (activity.isFinishing() || !activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        settings = loaded;
        // The network type is read once, when the survey is shown, and sent along with the answer.
        connectionType = connectionType(activity);
        surveyView = new SurveyDialog(activity);
        surveyView.setSurveyLayoutListener(this);
        surveyView.configure(settings, connectionType);
    }

    /**
     * Without a selected score the survey stays open and nothing is sent.
     */
    @Override
    public void onSubmit() {
        SurveyView view = surveyView;
        if (view == null || view.getSelectedScore() == QuatevanConstants.UNSET_INT) {
            return;
        }
        JsonObject response = userRequest();
        response.addProperty("survey_id", settings.surveyId);
        response.addProperty("survey_type", settings.surveyType);
        response.addProperty("score", view.getSelectedScore());
        response.addProperty("feedback", view.getFeedback());
        response.addProperty("email", view.getEmail());
        response.addProperty("connection_type", connectionType);
        // Closing the view and clearing surveyView before sending means a second tap or a later
        // onDismiss finds nothing to act on, so each shown survey sends at most one answer.
        view.dismissSurvey();
        surveyView = null;
        executor.execute(() -> {
            try {
                post(RESPONSES_PATH, response);
                Log.d(QuatevanConstants.SDK_TAG, "Survey response sent.");
            } catch (IOException | RuntimeException e) {
                Log.w(QuatevanConstants.SDK_TAG, "Survey response could not be sent.", e);
            }
        });
    }

    @Override
    public void onDismiss() {
        // The null check lets Close, cancel and ON_STOP call this in any order without dismissing
        // twice.
        if (surveyView != null) {
            surveyView.dismissSurvey();
            surveyView = null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onBackground() {
        onDismiss();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyed() {
        // After shutdown the executor rejects new tasks, so loadSurvey or a submit must not run
        // once the activity is destroyed; work already queued still finishes.
        executor.shutdown();
    }

    /**
     * Builds a fresh object on each call; Gson stores a null userId or attribute value as JSON
     * null, for example {"api_key":…,"user_id":null,"attributes":{"plan":"pro"}}.
     */
    public final JsonObject userRequest() {
        JsonObject request = new JsonObject();
        request.addProperty("api_key", analytics.apiKey);
        request.addProperty("app_id", analytics.appId);
        request.addProperty("user_id", analytics.userId);
        JsonObject attributes = new JsonObject();
        for (Map.Entry<String, String> e : analytics.userAttributes.entrySet()) {
            attributes.addProperty(e.getKey(), e.getValue());
        }
        request.add("attributes", attributes);
        return request;
    }

    public final JsonObject post(String path, JsonObject body) throws IOException {
        // The path is appended as is, so baseUrl must end with a slash: a base of ".../" plus
        // "api/v1/survey" gives ".../api/v1/survey".
        HttpURLConnection connection = (HttpURLConnection) new URL(analytics.baseUrl + path).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Integer division keeps only the hundreds digit: 200 and 204 pass, while 301 and 404
            // throw.
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + path);
            }
            try (InputStream in = connection.getInputStream()) {
                // An empty or non-object body makes getAsJsonObject throw IllegalStateException,
                // which both callers catch as a RuntimeException.
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } finally {
            connection.disconnect();
        }
    }

    public static String connectionType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Without the connectivity service or an active network this returns "none"; otherwise it
        // returns the platform's type name, such as "WIFI".
        return info == null ? "none" : info.getTypeName();
    }
}

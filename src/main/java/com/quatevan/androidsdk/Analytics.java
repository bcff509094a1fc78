package com.quatevan.androidsdk;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

import unnamed.ManifestMetadata;
import unnamed.QuatevanConstants;

/**
 * Entry point of the survey SDK: init with the app's keys, give the user's id and attributes,
 * then start, which asks the server for a survey that fits this user and shows it over the
 * activity. The server is the manifest meta-data "com.quatevan.androidsdk.baseUrl" when the app
 * sets one, else QUATEVAN_BASE_URL.
 */
public class Analytics {
    public static final String BASE_URL_META_DATA = "com.quatevan.androidsdk.baseUrl";

    public final FragmentActivity activity;
    public final String apiKey;
    public final String appId;
    public final String baseUrl;
    public final HashMap<String, String> userAttributes = new HashMap<>();
    public String userId;

    public Analytics(FragmentActivity activity, String apiKey, String appId, String baseUrl) {
        this.activity = activity;
        this.apiKey = apiKey;
        this.appId = appId;
        this.baseUrl = baseUrl;
    }

    public static Analytics init(FragmentActivity activity, String apiKey, String appId) {
        return new Analytics(activity, apiKey, appId, readBaseUrl(activity));
    }

    public static String readBaseUrl(Context context) {
        String url = ManifestMetadata.getString(BASE_URL_META_DATA, context);
        return url != null ? url : QuatevanConstants.QUATEVAN_BASE_URL;
    }

    /**
     * Attributes add to those given before; a key given again takes the new value.
     */
    public void setUserAttributes(HashMap<String, String> attributes) {
        userAttributes.putAll(attributes);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Asks for a survey in the background; the manager follows the activity's lifecycle and
     * closes a shown survey when the activity stops.
     */
    public SurveyManager start() {
        SurveyManager manager = new SurveyManager(activity, this);
        activity.getLifecycle().addObserver(manager);
        manager.loadSurvey();
        return manager;
    }
}

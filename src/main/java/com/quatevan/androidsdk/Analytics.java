package com.quatevan.androidsdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;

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
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String url = info.metaData == null ? null : info.metaData.getString(BASE_URL_META_DATA);
            if (url != null) {
                return url;
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return QuatevanConstants.QUATEVAN_BASE_URL;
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

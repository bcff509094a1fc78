/*
 * Describes a home-panel request made of ten fixed section flags and credential fields that are
 * computed on every call from an AppPreferences instance, not stored. create() fixes the flags,
 * and setAppPreferencesHelper must then supply the preferences. Only after that may the credential
 * getters or the Gson adapter from typeAdapter run, because each reads through that field and
 * throws NullPointerException while it is null.
 */
package com.eltavex.data.newModel.request.homepanel;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import unnamed.AppPreferences;

@AutoValue
public abstract class HomepanelsRequest {

    /**
     * This is not an abstract property, so AutoValue leaves it out of equals and hashCode. It is
     * set after construction and read by every credential getter.
     */
    private AppPreferences appPreferencesHelper;

    public static HomepanelsRequest create() {

        // Arguments follow the declaration order of the abstract getters, so the single "Y" goes
        // to news and regions through vintages all get "N".
        return new AutoValue_HomepanelsRequest("Y" ,
                                               "N" ,
                                               "N" ,
                                               "N" ,
                                               "N" ,
                                               "N",
                                               "N" ,
                                               "N" ,
                                               "N" ,
                                               "N" );
    }

    @SerializedName("api_user")
    @Nullable
    public String apiUserName(){
        // The fixed API credentials are returned only when no session id is stored (null or
        // empty); once a session exists this returns null.
        if(TextUtils.isEmpty(sessionId()))
            return "<API_USER>";
        else
            return null;
    }

    @SerializedName("api_passwd")
    @Nullable
    public String apiPasswd(){
        if(TextUtils.isEmpty(sessionId()))
            return "<API_PASSWORD>";
        else
            return null;
    }

    @SerializedName("session_id")
    @Nullable
    public String sessionId(){
        return appPreferencesHelper.getSessionId();
    }

    @Nullable
    public String username(){
        // User credentials come back only for a valid pro credential with no stored session; for
        // example, a stored session id makes this null even for a pro user.
        if(appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId()))
            return appPreferencesHelper.getUserName();
        else
            return null;
    }

    @Nullable
    public String password(){
        if(appPreferencesHelper.hasValidProCredential() && TextUtils.isEmpty(sessionId()))
            return appPreferencesHelper.getUserPassword();
        else
            return null;
    }

    public abstract String news();
    public abstract String regions();
    public abstract String discover();

    public static TypeAdapter<HomepanelsRequest> typeAdapter(Gson gson) {
        return new HomepanelsRequestGsonTypeAdapter(gson);
    }

    public abstract String grapes();
    public abstract String producers();
    public abstract String styles();
    public abstract String food();
    public abstract String critics();
    public abstract String awards();
    public abstract String vintages();

    public void setAppPreferencesHelper(AppPreferences appPreferencesHelper){
        this.appPreferencesHelper = appPreferencesHelper;
    }

}

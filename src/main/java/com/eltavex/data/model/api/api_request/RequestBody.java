/*
 * Request body model with a wire format, a version, a list of actions, and three values derived on
 * each call from an optional preferences object.
 */
package com.eltavex.data.model.api.api_request;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppPreferences;
import unnamed.Exclude;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RequestBody<T> {
    @Exclude
    @Nullable
    public abstract AppPreferences preferencesRepository();

    public abstract String format();

    public abstract String version();

    public abstract List<T> action();

    @Nullable
    @SerializedName("session_id")
    public String sessionId(){
        // Without preferences the session id is an empty string, which in turn makes apiUser and
        // apiPassword return their placeholders.
        if(preferencesRepository() != null) {
            return preferencesRepository().getSessionId();
        }
        return "";
    }

    // API credentials are only sent when there is no session
    @Nullable
    @SerializedName("api_user")
    public String apiUser(){
        if(StringUtils.isEmpty(sessionId())) {
            return "YOUR_API_USER";
        }
        return "";
    }

    @Nullable
    @SerializedName("api_passwd")
    public String apiPassword(){
        if(StringUtils.isEmpty(sessionId())) {
            return "YOUR_API_PASSWORD";
        }
        return "";
    }

    /**
     * Wraps the single action in a new one-element list and fixes format to "json" and version to
     * "3". It returns the TYPE variant, whose adapter also writes the derived members.
     */
    public static <T> RequestBody<T> create(T action, AppPreferences preferencesRepository) {
        List<T> list = new ArrayList<>();
        list.add(action);
        return new AutoValue_RequestBody_TYPE<>(preferencesRepository, "json", "3", list);
    }

    /**
     * typeArgs[0] must be the action type, because the adapter uses it to build the List<T>
     * adapter.
     */
    public static <T> TypeAdapter<RequestBody<T>> typeAdapter(Gson gson, Type[] typeArgs) {
        return new AutoValue_RequestBody_TYPE.GsonTypeAdapter<>(gson, typeArgs);
    }

}

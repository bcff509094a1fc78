/*
 * Top-level request envelope that wraps a single action in a RequestBody under the JSON key
 * "request". Both factories put the action in a one-element list. The one-argument form passes no
 * preferences, so its body has no session id.
 */
package com.eltavex.data.model.api.api_request;

import com.google.auto.value.AutoValue;

import java.lang.reflect.Type;

import unnamed.AppPreferences;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ApiRequest<T> {

    @SerializedName("request")
    public abstract RequestBody<T> request();

    public static <T> ApiRequest<T> create(T action, AppPreferences preferencesRepository){
        return new AutoValue_ApiRequest<>(RequestBody.<T>create(action, preferencesRepository));
    }

    public static<T> ApiRequest<T> create(T action) {
        return new AutoValue_ApiRequest<>(RequestBody.<T>create(action, null));
    }

    /**
     * Gson entry point; typeArgs[0] must be the action type, because it is used to build the
     * nested body adapter.
     */
    public static <T> TypeAdapter<ApiRequest<T>> typeAdapter(Gson gson, Type[] typeArgs) {
        return new AutoValue_ApiRequest.GsonTypeAdapter<>(gson, typeArgs);
    }

}

package com.eltavex.data.newModel.response.user;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Body of every user/v2 call (login, logout, new, update, delete, subscriptions...). The user
 * itself comes back in the header. On failure success is false and errorCode and message say
 * why; username and password carry credentials the server generated, and showMarketingFlags asks
 * the app to show the marketing choices of a new account.
 */
@AutoValue
public abstract class UserBody {

    @Nullable
    public abstract Boolean success();

    @Nullable
    public abstract String message();

    @Nullable
    public abstract String errorCode();

    @Nullable
    public abstract String username();

    @Nullable
    public abstract String password();

    @Nullable
    public abstract Boolean showMarketingFlags();

    public static TypeAdapter<UserBody> typeAdapter(Gson gson) {
        return new AutoValue_UserBody.GsonTypeAdapter(gson);
    }
}

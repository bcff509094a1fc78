/*
 * Declares a Parcelable value type that holds one Integer status, which Gson reads and writes
 * through the type adapter that typeAdapter hands it.
 */
package com.eltavex.data.newModel.response.mailchimp;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import com.google.gson.TypeAdapter;
import com.google.gson.Gson;

@AutoValue
public abstract class SubscriptionBody implements Parcelable {

    public abstract Integer status();

    public static TypeAdapter<SubscriptionBody> typeAdapter(Gson gson) {
        return new AutoValue_SubscriptionBody.GsonTypeAdapter(gson);
    }

}

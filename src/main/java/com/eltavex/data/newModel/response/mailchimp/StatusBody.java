/*
 * Declares a Parcelable value type that holds one subscribed flag, which Gson reads and writes
 * through the type adapter that typeAdapter hands it.
 */
package com.eltavex.data.newModel.response.mailchimp;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import com.google.gson.TypeAdapter;
import com.google.gson.Gson;

@AutoValue
public abstract class StatusBody implements Parcelable {

    public abstract boolean subscribed();

    public static TypeAdapter<StatusBody> typeAdapter(Gson gson) {
        return new AutoValue_StatusBody.GsonTypeAdapter(gson);
    }

}

/*
 * Holds the single value of a JSON reply's "sent" key; Gson reads it through the adapter from
 * typeAdapter, and it can be passed in a Parcel.
 */
package com.eltavex.data.model.api.login;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ValidationSentRecord implements Parcelable {

  @SerializedName("sent")
  public abstract Boolean sentResult();

  public static TypeAdapter<ValidationSentRecord> typeAdapter(Gson gson) {
    return new $AutoValue_ValidationSentRecord.GsonTypeAdapter(gson);
  }
}

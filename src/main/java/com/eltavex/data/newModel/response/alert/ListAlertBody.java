/*
 * Groups active, triggered and expired alerts into one response body, any of which may be null,
 * and exposes its Gson adapter.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class ListAlertBody {
  @Nullable public abstract GroupAlert activeAlert();

  @Nullable public abstract GroupAlert triggeredAlert();

  @Nullable public abstract GroupAlert expiredAlert();

  public static TypeAdapter<ListAlertBody> typeAdapter(Gson gson) {
    return new AutoValue_ListAlertBody.GsonTypeAdapter(gson);
  }
}

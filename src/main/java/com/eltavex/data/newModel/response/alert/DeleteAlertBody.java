/*
 * Describes the response to a delete request as an optional success flag plus an optional message,
 * and supplies its Gson adapter.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class DeleteAlertBody {
  @Nullable public abstract Boolean success();

  @Nullable public abstract String message();

  public static TypeAdapter<DeleteAlertBody> typeAdapter(Gson gson) {
    return new AutoValue_DeleteAlertBody.GsonTypeAdapter(gson);
  }
}

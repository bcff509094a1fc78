package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import unnamed.KQ0;
import unnamed.Ne3;

/**
 * Holds a success flag and a message, and both may be null. A null success must be checked before
 * unboxing.
 */
@AutoValue
public abstract class DeleteAlertBody {
  @Nullable public abstract Boolean success();

  @Nullable public abstract String message();

  public static Ne3<DeleteAlertBody> typeAdapter(KQ0 gson) {
    return new AutoValue_DeleteAlertBody.GsonTypeAdapter(gson);
  }
}

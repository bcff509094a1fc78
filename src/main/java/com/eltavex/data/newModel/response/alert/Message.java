package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import unnamed.KQ0;
import unnamed.Ne3;

@AutoValue
public abstract class Message {
  /**
   * Either text is null when its key is missing or NULL in the JSON.
   */
  @Nullable public abstract String general();

  @Nullable public abstract String error();

  public static Ne3<Message> typeAdapter(KQ0 gson) {
    return new AutoValue_Message.GsonTypeAdapter(gson);
  }
}

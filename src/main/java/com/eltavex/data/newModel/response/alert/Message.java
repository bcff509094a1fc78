/*
 * A response message with optional general and error text, plus its Gson adapter.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Message {
  @Nullable public abstract String general();

  @Nullable public abstract String error();

  public static TypeAdapter<Message> typeAdapter(Gson gson) {
    return new AutoValue_Message.GsonTypeAdapter(gson);
  }
}

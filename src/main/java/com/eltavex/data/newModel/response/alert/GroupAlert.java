/*
 * Describes one alert group: a status, a request state, four request counts and a list of Alert
 * items, each of which may be null. It exposes the Gson adapter that reads and writes it.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GroupAlert {
  @Nullable public abstract Integer status();

  /**
   * The snake_case names given here match the literal keys that the generated adapter reads and
   * writes.
   */
  @SerializedName("request_state") @Nullable public abstract String requestState();

  @SerializedName("matching_requests") @Nullable public abstract Integer matchingRequests();

  @SerializedName("returned_requests") @Nullable public abstract Integer returnedRequests();

  @SerializedName("found_requests") @Nullable public abstract Integer foundRequests();

  @SerializedName("expired_requests") @Nullable public abstract Integer expiredRequests();

  @Nullable public abstract ArrayList<Alert> list();

  /**
   * Each call builds a fresh adapter bound to the given Gson, which it uses to resolve the
   * Integer, String and Alert-list delegates.
   */
  public static TypeAdapter<GroupAlert> typeAdapter(Gson gson) {
    return new AutoValue_GroupAlert.GsonTypeAdapter(gson);
  }
}

package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;

import unnamed.KQ0;
import unnamed.Ne3;
import unnamed.OE2;

@AutoValue
public abstract class GroupAlert {
  @Nullable public abstract Integer status();

  /**
   * These names match the snake_case keys that AutoValue_GroupAlert writes and reads. status and
   * list need no annotation because their keys equal the accessor names.
   */
  @OE2("request_state") @Nullable public abstract String requestState();

  @OE2("matching_requests") @Nullable public abstract Integer matchingRequests();

  @OE2("returned_requests") @Nullable public abstract Integer returnedRequests();

  @OE2("found_requests") @Nullable public abstract Integer foundRequests();

  @OE2("expired_requests") @Nullable public abstract Integer expiredRequests();

  /**
   * Null when the key is missing or NULL in the JSON, which is distinct from an empty list.
   */
  @Nullable public abstract ArrayList<Alert> list();

  public static Ne3<GroupAlert> typeAdapter(KQ0 gson) {
    return new AutoValue_GroupAlert.GsonTypeAdapter(gson);
  }
}

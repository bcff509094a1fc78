/*
 * Models a recommendation reply: an optional list of RecommendationWineInfo entries under "wines",
 * a required "expanded" string and an optional "expanded_desc". Gson maps it through typeAdapter,
 * code builds it through builder(), and the Parcelable form lets it pass between Android
 * components.
 */
package com.eltavex.data.model.api.recommendation;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import androidx.annotation.Nullable;

@AutoValue
public abstract class RecommendationRecord implements Parcelable {

  /**
   * May be null, so callers check it before iterating.
   */
  @SerializedName("wines")
  public abstract @Nullable ArrayList<RecommendationWineInfo> wines();

  @SerializedName("expanded")
  public abstract String expanded();

  @Nullable
  @SerializedName("expanded_desc")
  public abstract String expandedDesc();

  public static TypeAdapter<RecommendationRecord> typeAdapter(Gson gson) {
    return new $AutoValue_RecommendationRecord.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $$AutoValue_RecommendationRecord.Builder();
  }

  /**
   * build needs setExpanded; setWines and setExpandedDesc may be left out because those properties
   * are nullable.
   */
  @AutoValue.Builder
  public static abstract class Builder {

    public abstract Builder setWines(ArrayList<RecommendationWineInfo> wines);

    public abstract Builder setExpanded(String expanded);

    public abstract Builder setExpandedDesc(String expandedDesc);

    public abstract RecommendationRecord build();
  }
}

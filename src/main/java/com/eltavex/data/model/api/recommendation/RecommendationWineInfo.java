/*
 * Describes one recommended wine inside a RecommendationRecord's list: its ids, display name,
 * vintage, bottle size, prices, score, colour, image link and redirect, each mapped to a
 * snake_case JSON key. Gson maps it through typeAdapter, and code builds one through builder().
 * wineId, wineNameId, wineNameDisplay, vintage and bottleSize are required, while the other six
 * are marked nullable.
 */
package com.eltavex.data.model.api.recommendation;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.common.WineNameDisplay;

import androidx.annotation.Nullable;

@AutoValue
public abstract class RecommendationWineInfo implements Parcelable {

  @SerializedName("wine_id")
  public abstract String wineId();

  @SerializedName("wine_name_id")
  public abstract String wineNameId();

  @SerializedName("wine_name_display")
  public abstract WineNameDisplay wineNameDisplay();

  @Nullable
  @SerializedName("price")
  public abstract Price price();

  /**
   * A boxed Integer, but it is not marked nullable, so build needs it set.
   */
  @SerializedName("vintage")
  public abstract Integer vintage();

  @SerializedName("bottle_size")
  public abstract String bottleSize();

  @Nullable
  @SerializedName("avg_price")
  public abstract Price avgPrice();

  @Nullable
  @SerializedName("score")
  public abstract String score();

  /**
   * The JSON key keeps the spelling "colour" while the accessor and setter use color, so renaming
   * one side does not affect the other.
   */
  @Nullable
  @SerializedName("colour")
  public abstract String color();

  @Nullable
  @SerializedName("image_url")
  public abstract String imageUrl();

  @Nullable
  @SerializedName("redirect")
  public abstract String redirect();

  public static TypeAdapter<RecommendationWineInfo> typeAdapter(Gson gson) {
    return new $AutoValue_RecommendationWineInfo.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $$AutoValue_RecommendationWineInfo.Builder();
  }

  /**
   * The setters are listed in a different order from the accessors. Their order does not matter;
   * what matters is that every required value is set before build.
   */
  @AutoValue.Builder
  public static abstract class Builder {

    public abstract Builder setWineId(String wineId);

    public abstract Builder setWineNameId(String wineNameId);

    public abstract Builder setWineNameDisplay(WineNameDisplay wineNameDisplay);

    public abstract Builder setAvgPrice(Price avgPrice);

    public abstract Builder setVintage(Integer vintage);

    public abstract Builder setBottleSize(String bottleSize);

    public abstract Builder setPrice(Price price);

    public abstract Builder setScore(String score);

    public abstract Builder setColor(String color);

    public abstract Builder setImageUrl(String imageUrl);

    public abstract Builder setRedirect(String redirect);

    public abstract RecommendationWineInfo build();
  }
}

/*
 * Describes one matched wine as an immutable value with thirty-four nullable properties that can
 * be passed through Android Parcels. Most accessors carry @SerializedName naming their JSON key.
 * The abstract Builder sets the same properties one by one before build. typeAdapter gives Gson a
 * reader and writer for the type, and isWine derives a check from the beverage type.
 */
package com.eltavex.data.model.api.label_matching;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.eltavex.data.model.api.common.Price;
import com.eltavex.data.model.api.common.WineNameDisplay;

import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

/**
 * Numeric properties use boxed Integer and Float so each can be null when the value is absent.
 */
@AutoValue
public abstract class MatchedWine implements Parcelable {

  @Nullable
  @SerializedName("wine_name")
  public abstract String wineName();

  @Nullable
  @SerializedName("wine_name_display")
  public abstract WineNameDisplay wineNameDisplay();

  @Nullable
  @SerializedName("wine_name_id")
  public abstract String wineNameId();

  @Nullable
  @SerializedName("label_id")
  public abstract Integer labelId();

  @Nullable
  @SerializedName("label_url")
  public abstract String labelUrl();

  @Nullable
  @SerializedName("wine_image_id")
  public abstract String wineImageId();

  @Nullable
  @SerializedName("wine_image_url")
  public abstract String wineImageUrl();

  @SerializedName("image_faulty")
  @Nullable
  public abstract String imageFaulty();

  @Nullable @SerializedName("has_offers")
  public abstract String hasOffers();

  /**
   * Reads the JSON key score, though the accessor is named avgCritic, and keeps it as a String
   * rather than a number.
   */
  @SerializedName("score")
  @Nullable
  public abstract String avgCritic();

  /**
   * The average price comes from the key price_average as a nested Price object.
   */
  @SerializedName("price_average")
  @Nullable
  public abstract Price avgPrice();

  @Nullable
  @SerializedName("vintage_type")
  public abstract Integer vintageType();

  @Nullable
  public abstract Integer vintage();

  @Nullable
  public abstract String country();

  @Nullable
  public abstract String currency();

  @SerializedName("rating_avg")
  @Nullable
  public abstract Float avgRating();

  @SerializedName("rating_count")
  @Nullable
  public abstract Integer ratingCount();

  @SerializedName("wine_styles_heading")
  @Nullable
  public abstract String wineStylesHeading();

  @SerializedName("wine_styles_url")
  @Nullable
  public abstract String wineStylesUrl();

  @SerializedName("food_wine_heading")
  @Nullable
  public abstract String foodWineHeading();

  @SerializedName("food_wine_url")
  @Nullable
  public abstract String foodWineUrl();

  @SerializedName("fw_pairing_category_id")
  @Nullable
  public abstract Integer fwPairingCategoryId();

  @SerializedName("style_id")
  @Nullable
  public abstract String styleId();

  @SerializedName("grape_id")
  @Nullable
  public abstract String grapeId();

  @SerializedName("grape_name")
  @Nullable
  public abstract String grapeName();

  @SerializedName("grape_url")
  @Nullable
  public abstract String grapeUrl();

  /**
   * Spelled colour in JSON and color in code, and held as an Integer.
   */
  @SerializedName("colour")
  @Nullable
  public abstract Integer color();

  @Nullable
  @SerializedName("beverage_type")
  public abstract String beverageType();

  @SerializedName("alcohol_min")
  @Nullable
  public abstract Float alcoholMin();

  @SerializedName("alcohol_max")
  @Nullable
  public abstract Float alcoholMax();

  @SerializedName("region_name")
  @Nullable
  public abstract String regionName();

  /**
   * A list of RegionInfo entries; a null list and an empty list are distinct values here.
   */
  @SerializedName("region_hierarchy")
  @Nullable
  public abstract ArrayList<RegionInfo> regionHierarchy();

  @Nullable
  @SerializedName("wine_style_group")
  public abstract String wineStyleGroup();

  @Nullable
  @SerializedName("wine_style_group_id")
  public abstract String wineStyleGroupId();



  // Builder
  public static Builder builder() {
    // Each call returns a new builder instance, so values set on one builder never affect another.
    return new $$AutoValue_MatchedWine.Builder();
  }

  /**
   * Setters return the builder so calls chain, for example
   * builder().setWineName("x").setVintage(2015).build(); because they take boxed types, null can
   * be passed explicitly.
   */
  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder setWineName(String value);
    public abstract Builder setWineNameDisplay(WineNameDisplay value);
    public abstract Builder setWineNameId(String value);
    public abstract Builder setLabelId(Integer value);
    public abstract Builder setLabelUrl(String value);
    public abstract Builder setWineImageId(String value);
    public abstract Builder setWineImageUrl(String value);
    public abstract Builder setImageFaulty(String value);
    public abstract Builder setHasOffers(String value);
    public abstract Builder setAvgCritic(String value);
    public abstract Builder setAvgPrice(Price value);
    public abstract Builder setVintageType(Integer value);
    public abstract Builder setVintage(Integer value);
    public abstract Builder setCountry(String value);
    public abstract Builder setCurrency(String value);
    public abstract Builder setAvgRating(Float value);
    public abstract Builder setRatingCount(Integer value);
    public abstract Builder setWineStylesHeading(String value);
    public abstract Builder setWineStylesUrl(String value);
    public abstract Builder setFoodWineHeading(String value);
    public abstract Builder setFoodWineUrl(String value);
    public abstract Builder setFwPairingCategoryId(Integer value);
    public abstract Builder setStyleId(String value);
    public abstract Builder setGrapeId(String value);
    public abstract Builder setGrapeName(String value);
    public abstract Builder setGrapeUrl(String value);
    public abstract Builder setColor(Integer value);
    public abstract Builder setBeverageType(String value);
    public abstract Builder setAlcoholMin(Float value);
    public abstract Builder setAlcoholMax(Float value);
    public abstract Builder setRegionName(String value);
    public abstract Builder setRegionHierarchy(ArrayList<RegionInfo> value);
    public abstract Builder setWineStyleGroup(String value);
    public abstract Builder setWineStyleGroupId(String value);
    public abstract MatchedWine build();
  }

  /**
   * True only for a non-null beverage type equal to wine ignoring case: "Wine" and "WINE" give
   * true, while "spirit" or null give false.
   */
  public boolean isWine() {
    // The null check must come first, since calling equalsIgnoreCase on a null reference throws.
    return beverageType() != null  && beverageType().equalsIgnoreCase("wine");
  }

  /**
   * Returns a new adapter bound to the given Gson instance, one per call.
   */
  public static TypeAdapter<MatchedWine> typeAdapter(Gson gson) {
    return new $AutoValue_MatchedWine.GsonTypeAdapter(gson);
  }
}

/*
 * Makes RecommendationWineInfo values Parcelable so Android can pass them inside a Parcel.
 * writeToParcel writes the eleven properties one after another with writeValue. CREATOR reads them
 * back with readValue in the same order and casts each to its declared type before calling the
 * constructor. The two sequences must stay in step: adding, removing or reordering a property on
 * one side only makes later values land in the wrong fields or fail their casts.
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
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

final class AutoValue_RecommendationWineInfo extends $AutoValue_RecommendationWineInfo {

  AutoValue_RecommendationWineInfo(
      String wineId,
      String wineNameId,
      WineNameDisplay wineNameDisplay,
      Price price,
      Integer vintage,
      String bottleSize,
      Price avgPrice,
      String score,
      String color,
      String imageUrl,
      String redirect) {
    super(wineId, wineNameId, wineNameDisplay, price, vintage, bottleSize, avgPrice, score, color, imageUrl, redirect);
  }

  /**
   * Android looks up this public static CREATOR field when rebuilding the object from a Parcel.
   */
  public static final android.os.Parcelable.Creator<AutoValue_RecommendationWineInfo> CREATOR = new android.os.Parcelable.Creator<AutoValue_RecommendationWineInfo>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_RecommendationWineInfo createFromParcel(Parcel in) {
      // Each readValue gets this class's loader so values of app-defined classes such as Price can
      // be resolved. A value written as null comes back as null, so empty properties survive the
      // round trip.
      return new AutoValue_RecommendationWineInfo(
              (String) in.readValue(AutoValue_RecommendationWineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_RecommendationWineInfo.class.getClassLoader()),
              (WineNameDisplay) in.readValue(AutoValue_RecommendationWineInfo.class.getClassLoader()),
              (Price) in.readValue(AutoValue_RecommendationWineInfo.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_RecommendationWineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_RecommendationWineInfo.class.getClassLoader()),
              (Price) in.readValue(AutoValue_RecommendationWineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_RecommendationWineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_RecommendationWineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_RecommendationWineInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_RecommendationWineInfo.class.getClassLoader()));
    }

    @Override
    public AutoValue_RecommendationWineInfo[] newArray(int size) {
      return new AutoValue_RecommendationWineInfo[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order defines the parcel layout that createFromParcel consumes.
    dest.writeValue(wineId());
    dest.writeValue(wineNameId());
    dest.writeValue(wineNameDisplay());
    dest.writeValue(price());
    dest.writeValue(vintage());
    dest.writeValue(bottleSize());
    dest.writeValue(avgPrice());
    dest.writeValue(score());
    dest.writeValue(color());
    dest.writeValue(imageUrl());
    dest.writeValue(redirect());
  }

  @Override
  public int describeContents() {
    // Zero means the parcel content holds no special objects such as file descriptors.
    return 0;
  }
}

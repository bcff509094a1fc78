/*
 * Lets VinInfo values travel through an Android Parcel by writing its twelve properties one after
 * another with writeValue and rebuilding them through CREATOR in the same order. The constructor
 * passes all twelve values to the superclass, which holds them.
 */
package com.eltavex.data.model.api.wines.wine;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import java.io.IOException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import android.os.Parcel;

final class AutoValue_VinInfo extends $AutoValue_VinInfo {

  AutoValue_VinInfo(
      String vinClassifiedAdId,
      String vinHomeCountry,
      String vinMerchant,
      Integer vinMerchantId,
      String vinMobileFriendly,
      Float vinPrice,
      Float vinPriceGbp,
      Integer vinSortOrder,
      String vinUrl,
      Integer vinVintage,
      Integer vinWineId,
      String vinBottleSize) {
    super(vinClassifiedAdId, vinHomeCountry, vinMerchant, vinMerchantId, vinMobileFriendly, vinPrice, vinPriceGbp, vinSortOrder, vinUrl, vinVintage, vinWineId, vinBottleSize);
  }

  /**
   * The system calls createFromParcel to rebuild an instance and newArray to size arrays of this
   * type.
   */
  public static final android.os.Parcelable.Creator<AutoValue_VinInfo> CREATOR = new android.os.Parcelable.Creator<AutoValue_VinInfo>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_VinInfo createFromParcel(Parcel in) {
      // Reads values strictly in the order writeToParcel writes them, since the parcel holds no
      // field names; for example, swapping vinPrice and vinPriceGbp here would pass both Float
      // casts and quietly swap the prices, while swapping vinMerchant and vinMerchantId would fail
      // with ClassCastException. Null properties come back as null because writeValue records a
      // null marker.
      return new AutoValue_VinInfo(
              (String) in.readValue(AutoValue_VinInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_VinInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_VinInfo.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_VinInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_VinInfo.class.getClassLoader()),
              (Float) in.readValue(AutoValue_VinInfo.class.getClassLoader()),
              (Float) in.readValue(AutoValue_VinInfo.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_VinInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_VinInfo.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_VinInfo.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_VinInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_VinInfo.class.getClassLoader()));
    }

    @Override
    public AutoValue_VinInfo[] newArray(int size) {
      return new AutoValue_VinInfo[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Any new property must be written here and read in createFromParcel at the same position.
    dest.writeValue(vinClassifiedAdId());
    dest.writeValue(vinHomeCountry());
    dest.writeValue(vinMerchant());
    dest.writeValue(vinMerchantId());
    dest.writeValue(vinMobileFriendly());
    dest.writeValue(vinPrice());
    dest.writeValue(vinPriceGbp());
    dest.writeValue(vinSortOrder());
    dest.writeValue(vinUrl());
    dest.writeValue(vinVintage());
    dest.writeValue(vinWineId());
    dest.writeValue(vinBottleSize());
  }

  @Override
  public int describeContents() {
    // Zero reports that the written content carries no file descriptors.
    return 0;
  }
}

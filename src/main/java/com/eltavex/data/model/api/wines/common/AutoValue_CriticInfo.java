/*
 * Moves a critic-score record of fifteen String and boxed-number values into an Android Parcel and
 * back. writeToParcel writes each accessor result with writeValue, and CREATOR.createFromParcel
 * reads them with readValue in the identical order, passing them by position to the constructor,
 * which hands them to the superclass. Values are matched only by position, so the write sequence,
 * the read sequence and the constructor parameter order must change together. A shift would either
 * cast a value to the wrong type and throw ClassCastException, or silently swap two adjacent
 * Strings.
 */
package com.eltavex.data.model.api.wines.common;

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

final class AutoValue_CriticInfo extends $AutoValue_CriticInfo {

  AutoValue_CriticInfo(
      String criticCode,
      String criticId,
      String criticName,
      String drinkWindowHigh,
      String drinkWindowLow,
      Integer noteCount,
      Integer noteUserCount,
      String proOnly,
      Float scoreHigh,
      Float scoreLow,
      Integer scoreMax,
      String scoreUrl,
      String tastedDate,
      String tastingNote,
      Integer vintage) {
    super(criticCode, criticId, criticName, drinkWindowHigh, drinkWindowLow, noteCount, noteUserCount, proOnly, scoreHigh, scoreLow, scoreMax, scoreUrl, tastedDate, tastingNote, vintage);
  }

  /**
   * Android looks up this public static field by the name CREATOR when it unparcels the type, so
   * the name and the static modifier must stay.
   */
  public static final android.os.Parcelable.Creator<AutoValue_CriticInfo> CREATOR = new android.os.Parcelable.Creator<AutoValue_CriticInfo>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_CriticInfo createFromParcel(Parcel in) {
      // Each readValue first reads the type tag that writeValue stored, so a field written as null
      // comes back as null rather than as zero or an empty string. The class loader is what
      // readValue uses to resolve Parcelable classes.
      return new AutoValue_CriticInfo(
              (String) in.readValue(AutoValue_CriticInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_CriticInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_CriticInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_CriticInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_CriticInfo.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_CriticInfo.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_CriticInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_CriticInfo.class.getClassLoader()),
              (Float) in.readValue(AutoValue_CriticInfo.class.getClassLoader()),
              (Float) in.readValue(AutoValue_CriticInfo.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_CriticInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_CriticInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_CriticInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_CriticInfo.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_CriticInfo.class.getClassLoader()));
    }

    @Override
    public AutoValue_CriticInfo[] newArray(int size) {
      return new AutoValue_CriticInfo[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(criticCode());
    dest.writeValue(criticId());
    dest.writeValue(criticName());
    dest.writeValue(drinkWindowHigh());
    dest.writeValue(drinkWindowLow());
    dest.writeValue(noteCount());
    dest.writeValue(noteUserCount());
    dest.writeValue(proOnly());
    dest.writeValue(scoreHigh());
    dest.writeValue(scoreLow());
    dest.writeValue(scoreMax());
    dest.writeValue(scoreUrl());
    dest.writeValue(tastedDate());
    dest.writeValue(tastingNote());
    dest.writeValue(vintage());
  }

  @Override
  public int describeContents() {
    // Zero declares that none of the written values is a file descriptor.
    return 0;
  }
}

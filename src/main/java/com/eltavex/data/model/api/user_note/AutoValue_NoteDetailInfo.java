/*
 * Final NoteDetailInfo class that adds Android Parcelable support on top of the value fields.
 * writeToParcel writes the eight properties in constructor order, and CREATOR reads them back in
 * that same order, so the two must always change together.
 */
package com.eltavex.data.model.api.user_note;

import android.os.Parcelable;
import java.util.Date;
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

final class AutoValue_NoteDetailInfo extends $AutoValue_NoteDetailInfo {

  AutoValue_NoteDetailInfo(
      Integer id,
      Integer ratingValue,
      Integer vintage,
      Date date,
      String userType,
      String text,
      String userName,
      String uuid) {
    super(id, ratingValue, vintage, date, userType, text, userName, uuid);
  }

  public static final android.os.Parcelable.Creator<AutoValue_NoteDetailInfo> CREATOR = new android.os.Parcelable.Creator<AutoValue_NoteDetailInfo>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_NoteDetailInfo createFromParcel(Parcel in) {
      // Each readValue call takes the next value in the order writeToParcel wrote it. The class
      // loader lets the parcel resolve value types, and the casts depend on that fixed order.
      return new AutoValue_NoteDetailInfo(
              (Integer) in.readValue(AutoValue_NoteDetailInfo.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_NoteDetailInfo.class.getClassLoader()),
              (Integer) in.readValue(AutoValue_NoteDetailInfo.class.getClassLoader()),
              (Date) in.readValue(AutoValue_NoteDetailInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_NoteDetailInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_NoteDetailInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_NoteDetailInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_NoteDetailInfo.class.getClassLoader()));
    }

    @Override
    public AutoValue_NoteDetailInfo[] newArray(int size) {
      return new AutoValue_NoteDetailInfo[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue stores a type tag with each value, so nulls in the optional fields survive the
    // round trip; Date, having no dedicated Parcel type, is written as a Serializable.
    dest.writeValue(id());
    dest.writeValue(ratingValue());
    dest.writeValue(vintage());
    dest.writeValue(date());
    dest.writeValue(userType());
    dest.writeValue(text());
    dest.writeValue(userName());
    dest.writeValue(uuid());
  }

  @Override
  public int describeContents() {
    // 0 declares that the parcel contents hold no file descriptors.
    return 0;
  }
}

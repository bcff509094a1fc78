/*
 * Makes the panel value type an Android Parcelable. writeToParcel flattens the six properties into
 * a Parcel in a fixed order, and CREATOR rebuilds an instance by reading them back in that same
 * order. The two sequences are matched only by position, so adding, removing or reordering a
 * property needs the same change in both.
 */
package com.eltavex.data.model.api.home_panel;

import android.os.Parcelable;
import android.text.TextUtils;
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

final class AutoValue_PanelInfo extends $AutoValue_PanelInfo {

  AutoValue_PanelInfo(
      String id,
      String name,
      String contentIntroInner,
      String imageUrl,
      String imageDesc,
      String detailUrl) {
    super(id, name, contentIntroInner, imageUrl, imageDesc, detailUrl);
  }

  public static final android.os.Parcelable.Creator<AutoValue_PanelInfo> CREATOR = new android.os.Parcelable.Creator<AutoValue_PanelInfo>() {
    @Override
    @SuppressWarnings("unchecked")
    public AutoValue_PanelInfo createFromParcel(Parcel in) {
      // Each readValue result is cast to String; the six reads must follow writeToParcel's order
      // of id, name, contentIntroInner, imageUrl, imageDesc, detailUrl.
      return new AutoValue_PanelInfo(
              (String) in.readValue(AutoValue_PanelInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_PanelInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_PanelInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_PanelInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_PanelInfo.class.getClassLoader()),
              (String) in.readValue(AutoValue_PanelInfo.class.getClassLoader()));
    }

    @Override
    public AutoValue_PanelInfo[] newArray(int size) {
      return new AutoValue_PanelInfo[size];
    }
  };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue records a type tag with each value, so a null property is written and read back
    // as null.
    dest.writeValue(id());
    dest.writeValue(name());
    dest.writeValue(contentIntroInner());
    dest.writeValue(imageUrl());
    dest.writeValue(imageDesc());
    dest.writeValue(detailUrl());
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no file descriptors.
    return 0;
  }
}

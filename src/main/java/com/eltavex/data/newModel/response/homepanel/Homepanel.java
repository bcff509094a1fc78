/*
 * Declares an immutable record of six optional strings bound to JSON keys. It adds two helpers:
 * one checks that four required strings are present, and one returns the intro text with null
 * replaced by "".
 */
package com.eltavex.data.newModel.response.homepanel;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Homepanel {

  public static TypeAdapter<Homepanel> typeAdapter(Gson gson) {
    return new AutoValue_Homepanel.GsonTypeAdapter(gson);
  }

  @SerializedName("id")
  @Nullable
  public abstract String id();

  @SerializedName("image_url")
  @Nullable
  public abstract String imageUrl();

  @SerializedName("image_desc")
  @Nullable
  public abstract String imageDesc();

  @SerializedName("name")
  @Nullable
  public abstract String name();

  @SerializedName("content_intro")
  @Nullable
  public abstract String contentIntroInner();

  @SerializedName("detail_url")
  @Nullable
  public abstract String detailUrl();

  /**
   * True only when id, name, detailUrl and imageUrl are each non-null and non-empty; imageDesc and
   * the intro are ignored, and " " counts as present. For example, id "7", name "A", image "x" and
   * detail_url "" gives false.
   */
  public boolean canShow() {
    return !TextUtils.isEmpty(id()) && !TextUtils.isEmpty(name())
        && !TextUtils.isEmpty(detailUrl()) && !TextUtils.isEmpty(imageUrl());
  }

  /**
   * Null becomes "", so callers need no null check; an empty or blank intro passes through
   * unchanged.
   */
  public String contentIntro() {
    return (contentIntroInner() == null) ? "" : contentIntroInner();
  }
}

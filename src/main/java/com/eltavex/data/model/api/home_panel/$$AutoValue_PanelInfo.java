/*
 * Holds one panel's six text values as an immutable value with value-based equality and hashing,
 * plus a mutable builder that collects them. The values are an id, a name, an inner intro, an
 * image URL, an image description and a detail URL. Every value is a String that may be null. The
 * constructor, accessors, toString, equals, hashCode and builder all use the same field order.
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

abstract class $$AutoValue_PanelInfo extends PanelInfo {

  private final String id;
  private final String name;
  private final String contentIntroInner;
  private final String imageUrl;
  private final String imageDesc;
  private final String detailUrl;

  /**
   * All six parameters are Strings passed by position, so callers must keep this exact order; a
   * swap compiles without warning.
   */
  $$AutoValue_PanelInfo(
      String id,
      String name,
      String contentIntroInner,
      String imageUrl,
      String imageDesc,
      String detailUrl) {
    this.id = id;
    this.name = name;
    this.contentIntroInner = contentIntroInner;
    this.imageUrl = imageUrl;
    this.imageDesc = imageDesc;
    this.detailUrl = detailUrl;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String contentIntroInner() {
    return contentIntroInner;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public String imageDesc() {
    return imageDesc;
  }

  @Override
  public String detailUrl() {
    return detailUrl;
  }

  /**
   * Prints a null field as the word null and prints every field, including the URLs, in full.
   */
  @Override
  public String toString() {
    return "PanelInfo{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "contentIntroInner=" + contentIntroInner + ", "
        + "imageUrl=" + imageUrl + ", "
        + "imageDesc=" + imageDesc + ", "
        + "detailUrl=" + detailUrl
        + "}";
  }

  /**
   * Uses the other object's accessors, so any PanelInfo with equal values matches. Each pair of
   * fields is equal when both are null or when equals holds on this side's non-null value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PanelInfo) {
      PanelInfo that = (PanelInfo) o;
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
          && (this.name == null ? that.name() == null : this.name.equals(that.name()))
          && (this.contentIntroInner == null ? that.contentIntroInner() == null : this.contentIntroInner.equals(that.contentIntroInner()))
          && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
          && (this.imageDesc == null ? that.imageDesc() == null : this.imageDesc.equals(that.imageDesc()))
          && (this.detailUrl == null ? that.detailUrl() == null : this.detailUrl.equals(that.detailUrl()));
    }
    return false;
  }

  /**
   * Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, with
   * null giving 0. Equal values therefore give equal hashes, consistent with equals.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (contentIntroInner == null) ? 0 : contentIntroInner.hashCode();
    h$ *= 1000003;
    h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (imageDesc == null) ? 0 : imageDesc.hashCode();
    h$ *= 1000003;
    h$ ^= (detailUrl == null) ? 0 : detailUrl.hashCode();
    return h$;
  }

  /**
   * Setters store whatever they are given, null included, and return this builder. build() checks
   * nothing, so missing fields come out null, and each call returns a new value from the current
   * state.
   */
  static final class Builder extends PanelInfo.PanelInfoBuilder {
    private String id;
    private String name;
    private String contentIntroInner;
    private String imageUrl;
    private String imageDesc;
    private String detailUrl;
    Builder() {
    }
    @Override
    public PanelInfo.PanelInfoBuilder setId(String id) {
      this.id = id;
      return this;
    }
    @Override
    public PanelInfo.PanelInfoBuilder setName(String name) {
      this.name = name;
      return this;
    }
    @Override
    public PanelInfo.PanelInfoBuilder setContentIntroInner(String contentIntroInner) {
      this.contentIntroInner = contentIntroInner;
      return this;
    }
    @Override
    public PanelInfo.PanelInfoBuilder setImageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public PanelInfo.PanelInfoBuilder setImageDesc(String imageDesc) {
      this.imageDesc = imageDesc;
      return this;
    }
    @Override
    public PanelInfo.PanelInfoBuilder setDetailUrl(String detailUrl) {
      this.detailUrl = detailUrl;
      return this;
    }
    @Override
    public PanelInfo build() {
      return new AutoValue_PanelInfo(
          this.id,
          this.name,
          this.contentIntroInner,
          this.imageUrl,
          this.imageDesc,
          this.detailUrl);
    }
  }

}

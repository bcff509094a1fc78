/*
 * An immutable holder for a nullable wine name id and a required vintage, with equals and hashCode
 * based on those two values only.
 */
package com.eltavex.data.newModel.request.reviews;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ReviewsRequest extends ReviewsRequest {

  private final String vintage;

  /**
   * wineNameId may be null, but a null vintage fails fast with NullPointerException("Null
   * vintage").
   */
  public $AutoValue_ReviewsRequest(
      @Nullable String wineNameId,
      String vintage) {
    this.wineNameId = wineNameId;
    if (vintage == null) {
      throw new NullPointerException("Null vintage");
    }
    this.vintage = vintage;
  }

  @Nullable private final String wineNameId;
  @SerializedName("wine_name_id")
  @Nullable
  @Override
  public String wineNameId() {
    return wineNameId;
  }

  @Override
  public String vintage() {
    return vintage;
  }

  @Override
  public String toString() {
    return "ReviewsRequest{"
        + "wineNameId=" + wineNameId + ", "
        + "vintage=" + vintage + ""
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ReviewsRequest and compares through its accessors, so the preferences helper
    // held by ReviewsRequest plays no part in equality.
    if (o instanceof ReviewsRequest) {
      ReviewsRequest that = (ReviewsRequest) o;
      return ((this.wineNameId == null) ? (that.wineNameId() == null) : this.wineNameId.equals(that.wineNameId()))
           && this.vintage.equals(that.vintage());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds both fields with multiplier 1000003 and int overflow. With a null wineNameId, h is
    // 1000003 squared wrapped to int, which is -721379959, before vintage's hash is XORed in.
    int h = 1;
    h *= 1000003;
    h ^= (wineNameId == null) ? 0 : this.wineNameId.hashCode();
    h *= 1000003;
    h ^= this.vintage.hashCode();
    return h;
  }

}

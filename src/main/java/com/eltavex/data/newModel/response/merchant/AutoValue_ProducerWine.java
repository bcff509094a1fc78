/*
 * Parcels a ProducerWine as an id string, two nested Parcelable values and three optional fields.
 * CREATOR must read in the same order writeToParcel writes, because the parcel carries no keys and
 * every value is found only by position.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

final class AutoValue_ProducerWine extends $AutoValue_ProducerWine {
  public static final Parcelable.Creator<AutoValue_ProducerWine> CREATOR = new Parcelable.Creator<AutoValue_ProducerWine>() {
    // The nested WineNameDisplay and Price values are read with ProducerWine's class loader, which
    // must be able to load those classes.
    @Override
    public AutoValue_ProducerWine createFromParcel(Parcel in) {
        return new AutoValue_ProducerWine(
            in.readString(),
            in.<WineNameDisplay>readParcelable(ProducerWine.class.getClassLoader()),
            in.readInt() == 0 ? in.readString() : null,
            in.<Price>readParcelable(ProducerWine.class.getClassLoader()),
            in.readInt() == 0 ? in.readInt() : null,
            in.readInt() == 0 ? in.readInt() : null
        );
    }

    @Override
    public AutoValue_ProducerWine[] newArray(int size) {
      return new AutoValue_ProducerWine[size];
    }
  };

  public AutoValue_ProducerWine(
      String wineNameId,
      WineNameDisplay wineNameDisplay,
      @Nullable String wineImageId,
      @Nullable Price avgPrice,
      @Nullable Integer avgScore,
      @Nullable Integer rankMonthly) {
    super(wineNameId, wineNameDisplay, wineImageId, avgPrice, avgScore, rankMonthly);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wineNameId());
    dest.writeParcelable(wineNameDisplay(), flags);
    if (wineImageId() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeString(wineImageId()); } 
    dest.writeParcelable(avgPrice(), flags);
    // Integers use the same marker scheme as strings: 1 alone for null, or 0 then the value. A
    // score of 87 is written as 0, 87.
    if (avgScore() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeInt(avgScore()); } 
    if (rankMonthly() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeInt(rankMonthly()); }  }
}

/*
 * Parcels a ProducerNews as three plain strings followed by four optional ones. CREATOR reads the
 * values back in exactly the order writeToParcel writes them, since the parcel holds no field
 * names.
 */
package com.eltavex.data.newModel.response.merchant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

final class AutoValue_ProducerNews extends $AutoValue_ProducerNews {
  public static final Parcelable.Creator<AutoValue_ProducerNews> CREATOR = new Parcelable.Creator<AutoValue_ProducerNews>() {
    @Override
    public AutoValue_ProducerNews createFromParcel(Parcel in) {
        return new AutoValue_ProducerNews(
            in.readString(),
            in.readString(),
            in.readString(),
            in.readInt() == 0 ? in.readString() : null,
            in.readInt() == 0 ? in.readString() : null,
            in.readInt() == 0 ? in.readString() : null,
            in.readInt() == 0 ? in.readString() : null
        );
    }

    @Override
    public AutoValue_ProducerNews[] newArray(int size) {
      return new AutoValue_ProducerNews[size];
    }
  };

  public AutoValue_ProducerNews(
      String url,
      String imageId,
      String tinyFileName,
      @Nullable String headline,
      @Nullable String contentIntro,
      @Nullable String pubDate,
      @Nullable String author) {
    super(url, imageId, tinyFileName, headline, contentIntro, pubDate, author);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
        // The first three values go straight to writeString with no marker, matching the three
        // bare readString calls in CREATOR.
        dest.writeString(url());
        dest.writeString(imageId());
        dest.writeString(tinyFileName());
    // Each optional field is a marker int: 1 for null, or 0 followed by the string. With headline
    // null and contentIntro "x", the parcel holds 1, then 0, "x".
    if (headline() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeString(headline()); } 
    if (contentIntro() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeString(contentIntro()); } 
    if (pubDate() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeString(pubDate()); } 
    if (author() == null) {dest.writeInt(1); } else { dest.writeInt(0); dest.writeString(author()); }  }
}

/*
 * Parcelable implementation for a producer news item. url, imageId and tinyFileName are written as
 * plain strings. headline, contentIntro and amendedOn may be null, so each gets an int marker: 0
 * followed by the string, or 1 on its own. createFromParcel reads the three plain strings first
 * and then the three marked ones, matching writeToParcel's order.
 */
package com.eltavex.data.model.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class AutoValue_ProducerNews extends $AutoValue_ProducerNews {
    public static final Parcelable.Creator<AutoValue_ProducerNews> CREATOR = new Parcelable.Creator<AutoValue_ProducerNews>() {
        @Override
        public AutoValue_ProducerNews createFromParcel(Parcel in) {
            // The first three reads have no marker, so they pair with the three unconditional
            // writeString calls; adding a marker on only one side would misalign every later
            // value.
            return new AutoValue_ProducerNews(
                    in.readString(), in.readString(), in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null,
                    in.readInt() == 0 ? in.readString() : null);
        }

        @Override
        public AutoValue_ProducerNews[] newArray(int size) {
            return new AutoValue_ProducerNews[size];
        }
    };

    public AutoValue_ProducerNews(String url, String imageId, String tinyFileName,
                           @Nullable String headline, @Nullable String contentIntro, @Nullable String amendedOn) {
        super(url, imageId, tinyFileName, headline, contentIntro, amendedOn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url());

        dest.writeString(imageId());

        dest.writeString(tinyFileName());

        if (headline() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(headline());
        }

        if (contentIntro() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(contentIntro());
        }

        if (amendedOn() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(amendedOn());
        }

    }
}

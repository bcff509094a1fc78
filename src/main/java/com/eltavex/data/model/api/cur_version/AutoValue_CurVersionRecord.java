/*
 * Parcelable form of the version and settings record. writeToParcel writes the twelve values in
 * declaration order, and CREATOR rebuilds the object by reading them back in the identical
 * sequence. The JPEG quality travels as a plain int. The nullable OCR matching URL is the only
 * value guarded by a presence flag: 0 followed by the string, or 1 alone when null.
 */
package com.eltavex.data.model.api.cur_version;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class AutoValue_CurVersionRecord extends $AutoValue_CurVersionRecord {
    public static final Parcelable.Creator<AutoValue_CurVersionRecord> CREATOR = new Parcelable.Creator<AutoValue_CurVersionRecord>() {
        @Override
        public AutoValue_CurVersionRecord createFromParcel(Parcel in) {
            // Reads must mirror writeToParcel one for one. The fifth read is the int for
            // jpegQuality and the seventh read is the OCR flag, so adding a value to only one of
            // the two methods shifts every later value.
            return new AutoValue_CurVersionRecord(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt(),
                    in.readString(),
                    in.readInt() == 0 ? in.readString() : null,
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_CurVersionRecord[] newArray(int size) {
            return new AutoValue_CurVersionRecord[size];
        }
    };

    public AutoValue_CurVersionRecord(
            String currentVersion,
            String currentVersionZh,
            String currentVersionCode,
            String currentVersionCodeZh,
            int jpegQuality,
            String labelMatchingUrl,
            @Nullable String ocrMatchingUrl,
            String labelMatchingReplyUrl,
            String cdnUrl,
            String proVersionPrice,
            String matchingKey,
            String htmlVersion) {
        super(currentVersion, currentVersionZh, currentVersionCode, currentVersionCodeZh, jpegQuality,
                        labelMatchingUrl, ocrMatchingUrl, labelMatchingReplyUrl, cdnUrl, proVersionPrice, matchingKey,
                        htmlVersion);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currentVersion());
        dest.writeString(currentVersionZh());
        dest.writeString(currentVersionCode());
        dest.writeString(currentVersionCodeZh());
        dest.writeInt(jpegQuality());
        dest.writeString(labelMatchingUrl());
        // The reader decides from this int alone whether a string follows. Changing this branch
        // without changing createFromParcel would misread every value after it.
        if (ocrMatchingUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(ocrMatchingUrl());
        }
        dest.writeString(labelMatchingReplyUrl());
        dest.writeString(cdnUrl());
        dest.writeString(proVersionPrice());
        dest.writeString(matchingKey());
        dest.writeString(htmlVersion());
    }

    @Override
    public int describeContents() {
        // Zero because nothing special such as a file descriptor is written.
        return 0;
    }
}

/*
 * Makes the twelve-value create-free record Parcelable. writeToParcel writes the values in a fixed
 * order, and CREATOR reads them back in that same order and passes them to the constructor, which
 * hands them to the superclass. The nullable expiry date is the only value preceded by a presence
 * flag: 0 means present, 1 means absent. When present, the Date itself is stored as a
 * Serializable.
 */
package com.eltavex.data.model.api.create_free;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import androidx.annotation.Nullable;

public final class AutoValue_CreateFreeRecord extends $AutoValue_CreateFreeRecord {
    public static final Parcelable.Creator<AutoValue_CreateFreeRecord> CREATOR = new Parcelable.Creator<AutoValue_CreateFreeRecord>() {
        @Override
        public AutoValue_CreateFreeRecord createFromParcel(Parcel in) {
            // Argument order must match writeToParcel exactly, because a Parcel carries no field
            // names. Swapping two reads would silently put, for example, the full name into
            // userId.
            return new AutoValue_CreateFreeRecord(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() == 0 ? (Date) in.readSerializable() : null,
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_CreateFreeRecord[] newArray(int size) {
            return new AutoValue_CreateFreeRecord[size];
        }
    };

    public AutoValue_CreateFreeRecord(
            String userId,
            String fullName,
            String foreNames,
            String surName,
            @Nullable Date expiryDate,
            String expiryIn,
            String accessLevel,
            String userStatus,
            String serverGeneratedCredentials,
            String emailAddress,
            String genPassword,
            String newsletterStatus) {
        super(userId, fullName, foreNames, surName, expiryDate, expiryIn, accessLevel, userStatus,
                        serverGeneratedCredentials, emailAddress, genPassword, newsletterStatus);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId());
        dest.writeString(fullName());
        dest.writeString(foreNames());
        dest.writeString(surName());
        // For a null expiry only the flag 1 is written. The reader then sees a nonzero int and
        // passes null without consuming a Serializable, so the following strings stay aligned.
        if (expiryDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(expiryDate());
        }
        dest.writeString(expiryIn());
        dest.writeString(accessLevel());
        dest.writeString(userStatus());
        dest.writeString(serverGeneratedCredentials());
        dest.writeString(emailAddress());
        dest.writeString(genPassword());
        dest.writeString(newsletterStatus());
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors or other special objects are written into the parcel.
        return 0;
    }
}

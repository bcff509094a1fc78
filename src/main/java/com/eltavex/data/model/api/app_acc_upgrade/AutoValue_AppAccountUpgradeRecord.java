/*
 * Parcelable implementation for AppAccountUpgradeRecord. writeToParcel writes the eleven
 * properties in declaration order, and CREATOR.createFromParcel reads them back in that same
 * order, then rebuilds an instance through the constructor, which hands them to the superclass.
 * Ten properties travel as strings and expiryDate travels as a serialized Date, so the read and
 * write sequences must stay aligned field for field. Adding or reordering a property means
 * changing both.
 */
package com.eltavex.data.model.api.app_acc_upgrade;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class AutoValue_AppAccountUpgradeRecord extends $AutoValue_AppAccountUpgradeRecord {
    public static final Parcelable.Creator<AutoValue_AppAccountUpgradeRecord> CREATOR = new Parcelable.Creator<AutoValue_AppAccountUpgradeRecord>() {
        @Override
        public AutoValue_AppAccountUpgradeRecord createFromParcel(Parcel in) {
            // The argument order must match the constructor's parameter order exactly; because all
            // but one are strings, a swap would compile and silently put one field's text into
            // another.
            return new AutoValue_AppAccountUpgradeRecord(in.readString(),
                    in.readString(), in.readString(), in.readString(),
                    (Date) in.readSerializable(), in.readString(),
                    in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString());
        }

        @Override
        public AutoValue_AppAccountUpgradeRecord[] newArray(int size) {
            return new AutoValue_AppAccountUpgradeRecord[size];
        }
    };

    public AutoValue_AppAccountUpgradeRecord(String userId, String fullName, String foreNames,
                                             String surName, Date expiryDate,
                                             String expiryIn, String accessLevel,
                                             String userStatus, String serverGeneratedCredentials,
                                             String emailAddress, String genPassword) {
        super(userId, fullName, foreNames, surName, expiryDate, expiryIn,
                accessLevel, userStatus, serverGeneratedCredentials, emailAddress, genPassword);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId());
        dest.writeString(fullName());
        dest.writeString(foreNames());
        dest.writeString(surName());
        // Parcel has no dedicated Date writer, so the Date goes through Java serialization, and
        // createFromParcel casts readSerializable's result back to Date.
        dest.writeSerializable(expiryDate());
        dest.writeString(expiryIn());
        dest.writeString(accessLevel());
        dest.writeString(userStatus());
        dest.writeString(serverGeneratedCredentials());
        dest.writeString(emailAddress());
        dest.writeString(genPassword());
    }
}

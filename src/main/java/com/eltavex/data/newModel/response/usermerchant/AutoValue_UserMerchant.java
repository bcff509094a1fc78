/*
 * Lets UserMerchant travel through an Android Parcel. writeToParcel records each field as a marker
 * int, 0 for present or 1 for null, followed by the value when it is present. It writes them in
 * the order date, sibling, merchant id, name, and CREATOR reads them back in that same order.
 */
package com.eltavex.data.newModel.response.usermerchant;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Date;

final class AutoValue_UserMerchant extends $AutoValue_UserMerchant
{
    public static final Parcelable.Creator<AutoValue_UserMerchant> CREATOR = new Parcelable.Creator<AutoValue_UserMerchant>() {
    @Override
    public AutoValue_UserMerchant createFromParcel(Parcel in) {
        // Java evaluates constructor arguments left to right, so the four marker reads happen in
        // write order. The checked flag and sibling set are not parcelled, so a copy comes back
        // unchecked and with no siblings.
        return new AutoValue_UserMerchant(in.readInt() == 0 ? (Date) in.readSerializable() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null, in.readInt() == 0 ? in.readString() : null);
    }

    @Override
    public AutoValue_UserMerchant[] newArray(int size) {
        return new AutoValue_UserMerchant[size];
    }
};

    public AutoValue_UserMerchant(@Nullable Date date, @Nullable String siblingString, @Nullable String merchantId, @Nullable String merchantName)
    {
        super(date, siblingString, merchantId, merchantName);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (date() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(date());
        }
        if (siblingString() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(siblingString());
        }
        if (merchantId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(merchantId());
        }
        if (merchantName() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(merchantName());
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

}

/*
 * Carries one merchant's "more offers" flag state: merchant id, offer count, visibility and
 * position. It is made Parcelable so it can be passed between Android components. The Parcel
 * constructor and writeToParcel mirror each other byte for byte, and CREATOR hands parcels to that
 * constructor.
 */
package com.eltavex.app.offer_activity.shops_frag;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parceled field order is merchantId, offersNum, visibility, position; the Parcel constructor and
 * writeToParcel must keep this order in step.
 */
public class MoreOfferFlagInfo implements Parcelable {
    private String merchantId;
    /**
     * These defaults apply only to the String constructor. The Parcel constructor overwrites all
     * four fields and can set offersNum or position to null.
     */
    private Integer offersNum = 0, position = -1;
    private boolean visibility = false;

    public MoreOfferFlagInfo(Parcel in) {
        merchantId = in.readString();
        // A presence byte comes before each nullable Integer. A 0 means the writer had null and no
        // int follows; otherwise an int follows. For example, a null position is written as the
        // single byte 0.
        if (in.readByte() == 0) {
            offersNum = null;
        } else {
            offersNum = in.readInt();
        }
        visibility = in.readByte() != 0;
        if (in.readByte() == 0) {
            position = null;
        } else {
            position = in.readInt();
        }
    }

    public static final Creator<MoreOfferFlagInfo> CREATOR = new Creator<MoreOfferFlagInfo>() {
        @Override
        public MoreOfferFlagInfo createFromParcel(Parcel in) {
            return new MoreOfferFlagInfo(in);
        }

        @Override
        public MoreOfferFlagInfo[] newArray(int size) {
            return new MoreOfferFlagInfo[size];
        }
    };

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public Integer getOffersNum() {
        return offersNum;
    }

    public void setOffersNum(Integer offersNum) {
        this.offersNum = offersNum;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public boolean isVisibility() {
        return visibility;
    }

    public void setVisibility(boolean visibility) {
        this.visibility = visibility;
    }

    /**
     * This constructor sets offersNum to 1, which overrides the field default of 0. Position stays
     * -1 and visibility stays false.
     */
    public MoreOfferFlagInfo(String merchantId) {
        this.merchantId = merchantId;
        this.offersNum = 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(merchantId);
        if (offersNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(offersNum);
        }
        // The boolean is written as 1 or 0. The constructor reads it back with != 0, so any
        // non-zero byte counts as visible.
        dest.writeByte((byte) (visibility ? 1 : 0));
        if (position == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(position);
        }
    }
}

/*
 * Holds one currency code together with a list of step strings and an optional maxPoint, and
 * carries them across Parcels. Because a Parcel cannot hold a null int, maxPoint is written after
 * a marker byte that records whether it is present.
 */
package com.eltavex.data.local;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CurrencyConfigration implements Parcelable {

    public String currency;
    public List<String> steps;
    public Integer maxPoint;

    public CurrencyConfigration(String currency, List<String> steps, Integer maxPoint) {
        this.currency = currency;
        this.steps = steps;
        this.maxPoint = maxPoint;
    }

    public CurrencyConfigration(Parcel in) {
        currency = in.readString();
        steps = in.createStringArrayList();

        // A marker of 0 means maxPoint was null and no int follows, and 1 means an int follows;
        // e.g. a maxPoint of 500 arrives as byte 1 and then int 500.
        if (in.readByte() == 0) {
            maxPoint = null;
        } else {
            maxPoint = in.readInt();
        }
    }

    /** The step count: the top price point of the slider (maxPoint), as the discover screen reads it. */
    public Integer getSteps() {
        return maxPoint;
    }

    public String getCurrency() {
        return currency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currency);
        dest.writeStringList(steps);
        // Writes the presence marker first because writeInt cannot take null; this layout must
        // match the Parcel constructor.
        if (maxPoint == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(maxPoint);
        }
    }

    public static final Creator<CurrencyConfigration> CREATOR = new Creator<CurrencyConfigration>() {
        @Override
        public CurrencyConfigration createFromParcel(Parcel in) {
            return new CurrencyConfigration(in);
        }

        @Override
        public CurrencyConfigration[] newArray(int size) {
            return new CurrencyConfigration[size];
        }
    };
}

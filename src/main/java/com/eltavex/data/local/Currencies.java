/*
 * Wraps a list of CurrencyConfigration entries so the whole list can travel in one Parcel.
 * writeTypedList writes each entry through that entry's own writeToParcel, and the Parcel
 * constructor rebuilds them with createTypedArrayList using CurrencyConfigration.CREATOR.
 */
package com.eltavex.data.local;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Currencies implements Parcelable {

    /**
     * Public as well as reachable through setCurrencies, so callers can replace or edit the list
     * directly.
     */
    public List<CurrencyConfigration> currencies;

    public Currencies(List<CurrencyConfigration> currencies) {
        this.currencies = currencies;
    }

    public Currencies(Parcel in) {
        currencies = in.createTypedArrayList(CurrencyConfigration.CREATOR);
    }

    public List<CurrencyConfigration> getCurrencies() {
        return currencies;
    }

    public void setCurrencies(List<CurrencyConfigration> currencies) {
        this.currencies = currencies;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(currencies);
    }

    public static final Creator<Currencies> CREATOR = new Creator<Currencies>() {
        @Override
        public Currencies createFromParcel(Parcel in) {
            return new Currencies(in);
        }

        @Override
        public Currencies[] newArray(int size) {
            return new Currencies[size];
        }
    };
}

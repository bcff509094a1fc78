/*
 * A list of HistoryPrice entries with a location and the currency fields currencyPre, currencySym,
 * currencyCode, currencyDig and currency sent beside them. It is read from JSON and Parcelable,
 * and every property is nullable, so missing keys read as null.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class PriceHistoryList implements Parcelable {
    public PriceHistoryList() {
    }

    @Nullable
    public abstract List<HistoryPrice> list();
    @Nullable
    public abstract String location();
    @Nullable
    public abstract Boolean currencyPre();
    @Nullable
    public abstract String currencySym();
    @Nullable
    public abstract String currencyCode();
    @Nullable
    public abstract Integer currencyDig();
    @Nullable
    public abstract String currency();

    public static TypeAdapter<PriceHistoryList> typeAdapter(Gson gson) {
        return new $AutoValue_PriceHistoryList.GsonTypeAdapter(gson);
    }
}

/*
 * One vintage of a wine with a local value, average price, myRating, availability flag and score,
 * read from JSON and Parcelable.
 */
package com.eltavex.data.newModel.response.find.offer;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.eltavex.data.newModel.response.common.Price;

@AutoValue
public abstract class Vintage implements Parcelable {
    public Vintage() {
    }

    @Nullable
    public abstract Integer vintage();

    @Nullable
    public abstract String local();

    @Nullable
    public abstract Price averagePrice();

    @Nullable
    public abstract Integer myRating();

    @Nullable
    public abstract Boolean available();

    @Nullable
    public abstract Integer score();

    /**
     * A plain field outside the properties: Gson leaves it FALSE, and it is not part of equals,
     * hashCode or the Parcel.
     */
    public Boolean inCellar = Boolean.FALSE;

    /**
     * Arguments follow property order, so the result has vintage 1, available false and every
     * other property null; inCellar keeps its FALSE default.
     */
    public static Vintage createDummyVintage() {
        return new AutoValue_Vintage(1, null, null, null, Boolean.FALSE,null);
    }

    public static TypeAdapter<Vintage> typeAdapter(Gson gson) {
        return new $AutoValue_Vintage.GsonTypeAdapter(gson);
    }
}

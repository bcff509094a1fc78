/*
 * Lets a cellar response body, made of an optional summary and an optional wine list, travel
 * through an Android Parcel. writeToParcel writes the summary first and the list second, and
 * CREATOR reads them back in that same order before handing both to the superclass constructor.
 */
package com.eltavex.data.newModel.response.cellar;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

final class AutoValue_CellarBody extends $AutoValue_CellarBody {
    public static final Creator<AutoValue_CellarBody> CREATOR = new Creator<AutoValue_CellarBody>() {
        @Override
        public AutoValue_CellarBody createFromParcel(Parcel in) {
            // The reads must follow writeToParcel's order, and both use CellarBody's class loader
            // to resolve the summary and the list elements.
            return new AutoValue_CellarBody((com.eltavex.data.newModel.response.cellar.CellarSummary) in.readParcelable(CellarBody.class.getClassLoader()), in.readArrayList(CellarBody.class.getClassLoader()));
        }

        @Override
        public AutoValue_CellarBody[] newArray(int size) {
            return new AutoValue_CellarBody[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(summary(), flags);
        dest.writeList(wines());
    }

    public AutoValue_CellarBody(
            @Nullable com.eltavex.data.newModel.response.cellar.CellarSummary summary,
            @Nullable List<WineInCellar> wines) {
        super(summary, wines);
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel holds no file descriptors.
        return 0;
    }

}

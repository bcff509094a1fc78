/*
 * Carries a cellar list response, made of a summary, a wine list and a product list, across
 * Android Parcels. writeToParcel writes summary, then wines, then products, and the CREATOR reads
 * them back in that same order, so the two must change together.
 */
package com.eltavex.data.newModel.response.cellar;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.UniversalSearchProduct;

import java.util.List;

final class AutoValue_ListCellarBody extends $AutoValue_ListCellarBody {
    /**
     * Passes the three values unchanged to the superclass, and any of them may be null.
     */
    public AutoValue_ListCellarBody(
            @Nullable CellarSummary summary,
            @Nullable List<WineInCellar> wines,
            @Nullable List<UniversalSearchProduct> products) {
        super(summary, wines, products);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(summary(), flags);
        // writeList tags each element with its type so that readArrayList can rebuild it, so every
        // element must be a value Parcel can write.
        dest.writeList(wines());
        dest.writeList(products());
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AutoValue_ListCellarBody> CREATOR = new Parcelable.Creator<AutoValue_ListCellarBody>() {
        @Override
        public AutoValue_ListCellarBody createFromParcel(Parcel in) {
            return new AutoValue_ListCellarBody(
                    (CellarSummary) in.readParcelable(ListCellarBody.class.getClassLoader()),
                    in.readArrayList(ListCellarBody.class.getClassLoader()),
                    in.readArrayList(ListCellarBody.class.getClassLoader())
            );
        }

        @Override
        public AutoValue_ListCellarBody[] newArray(int size) {
            return new AutoValue_ListCellarBody[size];
        }
    };

}

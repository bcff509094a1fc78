/*
 * Parcelable form of the home panels record, holding four optional PanelInfo values for producer,
 * region, grape and news. writeToParcel writes them as nested Parcelables in that order. CREATOR
 * reads them back in the same order, loading each with HomePanelsRecord's class loader.
 */
package com.eltavex.data.model.api.home_panel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class AutoValue_HomePanelsRecord extends $AutoValue_HomePanelsRecord {
    public static final Parcelable.Creator<AutoValue_HomePanelsRecord> CREATOR = new Parcelable.Creator<AutoValue_HomePanelsRecord>() {
        @Override
        public AutoValue_HomePanelsRecord createFromParcel(Parcel in) {
            // Reads follow the order producer, region, grape, news, which differs from the
            // accessor order in HomePanelsRecord. The constructor parameters and writeToParcel use
            // this same order, so all three must stay aligned.
            return new AutoValue_HomePanelsRecord(
                    in.readParcelable(HomePanelsRecord.class.getClassLoader()),
                    in.readParcelable(HomePanelsRecord.class.getClassLoader()),
                    in.readParcelable(HomePanelsRecord.class.getClassLoader()),
                    in.readParcelable(HomePanelsRecord.class.getClassLoader()));
        }

        @Override
        public AutoValue_HomePanelsRecord[] newArray(int size) {
            return new AutoValue_HomePanelsRecord[size];
        }
    };

    public AutoValue_HomePanelsRecord(
            @Nullable PanelInfo producer,
            @Nullable PanelInfo region,
            @Nullable PanelInfo grape,
            @Nullable PanelInfo news) {
        super(producer, region, grape, news);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null panel needs no extra flag here, because writeParcelable records null and
        // readParcelable returns null for it.
        dest.writeParcelable(producer(), flags);
        dest.writeParcelable(region(), flags);
        dest.writeParcelable(grape(), flags);
        dest.writeParcelable(news(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

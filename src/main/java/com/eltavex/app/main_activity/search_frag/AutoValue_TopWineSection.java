/*
 * Parcelable form of TopWineSection. Each of the two nullable strings is written behind an int
 * marker, and the wine list is written whole and read back with TopWineSection's class loader.
 * CREATOR must read fields in exactly the order writeToParcel wrote them: title, description,
 * list.
 */
package com.eltavex.app.main_activity.search_frag;

import android.os.Parcel;

import java.util.ArrayList;

import androidx.annotation.Nullable;

public final class AutoValue_TopWineSection extends $AutoValue_TopWineSection {

    public static final Creator<AutoValue_TopWineSection> CREATOR = new Creator<AutoValue_TopWineSection>() {
        @Override
        public AutoValue_TopWineSection createFromParcel(Parcel in) {
            return new AutoValue_TopWineSection(
                    in.readInt() == 0 ? in.readString(): null,
                    in.readInt() == 0 ? in.readString(): null,
                    in.readArrayList(TopWineSection.class.getClassLoader()));
        }

        @Override
        public AutoValue_TopWineSection[] newArray(int size) {
            return new AutoValue_TopWineSection[size];
        }
    };

    public AutoValue_TopWineSection(@Nullable final String sectionTitle, @Nullable final String sectionDesc, @Nullable final ArrayList<TopWine> topWines) {
        super(sectionTitle, sectionDesc, topWines);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For a null title the parcel holds only 1; for "Red" it holds 0 followed by "Red".
        if (sectionTitle() == null)
            dest.writeInt(1);
        else {
            dest.writeInt(0);
            dest.writeString(sectionTitle());
        }
        if (sectionDesc() == null)
            dest.writeInt(1);
        else {
            dest.writeInt(0);
            dest.writeString(sectionDesc());
        }
        // writeList records a null list itself, which readArrayList turns back into null, and each
        // TopWine element is written as a Parcelable.
        dest.writeList(topWines());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

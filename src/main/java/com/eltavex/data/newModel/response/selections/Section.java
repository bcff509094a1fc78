/*
 * Holds one titled group of wines as an immutable AutoValue with a Gson adapter, and rebuilds it
 * from the SectionMMKV form through create. create copies the six string fields unchanged and
 * converts each SectionWineMMKV with SectionWine.create.
 */
package com.eltavex.data.newModel.response.selections;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class Section implements Parcelable {
    public static Section create(SectionMMKV section) {
        // A null wine list in the SectionMMKV becomes an empty list, so a Section built here never
        // has a null wineList.
        List<SectionWine> wineList = new ArrayList<>();
        if (section.getWineList() != null) {
            for (SectionWineMMKV wineMMKV : section.getWineList()) {
                wineList.add(SectionWine.create(wineMMKV));
            }
        }
        return new AutoValue_Section(
                section.getType(),
                section.getCategory(),
                section.getCategoryValue(),
                section.getEvent(),
                section.getTitle(),
                section.getDescription(),
                wineList
        );
    }

    @Nullable
    public abstract String type();

    @Nullable
    public abstract String category();

    @Nullable
    public abstract String categoryValue();

    @Nullable
    public abstract String event();

    @Nullable
    public abstract String title();

    @Nullable
    public abstract String description();

    /*deserialize field selection to wineList*/
    @Nullable
    @SerializedName("selection")
    public abstract List<SectionWine> wineList();

    public static TypeAdapter<Section> typeAdapter(Gson gson) {
        return new $AutoValue_Section.GsonTypeAdapter(gson);
    }

    /**
     * This field is mutable and is not one of the abstract properties. create and the AutoValue
     * constructor never set it, AutoValue's equals and hashCode ignore it, and it starts at 0.
     */
    public int sectionNum = 0;
}

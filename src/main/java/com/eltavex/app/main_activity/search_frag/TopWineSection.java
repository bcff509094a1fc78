/*
 * An immutable section with an optional title, an optional description and an optional list of
 * TopWine entries. Gson maps these to the keys section_title, section_desc and top_wines, and
 * AutoValue_TopWineSection makes the section Parcelable. All three properties are @Nullable, so
 * callers have to handle any of them being null.
 */
package com.eltavex.app.main_activity.search_frag;

import android.os.Parcelable;

import java.util.ArrayList;

import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;

@AutoValue
public abstract class TopWineSection implements Parcelable{

    @SerializedName("section_desc")
    @Nullable
    public abstract String sectionDesc();
    @SerializedName("section_title")
    @Nullable
    public abstract String sectionTitle();
    /**
     * Both Gson and the Parcel code carry this as a concrete ArrayList; a null value means no list
     * at all, not an empty one.
     */
    @SerializedName("top_wines")
    @Nullable
    public abstract ArrayList<TopWine> topWines();

    public static TopWineSection.TopWineSectionBuilder builder(){
        return new $$AutoValue_TopWineSection.Builder();
    }
    /**
     * Gson cannot create an instance of this abstract type by itself, so it has to be given this
     * adapter to parse a section.
     */
    public static TypeAdapter<TopWineSection> typeAdapter(Gson gson){
        return new $AutoValue_TopWineSection.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class TopWineSectionBuilder{
        public abstract TopWineSection.TopWineSectionBuilder setSectionDesc(String sectionDesc);
        public abstract TopWineSection.TopWineSectionBuilder setSectionTitle(String sectionTitle);
        public abstract TopWineSection.TopWineSectionBuilder setTopWines(ArrayList<TopWine> topWines);
        public abstract TopWineSection build();
    }
}

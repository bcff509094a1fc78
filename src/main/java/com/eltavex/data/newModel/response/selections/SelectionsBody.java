/*
 * Top-level result holding a search location and a list of Sections. It is an immutable AutoValue
 * that is Parcelable, readable by Gson through typeAdapter, and rebuildable from
 * SelectionsBodyMMKV through create.
 */
package com.eltavex.data.newModel.response.selections;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SelectionsBody implements Parcelable {

    public static SelectionsBody create(SelectionsBodyMMKV selectionsBodyMMKV) {
        // A null selections list in the SelectionsBodyMMKV gives an empty list. Each entry goes
        // through Section.create, which in turn converts its wines.
        List<Section> sectionList = new ArrayList<>();
        if (selectionsBodyMMKV.getSelections() != null) {
            for (SectionMMKV sectionMMKV : selectionsBodyMMKV.getSelections()) {
                sectionList.add(Section.create(sectionMMKV));
            }
        }
        return new AutoValue_SelectionsBody(
                selectionsBodyMMKV.getSearchLocation(),
                sectionList);
    }

    @Nullable
    public abstract String searchLocation();

    @Nullable
    public abstract List<Section> selections();

    public static TypeAdapter<SelectionsBody> typeAdapter(Gson gson) {
        return new $AutoValue_SelectionsBody.GsonTypeAdapter(gson);
    }

}

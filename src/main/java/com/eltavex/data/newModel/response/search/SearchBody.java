/*
 * Top-level search response that Gson reads through the adapter returned by typeAdapter. search()
 * holds the list of result entries, or null when the JSON has no "search" value.
 */
package com.eltavex.data.newModel.response.search;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class SearchBody implements Parcelable {

    public static TypeAdapter<SearchBody> typeAdapter(Gson gson) {
        return new $AutoValue_SearchBody.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract List<SearchResultInfo> search();
}

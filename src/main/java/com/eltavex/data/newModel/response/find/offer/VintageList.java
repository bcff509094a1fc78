/*
 * Holds one page of vintage results: returned() carries the reported count and list() the Vintage
 * entries, with Gson converting JSON through the adapter that typeAdapter supplies.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class VintageList {

    public abstract Integer returned();

    @Nullable
    public abstract List<Vintage> list();

    public static TypeAdapter<VintageList> typeAdapter(Gson gson) {
        return new AutoValue_VintageList.GsonTypeAdapter(gson);
    }
}

/*
 * Wraps a list of OtherWine with a more flag and a returned count; those two lack @Nullable, so
 * JSON missing either fails to parse, while a missing list reads as null.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class OtherWineList {
    public OtherWineList() {
    }

    @Nullable
    public abstract List<OtherWine> list();
    public abstract Boolean more();
    public abstract Integer returned();

    public static TypeAdapter<OtherWineList> typeAdapter(Gson gson) {
        return new AutoValue_OtherWineList.GsonTypeAdapter(gson);
    }
}

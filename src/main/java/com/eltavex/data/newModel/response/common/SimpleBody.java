/*
 * A response body holding one optional reply string. typeAdapter supplies Gson with the adapter
 * that reads and writes it as a {"reply": ...} object.
 */
package com.eltavex.data.newModel.response.common;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SimpleBody {

    @Nullable
    public abstract String reply();

    public static TypeAdapter<SimpleBody> typeAdapter(Gson gson) {
        return new AutoValue_SimpleBody.GsonTypeAdapter(gson);
    }

}

/*
 * Wraps typed server responses: a required ResultHeader plus an optional body of type T.
 * typeAdapter receives the type arguments, so the Gson adapter can parse the body as the concrete
 * T.
 */
package com.eltavex.data.newModel.response.common;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.lang.reflect.Type;

@AutoValue
public abstract class ResultBody<T> {

    public abstract ResultHeader header();

    @Nullable
    public abstract T body();

    public static TypeAdapter<ResultBody> typeAdapter(Gson gson, Type[] types) {
        return new AutoValue_ResultBody.GsonTypeAdapter(gson, types);
    }
}

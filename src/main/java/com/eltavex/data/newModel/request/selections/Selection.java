/*
 * Gives Selection a Gson adapter that writes every instance as an empty JSON object, and reads any
 * JSON value by skipping it and returning a new Selection.
 */
package com.eltavex.data.newModel.request.selections;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * A selection named in a selections request; it carries no fields of its own.
 */
public class Selection {

    public static TypeAdapter<Selection> typeAdapter(Gson gson) {
        return new TypeAdapter<Selection>() {
            @Override
            public void write(JsonWriter out, Selection selection) throws IOException {
                out.beginObject();
                out.endObject();
            }

            @Override
            public Selection read(JsonReader in) throws IOException {
                // skipValue consumes the whole value, including any nested objects or arrays, so
                // the reader is left just after it.
                in.skipValue();
                return new Selection();
            }
        };
    }
}

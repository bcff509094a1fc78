/*
 * Converts SelectionsBody values to and from JSON with Gson, as an object with the keys
 * searchLocation and selections. The nested GsonTypeAdapter fetches the String and List<Section>
 * adapters from its Gson the first time each is needed. It keeps them in volatile fields, so later
 * write and read calls reuse them. read builds the result through AutoValue_SelectionsBody, the
 * concrete subclass that adds the Parcelable methods.
 */
package com.eltavex.data.newModel.response.selections;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

abstract class $AutoValue_SelectionsBody extends $$AutoValue_SelectionsBody {

    public $AutoValue_SelectionsBody(
            @Nullable String searchLocation,
            @Nullable List<Section> selections) {
        super(searchLocation, selections);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<SelectionsBody> {

        private final Gson gson;
        /**
         * Both adapter fields start null and are filled lazily. volatile makes a value stored by
         * one thread visible to others. A race between threads only causes an extra
         * gson.getAdapter lookup.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<List<Section>> selectionsAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, SelectionsBody object) throws IOException {
            // A null body is written as JSON null, which mirrors read returning null for a JSON
            // null token.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("searchLocation");
            // Null fields go through JsonWriter.nullValue after their name, so whether the key
            // shows up in the output depends on the writer's serializeNulls setting.
            if (object.searchLocation() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.searchLocation());
            }
            jsonWriter.name("selections");
            if (object.selections() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Section>> selectionsAdapter = this.selectionsAdapter;
                if (selectionsAdapter == null) {
                    // A parameterized TypeToken is needed so the element type Section is not lost,
                    // as it would be with List.class alone. The cast narrows the wildcard adapter
                    // that getAdapter returns.
                    selectionsAdapter = (TypeAdapter<List<Section>>) gson.getAdapter(
                            TypeToken.getParameterized(List.class,
                                    Section.class));
                    this.selectionsAdapter = selectionsAdapter;
                }
                selectionsAdapter.write(jsonWriter, object.selections());
            }
            jsonWriter.endObject();
        }

        @Override
        public SelectionsBody read(JsonReader jsonReader) throws IOException {
            // Peeking first lets a top-level JSON null yield a null body instead of failing inside
            // beginObject.
            JsonToken token = jsonReader.peek();
            if (token == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String searchLocation = null;
            List<Section> selections = null;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // An explicit null for any key is consumed and skipped, which leaves the local at
                // its null default. If a key appears twice, the later value overwrites the earlier
                // one.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (name) {
                    case "searchLocation": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        searchLocation = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "selections": {
                        TypeAdapter<List<Section>> selectionsAdapter = this.selectionsAdapter;
                        if (selectionsAdapter == null) {
                            selectionsAdapter = (TypeAdapter<List<Section>>) gson.getAdapter(
                                    TypeToken.getParameterized(List.class,
                                            Section.class));
                            this.selectionsAdapter = selectionsAdapter;
                        }
                        selections = selectionsAdapter.read(jsonReader);
                        continue;
                    }
                    // Unknown keys are skipped whole, nested objects and arrays included, so extra
                    // fields do not break parsing.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Keys may arrive in any order, and a missing key leaves its value null. For example,
            // {"selections":[]} gives a null searchLocation and an empty list.
            return new AutoValue_SelectionsBody(searchLocation, selections);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "SelectionsBody" + ")";
        }
    }

}

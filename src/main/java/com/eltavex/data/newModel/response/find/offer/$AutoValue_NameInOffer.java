/*
 * Adds Gson serialization to a small wine name value that holds a name id, a display name, an
 * image id and an image URL. The constructor only forwards its four values to the superclass. The
 * nested adapter builds AutoValue_NameInOffer instances from JSON objects and writes them back. It
 * looks up Gson's adapters for the field types lazily on first use and keeps them for later calls.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.WineNameDisplay;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

abstract class $AutoValue_NameInOffer extends $$AutoValue_NameInOffer {

    /**
     * Forwards all four values to the superclass unchanged and in the same order; any of them may
     * be null.
     */
    public $AutoValue_NameInOffer(
@Nullable Integer wineNameId,
@Nullable WineNameDisplay displayName,
@Nullable Integer imageId,
@Nullable String imageUrl) {

        super(wineNameId, displayName, imageId, imageUrl);
    }

    /**
     * Registered with a Gson instance, it maps the JSON key id to wineNameId, while the other
     * three keys match their accessor names.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<NameInOffer> {

        private final Gson gson;
        /**
         * Each cached adapter starts null and is fetched from gson the first time it is needed.
         * The fields are volatile so that an adapter stored by one thread is seen by others. Two
         * threads may both fetch before either stores, and each then stores the adapter it
         * fetched.
         */
        private volatile TypeAdapter<WineNameDisplay>
                wineNameDisplayTypeAdapter;
        /**
         * Shared by both Integer values, id and imageId, so whichever is met first fills the cache
         * for the other.
         */
        private volatile TypeAdapter<Integer> integerTypeAdapter;
        private volatile TypeAdapter<String> stringTypeAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public NameInOffer read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the whole object yields a null NameInOffer rather than an
            // instance with all fields null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Integer wineNameId = null;
            WineNameDisplay displayName = null;
            Integer imageId = null;
            String imageUrl = null;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // A key with a JSON null value is consumed and skipped, so its local variable
                // stays null. This means "imageId":null and a missing imageId give the same
                // result.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // For example, {"id":7,"imageUrl":"x","extra":1} yields wineNameId 7, imageUrl
                // "x", and null for displayName and imageId. The unknown key extra is discarded by
                // the default branch.
                switch (name) {
                    case "id": {
                        TypeAdapter<Integer> typeAdapter = integerTypeAdapter;
                        if (typeAdapter == null) {
                            typeAdapter = gson.getAdapter(Integer.class);
                            integerTypeAdapter = typeAdapter;
                        }
                        wineNameId = typeAdapter.read(jsonReader);
                        continue;
                    }
                    case "displayName": {
                        TypeAdapter<WineNameDisplay> typeAdapter = wineNameDisplayTypeAdapter;
                        if (typeAdapter == null) {
                            typeAdapter = gson.getAdapter(WineNameDisplay.class);
                            wineNameDisplayTypeAdapter = typeAdapter;
                        }
                        displayName = typeAdapter.read(jsonReader);
                        continue;
                    }
                    case "imageId": {
                        TypeAdapter<Integer> typeAdapter = integerTypeAdapter;
                        if (typeAdapter == null) {
                            typeAdapter = gson.getAdapter(Integer.class);
                            integerTypeAdapter = typeAdapter;
                        }
                        imageId = typeAdapter.read(jsonReader);
                        continue;
                    }
                    case "imageUrl": {
                        TypeAdapter<String> typeAdapter = stringTypeAdapter;
                        if (typeAdapter == null) {
                            typeAdapter = gson.getAdapter(String.class);
                            stringTypeAdapter = typeAdapter;
                        }
                        imageUrl = typeAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Skips the whole value, including nested objects or arrays, so the reader
                        // stays positioned at the next key.
                        jsonReader.skipValue();
                        continue;
                    }
                }
            }
            jsonReader.endObject();
            // If a key appears twice, the later value wins, because each case overwrites its local
            // variable.
            return new AutoValue_NameInOffer(wineNameId,
                displayName,
                imageId,
                imageUrl);
        }

        @Override
        public void write(JsonWriter jsonWriter,
                NameInOffer object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Writes all four keys every time, using a JSON null for a missing value. Reading that
            // output back through read gives null for the same fields, so a round trip keeps null
            // values null.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            if (object.wineNameId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> typeAdapter = integerTypeAdapter;
                if (typeAdapter == null) {
                    typeAdapter = gson.getAdapter(Integer.class);
                    integerTypeAdapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, object.wineNameId());
            }
            jsonWriter.name("displayName");
            if (object.displayName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<WineNameDisplay> typeAdapter = wineNameDisplayTypeAdapter;
                if (typeAdapter == null) {
                    typeAdapter = gson.getAdapter(WineNameDisplay.class);
                    wineNameDisplayTypeAdapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, object.displayName());
            }
            jsonWriter.name("imageId");
            if (object.imageId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> typeAdapter = integerTypeAdapter;
                if (typeAdapter == null) {
                    typeAdapter = gson.getAdapter(Integer.class);
                    integerTypeAdapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, object.imageId());
            }
            jsonWriter.name("imageUrl");
            if (object.imageUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> typeAdapter = stringTypeAdapter;
                if (typeAdapter == null) {
                    typeAdapter = gson.getAdapter(String.class);
                    stringTypeAdapter = typeAdapter;
                }
                typeAdapter.write(jsonWriter, object.imageUrl());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            // Names the target type for debugging output; it holds no state.
            return "TypeAdapter(" + "NameInOffer" + ")";
        }
    }
}

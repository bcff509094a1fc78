/*
 * Converts StopWordData values to and from a JSON object with the string keys word, type, detail,
 * url and imageUrl, through the nested GsonTypeAdapter. Writing emits the five fields in a fixed
 * order. Reading takes the keys in any order into locals and then builds the value through the
 * constructor. Every field goes through one String delegate adapter, which is looked up from Gson
 * on first use and cached for both directions.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

final class AutoValue_StopWordData extends $AutoValue_StopWordData {

    /**
     * Passes the five values straight to the superclass in this order. read supplies them in the
     * same order.
     */
    public AutoValue_StopWordData(
        @Nullable String word,
        @Nullable String type,
        @Nullable String detail,
        @Nullable String url,
        @Nullable String imageUrl) {
        super(word, type, detail, url, imageUrl);
    }

    /**
     * Uses the Gson instance only to obtain its String adapter, so a custom String adapter
     * registered on that Gson also shapes these fields.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<StopWordData> {

        private final Gson gson;
        /**
         * The single cached delegate shared by all five fields. It starts null and is filled by
         * the first call that needs it. Being volatile, a value set on one thread is seen by
         * others, and a race only repeats the lookup.
         */
        private volatile TypeAdapter<String> stringAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, StopWordData object) throws IOException {
            // A null StopWordData becomes a JSON null, which read maps back to null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Each null field is passed to nullValue(). With serializeNulls off, the writer leaves
            // that key out entirely; with it on, the key is written with null. The order of keys
            // is always word, type, detail, url, imageUrl.
            jsonWriter.name("word");
            if (object.word() == null) {
                jsonWriter.nullValue();
            } else {
                // The field is copied to a local once, so the check and the use see the same
                // adapter even if another thread sets it in between.
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.word());
            }
            jsonWriter.name("type");
            if (object.type() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.type());
            }
            jsonWriter.name("detail");
            if (object.detail() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.detail());
            }
            jsonWriter.name("url");
            if (object.url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.url());
            }
            jsonWriter.name("imageUrl");
            if (object.imageUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.imageUrl());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public StopWordData read(JsonReader jsonReader) throws IOException {
            // The null token is consumed so the enclosing reader moves past it before null is
            // returned.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // All five start as null, so any key the input lacks ends up null in the result.
            String word = null;
            String type = null;
            String detail = null;
            String url = null;
            String imageUrl = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null value is consumed and skipped here, which leaves the local at null
                // and keeps null tokens away from the String adapter.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Matching is exact and case-sensitive. A duplicated key keeps the value read
                // last.
                switch (_name) {
                    case "word": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        word = stringTypeAdapter.read(jsonReader);
                        continue;
                    }
                    case "type": {
                        TypeAdapter<String> stringTypeAdapter2 = this.stringAdapter;
                        if (stringTypeAdapter2 == null) {
                            stringTypeAdapter2 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter2;
                        }
                        type = stringTypeAdapter2.read(jsonReader);
                        continue;
                    }
                    case "detail": {
                        TypeAdapter<String> stringTypeAdapter3 = this.stringAdapter;
                        if (stringTypeAdapter3 == null) {
                            stringTypeAdapter3 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter3;
                        }
                        detail = stringTypeAdapter3.read(jsonReader);
                        continue;
                    }
                    case "url": {
                        TypeAdapter<String> stringTypeAdapter4 = this.stringAdapter;
                        if (stringTypeAdapter4 == null) {
                            stringTypeAdapter4 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter4;
                        }
                        url = stringTypeAdapter4.read(jsonReader);
                        continue;
                    }
                    case "imageUrl": {
                        TypeAdapter<String> stringTypeAdapter5 = this.stringAdapter;
                        if (stringTypeAdapter5 == null) {
                            stringTypeAdapter5 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter5;
                        }
                        imageUrl = stringTypeAdapter5.read(jsonReader);
                        continue;
                    }
                    // Unknown keys are skipped together with their full value, even a nested
                    // object or array, so the loop stays in step with the stream.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Arguments follow the constructor's order; for example {"type":"x","word":"y"} yields
            // word "y", type "x" and null for the other three.
            return new AutoValue_StopWordData(word, type, detail, url, imageUrl);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "StopWordData" + ")";
        }
    }
}

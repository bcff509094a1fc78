/*
 * Converts WineNameListBody values to and from JSON objects with three keys: winenamelist, an
 * array of WineNameInfo, and the strings total_matching and wine_name. write emits all three in
 * that order whether or not they are null. read takes them in any order, skips unknown keys and
 * explicit nulls, and builds the value through the constructor. The list adapter and the String
 * adapter are fetched from the given Gson on first use and cached in volatile fields.
 */
package com.eltavex.data.newModel.response.winenamelist;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

final class AutoValue_WineNameListBody extends $AutoValue_WineNameListBody {
    /**
     * The parameter order (list, total, name) is the order in which read passes its locals.
     */
    public AutoValue_WineNameListBody(
            @Nullable java.util.ArrayList<WineNameInfo> wineNameList,
            String totalMatching,
            String wineName) {
        super(wineNameList, totalMatching, wineName);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<WineNameListBody> {
        private final Gson gson;
        /**
         * Caches the adapter for the parameterized ArrayList type. How each element is handled
         * depends on what the same Gson returns for WineNameInfo.
         */
        private volatile TypeAdapter<java.util.ArrayList<WineNameInfo>> arrayListWineNameInfoAdapter;
        private volatile TypeAdapter<String> stringAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * An empty list is written as [] and a null list as JSON null, so the two stay distinct in
         * the output.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, WineNameListBody object)
                throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("winenamelist");
            if (object.wineNameList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<java.util.ArrayList<WineNameInfo>> arrayListTypeAdapter = this.arrayListWineNameInfoAdapter;
                if (arrayListTypeAdapter == null) {
                    // getParameterized returns TypeToken<?>, so the adapter must be cast to the
                    // ArrayList<WineNameInfo> type. The cast is unchecked, which is why the
                    // warning is suppressed.
                    arrayListTypeAdapter = (TypeAdapter<java.util.ArrayList<WineNameInfo>>) this.gson.getAdapter(TypeToken.getParameterized(java.util.ArrayList.class, WineNameInfo.class));
                    this.arrayListWineNameInfoAdapter = (TypeAdapter<java.util.ArrayList<WineNameInfo>>) arrayListTypeAdapter;
                }
                arrayListTypeAdapter.write(jsonWriter, object.wineNameList());
            }
            jsonWriter.name("total_matching");
            if (object.totalMatching() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.totalMatching());
            }
            jsonWriter.name("wine_name");
            if (object.wineName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.wineName());
            }
            jsonWriter.endObject();
        }

        /**
         * Returns null for JSON null. Otherwise every missing or null key leaves its field null:
         * {"total_matching":"12"} gives a null list and a null wineName.
         */
        @Override
        @SuppressWarnings("unchecked")
        public WineNameListBody read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            java.util.ArrayList<WineNameInfo> wineNameList = null;
            String totalMatching = null;
            String wineName = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Consuming the null keeps the reader aligned, and the field keeps its null
                // default.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "winenamelist": {
                        TypeAdapter<java.util.ArrayList<WineNameInfo>> arrayListTypeAdapter = this.arrayListWineNameInfoAdapter;
                        if (arrayListTypeAdapter == null) {
                            arrayListTypeAdapter = (TypeAdapter<java.util.ArrayList<WineNameInfo>>) this.gson.getAdapter(TypeToken.getParameterized(java.util.ArrayList.class, WineNameInfo.class));
                            this.arrayListWineNameInfoAdapter = (TypeAdapter<java.util.ArrayList<WineNameInfo>>) arrayListTypeAdapter;
                        }
                        // Gson's collection adapter reads the array into a new ArrayList, so an
                        // empty array gives an empty list, not null.
                        wineNameList = arrayListTypeAdapter.read(jsonReader);
                        continue;
                    }
                    case "total_matching": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        // total_matching is kept as text. Gson's built-in String adapter turns a
                        // numeric token such as 12 into "12".
                        totalMatching = stringTypeAdapter.read(jsonReader);
                        continue;
                    }
                    case "wine_name": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        wineName = stringTypeAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Unknown keys are discarded whole, nested content included.
                        jsonReader.skipValue();
                        continue;
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_WineNameListBody(wineNameList, totalMatching, wineName);
        }

        @Override
        public String toString() {
            // Only the type name appears, which labels this adapter in Gson's messages.
            return "TypeAdapter(" + "WineNameListBody" + ")";
        }
    }
}

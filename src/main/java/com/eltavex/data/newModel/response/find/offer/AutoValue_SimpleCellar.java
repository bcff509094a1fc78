/*
 * Converts SimpleCellar values to and from a JSON object with the keys id, quantity, bottleSize,
 * notes and vintage, through the nested GsonTypeAdapter, which takes a Gson instance. Writing
 * walks the five accessors in a fixed order and sends each null value to nullValue(). Reading
 * accepts the keys in any order, collects them in locals and passes all five to the constructor at
 * the end. Both directions share delegate adapters that are fetched from Gson on first use and
 * then cached in fields.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

final class AutoValue_SimpleCellar extends $AutoValue_SimpleCellar {

    /**
     * Forwards the five values unchanged and in this order to the superclass. The read method
     * below relies on this order when it calls it.
     */
    public AutoValue_SimpleCellar(
        @Nullable String id,
        @Nullable String quantity,
        @Nullable String bottleSize,
        @Nullable String notes,
        @Nullable Integer vintage) {
        super(id, quantity, bottleSize, notes, vintage);
    }

    /**
     * Holds the Gson instance only to look up delegate adapters for String and Integer. Any custom
     * adapters registered on that Gson for those types therefore apply to these fields too.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<SimpleCellar> {

        private final Gson gson;
        /**
         * Both fields are null until first needed. They are volatile so a cached adapter set on
         * one thread is visible to others. If two threads race, the only effect is that getAdapter
         * is called a second time.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, SimpleCellar object) throws IOException {
            // A null SimpleCellar is written as a JSON null rather than an object, and read turns
            // that token back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Each null field goes through nullValue(). Whether the key then appears as "key":null
            // or is dropped depends on the writer's serializeNulls setting. With it on, a cellar
            // with only id "7" becomes
            // {"id":"7","quantity":null,"bottleSize":null,"notes":null,"vintage":null}.
            jsonWriter.name("id");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is read once into a local, so the null check and the write
                // use the same reference. The looked-up adapter is stored for later calls.
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("quantity");
            if (object.quantity() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.quantity());
            }
            jsonWriter.name("bottleSize");
            if (object.bottleSize() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.bottleSize());
            }
            jsonWriter.name("notes");
            if (object.notes() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.notes());
            }
            jsonWriter.name("vintage");
            if (object.vintage() == null) {
                jsonWriter.nullValue();
            } else {
                // vintage uses Gson's Integer adapter, so it is written as a JSON number, while
                // the other four fields are strings.
                TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
                if (integerTypeAdapter == null) {
                    integerTypeAdapter = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = integerTypeAdapter;
                }
                integerTypeAdapter.write(jsonWriter, object.vintage());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public SimpleCellar read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed, not just peeked, so the caller's reader stays
            // positioned after it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // A key absent from the input leaves its local null, so a missing key and an explicit
            // null produce the same result.
            String id = null;
            String quantity = null;
            String bottleSize = null;
            String notes = null;
            Integer vintage = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed before the switch. This keeps the field at null and
                // means no delegate adapter is ever handed a null token.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // A repeated key is not rejected; the later value overwrites the earlier one.
                switch (_name) {
                    case "id": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        id = stringTypeAdapter.read(jsonReader);
                        continue;
                    }
                    case "quantity": {
                        TypeAdapter<String> stringTypeAdapter2 = this.stringAdapter;
                        if (stringTypeAdapter2 == null) {
                            stringTypeAdapter2 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter2;
                        }
                        quantity = stringTypeAdapter2.read(jsonReader);
                        continue;
                    }
                    case "bottleSize": {
                        TypeAdapter<String> stringTypeAdapter3 = this.stringAdapter;
                        if (stringTypeAdapter3 == null) {
                            stringTypeAdapter3 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter3;
                        }
                        bottleSize = stringTypeAdapter3.read(jsonReader);
                        continue;
                    }
                    case "notes": {
                        TypeAdapter<String> stringTypeAdapter4 = this.stringAdapter;
                        if (stringTypeAdapter4 == null) {
                            stringTypeAdapter4 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter4;
                        }
                        notes = stringTypeAdapter4.read(jsonReader);
                        continue;
                    }
                    case "vintage": {
                        TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
                        if (integerTypeAdapter == null) {
                            integerTypeAdapter = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = integerTypeAdapter;
                        }
                        vintage = integerTypeAdapter.read(jsonReader);
                        continue;
                    }
                    // An unrecognised key has its whole value skipped, nested objects or arrays
                    // included, so extra fields do not stop parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_SimpleCellar(id, quantity, bottleSize, notes, vintage);
        }

        @Override
        public String toString() {
            // A fixed label that names the handled type, with no per-instance state in it.
            return "TypeAdapter(" + "SimpleCellar" + ")";
        }
    }
}

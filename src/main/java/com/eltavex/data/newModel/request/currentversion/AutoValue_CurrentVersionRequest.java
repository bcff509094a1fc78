/*
 * Holds the generated concrete CurrentVersionRequest, which stores no properties. Its nested Gson
 * adapter writes it as an empty object and reads any object into a fresh instance. Instances made
 * here have no AppPreferences set, so setAppPreferencesHelper must be called before any session or
 * credential getter.
 */
package com.eltavex.data.newModel.request.currentversion;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

final class AutoValue_CurrentVersionRequest extends $AutoValue_CurrentVersionRequest {

    public AutoValue_CurrentVersionRequest() {
    }

    public static final class GsonTypeAdapter extends TypeAdapter<CurrentVersionRequest> {
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, CurrentVersionRequest object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // With no properties, the object is always written as {}.
            jsonWriter.beginObject();
            jsonWriter.endObject();
        }

        @Override
        public CurrentVersionRequest read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null-valued members are consumed here, so skipValue below only meets non-null
                // values.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // With no properties to fill, every member falls to the default branch and is
                // skipped, so both {"a":1} and {} give a new empty instance.
                switch (_name) {
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_CurrentVersionRequest();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "CurrentVersionRequest" + ")";
        }
    }

}

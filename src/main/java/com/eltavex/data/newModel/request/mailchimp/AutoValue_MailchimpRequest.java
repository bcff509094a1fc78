/*
 * Concrete value class for MailchimpRequest that holds only status through its superclass, plus a
 * Gson adapter that maps this single property to and from a JSON object. Writing emits only a
 * status key, and reading feeds recognised keys into MailchimpRequest.builder() and returns the
 * built value. MailchimpRequest.typeAdapter returns MailchimpRequestGsonTypeAdapter rather than
 * this nested adapter, and that one also writes the credential fields.
 */
package com.eltavex.data.newModel.request.mailchimp;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.Gson;

final class AutoValue_MailchimpRequest extends $AutoValue_MailchimpRequest {
	public AutoValue_MailchimpRequest(
			@Nullable String status) {
		super(status);
	}

  public static final class GsonTypeAdapter extends TypeAdapter<MailchimpRequest> {
        private final Gson gson;
        /**
         * A lazily fetched String adapter shared by read and write. It is volatile so that a
         * cached adapter is visible across threads; a race on first use only repeats the Gson
         * lookup.
         */
        private volatile TypeAdapter<String> string_adapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, MailchimpRequest object) throws IOException {
            // A null request becomes JSON null instead of an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("status");
            // A null status is written as an explicit "status": null rather than left out.
            if (object.status() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(java.lang.String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.status());
            }
            jsonWriter.endObject();
        }

        @Override
        public MailchimpRequest read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            MailchimpRequest.Builder builder1 = MailchimpRequest.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Keys with null values are consumed without touching the builder, so a null
                // status leaves the property unset.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "status": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(java.lang.String.class);
                            this.string_adapter = string_adapter;
                        }
                        String readingStatus = string_adapter.read(jsonReader);
                        builder1.setStatus(readingStatus);
                        break;
                    }
                    // Unknown keys are consumed whole, including nested objects, so extra fields
                    // in the input do not break parsing.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            return builder1.build();
        }

        @Override
        public String toString() {
            return (new StringBuilder("TypeAdapter(").append("MailchimpRequest").append(")")).toString();
        }
    }
}

/*
 * Converts UserMerchant to and from JSON through Gson's streaming API, using the keys date,
 * sibling, merchant_id and merchant. write emits those four keys in a fixed order, while read
 * accepts them in any order and then builds the parcelable AutoValue_UserMerchant. Both directions
 * get the Date and String adapters from the supplied Gson on first use and keep them in volatile
 * fields for later calls. One String adapter serves all three text fields.
 */
package com.eltavex.data.newModel.response.usermerchant;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Date;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

abstract class $AutoValue_UserMerchant extends $$AutoValue_UserMerchant
{
    public static final class GsonTypeAdapter extends TypeAdapter<UserMerchant>
    {
        private final Gson gson;
        /**
         * Filled by whichever of write or read first needs a Date, so the date format is whatever
         * the supplied Gson uses for Date.class.
         */
        private volatile TypeAdapter<Date> date_adapter;
        /**
         * Shared by sibling, merchant_id and merchant, so the first text field handled fetches it
         * for the others. If two threads both fetch it, volatile makes each write visible and the
         * last one wins.
         */
        private volatile TypeAdapter<String> string_adapter;

        public GsonTypeAdapter(Gson gson)
        {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, UserMerchant object) throws IOException {
            // A null merchant becomes a bare JSON null, with no object around it.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("date");
            // A null field is written as its key followed by a JSON null, without fetching or
            // calling the shared adapter.
            if (object.date() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Date> date_adapter = this.date_adapter;
                if (date_adapter == null) {
                    date_adapter = this.gson.getAdapter(Date.class);
                    this.date_adapter = date_adapter;
                }
                date_adapter.write(jsonWriter, object.date());
            }
            jsonWriter.name("sibling");
            if (object.siblingString() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.siblingString());
            }
            jsonWriter.name("merchant_id");
            if (object.merchantId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter2 = this.string_adapter;
                if (string_adapter2 == null) {
                    string_adapter2 = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter2;
                }
                string_adapter2.write(jsonWriter, object.merchantId());
            }
            jsonWriter.name("merchant");
            if (object.merchantName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter3 = this.string_adapter;
                if (string_adapter3 == null) {
                    string_adapter3 = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter3;
                }
                string_adapter3.write(jsonWriter, object.merchantName());
            }
            jsonWriter.endObject();
        }

        @Override
        public UserMerchant read(JsonReader jsonReader) throws IOException {
            // A JSON null yields a null UserMerchant, not an object with four null fields.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Keys missing from the JSON leave their value null, and a repeated key keeps its last
            // non-null occurrence.
            Date date = null;
            String siblingString = null;
            String merchantId = null;
            String merchantName = null;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // The null must be consumed here, or the next nextName call would hit the unread
                // value. The matching local stays null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (name) {
                    case "merchant": {
                        TypeAdapter<String> string_adapter3 = this.string_adapter;
                        if (string_adapter3 == null) {
                            string_adapter3 = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter3;
                        }
                        merchantName = string_adapter3.read(jsonReader);
                        break;
                    }
                    case "date": {
                        TypeAdapter<Date> date_adapter = this.date_adapter;
                        if (date_adapter == null) {
                            date_adapter = this.gson.getAdapter(Date.class);
                            this.date_adapter = date_adapter;
                        }
                        date = date_adapter.read(jsonReader);
                        break;
                    }
                    case "merchant_id": {
                        TypeAdapter<String> string_adapter2 = this.string_adapter;
                        if (string_adapter2 == null) {
                            string_adapter2 = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter2;
                        }
                        merchantId = string_adapter2.read(jsonReader);
                        break;
                    }
                    case "sibling": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        siblingString = string_adapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped together with their whole value, nested ones
                    // included; for example {"merchant":"A","extra":[1,2]} yields merchantName A
                    // and three nulls.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // The new object's checked flag and sibling set start at false and empty, whatever the
            // JSON held.
            return new AutoValue_UserMerchant(date, siblingString, merchantId, merchantName);
        }

        @Override
        public String toString()
        {
            // Returns TypeAdapter(UserMerchant) when the adapter is printed.
            return "TypeAdapter(" + "UserMerchant" + ")";
        }
    }

    /**
     * Passes the four values through unchanged, in date, sibling, id, name order.
     */
    public $AutoValue_UserMerchant(@Nullable Date date, @Nullable String siblingString, @Nullable String merchantId, @Nullable String merchantName)
    {
        super(date, siblingString, merchantId, merchantName);
    }
}

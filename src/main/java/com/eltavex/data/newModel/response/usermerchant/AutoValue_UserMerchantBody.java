/*
 * Builds UserMerchantBody instances and converts them to and from JSON under the keys
 * favourite_list and exclude_list. Both keys share one list adapter, which is fetched from the
 * supplied Gson on first use for an ArrayList of UserMerchant and kept in a volatile field. Each
 * element therefore goes through whatever adapter that Gson holds for UserMerchant. read returns
 * AutoValue_UserMerchantBody, which, unlike the merchant entries, is not parcelable.
 */
package com.eltavex.data.newModel.response.usermerchant;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

final class AutoValue_UserMerchantBody extends $AutoValue_UserMerchantBody
{

    /**
     * Either list may be null. The lists are stored as passed, without copying, so later changes
     * to them show through the accessors.
     */
    public AutoValue_UserMerchantBody(@Nullable ArrayList<UserMerchant> favouriteMerchants, @Nullable ArrayList<UserMerchant> excludeMerchants)
    {
        super(favouriteMerchants, excludeMerchants);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<UserMerchantBody>
    {
        private final Gson gson;
        /**
         * Filled by whichever list is first read or written, after which both keys reuse it; a
         * race only fetches it twice and keeps the last.
         */
        private volatile TypeAdapter<ArrayList<UserMerchant>> arrayList__userMerchant_adapter;

        public GsonTypeAdapter(Gson gson)
        {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, UserMerchantBody object) throws IOException {
            // A null body is written as a bare JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Keys are written favourite_list first, then exclude_list, and a null list is written
            // as its key with a JSON null value.
            jsonWriter.name("favourite_list");
            if (object.favouriteMerchants() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<UserMerchant>> arrayList__userMerchant_adapter = this.arrayList__userMerchant_adapter;
                if (arrayList__userMerchant_adapter == null) {
                    // getAdapter on a parameterized TypeToken is typed only as an adapter of some
                    // unknown type, hence the unchecked cast. The token names ArrayList with
                    // UserMerchant elements so that the element type survives erasure.
                    arrayList__userMerchant_adapter = (TypeAdapter<ArrayList<UserMerchant>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, UserMerchant.class));
                    this.arrayList__userMerchant_adapter = arrayList__userMerchant_adapter;
                }
                arrayList__userMerchant_adapter.write(jsonWriter, object.favouriteMerchants());
            }
            jsonWriter.name("exclude_list");
            if (object.excludeMerchants() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<UserMerchant>> arrayList__userMerchant_adapter2 = this.arrayList__userMerchant_adapter;
                if (arrayList__userMerchant_adapter2 == null) {
                    arrayList__userMerchant_adapter2 = (TypeAdapter<ArrayList<UserMerchant>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, UserMerchant.class));
                    this.arrayList__userMerchant_adapter = arrayList__userMerchant_adapter2;
                }
                arrayList__userMerchant_adapter2.write(jsonWriter, object.excludeMerchants());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public UserMerchantBody read(JsonReader jsonReader) throws IOException {
            // A JSON null body reads as null, not as a body with two null lists.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            ArrayList<UserMerchant> favouriteMerchants = null;
            ArrayList<UserMerchant> excludeMerchants = null;
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // The null is consumed so the reader can move on to the next key. The list stays
                // null, so {"favourite_list":null} and a missing key give the same result.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    if (name.equals("exclude_list")) {
                        TypeAdapter<ArrayList<UserMerchant>> arrayList__userMerchant_adapter = this.arrayList__userMerchant_adapter;
                        if (arrayList__userMerchant_adapter == null) {
                            arrayList__userMerchant_adapter = (TypeAdapter<ArrayList<UserMerchant>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, UserMerchant.class));
                            this.arrayList__userMerchant_adapter = arrayList__userMerchant_adapter;
                        }
                        excludeMerchants = arrayList__userMerchant_adapter.read(jsonReader);
                    } else if (name.equals("favourite_list")) {
                        TypeAdapter<ArrayList<UserMerchant>> arrayList__userMerchant_adapter2 = this.arrayList__userMerchant_adapter;
                        if (arrayList__userMerchant_adapter2 == null) {
                            arrayList__userMerchant_adapter2 = (TypeAdapter<ArrayList<UserMerchant>>) this.gson.getAdapter(TypeToken.getParameterized(ArrayList.class, UserMerchant.class));
                            this.arrayList__userMerchant_adapter = arrayList__userMerchant_adapter2;
                        }
                        favouriteMerchants = arrayList__userMerchant_adapter2.read(jsonReader);
                    } else {
                        // Any other key is skipped together with its whole value.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // A list that appears twice keeps its last non-null value; for example
            // {"exclude_list":[],"exclude_list":null} yields an empty exclude list and a null
            // favourite list.
            return new AutoValue_UserMerchantBody(favouriteMerchants, excludeMerchants);
        }

        @Override
        public String toString()
        {
            // Returns TypeAdapter(UserMerchantBody) when the adapter is printed.
            return "TypeAdapter(" + "UserMerchantBody" + ")";
        }
    }

}

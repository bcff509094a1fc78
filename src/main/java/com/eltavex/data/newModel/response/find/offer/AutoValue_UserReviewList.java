/*
 * Converts UserReviewList values to and from a JSON object with the keys returned, more and list,
 * through the nested GsonTypeAdapter. returned is an integer and more is a boolean. list is a JSON
 * array whose elements go through whatever adapter Gson holds for UserReview. Writing emits the
 * keys in that order, and reading accepts them in any order before calling the constructor. The
 * three delegate adapters are looked up from Gson on first use and cached for both directions.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

final class AutoValue_UserReviewList extends $AutoValue_UserReviewList {

    /**
     * Hands the three values to the superclass in this order. read passes null here for any key
     * that is missing or null.
     */
    public AutoValue_UserReviewList(
        Integer returned,
        Boolean more,
        @Nullable List<UserReview> list) {
        super(returned, more, list);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<UserReviewList> {

        private final Gson gson;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        /**
         * Cached adapter for List<UserReview>. Gson builds it from the parameterised type, so each
         * element is handled by the UserReview adapter registered on the same Gson.
         */
        private volatile TypeAdapter<List<UserReview>> listUserReviewAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, UserReviewList object) throws IOException {
            // A null list object becomes a JSON null, which read maps back to null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Each null field goes through nullValue(). With serializeNulls off the key is left
            // out, and otherwise it is written as null.
            jsonWriter.name("returned");
            if (object.returned() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
                if (integerTypeAdapter == null) {
                    integerTypeAdapter = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = integerTypeAdapter;
                }
                integerTypeAdapter.write(jsonWriter, object.returned());
            }
            jsonWriter.name("more");
            if (object.more() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> booleanTypeAdapter = this.booleanAdapter;
                if (booleanTypeAdapter == null) {
                    booleanTypeAdapter = this.gson.getAdapter(Boolean.class);
                    this.booleanAdapter = booleanTypeAdapter;
                }
                booleanTypeAdapter.write(jsonWriter, object.more());
            }
            jsonWriter.name("list");
            if (object.list() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<UserReview>> listUserReviewTypeAdapter = this.listUserReviewAdapter;
                if (listUserReviewTypeAdapter == null) {
                    // getParameterized yields a TypeToken of unknown type argument, so the adapter
                    // needs an unchecked cast to List<UserReview>. That is why the method carries
                    // @SuppressWarnings.
                    listUserReviewTypeAdapter = (TypeAdapter<List<UserReview>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, UserReview.class));
                    this.listUserReviewAdapter = listUserReviewTypeAdapter;
                }
                listUserReviewTypeAdapter.write(jsonWriter, object.list());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public UserReviewList read(JsonReader jsonReader) throws IOException {
            // A top-level null token is consumed before null is returned, keeping the reader in
            // step.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Integer returned = null;
            Boolean more = null;
            List<UserReview> list = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value leaves its local at null and never reaches a delegate. For example,
                // {"returned":3,"more":null} gives returned 3, more null and list null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "returned": {
                        TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
                        if (integerTypeAdapter == null) {
                            integerTypeAdapter = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = integerTypeAdapter;
                        }
                        returned = integerTypeAdapter.read(jsonReader);
                        continue;
                    }
                    case "more": {
                        TypeAdapter<Boolean> booleanTypeAdapter = this.booleanAdapter;
                        if (booleanTypeAdapter == null) {
                            booleanTypeAdapter = this.gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanTypeAdapter;
                        }
                        more = booleanTypeAdapter.read(jsonReader);
                        continue;
                    }
                    case "list": {
                        TypeAdapter<List<UserReview>> listUserReviewTypeAdapter = this.listUserReviewAdapter;
                        if (listUserReviewTypeAdapter == null) {
                            listUserReviewTypeAdapter = (TypeAdapter<List<UserReview>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, UserReview.class));
                            this.listUserReviewAdapter = listUserReviewTypeAdapter;
                        }
                        // The list adapter reads the whole array. An empty array [] yields an
                        // empty list, not null.
                        list = listUserReviewTypeAdapter.read(jsonReader);
                        continue;
                    }
                    // An unknown key's value is skipped whole, even an array or object, so parsing
                    // continues with the next key.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_UserReviewList(returned, more, list);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "UserReviewList" + ")";
        }
    }
}

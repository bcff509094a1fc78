/*
 * Converts UserReview values to and from a JSON object with the keys id, vintage, userType, date,
 * text, username, uuid and ratingValue, through the nested GsonTypeAdapter. Writing reads each
 * accessor in that fixed order and hands non-null values to a delegate adapter for String, Integer
 * or Date. Reading, unlike a plain constructor call, feeds each recognised key into a UserReview
 * builder and ends with build(). The three delegate adapters are fetched lazily from Gson and
 * cached in fields shared by write and read.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Date;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

final class AutoValue_UserReview extends $AutoValue_UserReview {

    /**
     * Forwards all eight values to the superclass in this order. The field order here differs from
     * JSON key order only where a caller builds it directly.
     */
    public AutoValue_UserReview(
        @Nullable String id,
        @Nullable Integer vintage,
        @Nullable String userType,
        @Nullable Date date,
        @Nullable String text,
        @Nullable String username,
        @Nullable String uuid,
        @Nullable Integer ratingValue) {
        super(id, vintage, userType, date, text, username, uuid, ratingValue);
    }

    /**
     * The Gson instance is kept so delegate adapters come from it. This means its configuration,
     * such as registered adapters or its date format, governs how these fields are encoded.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<UserReview> {

        private final Gson gson;
        /**
         * Each cache starts null and is set on first use. The same integer cache serves both
         * vintage and ratingValue, and the same string cache serves the five string fields.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        /**
         * The date adapter comes from Gson, so the text written for date and the formats accepted
         * when reading it follow the Gson instance's date settings.
         */
        private volatile TypeAdapter<Date> dateAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, UserReview object) throws IOException {
            // A null review is written as a JSON null, matching read's handling of a null token.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Keys go out in this fixed order. Each null value is passed to nullValue(), so with
            // serializeNulls off that key is omitted, and with it on it appears as null.
            jsonWriter.name("id");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is read into a local once, so the null test and the write use
                // one reference. The result of the lookup is cached for later fields and calls.
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("vintage");
            if (object.vintage() == null) {
                jsonWriter.nullValue();
            } else {
                // vintage is written as a JSON number through the Integer adapter.
                TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
                if (integerTypeAdapter == null) {
                    integerTypeAdapter = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = integerTypeAdapter;
                }
                integerTypeAdapter.write(jsonWriter, object.vintage());
            }
            jsonWriter.name("userType");
            if (object.userType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter2 = this.stringAdapter;
                if (stringTypeAdapter2 == null) {
                    stringTypeAdapter2 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter2;
                }
                stringTypeAdapter2.write(jsonWriter, object.userType());
            }
            jsonWriter.name("date");
            if (object.date() == null) {
                jsonWriter.nullValue();
            } else {
                // This is the only field routed through the Date adapter. A Date set here appears
                // in whatever form that adapter produces.
                TypeAdapter<Date> dateTypeAdapter = this.dateAdapter;
                if (dateTypeAdapter == null) {
                    dateTypeAdapter = this.gson.getAdapter(Date.class);
                    this.dateAdapter = dateTypeAdapter;
                }
                dateTypeAdapter.write(jsonWriter, object.date());
            }
            jsonWriter.name("text");
            if (object.text() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter3 = this.stringAdapter;
                if (stringTypeAdapter3 == null) {
                    stringTypeAdapter3 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter3;
                }
                stringTypeAdapter3.write(jsonWriter, object.text());
            }
            jsonWriter.name("username");
            if (object.username() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter4 = this.stringAdapter;
                if (stringTypeAdapter4 == null) {
                    stringTypeAdapter4 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter4;
                }
                stringTypeAdapter4.write(jsonWriter, object.username());
            }
            jsonWriter.name("uuid");
            if (object.uuid() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter5 = this.stringAdapter;
                if (stringTypeAdapter5 == null) {
                    stringTypeAdapter5 = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter5;
                }
                stringTypeAdapter5.write(jsonWriter, object.uuid());
            }
            jsonWriter.name("ratingValue");
            if (object.ratingValue() == null) {
                jsonWriter.nullValue();
            } else {
                // ratingValue reuses the integer cache that vintage may already have filled during
                // this same call.
                TypeAdapter<Integer> integerTypeAdapter2 = this.integerAdapter;
                if (integerTypeAdapter2 == null) {
                    integerTypeAdapter2 = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = integerTypeAdapter2;
                }
                integerTypeAdapter2.write(jsonWriter, object.ratingValue());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public UserReview read(JsonReader jsonReader) throws IOException {
            // A JSON null for the whole review is consumed and turned into a null result.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Values go into a builder as they are parsed, rather than into locals. Keys that are
            // missing or null call no setter, so those fields keep whatever the builder starts
            // with.
            UserReview.Builder UserReviewbuilder = UserReview.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and skipped before dispatch, so no delegate adapter
                // reads a null token and no setter is called with it.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // If a key appears twice, its setter is called twice and the later value wins.
                switch (_name) {
                    case "id": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        UserReviewbuilder.setId(stringTypeAdapter.read(jsonReader));
                        continue;
                    }
                    case "vintage": {
                        TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
                        if (integerTypeAdapter == null) {
                            integerTypeAdapter = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = integerTypeAdapter;
                        }
                        UserReviewbuilder.setVintage(integerTypeAdapter.read(jsonReader));
                        continue;
                    }
                    case "userType": {
                        TypeAdapter<String> stringTypeAdapter2 = this.stringAdapter;
                        if (stringTypeAdapter2 == null) {
                            stringTypeAdapter2 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter2;
                        }
                        UserReviewbuilder.setUserType(stringTypeAdapter2.read(jsonReader));
                        continue;
                    }
                    case "date": {
                        TypeAdapter<Date> dateTypeAdapter = this.dateAdapter;
                        if (dateTypeAdapter == null) {
                            dateTypeAdapter = this.gson.getAdapter(Date.class);
                            this.dateAdapter = dateTypeAdapter;
                        }
                        // If the date text does not match what the Date adapter accepts, its read
                        // throws and the whole review fails to parse.
                        UserReviewbuilder.setDate(dateTypeAdapter.read(jsonReader));
                        continue;
                    }
                    case "text": {
                        TypeAdapter<String> stringTypeAdapter3 = this.stringAdapter;
                        if (stringTypeAdapter3 == null) {
                            stringTypeAdapter3 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter3;
                        }
                        UserReviewbuilder.setText(stringTypeAdapter3.read(jsonReader));
                        continue;
                    }
                    case "username": {
                        TypeAdapter<String> stringTypeAdapter4 = this.stringAdapter;
                        if (stringTypeAdapter4 == null) {
                            stringTypeAdapter4 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter4;
                        }
                        UserReviewbuilder.setUsername(stringTypeAdapter4.read(jsonReader));
                        continue;
                    }
                    case "uuid": {
                        TypeAdapter<String> stringTypeAdapter5 = this.stringAdapter;
                        if (stringTypeAdapter5 == null) {
                            stringTypeAdapter5 = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter5;
                        }
                        UserReviewbuilder.setUuid(stringTypeAdapter5.read(jsonReader));
                        continue;
                    }
                    case "ratingValue": {
                        TypeAdapter<Integer> integerTypeAdapter2 = this.integerAdapter;
                        if (integerTypeAdapter2 == null) {
                            integerTypeAdapter2 = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = integerTypeAdapter2;
                        }
                        UserReviewbuilder.setRatingValue(integerTypeAdapter2.read(jsonReader));
                        continue;
                    }
                    // Unrecognised keys have their complete value skipped, nested structures
                    // included, so the next nextName() lands on a key.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // build() is called only after endObject(), so a truncated object fails before any
            // review is created.
            return UserReviewbuilder.build();
        }

        @Override
        public String toString() {
            // A fixed label for logging or debugging that names the handled type.
            return "TypeAdapter(" + "UserReview" + ")";
        }
    }
}

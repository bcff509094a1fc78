/*
 * Converts WineNameInfo values to and from JSON objects with Gson's streaming API. write emits all
 * fourteen keys in one fixed order and writes JSON null for absent values. read accepts keys in
 * any order, ignores unknown keys and explicit nulls, and passes the collected values to the
 * AutoValue_WineNameInfo constructor. Both directions share three adapter caches, for String,
 * Integer and WineNameDisplay, held in volatile fields. Each Gson lookup is put off until a value
 * of that type is first written or read.
 */
package com.eltavex.data.newModel.response.winenamelist;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.WineNameDisplay;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

final class AutoValue_WineNameInfo extends $AutoValue_WineNameInfo {
    /**
     * Nine parameters are String and four are Integer, so two swapped arguments would still
     * compile; the order here must match the call at the end of read.
     */
    public AutoValue_WineNameInfo(
            String wineNameId,
            String wineName,
            com.eltavex.data.newModel.response.common.WineNameDisplay wineNameDisplay,
            @Nullable String wineNameDisplayUrl,
            String shortWineNameDisplay,
            @Nullable Integer wineImageId,
            @Nullable Integer wineStyleGroupId,
            @Nullable String hasOffers,
            @Nullable String beverageType,
            @Nullable String colour,
            @Nullable Integer colourCode,
            @Nullable Integer wineMatched,
            @Nullable String vintage,
            @Nullable String drinkType) {
        super(wineNameId, wineName, wineNameDisplay, wineNameDisplayUrl, shortWineNameDisplay, wineImageId, wineStyleGroupId, hasOffers, beverageType, colour, colourCode, wineMatched, vintage, drinkType);
    }

    /**
     * One instance is bound to one Gson and keeps no per-call state beyond its adapter caches, so
     * it can serve repeated reads and writes.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<WineNameInfo> {
        /**
         * Supplies the String, Integer and WineNameDisplay adapters, so whatever adapters or
         * factories are registered on it decide how those values are encoded.
         */
        private final Gson gson;
        /**
         * The cache fields start null and are filled on first need. volatile makes a filled
         * reference visible to other threads. A race between two threads only leads to a repeated
         * getAdapter call.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<WineNameDisplay> wineNameDisplayAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes one JSON object. For example, a value whose wineName is "X" and whose other
         * accessors return null becomes {"wine_name_id":null,"wine_name":"X",...}, with every key
         * present when the writer serializes nulls.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, WineNameInfo object)
                throws IOException {
            // A null value becomes a bare JSON null, not an empty object, and read turns that back
            // into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // This sequence fixes the key order of the output: wine_name_id comes first and
            // drink_type last.
            jsonWriter.name("wine_name_id");
            // A null field still emits its key. When the JsonWriter has serializeNulls turned off,
            // it drops the pending name together with the null.
            if (object.wineNameId() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is copied into a local once, so the null check and the write
                // use the same reference even if another thread fills the field in between.
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.wineNameId());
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
            // The nested display object is delegated to whatever adapter Gson returns for
            // WineNameDisplay, so its JSON shape is decided outside this class.
            jsonWriter.name("wine_name_display");
            if (object.wineNameDisplay() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<WineNameDisplay> wineNameDisplayTypeAdapter = this.wineNameDisplayAdapter;
                if (wineNameDisplayTypeAdapter == null) {
                    wineNameDisplayTypeAdapter = this.gson.getAdapter(WineNameDisplay.class);
                    this.wineNameDisplayAdapter = (TypeAdapter<WineNameDisplay>) wineNameDisplayTypeAdapter;
                }
                wineNameDisplayTypeAdapter.write(jsonWriter, object.wineNameDisplay());
            }
            jsonWriter.name("wine_name_display_url");
            if (object.wineNameDisplayUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.wineNameDisplayUrl());
            }
            jsonWriter.name("short_wine_name_display");
            if (object.shortWineNameDisplay() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.shortWineNameDisplay());
            }
            // wine_image_id, wine_style_group_id, colour_code and wine_matched all share this one
            // cached Integer adapter.
            jsonWriter.name("wine_image_id");
            if (object.wineImageId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
                if (integerTypeAdapter == null) {
                    integerTypeAdapter = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = integerTypeAdapter;
                }
                integerTypeAdapter.write(jsonWriter, object.wineImageId());
            }
            jsonWriter.name("wine_style_group_id");
            if (object.wineStyleGroupId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
                if (integerTypeAdapter == null) {
                    integerTypeAdapter = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = integerTypeAdapter;
                }
                integerTypeAdapter.write(jsonWriter, object.wineStyleGroupId());
            }
            jsonWriter.name("has_offers");
            if (object.hasOffers() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.hasOffers());
            }
            jsonWriter.name("beverage_type");
            if (object.beverageType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.beverageType());
            }
            jsonWriter.name("colour");
            if (object.colour() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.colour());
            }
            jsonWriter.name("colour_code");
            if (object.colourCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
                if (integerTypeAdapter == null) {
                    integerTypeAdapter = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = integerTypeAdapter;
                }
                integerTypeAdapter.write(jsonWriter, object.colourCode());
            }
            jsonWriter.name("wine_matched");
            if (object.wineMatched() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
                if (integerTypeAdapter == null) {
                    integerTypeAdapter = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = integerTypeAdapter;
                }
                integerTypeAdapter.write(jsonWriter, object.wineMatched());
            }
            jsonWriter.name("vintage");
            if (object.vintage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.vintage());
            }
            jsonWriter.name("drink_type");
            if (object.drinkType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.drinkType());
            }
            // Without endObject the writer stays inside this object, and the enclosing array or
            // document cannot be completed.
            jsonWriter.endObject();
        }

        /**
         * Builds a value from one JSON object or from JSON null. Fields whose keys are missing or
         * null stay null. A repeated key keeps its last value: {"wine_name":"A","wine_name":"B"}
         * yields wineName "B".
         */
        @Override
        @SuppressWarnings("unchecked")
        public WineNameInfo read(JsonReader jsonReader) throws IOException {
            // peek does not consume the token, so nextNull must take the NULL before returning,
            // which leaves the reader positioned after it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // beginObject throws IllegalStateException if the next token is anything other than
            // the start of an object, such as an array or a string.
            jsonReader.beginObject();
            // Every local starts null, so any key the input omits reaches the constructor as null.
            String wineNameId = null;
            String wineName = null;
            WineNameDisplay wineNameDisplay = null;
            String wineNameDisplayUrl = null;
            String shortWineNameDisplay = null;
            Integer wineImageId = null;
            Integer wineStyleGroupId = null;
            String hasOffers = null;
            String beverageType = null;
            String colour = null;
            Integer colourCode = null;
            Integer wineMatched = null;
            String vintage = null;
            String drinkType = null;
            while (jsonReader.hasNext()) {
                // The name has to be taken before its value can be peeked, and it selects the
                // branch below.
                String _name = jsonReader.nextName();
                // An explicit null is consumed and skipped, so {"colour":null} and an input with
                // no colour key both leave colour null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each branch reads exactly one value and then continues. A branch that left its
                // value unread would make the next nextName call fail.
                switch (_name) {
                    case "wine_name_id": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        // Gson's built-in String adapter also accepts number and boolean tokens,
                        // so "wine_name_id":42 is read as the text "42".
                        wineNameId = stringTypeAdapter.read(jsonReader);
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
                    case "wine_name_display": {
                        TypeAdapter<WineNameDisplay> wineNameDisplayTypeAdapter = this.wineNameDisplayAdapter;
                        if (wineNameDisplayTypeAdapter == null) {
                            wineNameDisplayTypeAdapter = this.gson.getAdapter(WineNameDisplay.class);
                            this.wineNameDisplayAdapter = (TypeAdapter<WineNameDisplay>) wineNameDisplayTypeAdapter;
                        }
                        // The WineNameDisplay adapter consumes the whole nested object, including
                        // its closing brace, before the loop moves on.
                        wineNameDisplay = wineNameDisplayTypeAdapter.read(jsonReader);
                        continue;
                    }
                    case "wine_name_display_url": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        wineNameDisplayUrl = stringTypeAdapter.read(jsonReader);
                        continue;
                    }
                    case "short_wine_name_display": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        shortWineNameDisplay = stringTypeAdapter.read(jsonReader);
                        continue;
                    }
                    case "wine_image_id": {
                        TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
                        if (integerTypeAdapter == null) {
                            integerTypeAdapter = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = integerTypeAdapter;
                        }
                        // Gson's built-in Integer adapter reads numbers and numeric strings such
                        // as "7". A non-integer such as 7.5 makes it throw JsonSyntaxException,
                        // which ends the whole read.
                        wineImageId = integerTypeAdapter.read(jsonReader);
                        continue;
                    }
                    case "wine_style_group_id": {
                        TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
                        if (integerTypeAdapter == null) {
                            integerTypeAdapter = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = integerTypeAdapter;
                        }
                        wineStyleGroupId = integerTypeAdapter.read(jsonReader);
                        continue;
                    }
                    case "has_offers": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        hasOffers = stringTypeAdapter.read(jsonReader);
                        continue;
                    }
                    case "beverage_type": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        beverageType = stringTypeAdapter.read(jsonReader);
                        continue;
                    }
                    case "colour_code": {
                        TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
                        if (integerTypeAdapter == null) {
                            integerTypeAdapter = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = integerTypeAdapter;
                        }
                        colourCode = integerTypeAdapter.read(jsonReader);
                        continue;
                    }
                    case "wine_matched": {
                        TypeAdapter<Integer> integerTypeAdapter = this.integerAdapter;
                        if (integerTypeAdapter == null) {
                            integerTypeAdapter = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = integerTypeAdapter;
                        }
                        wineMatched = integerTypeAdapter.read(jsonReader);
                        continue;
                    }
                    case "drink_type": {
                        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringTypeAdapter;
                        }
                        drinkType = stringTypeAdapter.read(jsonReader);
                        continue;
                    }
                    // colour and vintage are matched here with equals instead of case labels, with
                    // the same effect. Any other name reaches skipValue.
                    default: {
                        if ("colour".equals(_name)) {
                            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                            if (stringTypeAdapter == null) {
                                stringTypeAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringTypeAdapter;
                            }
                            colour = stringTypeAdapter.read(jsonReader);
                            continue;
                        }
                        if ("vintage".equals(_name)) {
                            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
                            if (stringTypeAdapter == null) {
                                stringTypeAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringTypeAdapter;
                            }
                            vintage = stringTypeAdapter.read(jsonReader);
                            continue;
                        }
                        // skipValue discards the entire value, nested objects and arrays included,
                        // so unknown keys do not break parsing.
                        jsonReader.skipValue();
                        continue;
                    }
                }
            }
            // Consumes the closing brace and leaves the reader ready for the next element, for
            // example when this object sits inside the winenamelist array.
            jsonReader.endObject();
            // The locals are passed in the constructor's parameter order, which is also the order
            // in which write emits the keys.
            return new AutoValue_WineNameInfo(wineNameId, wineName, wineNameDisplay, wineNameDisplayUrl, shortWineNameDisplay, wineImageId, wineStyleGroupId, hasOffers, beverageType, colour, colourCode, wineMatched, vintage, drinkType);
        }

        @Override
        public String toString() {
            // Only the type name appears, which gives a readable label when Gson reports or logs
            // this adapter.
            return "TypeAdapter(" + "WineNameInfo" + ")";
        }
    }
}

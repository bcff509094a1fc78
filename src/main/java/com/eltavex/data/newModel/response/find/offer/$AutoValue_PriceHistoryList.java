/*
 * Converts PriceHistoryList values to and from JSON with Gson: an object holding location, four
 * currency fields and a list of HistoryPrice entries. The outer abstract class passes its seven
 * constructor arguments to its superclass, and the nested GsonTypeAdapter handles the JSON. write
 * emits every key in a fixed order. read accepts the keys in any order, fills local variables and
 * builds an AutoValue_PriceHistoryList at the end. Both paths share four delegate adapters that
 * are fetched on first use and cached on the adapter instance, so later calls reuse them.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Suppressing all warnings also covers the unchecked casts of the list adapter in write and read.
 */
@SuppressWarnings("ALL")
abstract class $AutoValue_PriceHistoryList extends $$AutoValue_PriceHistoryList {

    /**
     * Arguments go to the superclass in the same order; any of them may be null, and no check is
     * made here.
     */
    public $AutoValue_PriceHistoryList(
            @Nullable String location,
            @Nullable String currencyCode,
            @Nullable String currency,
            @Nullable String currencySym,
            @Nullable Integer currencyDig,
            @Nullable Boolean currencyPre,
            @Nullable List<HistoryPrice> list) {
        super(location, currencyCode, currency, currencySym, currencyDig, currencyPre, list);
    }

    /**
     * Gson adapter for PriceHistoryList. It keeps the Gson it was built with and asks it for
     * delegate adapters, so the String, Integer, Boolean and HistoryPrice encodings follow that
     * Gson's configuration.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<PriceHistoryList> {
        /**
         * The delegate caches start null and are filled on first use. volatile makes a filled
         * cache visible to other threads; if two threads race, each fetches the adapter and stores
         * it, and the later store is kept.
         */
        private volatile TypeAdapter<String> stringAdapter;

        private volatile TypeAdapter<Integer> integerAdapter;

        private volatile TypeAdapter<Boolean> booleanAdapter;

        private volatile TypeAdapter<List<HistoryPrice>> listHistoryPriceAdapter;
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * A null object becomes a JSON null. Otherwise every key is named even when its value is
         * null, so whether a key with a null value appears in the output depends on the writer's
         * serializeNulls setting.
         */
        @Override
        public void write(JsonWriter jsonWriter, PriceHistoryList object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("location");
            if (object.location() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is read once into a local and written back only when empty,
                // so in one thread the gson.getAdapter lookup runs at most once. A null location
                // never triggers the lookup.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.location());
            }
            jsonWriter.name("currencyCode");
            if (object.currencyCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.currencyCode());
            }
            jsonWriter.name("currency");
            if (object.currency() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.currency());
            }
            jsonWriter.name("currencySym");
            if (object.currencySym() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.currencySym());
            }
            // currencyDig and currencyPre go through the boxed Integer and Boolean adapters, so a
            // missing value stays null and is never written as 0 or false.
            jsonWriter.name("currencyDig");
            if (object.currencyDig() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = gson.getAdapter(Integer.class);
                    this.integerAdapter = integerAdapter;
                }
                integerAdapter.write(jsonWriter, object.currencyDig());
            }
            jsonWriter.name("currencyPre");
            if (object.currencyPre() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                if (booleanAdapter == null) {
                    booleanAdapter = gson.getAdapter(Boolean.class);
                    this.booleanAdapter = booleanAdapter;
                }
                booleanAdapter.write(jsonWriter, object.currencyPre());
            }
            jsonWriter.name("list");
            if (object.list() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<HistoryPrice>> listHistoryPriceAdapter = this.listHistoryPriceAdapter;
                if (listHistoryPriceAdapter == null) {
                    // getParameterized keeps the element type, so each element uses Gson's
                    // HistoryPrice adapter. The cast is unchecked because a TypeToken built at run
                    // time is not typed as List<HistoryPrice>.
                    listHistoryPriceAdapter = (TypeAdapter<List<HistoryPrice>>) gson.getAdapter(TypeToken.getParameterized(List.class, HistoryPrice.class));
                    this.listHistoryPriceAdapter = listHistoryPriceAdapter;
                }
                listHistoryPriceAdapter.write(jsonWriter, object.list());
            }
            // Keys always come out in the order location, currencyCode, currency, currencySym,
            // currencyDig, currencyPre, list.
            jsonWriter.endObject();
        }

        /**
         * A JSON null yields a null PriceHistoryList, not an empty one. Any other token that is
         * not an object makes beginObject throw IllegalStateException.
         */
        @Override
        public PriceHistoryList read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Every field starts null, so a key that is absent, null or unknown leaves its value
            // null in the result.
            String location = null;
            String currencyCode = null;
            String currency = null;
            String currencySym = null;
            Integer currencyDig = null;
            Boolean currencyPre = null;
            List<HistoryPrice> list = null;
            while (jsonReader.hasNext()) {
                // For example, {"location":null,"currency":"EUR"} consumes the null for location
                // below and leaves location null, then reads currency. A repeated key is read
                // again, and its last value wins.
                String _name = jsonReader.nextName();
                // Null values are consumed and skipped before the switch, so no delegate adapter
                // ever receives a JSON null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "location": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        location = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "currencyCode": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        currencyCode = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "currency": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        currency = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "currencySym": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        currencySym = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "currencyDig": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        currencyDig = integerAdapter.read(jsonReader);
                        break;
                    }
                    case "currencyPre": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        currencyPre = booleanAdapter.read(jsonReader);
                        break;
                    }
                    case "list": {
                        TypeAdapter<List<HistoryPrice>> listHistoryPriceAdapter = this.listHistoryPriceAdapter;
                        if (listHistoryPriceAdapter == null) {
                            listHistoryPriceAdapter = (TypeAdapter<List<HistoryPrice>>) gson.getAdapter(TypeToken.getParameterized(List.class, HistoryPrice.class));
                            this.listHistoryPriceAdapter = listHistoryPriceAdapter;
                        }
                        list = listHistoryPriceAdapter.read(jsonReader);
                        break;
                    }
                    // The value of an unknown key is skipped whole, including any nested object or
                    // array, so extra fields do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Every field is passed as read, with no required-field check; for the input {} every
            // argument is null.
            return new AutoValue_PriceHistoryList(
                    location,
                    currencyCode,
                    currency,
                    currencySym,
                    currencyDig,
                    currencyPre,
                    list);
        }

        /**
         * Returns a fixed label that contains no state, for debug output.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "PriceHistoryList" + ")";
        }
    }
}

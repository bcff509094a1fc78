/*
 * Converts CurrentVersionBody values to and from JSON objects with snake_case keys, and passes
 * constructor arguments up the class chain. The nested GsonTypeAdapter's read walks the object's
 * members, fills one local per field and then builds an AutoValue_CurrentVersionBody from them.
 * Its write emits all nineteen keys in a fixed order, and passes null reference fields to the
 * writer's nullValue. Both methods share three lazily filled delegate adapters taken from the
 * supplied Gson, so the first use of a field type pays the lookup and later uses reuse the cached
 * adapter.
 */
package com.eltavex.data.newModel.response.currentversion;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Holds no state of its own: the constructor only forwards its nineteen values, in the same order,
 * to the superclass constructor.
 */
abstract class $AutoValue_CurrentVersionBody extends $$AutoValue_CurrentVersionBody {
    /**
     * Parameter order is positional and must match the super call, the call in
     * GsonTypeAdapter.read and the AutoValue_CurrentVersionBody constructor; ocrMatchingUrl is the
     * only parameter marked Nullable.
     */
    public $AutoValue_CurrentVersionBody(final String currentVersion, final String currentVersionZh, final String currentVersionCode, final String currentVersionCodeZh, final int jpegQuality, final int numberOfOffers, final int numberOfMerchants, final int numberOfProducts, final String historyUrl, final String labelMatchingUrl, @Nullable final String ocrMatchingUrl, final String labelMatchingReplyUrl, final String cdnUrl, final String proVersionPrice, final String proVersionPriceMonthly, final String matchingKey, final String htmlVersion, final Integer typeaheadMs, final String whiskeySearcherTtmlVersion) {
        super(currentVersion, currentVersionZh, currentVersionCode, currentVersionCodeZh, jpegQuality, numberOfOffers, numberOfMerchants, numberOfProducts, historyUrl, labelMatchingUrl, ocrMatchingUrl, labelMatchingReplyUrl, cdnUrl, proVersionPrice, proVersionPriceMonthly, matchingKey, htmlVersion, typeaheadMs, whiskeySearcherTtmlVersion);
    }

    /**
     * Serializes CurrentVersionBody to and from JSON; CurrentVersionBody.typeAdapter returns a new
     * instance of this adapter for a given Gson.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<CurrentVersionBody> {
        /**
         * Source of the delegate adapters; they are requested from it only when a field of that
         * type is first read or written.
         */
        private final Gson gson;
        /**
         * Shared by every String field in both read and write; it stays null until first needed,
         * and volatile makes a value stored by one thread visible to others.
         */
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Used only for typeaheadMs, the one boxed Integer field, whose value is kept as an
         * Integer and may stay null.
         */
        private volatile TypeAdapter<Integer> integerAdapter;
        /**
         * Used for the four primitive int fields; it holds the same boxed Integer adapter type as
         * integerAdapter, and its results are unboxed when assigned.
         */
        private volatile TypeAdapter<Integer> intAdapter;

        public GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        /**
         * Returns a fixed label and includes no field values.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "CurrentVersionBody" + ")";
        }

        /**
         * Reads one JSON value and returns null for a JSON null. Any other value must be an
         * object, which is consumed up to and including its closing brace.
         */
        @Override
        public CurrentVersionBody read(final JsonReader jsonReader) throws IOException {
            // A top-level null is consumed so the reader moves past it, and null is returned
            // instead of an instance.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // JsonReader throws here if the next token is not the start of an object, for example
            // for an array or a bare string.
            jsonReader.beginObject();
            // These locals are the defaults for keys that are absent or explicitly null: null for
            // String and Integer fields, 0 for the int fields.
            String currentVersion = null;
            String currentVersionZh = null;
            String currentVersionCode = null;
            String currentVersionCodeZh = null;
            // Because the counters are primitive, an absent key, a null value and an explicit 0
            // all end up as 0.
            int jpegQuality = 0;
            int numberOfOffers = 0;
            int numberOfMerchants = 0;
            int numberOfProducts = 0;
            String historyUrl = null;
            String labelMatchingUrl = null;
            String ocrMatchingUrl = null;
            String labelMatchingReplyUrl = null;
            String cdnUrl = null;
            String proVersionPrice = null;
            String proVersionPriceMonthly = null;
            String matchingKey = null;
            String htmlVersion = null;
            // Boxed, so a response without typeahead_ms yields null here rather than 0.
            Integer typeaheadMs = null;
            String whiskeySearcherTtmlVersion = null;
            // Members may arrive in any order. If a key appears twice, the later value overwrites
            // the earlier one in its local.
            while (jsonReader.hasNext()) {
                final String name = jsonReader.nextName();
                // An explicit null is consumed and the field keeps its default. This is also why
                // the int cases below never unbox a null: {"number_of_offers": null} leaves
                // numberOfOffers at 0.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // Keys are matched exactly and case-sensitively, and they must stay identical
                    // to the literals in write and to the SerializedName values on
                    // CurrentVersionBody.
                    switch (name) {
                        // Each case reads the volatile field once into a local, fetches and stores
                        // the adapter if it is still null, and then uses the local. The continue
                        // goes back to the while loop, not past the switch.
                        case "current_android_phone_version": {
                            TypeAdapter<String> tmpStringAdapter = stringAdapter;
                            if (tmpStringAdapter == null) {
                                stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
                            }
                            currentVersion = tmpStringAdapter.read(jsonReader);
                            continue;
                        }
                        case "current_android_phone_version_zh": {
                            TypeAdapter<String> tmpStringAdapter = stringAdapter;
                            if (tmpStringAdapter == null) {
                                stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
                            }
                            currentVersionZh = tmpStringAdapter.read(jsonReader);
                            continue;
                        }
                        case "current_android_phone_version_code": {
                            TypeAdapter<String> tmpStringAdapter = stringAdapter;
                            if (tmpStringAdapter == null) {
                                stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
                            }
                            currentVersionCode = tmpStringAdapter.read(jsonReader);
                            continue;
                        }
                        case "current_android_phone_version_code_zh": {
                            TypeAdapter<String> tmpStringAdapter = stringAdapter;
                            if (tmpStringAdapter == null) {
                                stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
                            }
                            currentVersionCodeZh = tmpStringAdapter.read(jsonReader);
                            continue;
                        }
                        // The int cases use intAdapter and unbox its Integer result into the
                        // primitive local, so a value of 85 is stored as the int 85.
                        case "android_jpeg_quality": {
                            TypeAdapter<Integer> tmpIntAdapter = intAdapter;
                            if (tmpIntAdapter == null) {
                                intAdapter = tmpIntAdapter = gson.getAdapter(Integer.class);
                            }
                            jpegQuality = tmpIntAdapter.read(jsonReader);
                            continue;
                        }
                        case "number_of_offers": {
                            TypeAdapter<Integer> tmpIntAdapter = intAdapter;
                            if (tmpIntAdapter == null) {
                                intAdapter = tmpIntAdapter = gson.getAdapter(Integer.class);
                            }
                            numberOfOffers = tmpIntAdapter.read(jsonReader);
                            continue;
                        }
                        case "number_of_merchants": {
                            TypeAdapter<Integer> tmpIntAdapter = intAdapter;
                            if (tmpIntAdapter == null) {
                                intAdapter = tmpIntAdapter = gson.getAdapter(Integer.class);
                            }
                            numberOfMerchants = tmpIntAdapter.read(jsonReader);
                            continue;
                        }
                        case "number_of_products": {
                            TypeAdapter<Integer> tmpIntAdapter = intAdapter;
                            if (tmpIntAdapter == null) {
                                intAdapter = tmpIntAdapter = gson.getAdapter(Integer.class);
                            }
                            numberOfProducts = tmpIntAdapter.read(jsonReader);
                            continue;
                        }
                        case "history_url": {
                            TypeAdapter<String> tmpStringAdapter = stringAdapter;
                            if (tmpStringAdapter == null) {
                                stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
                            }
                            historyUrl = tmpStringAdapter.read(jsonReader);
                            continue;
                        }
                        // The key matching_url fills labelMatchingUrl, and further down reply_url
                        // fills labelMatchingReplyUrl, so the key and local names differ here.
                        case "matching_url": {
                            TypeAdapter<String> tmpStringAdapter = stringAdapter;
                            if (tmpStringAdapter == null) {
                                stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
                            }
                            labelMatchingUrl = tmpStringAdapter.read(jsonReader);
                            continue;
                        }
                        // ocrMatchingUrl is the only field declared Nullable, and it stays null
                        // when the key is missing.
                        case "ocr_matching_url": {
                            TypeAdapter<String> tmpStringAdapter = stringAdapter;
                            if (tmpStringAdapter == null) {
                                stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
                            }
                            ocrMatchingUrl = tmpStringAdapter.read(jsonReader);
                            continue;
                        }
                        case "reply_url": {
                            TypeAdapter<String> tmpStringAdapter = stringAdapter;
                            if (tmpStringAdapter == null) {
                                stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
                            }
                            labelMatchingReplyUrl = tmpStringAdapter.read(jsonReader);
                            continue;
                        }
                        case "cdn_url": {
                            TypeAdapter<String> tmpStringAdapter = stringAdapter;
                            if (tmpStringAdapter == null) {
                                stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
                            }
                            cdnUrl = tmpStringAdapter.read(jsonReader);
                            continue;
                        }
                        case "pro_version_price": {
                            TypeAdapter<String> tmpStringAdapter = stringAdapter;
                            if (tmpStringAdapter == null) {
                                stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
                            }
                            proVersionPrice = tmpStringAdapter.read(jsonReader);
                            continue;
                        }
                        case "pro_version_price_monthly": {
                            TypeAdapter<String> tmpStringAdapter = stringAdapter;
                            if (tmpStringAdapter == null) {
                                stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
                            }
                            proVersionPriceMonthly = tmpStringAdapter.read(jsonReader);
                            continue;
                        }
                        case "matching_key": {
                            TypeAdapter<String> tmpStringAdapter = stringAdapter;
                            if (tmpStringAdapter == null) {
                                stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
                            }
                            matchingKey = tmpStringAdapter.read(jsonReader);
                            continue;
                        }
                        case "html_version": {
                            TypeAdapter<String> tmpStringAdapter = stringAdapter;
                            if (tmpStringAdapter == null) {
                                stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
                            }
                            htmlVersion = tmpStringAdapter.read(jsonReader);
                            continue;
                        }
                        // This case uses integerAdapter, not intAdapter, and keeps the boxed
                        // result, so typeaheadMs stays able to represent absence.
                        case "typeahead_ms": {
                            TypeAdapter<Integer> tmpIntegerAdapter = integerAdapter;
                            if (tmpIntegerAdapter == null) {
                                integerAdapter = tmpIntegerAdapter = gson.getAdapter(Integer.class);
                            }
                            typeaheadMs = tmpIntegerAdapter.read(jsonReader);
                            continue;
                        }
                        // The key whiskey_searcher_html_version fills whiskeySearcherTtmlVersion.
                        // Renaming the key means changing this case, the matching write block and
                        // the annotation together.
                        case "whiskey_searcher_html_version": {
                            TypeAdapter<String> tmpStringAdapter = stringAdapter;
                            if (tmpStringAdapter == null) {
                                stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
                            }
                            whiskeySearcherTtmlVersion = tmpStringAdapter.read(jsonReader);
                            continue;
                        }
                        // Unknown keys are skipped together with their whole value, including
                        // nested objects or arrays, so extra members from the server do not stop
                        // parsing.
                        default: {
                            jsonReader.skipValue();
                            continue;
                        }
                    }
                }
            }
            // Consumes the closing brace, leaving the reader just after this object for any
            // enclosing parse.
            jsonReader.endObject();
            // Values are passed positionally. Many neighbouring parameters share the type String,
            // so swapping two of them would still compile but would cross the fields.
            return new AutoValue_CurrentVersionBody(currentVersion, currentVersionZh, currentVersionCode, currentVersionCodeZh, jpegQuality, numberOfOffers, numberOfMerchants, numberOfProducts, historyUrl, labelMatchingUrl, ocrMatchingUrl, labelMatchingReplyUrl, cdnUrl, proVersionPrice, proVersionPriceMonthly, matchingKey, htmlVersion, typeaheadMs, whiskeySearcherTtmlVersion);
        }

        /**
         * Writes null for a null object. Otherwise it writes one JSON object that always names all
         * nineteen keys, in declaration order, and read accepts them in any order.
         */
        @Override
        public void write(final JsonWriter jsonWriter, final CurrentVersionBody object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // A null reference field goes to nullValue. JsonWriter drops the pending name when its
            // serializeNulls setting is off, and writes the key with null when it is on.
            jsonWriter.name("current_android_phone_version");
            if (object.currentVersion() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = stringAdapter;
                if (stringTypeAdapter == null) {
                    stringAdapter = stringTypeAdapter = gson.getAdapter(String.class);
                }
                stringTypeAdapter.write(jsonWriter, object.currentVersion());
            }
            jsonWriter.name("current_android_phone_version_zh");
            if (object.currentVersionZh() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = stringAdapter;
                if (stringTypeAdapter == null) {
                    stringAdapter = stringTypeAdapter = gson.getAdapter(String.class);
                }
                stringTypeAdapter.write(jsonWriter, object.currentVersionZh());
            }
            jsonWriter.name("current_android_phone_version_code");
            if (object.currentVersionCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = stringAdapter;
                if (stringTypeAdapter == null) {
                    stringAdapter = stringTypeAdapter = gson.getAdapter(String.class);
                }
                stringTypeAdapter.write(jsonWriter, object.currentVersionCode());
            }
            jsonWriter.name("current_android_phone_version_code_zh");
            if (object.currentVersionCodeZh() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = stringAdapter;
                if (stringTypeAdapter == null) {
                    stringAdapter = stringTypeAdapter = gson.getAdapter(String.class);
                }
                stringTypeAdapter.write(jsonWriter, object.currentVersionCodeZh());
            }
            // The four int fields need no null check because they are primitives; each is boxed on
            // its way into the Integer adapter.
            jsonWriter.name("android_jpeg_quality");
            TypeAdapter<Integer> intTypeAdapter = intAdapter;
            if (intTypeAdapter == null) {
                intAdapter = intTypeAdapter = gson.getAdapter(Integer.class);
            }
            intTypeAdapter.write(jsonWriter, object.jpegQuality());
            jsonWriter.name("number_of_offers");
            // Numbered locals are needed because all four int blocks share one scope; each still
            // rereads the volatile field and fills it if it is empty.
            TypeAdapter<Integer> intTypeAdapter2 = intAdapter;
            if (intTypeAdapter2 == null) {
                intAdapter = intTypeAdapter2 = gson.getAdapter(Integer.class);
            }
            intTypeAdapter2.write(jsonWriter, object.numberOfOffers());
            jsonWriter.name("number_of_merchants");
            TypeAdapter<Integer> intTypeAdapter3 = intAdapter;
            if (intTypeAdapter3 == null) {
                intAdapter = intTypeAdapter3 = gson.getAdapter(Integer.class);
            }
            intTypeAdapter3.write(jsonWriter, object.numberOfMerchants());
            jsonWriter.name("number_of_products");
            TypeAdapter<Integer> intTypeAdapter4 = intAdapter;
            if (intTypeAdapter4 == null) {
                intAdapter = intTypeAdapter4 = gson.getAdapter(Integer.class);
            }
            intTypeAdapter4.write(jsonWriter, object.numberOfProducts());
            jsonWriter.name("history_url");
            if (object.historyUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = stringAdapter;
                if (stringTypeAdapter == null) {
                    stringAdapter = stringTypeAdapter = gson.getAdapter(String.class);
                }
                stringTypeAdapter.write(jsonWriter, object.historyUrl());
            }
            jsonWriter.name("matching_url");
            if (object.labelMatchingUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = stringAdapter;
                if (stringTypeAdapter == null) {
                    stringAdapter = stringTypeAdapter = gson.getAdapter(String.class);
                }
                stringTypeAdapter.write(jsonWriter, object.labelMatchingUrl());
            }
            jsonWriter.name("ocr_matching_url");
            if (object.ocrMatchingUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = stringAdapter;
                if (stringTypeAdapter == null) {
                    stringAdapter = stringTypeAdapter = gson.getAdapter(String.class);
                }
                stringTypeAdapter.write(jsonWriter, object.ocrMatchingUrl());
            }
            jsonWriter.name("reply_url");
            if (object.labelMatchingReplyUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = stringAdapter;
                if (stringTypeAdapter == null) {
                    stringAdapter = stringTypeAdapter = gson.getAdapter(String.class);
                }
                stringTypeAdapter.write(jsonWriter, object.labelMatchingReplyUrl());
            }
            jsonWriter.name("cdn_url");
            if (object.cdnUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = stringAdapter;
                if (stringTypeAdapter == null) {
                    stringAdapter = stringTypeAdapter = gson.getAdapter(String.class);
                }
                stringTypeAdapter.write(jsonWriter, object.cdnUrl());
            }
            jsonWriter.name("pro_version_price");
            if (object.proVersionPrice() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = stringAdapter;
                if (stringTypeAdapter == null) {
                    stringAdapter = stringTypeAdapter = gson.getAdapter(String.class);
                }
                stringTypeAdapter.write(jsonWriter, object.proVersionPrice());
            }
            jsonWriter.name("pro_version_price_monthly");
            if (object.proVersionPriceMonthly() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = stringAdapter;
                if (stringTypeAdapter == null) {
                    stringAdapter = stringTypeAdapter = gson.getAdapter(String.class);
                }
                stringTypeAdapter.write(jsonWriter, object.proVersionPriceMonthly());
            }
            jsonWriter.name("matching_key");
            if (object.matchingKey() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = stringAdapter;
                if (stringTypeAdapter == null) {
                    stringAdapter = stringTypeAdapter = gson.getAdapter(String.class);
                }
                stringTypeAdapter.write(jsonWriter, object.matchingKey());
            }
            jsonWriter.name("html_version");
            if (object.htmlVersion() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = stringAdapter;
                if (stringTypeAdapter == null) {
                    stringAdapter = stringTypeAdapter = gson.getAdapter(String.class);
                }
                stringTypeAdapter.write(jsonWriter, object.htmlVersion());
            }
            // Unlike the int fields, typeaheadMs is a boxed Integer, so it gets the same null
            // check as the String fields before integerAdapter is used.
            jsonWriter.name("typeahead_ms");
            if (object.typeaheadMs() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerTypeAdapter = integerAdapter;
                if (integerTypeAdapter == null) {
                    integerAdapter = integerTypeAdapter = gson.getAdapter(Integer.class);
                }
                integerTypeAdapter.write(jsonWriter, object.typeaheadMs());
            }
            // The key written here must stay identical to the case label in read, or a written
            // object would not read back into whiskeySearcherTtmlVersion.
            jsonWriter.name("whiskey_searcher_html_version");
            if (object.whiskeySearcherTtmlVersion() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = stringAdapter;
                if (stringTypeAdapter == null) {
                    stringAdapter = stringTypeAdapter = gson.getAdapter(String.class);
                }
                stringTypeAdapter.write(jsonWriter, object.whiskeySearcherTtmlVersion());
            }
            jsonWriter.endObject();
        }
    }
}

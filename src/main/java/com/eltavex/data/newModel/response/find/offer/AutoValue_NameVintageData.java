/*
 * Holds one vintage record of 23 nullable values and converts it to and from a flat JSON object
 * with Gson. The constructor hands every value, in declaration order, to the superclass. The
 * nested adapter's write method emits all 23 keys in a fixed order. Its read method accepts them
 * by name in any order, gathering them into locals that start as null before building a new
 * instance. Both directions share seven lazily filled delegate adapter fields, one per value type,
 * so each type's adapter is looked up from the Gson instance at most once per race-free run and
 * then reused by every field of that type.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.eltavex.data.newModel.response.common.Price;

import java.io.IOException;
import java.util.List;

/**
 * Concrete type that the adapter's read method builds; it declares no fields of its own, so every
 * value it carries reaches it only through the super call in its constructor.
 */
final class AutoValue_NameVintageData extends $AutoValue_NameVintageData {

    /**
     * Any of the 23 parameters may be null: read passes null for every key that was absent, held
     * JSON null, or was never matched, so code receiving an instance must expect nulls in any
     * position.
     */
    public AutoValue_NameVintageData(
        @Nullable final Integer vintage,
        @Nullable final Integer myRating,
        @Nullable final String ratingId,
        @Nullable final String wishlistId,
        @Nullable final Float averageRating,
        @Nullable final Price averagePrice,
        @Nullable final Price globalAveragePrice,
        @Nullable final Float globalQPR,
        @Nullable final Integer bayesianACS,
        @Nullable final Integer criticScore,
        @Nullable final Float alcoholMin,
        @Nullable final Float alcoholMax,
        @Nullable final String drinkWindowFrom,
        @Nullable final String drinkWindowTo,
        @Nullable final String drinkWindow,
        @Nullable final Integer totalRating,
        @Nullable final RatingHistogram ratingHistogram,
        @Nullable final List<Integer> criticScoreHistogram,
        @Nullable final WineAttributes attributes,
        @Nullable final String vintageReport,
        @Nullable final String vintageReportUrl,
        @Nullable final String vintageReportRegion,
        @Nullable final String vintageReportImage
    ) {
        // The argument order must match the superclass constructor exactly; many neighbours share
        // a type (nine String, five Integer, four Float, two Price), so swapping two of them, for
        // example drinkWindowFrom and drinkWindowTo, would still compile and silently misplace
        // data.
        super(
            vintage,
            myRating,
            ratingId,
            wishlistId,
            averageRating,
            averagePrice,
            globalAveragePrice,
            globalQPR,
            bayesianACS,
            criticScore,
            alcoholMin,
            alcoholMax,
            drinkWindowFrom,
            drinkWindowTo,
            drinkWindow,
            totalRating,
            ratingHistogram,
            criticScoreHistogram,
            attributes,
            vintageReport,
            vintageReportUrl,
            vintageReportRegion,
            vintageReportImage
        );
    }

    /**
     * Maps NameVintageData to a JSON object keyed by the accessor names and back again. Apart from
     * the Gson reference, its only state is the cache of delegate adapters, so one instance can
     * serve repeated reads and writes.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<NameVintageData> {
        /**
         * Source of every delegate adapter; it is queried lazily from write and read, not in the
         * constructor.
         */
        private final Gson gson;
        /**
         * Cached delegates, one per value type, each null until the first non-null field of that
         * type is written or read. volatile makes a stored adapter visible to other threads; if
         * two threads find the slot null together, both call gson.getAdapter and the last store
         * wins. This field is shared by vintage, myRating, bayesianACS, criticScore and
         * totalRating.
         */
        private volatile TypeAdapter<Integer> integerAdapter;
        /**
         * Shared by the nine String fields: ratingId, wishlistId, the three drink window fields
         * and the four vintageReport fields.
         */
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Shared by averageRating, globalQPR, alcoholMin and alcoholMax.
         */
        private volatile TypeAdapter<Float> floatAdapter;
        /**
         * Shared by averagePrice and globalAveragePrice, so both prices always go through the same
         * Price conversion.
         */
        private volatile TypeAdapter<Price> priceAdapter;
        private volatile TypeAdapter<RatingHistogram> ratingHistogramAdapter;
        /**
         * Holds the parameterized List<Integer> adapter used only for criticScoreHistogram.
         */
        private volatile TypeAdapter<List<Integer>> listIntegerAdapter;
        private volatile TypeAdapter<WineAttributes> wineAttributesAdapter;
        /**
         * Only stores the Gson reference, so creating the adapter performs no lookups and cannot
         * fail on a delegate type.
         */
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes one JSON object with the same 23 keys in the same order every time. A field
         * holding null is written as an explicit JSON null rather than skipped, though whether
         * that member survives in the output depends on the JsonWriter's serializeNulls setting.
         */
        @Override
        public void write(JsonWriter jsonWriter, NameVintageData object) throws IOException {
            // A null record becomes a bare JSON null, not an empty object, matching the NULL check
            // at the top of read so that null round-trips.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // From here each name call must be followed by exactly one value, either nullValue or
            // a delegate write, otherwise JsonWriter rejects the next name as malformed output.
            jsonWriter.beginObject();
            jsonWriter.name("vintage");
            // The accessor is checked before any adapter is touched, so a record whose Integer
            // fields are all null never looks up the Integer adapter.
            if (object.vintage() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is copied into a local once so the null check and the write
                // use the same reference; storing the looked-up adapter back lets the later
                // Integer fields reuse it without another lookup.
                TypeAdapter<Integer> integerTypeAdapter = integerAdapter;
                if (integerTypeAdapter == null) {
                    integerTypeAdapter = gson.getAdapter(Integer.class);
                    integerAdapter = integerTypeAdapter;
                }
                integerTypeAdapter.write(jsonWriter, object.vintage());
            }
            // Same Integer pattern as vintage; if vintage was non-null the shared integerAdapter
            // is already filled by this point.
            jsonWriter.name("myRating");
            if (object.myRating() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerTypeAdapter = integerAdapter;
                if (integerTypeAdapter == null) {
                    integerTypeAdapter = gson.getAdapter(Integer.class);
                    integerAdapter = integerTypeAdapter;
                }
                integerTypeAdapter.write(jsonWriter, object.myRating());
            }
            // Whichever String field is first non-null fills stringAdapter for the other eight.
            jsonWriter.name("ratingId");
            if (object.ratingId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = gson.getAdapter(String.class);
                    stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.ratingId());
            }
            jsonWriter.name("wishlistId");
            if (object.wishlistId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = gson.getAdapter(String.class);
                    stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.wishlistId());
            }
            // Float values go through the Float adapter Gson supplies, so how special values such
            // as NaN are treated follows the Gson configuration, not anything in this class.
            jsonWriter.name("averageRating");
            if (object.averageRating() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Float> floatTypeAdapter = floatAdapter;
                if (floatTypeAdapter == null) {
                    floatTypeAdapter = gson.getAdapter(Float.class);
                    floatAdapter = floatTypeAdapter;
                }
                floatTypeAdapter.write(jsonWriter, object.averageRating());
            }
            // The Price adapter supplied by Gson owns the layout of the nested object; this class
            // only decides its key, averagePrice here and globalAveragePrice next.
            jsonWriter.name("averagePrice");
            if (object.averagePrice() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Price> priceTypeAdapter = priceAdapter;
                if (priceTypeAdapter == null) {
                    priceTypeAdapter = gson.getAdapter(Price.class);
                    priceAdapter = priceTypeAdapter;
                }
                priceTypeAdapter.write(jsonWriter, object.averagePrice());
            }
            jsonWriter.name("globalAveragePrice");
            if (object.globalAveragePrice() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Price> priceTypeAdapter = priceAdapter;
                if (priceTypeAdapter == null) {
                    priceTypeAdapter = gson.getAdapter(Price.class);
                    priceAdapter = priceTypeAdapter;
                }
                priceTypeAdapter.write(jsonWriter, object.globalAveragePrice());
            }
            jsonWriter.name("globalQPR");
            if (object.globalQPR() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Float> floatTypeAdapter = floatAdapter;
                if (floatTypeAdapter == null) {
                    floatTypeAdapter = gson.getAdapter(Float.class);
                    floatAdapter = floatTypeAdapter;
                }
                floatTypeAdapter.write(jsonWriter, object.globalQPR());
            }
            // bayesianACS and criticScore are written as plain integers with no range check, so
            // any Integer value passes through unchanged.
            jsonWriter.name("bayesianACS");
            if (object.bayesianACS() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerTypeAdapter = integerAdapter;
                if (integerTypeAdapter == null) {
                    integerTypeAdapter = gson.getAdapter(Integer.class);
                    integerAdapter = integerTypeAdapter;
                }
                integerTypeAdapter.write(jsonWriter, object.bayesianACS());
            }
            jsonWriter.name("criticScore");
            if (object.criticScore() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerTypeAdapter = integerAdapter;
                if (integerTypeAdapter == null) {
                    integerTypeAdapter = gson.getAdapter(Integer.class);
                    integerAdapter = integerTypeAdapter;
                }
                integerTypeAdapter.write(jsonWriter, object.criticScore());
            }
            // No relation between alcoholMin and alcoholMax is enforced; each is written as found,
            // so a record with min 14.5 and max 13.0 serializes unchanged.
            jsonWriter.name("alcoholMin");
            if (object.alcoholMin() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Float> floatTypeAdapter = floatAdapter;
                if (floatTypeAdapter == null) {
                    floatTypeAdapter = gson.getAdapter(Float.class);
                    floatAdapter = floatTypeAdapter;
                }
                floatTypeAdapter.write(jsonWriter, object.alcoholMin());
            }
            jsonWriter.name("alcoholMax");
            if (object.alcoholMax() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Float> floatTypeAdapter = floatAdapter;
                if (floatTypeAdapter == null) {
                    floatTypeAdapter = gson.getAdapter(Float.class);
                    floatAdapter = floatTypeAdapter;
                }
                floatTypeAdapter.write(jsonWriter, object.alcoholMax());
            }
            // The three drink window values are independent strings; nothing here derives
            // drinkWindow from drinkWindowFrom and drinkWindowTo or checks that they agree.
            jsonWriter.name("drinkWindowFrom");
            if (object.drinkWindowFrom() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = gson.getAdapter(String.class);
                    stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.drinkWindowFrom());
            }
            jsonWriter.name("drinkWindowTo");
            if (object.drinkWindowTo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = gson.getAdapter(String.class);
                    stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.drinkWindowTo());
            }
            jsonWriter.name("drinkWindow");
            if (object.drinkWindow() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = gson.getAdapter(String.class);
                    stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.drinkWindow());
            }
            jsonWriter.name("totalRating");
            if (object.totalRating() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerTypeAdapter = integerAdapter;
                if (integerTypeAdapter == null) {
                    integerTypeAdapter = gson.getAdapter(Integer.class);
                    integerAdapter = integerTypeAdapter;
                }
                integerTypeAdapter.write(jsonWriter, object.totalRating());
            }
            // The nested histogram object is written entirely by the RatingHistogram adapter Gson
            // supplies.
            jsonWriter.name("ratingHistogram");
            if (object.ratingHistogram() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<RatingHistogram> ratingHistogramTypeAdapter = ratingHistogramAdapter;
                if (ratingHistogramTypeAdapter == null) {
                    ratingHistogramTypeAdapter = gson.getAdapter(RatingHistogram.class);
                    ratingHistogramAdapter = ratingHistogramTypeAdapter;
                }
                ratingHistogramTypeAdapter.write(jsonWriter, object.ratingHistogram());
            }
            jsonWriter.name("criticScoreHistogram");
            if (object.criticScoreHistogram() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Integer>> listIntegerTypeAdapter = listIntegerAdapter;
                if (listIntegerTypeAdapter == null) {
                    // A Class literal cannot carry the element type, so a parameterized TypeToken
                    // is needed; getParameterized returns a wildcard TypeToken, which makes
                    // getAdapter return TypeAdapter<?> and forces this unchecked cast.
                    listIntegerTypeAdapter = (TypeAdapter<List<Integer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
                    listIntegerAdapter = listIntegerTypeAdapter;
                }
                // Elements are written in list order, and an empty list becomes an empty JSON
                // array rather than null.
                listIntegerTypeAdapter.write(jsonWriter, object.criticScoreHistogram());
            }
            // The attributes object is written by the WineAttributes adapter Gson supplies, under
            // the key attributes.
            jsonWriter.name("attributes");
            if (object.attributes() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<WineAttributes> wineAttributesTypeAdapter = wineAttributesAdapter;
                if (wineAttributesTypeAdapter == null) {
                    wineAttributesTypeAdapter = gson.getAdapter(WineAttributes.class);
                    wineAttributesAdapter = wineAttributesTypeAdapter;
                }
                wineAttributesTypeAdapter.write(jsonWriter, object.attributes());
            }
            // The four vintageReport fields are written independently, so any subset of them may
            // be null in the output.
            jsonWriter.name("vintageReport");
            if (object.vintageReport() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = gson.getAdapter(String.class);
                    stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.vintageReport());
            }
            jsonWriter.name("vintageReportUrl");
            if (object.vintageReportUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = gson.getAdapter(String.class);
                    stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.vintageReportUrl());
            }
            jsonWriter.name("vintageReportRegion");
            if (object.vintageReportRegion() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = gson.getAdapter(String.class);
                    stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.vintageReportRegion());
            }
            jsonWriter.name("vintageReportImage");
            if (object.vintageReportImage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringTypeAdapter = stringAdapter;
                if (stringTypeAdapter == null) {
                    stringTypeAdapter = gson.getAdapter(String.class);
                    stringAdapter = stringTypeAdapter;
                }
                stringTypeAdapter.write(jsonWriter, object.vintageReportImage());
            }
            // Closes the object; with every name always emitted the shape is fixed, e.g. a record
            // with only vintage 2015 set writes {"vintage":2015,"myRating":null,...} when nulls
            // are serialized.
            jsonWriter.endObject();
        }

        /**
         * Accepts keys in any order, ignores unknown keys, and leaves each field whose key is
         * missing or null as null; it returns a new instance, or null when the whole value is JSON
         * null.
         */
        @Override
        public NameVintageData read(JsonReader jsonReader) throws IOException {
            // peek inspects the next token without consuming it; nextNull then consumes it so the
            // reader sits just past the value on return.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // beginObject throws if the value is neither null nor an object, e.g. a bare number or
            // array, so malformed input raises an exception instead of producing an empty record.
            jsonReader.beginObject();
            // Each local starts as null and is replaced only when its key appears with a non-null
            // value, so a key absent from the JSON yields null in the built record.
            Integer vintage = null;
            Integer myRating = null;
            String ratingId = null;
            String wishlistId = null;
            Float averageRating = null;
            Price averagePrice = null;
            Price globalAveragePrice = null;
            Float globalQPR = null;
            Integer bayesianACS = null;
            Integer criticScore = null;
            Float alcoholMin = null;
            Float alcoholMax = null;
            String drinkWindowFrom = null;
            String drinkWindowTo = null;
            String drinkWindow = null;
            Integer totalRating = null;
            RatingHistogram ratingHistogram = null;
            List<Integer> criticScoreHistogram = null;
            WineAttributes attributes = null;
            String vintageReport = null;
            String vintageReportUrl = null;
            String vintageReportRegion = null;
            String vintageReportImage = null;
            // Runs once per member; if a key appears twice, the later non-null value overwrites
            // the earlier, e.g. {"vintage":2014,"vintage":2015} gives 2015.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed here and the switch is skipped, so the local keeps what
                // it held: {"vintage":2015,"vintage":null} still gives 2015, and a lone null
                // leaves the field null without fetching any adapter.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Matching is exact and case-sensitive on the same 23 key strings that write
                // emits, so a record written by this adapter reads back field for field.
                switch (_name) {
                    case "vintage": {
                        // Same copy, check and store caching as in write; both directions share
                        // the fields, so an earlier write may already have filled the slot.
                        TypeAdapter<Integer> integerTypeAdapter = integerAdapter;
                        if (integerTypeAdapter == null) {
                            integerTypeAdapter = gson.getAdapter(Integer.class);
                            integerAdapter = integerTypeAdapter;
                        }
                        vintage = integerTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "myRating": {
                        TypeAdapter<Integer> integerTypeAdapter = integerAdapter;
                        if (integerTypeAdapter == null) {
                            integerTypeAdapter = gson.getAdapter(Integer.class);
                            integerAdapter = integerTypeAdapter;
                        }
                        myRating = integerTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "ratingId": {
                        TypeAdapter<String> stringTypeAdapter = stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = gson.getAdapter(String.class);
                            stringAdapter = stringTypeAdapter;
                        }
                        ratingId = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "wishlistId": {
                        TypeAdapter<String> stringTypeAdapter = stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = gson.getAdapter(String.class);
                            stringAdapter = stringTypeAdapter;
                        }
                        wishlistId = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    // The Float adapter reads a JSON number into a float, so a value such as 4.25
                    // arrives as 4.25f with float precision.
                    case "averageRating": {
                        TypeAdapter<Float> floatTypeAdapter = floatAdapter;
                        if (floatTypeAdapter == null) {
                            floatTypeAdapter = gson.getAdapter(Float.class);
                            floatAdapter = floatTypeAdapter;
                        }
                        averageRating = floatTypeAdapter.read(jsonReader);
                        break;
                    }
                    // Both price keys read through the one cached Price adapter, so a change in
                    // Price's JSON layout affects both the same way.
                    case "averagePrice": {
                        TypeAdapter<Price> priceTypeAdapter = priceAdapter;
                        if (priceTypeAdapter == null) {
                            priceTypeAdapter = gson.getAdapter(Price.class);
                            priceAdapter = priceTypeAdapter;
                        }
                        averagePrice = priceTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "globalAveragePrice": {
                        TypeAdapter<Price> priceTypeAdapter = priceAdapter;
                        if (priceTypeAdapter == null) {
                            priceTypeAdapter = gson.getAdapter(Price.class);
                            priceAdapter = priceTypeAdapter;
                        }
                        globalAveragePrice = priceTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "globalQPR": {
                        TypeAdapter<Float> floatTypeAdapter = floatAdapter;
                        if (floatTypeAdapter == null) {
                            floatTypeAdapter = gson.getAdapter(Float.class);
                            floatAdapter = floatTypeAdapter;
                        }
                        globalQPR = floatTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "bayesianACS": {
                        TypeAdapter<Integer> integerTypeAdapter = integerAdapter;
                        if (integerTypeAdapter == null) {
                            integerTypeAdapter = gson.getAdapter(Integer.class);
                            integerAdapter = integerTypeAdapter;
                        }
                        bayesianACS = integerTypeAdapter.read(jsonReader);
                        break;
                    }
                    // criticScore and the criticScoreHistogram below are read independently;
                    // nothing checks that the score matches the histogram.
                    case "criticScore": {
                        TypeAdapter<Integer> integerTypeAdapter = integerAdapter;
                        if (integerTypeAdapter == null) {
                            integerTypeAdapter = gson.getAdapter(Integer.class);
                            integerAdapter = integerTypeAdapter;
                        }
                        criticScore = integerTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "alcoholMin": {
                        TypeAdapter<Float> floatTypeAdapter = floatAdapter;
                        if (floatTypeAdapter == null) {
                            floatTypeAdapter = gson.getAdapter(Float.class);
                            floatAdapter = floatTypeAdapter;
                        }
                        alcoholMin = floatTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "alcoholMax": {
                        TypeAdapter<Float> floatTypeAdapter = floatAdapter;
                        if (floatTypeAdapter == null) {
                            floatTypeAdapter = gson.getAdapter(Float.class);
                            floatAdapter = floatTypeAdapter;
                        }
                        alcoholMax = floatTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "drinkWindowFrom": {
                        TypeAdapter<String> stringTypeAdapter = stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = gson.getAdapter(String.class);
                            stringAdapter = stringTypeAdapter;
                        }
                        drinkWindowFrom = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "drinkWindowTo": {
                        TypeAdapter<String> stringTypeAdapter = stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = gson.getAdapter(String.class);
                            stringAdapter = stringTypeAdapter;
                        }
                        drinkWindowTo = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "drinkWindow": {
                        TypeAdapter<String> stringTypeAdapter = stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = gson.getAdapter(String.class);
                            stringAdapter = stringTypeAdapter;
                        }
                        drinkWindow = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "totalRating": {
                        TypeAdapter<Integer> integerTypeAdapter = integerAdapter;
                        if (integerTypeAdapter == null) {
                            integerTypeAdapter = gson.getAdapter(Integer.class);
                            integerAdapter = integerTypeAdapter;
                        }
                        totalRating = integerTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "ratingHistogram": {
                        TypeAdapter<RatingHistogram> ratingHistogramTypeAdapter = ratingHistogramAdapter;
                        if (ratingHistogramTypeAdapter == null) {
                            ratingHistogramTypeAdapter = gson.getAdapter(RatingHistogram.class);
                            ratingHistogramAdapter = ratingHistogramTypeAdapter;
                        }
                        ratingHistogram = ratingHistogramTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "criticScoreHistogram": {
                        TypeAdapter<List<Integer>> listIntegerTypeAdapter = listIntegerAdapter;
                        if (listIntegerTypeAdapter == null) {
                            // Mirrors the cast in write and fills the same cached slot, so
                            // whichever direction runs first does the lookup.
                            listIntegerTypeAdapter = (TypeAdapter<List<Integer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
                            listIntegerAdapter = listIntegerTypeAdapter;
                        }
                        criticScoreHistogram = listIntegerTypeAdapter.read(jsonReader);
                        break;
                    }
                    // The nested object is parsed by the WineAttributes adapter and stored
                    // unchanged under attributes.
                    case "attributes": {
                        TypeAdapter<WineAttributes> wineAttributesTypeAdapter = wineAttributesAdapter;
                        if (wineAttributesTypeAdapter == null) {
                            wineAttributesTypeAdapter = gson.getAdapter(WineAttributes.class);
                            wineAttributesAdapter = wineAttributesTypeAdapter;
                        }
                        attributes = wineAttributesTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "vintageReport": {
                        TypeAdapter<String> stringTypeAdapter = stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = gson.getAdapter(String.class);
                            stringAdapter = stringTypeAdapter;
                        }
                        vintageReport = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "vintageReportUrl": {
                        TypeAdapter<String> stringTypeAdapter = stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = gson.getAdapter(String.class);
                            stringAdapter = stringTypeAdapter;
                        }
                        vintageReportUrl = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "vintageReportRegion": {
                        TypeAdapter<String> stringTypeAdapter = stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = gson.getAdapter(String.class);
                            stringAdapter = stringTypeAdapter;
                        }
                        vintageReportRegion = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    case "vintageReportImage": {
                        TypeAdapter<String> stringTypeAdapter = stringAdapter;
                        if (stringTypeAdapter == null) {
                            stringTypeAdapter = gson.getAdapter(String.class);
                            stringAdapter = stringTypeAdapter;
                        }
                        vintageReportImage = stringTypeAdapter.read(jsonReader);
                        break;
                    }
                    // An unknown key's value is skipped whole, including any nested object or
                    // array, so extra keys do not break parsing and the reader stays aligned on
                    // the next name.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // endObject consumes the closing brace; it must run before returning so the caller's
            // reader is left just past this object.
            jsonReader.endObject();
            // The arguments follow the constructor's parameter order; keeping the read locals,
            // this call and the super call in one order is what stops same-typed values from
            // swapping.
            return new AutoValue_NameVintageData(
                vintage,
                myRating,
                ratingId,
                wishlistId,
                averageRating,
                averagePrice,
                globalAveragePrice,
                globalQPR,
                bayesianACS,
                criticScore,
                alcoholMin,
                alcoholMax,
                drinkWindowFrom,
                drinkWindowTo,
                drinkWindow,
                totalRating,
                ratingHistogram,
                criticScoreHistogram,
                attributes,
                vintageReport,
                vintageReportUrl,
                vintageReportRegion,
                vintageReportImage);
        }

        /**
         * Describes the adapter by its target type only, giving TypeAdapter(NameVintageData) for
         * every instance whatever its cache holds.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "NameVintageData" + ")";
        }
    }
}

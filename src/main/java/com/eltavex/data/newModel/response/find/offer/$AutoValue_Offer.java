/*
 * Turns an Offer into one JSON object and back again, passing nested Price, MerchantInOffer,
 * GrapeInOffer and NameInOffer values and the offerType list to adapters taken from a Gson
 * instance. The constructor only forwards its 29 values to $$AutoValue_Offer, and GsonTypeAdapter
 * does all the JSON work. write visits the 29 properties in one fixed order and emits a key for
 * each. read accepts keys in any order, ignores unknown keys and JSON nulls, and builds an
 * AutoValue_Offer from what it found. Both methods share eight lazily filled adapter fields, so
 * the first call that meets a value type pays for its lookup and later calls reuse it.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;

import java.io.IOException;
import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Generated base implementation of {@link Offer}.
 */
abstract class $AutoValue_Offer extends $$AutoValue_Offer {
    
    public $AutoValue_Offer(@Nullable String description, @Nullable String bottleSize, @Nullable String bottleSizeMerchant, String id, @Nullable String itemId, @Nullable Price price, @Nullable String priceEbp, @Nullable ArrayList<String> offerType, @Nullable Boolean specialOffer, @Nullable String specialOfferId, @Nullable String specialOfferDesc, @Nullable String standardDel, @Nullable String url, @Nullable String directUrl, @Nullable Integer vintage, @Nullable Boolean auction, @Nullable String standardDelivery, @Nullable String standardDeliveryLabel, @Nullable Integer qtyAvailable, @Nullable String caseSize, @Nullable String packSize, @Nullable String isTeaserPro, @Nullable String shopifyVariantId, @Nullable Integer shopifyInventory, @Nullable Price shopifyPrice, @Nullable String shopifyCurrency, @Nullable MerchantInOffer merchant, @Nullable GrapeInOffer grape, @Nullable NameInOffer name) {
        // Hands all 29 values up unchanged, so storage, accessors and equality for them live in
        // $$AutoValue_Offer and not here.
        super(description, bottleSize, bottleSizeMerchant, id, itemId, price, priceEbp, offerType, specialOffer, specialOfferId, specialOfferDesc, standardDel, url, directUrl, vintage, auction, standardDelivery, standardDeliveryLabel, qtyAvailable, caseSize, packSize, isTeaserPro, shopifyVariantId, shopifyInventory, shopifyPrice, shopifyCurrency, merchant, grape, name);
    }
    
    /**
     * Reads and writes {@link Offer} property by property, creating each
     * property adapter lazily on first use.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<Offer> {
        /**
         * The Gson instance whose registered adapters and settings decide how nested types, the
         * list and boxed primitives are written and read; it is kept rather than queried up front,
         * so no lookup happens until a property of that type is actually met.
         */
        private final Gson gson;
        /**
         * Shared by all 18 String properties in both directions, so the first String value met in
         * either write or read fills it for the rest; volatile makes a filled value visible to
         * other threads using the same adapter instance.
         */
        private volatile TypeAdapter<String> string_adapter;
        /**
         * Serves both price and shopifyPrice, so whichever is met first fills it for the other.
         */
        private volatile TypeAdapter<Price> price_adapter;
        /**
         * Holds the list adapter for offerType alone, filled through the unchecked cast described
         * in write.
         */
        private volatile TypeAdapter<ArrayList<String>> arrayList__string_adapter;
        /**
         * Shared by specialOffer and auction.
         */
        private volatile TypeAdapter<Boolean> boolean__adapter;
        /**
         * Shared by vintage, qtyAvailable and shopifyInventory.
         */
        private volatile TypeAdapter<Integer> integer_adapter;
        private volatile TypeAdapter<MerchantInOffer> merchantInOffer_adapter;
        private volatile TypeAdapter<GrapeInOffer> grapeInOffer_adapter;
        private volatile TypeAdapter<NameInOffer> nameInOffer_adapter;

        /**
         * Does no lookups; each adapter field starts null and is filled on first need, which keeps
         * creating this adapter cheap.
         */
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            // Returns the fixed label "TypeAdapter(Offer)", which is what appears when this
            // adapter is printed or logged.
            return new StringBuilder()
                .append("TypeAdapter(")
                .append("Offer")
                .append(")")
                .toString();
        }

        @Override
        public void write(JsonWriter jsonWriter, Offer object) throws IOException {
            // A null Offer becomes a bare JSON null rather than an empty object, and read turns
            // that same null back into null.
            if (object == null) {
                jsonWriter.nullValue();
                // Returning here keeps a null Offer from reaching beginObject and the accessor
                // calls below.
                return;
            }
            // The 29 keys are written in constructor order; read does not rely on that order, so
            // reordering the blocks here changes only the output text.
            jsonWriter.beginObject();
            // The name goes out first and the value or null right after; JsonWriter holds the name
            // until a value follows, so when its serializeNulls setting is off a null property
            // drops the key entirely instead of writing "key": null.
            jsonWriter.name("description");
            // Nulls are handled in this branch and never reach the nested adapter, so every
            // adapter below only receives non-null values.
            if (object.description() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is read once into a local so the null test and the write
                // below use the same value even if another thread stores into the field meanwhile.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    // On a race, two threads may each call getAdapter and store the result; the
                    // later store wins, and Gson caches adapters per type, so both normally end up
                    // with the same instance.
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.description());
            }
            jsonWriter.name("bottleSize");
            if (object.bottleSize() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.bottleSize());
            }
            jsonWriter.name("bottleSizeMerchant");
            if (object.bottleSizeMerchant() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.bottleSizeMerchant());
            }
            // id gets the same null check as the annotated properties, so an Offer holding no id
            // still writes, with a null value.
            jsonWriter.name("id");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("itemId");
            if (object.itemId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.itemId());
            }
            // Price goes through whatever adapter Gson holds for Price, so its nested JSON shape
            // is set there; shopifyPrice further down reuses this cached adapter.
            jsonWriter.name("price");
            if (object.price() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Price> price_adapter = this.price_adapter;
                if (price_adapter == null) {
                    this.price_adapter = price_adapter = gson.getAdapter(Price.class);
                }
                price_adapter.write(jsonWriter, object.price());
            }
            // priceEbp is a String, not a Price, so it goes through string_adapter and is written
            // as quoted text.
            jsonWriter.name("priceEbp");
            if (object.priceEbp() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.priceEbp());
            }
            // A non-empty list is written as a JSON array of strings and an empty list as [],
            // while a null list takes the null branch just below.
            jsonWriter.name("offerType");
            if (object.offerType() == null) {
                jsonWriter.nullValue();
            } else {
                // This is the only adapter fetched through t, with ArrayList and String passed
                // together to TypeToken.getParameterized. The result is cast without a runtime check, so the element
                // type stated here rests on what t returns for that pair.
                TypeAdapter<ArrayList<String>> arrayList__string_adapter = this.arrayList__string_adapter;
                // Filled on the first offerType seen by either write or read; the offerType case
                // in read uses this same field.
                if (arrayList__string_adapter == null) {
                    this.arrayList__string_adapter = arrayList__string_adapter = (TypeAdapter<ArrayList<String>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
                }
                arrayList__string_adapter.write(jsonWriter, object.offerType());
            }
            // specialOffer and auction share boolean__adapter, which writes JSON true or false,
            // not quoted text.
            jsonWriter.name("specialOffer");
            if (object.specialOffer() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                if (boolean__adapter == null) {
                    this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
                }
                boolean__adapter.write(jsonWriter, object.specialOffer());
            }
            jsonWriter.name("specialOfferId");
            if (object.specialOfferId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.specialOfferId());
            }
            jsonWriter.name("specialOfferDesc");
            if (object.specialOfferDesc() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.specialOfferDesc());
            }
            jsonWriter.name("standardDel");
            if (object.standardDel() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.standardDel());
            }
            jsonWriter.name("url");
            if (object.url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.url());
            }
            jsonWriter.name("directUrl");
            if (object.directUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.directUrl());
            }
            // vintage, qtyAvailable and shopifyInventory share integer_adapter and go out as JSON
            // numbers.
            jsonWriter.name("vintage");
            if (object.vintage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.vintage());
            }
            jsonWriter.name("auction");
            if (object.auction() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                if (boolean__adapter == null) {
                    this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
                }
                boolean__adapter.write(jsonWriter, object.auction());
            }
            jsonWriter.name("standardDelivery");
            if (object.standardDelivery() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.standardDelivery());
            }
            jsonWriter.name("standardDeliveryLabel");
            if (object.standardDeliveryLabel() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.standardDeliveryLabel());
            }
            jsonWriter.name("qtyAvailable");
            if (object.qtyAvailable() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.qtyAvailable());
            }
            // caseSize and packSize are Strings, so even a purely numeric size is written in
            // quotes.
            jsonWriter.name("caseSize");
            if (object.caseSize() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.caseSize());
            }
            jsonWriter.name("packSize");
            if (object.packSize() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.packSize());
            }
            // isTeaserPro is a String, not a Boolean, so it is written as whatever text it holds,
            // in quotes.
            jsonWriter.name("isTeaserPro");
            if (object.isTeaserPro() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.isTeaserPro());
            }
            jsonWriter.name("shopifyVariantId");
            if (object.shopifyVariantId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.shopifyVariantId());
            }
            jsonWriter.name("shopifyInventory");
            if (object.shopifyInventory() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.shopifyInventory());
            }
            // shopifyPrice reuses price_adapter, already filled if price was non-null earlier in
            // this call or if any earlier call used it.
            jsonWriter.name("shopifyPrice");
            if (object.shopifyPrice() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Price> price_adapter = this.price_adapter;
                if (price_adapter == null) {
                    this.price_adapter = price_adapter = gson.getAdapter(Price.class);
                }
                price_adapter.write(jsonWriter, object.shopifyPrice());
            }
            jsonWriter.name("shopifyCurrency");
            if (object.shopifyCurrency() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.shopifyCurrency());
            }
            // merchant, grape and name each go to their own adapter from gson, which decides their
            // inner keys.
            jsonWriter.name("merchant");
            if (object.merchant() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<MerchantInOffer> merchantInOffer_adapter = this.merchantInOffer_adapter;
                if (merchantInOffer_adapter == null) {
                    this.merchantInOffer_adapter = merchantInOffer_adapter = gson.getAdapter(MerchantInOffer.class);
                }
                merchantInOffer_adapter.write(jsonWriter, object.merchant());
            }
            jsonWriter.name("grape");
            if (object.grape() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<GrapeInOffer> grapeInOffer_adapter = this.grapeInOffer_adapter;
                if (grapeInOffer_adapter == null) {
                    this.grapeInOffer_adapter = grapeInOffer_adapter = gson.getAdapter(GrapeInOffer.class);
                }
                grapeInOffer_adapter.write(jsonWriter, object.grape());
            }
            // The last key; the JSON key "name" here is a property name and is unrelated to the
            // _name variable that read uses for incoming keys.
            jsonWriter.name("name");
            if (object.name() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<NameInOffer> nameInOffer_adapter = this.nameInOffer_adapter;
                if (nameInOffer_adapter == null) {
                    this.nameInOffer_adapter = nameInOffer_adapter = gson.getAdapter(NameInOffer.class);
                }
                nameInOffer_adapter.write(jsonWriter, object.name());
            }
            // Closes the object opened above and leaves the writer just past it, ready for
            // whatever the caller writes next.
            jsonWriter.endObject();
        }

        @Override
        public Offer read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the whole Offer is consumed with nextNull so the reader
            // moves past it, and null is returned instead of an object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Each local starts null, so any key missing from the input reaches AutoValue_Offer as
            // null; for example {"id":"7"} yields an Offer whose other 28 values are null.
            String description = null;
            String bottleSize = null;
            String bottleSizeMerchant = null;
            String id = null;
            String itemId = null;
            Price price = null;
            String priceEbp = null;
            ArrayList<String> offerType = null;
            Boolean specialOffer = null;
            String specialOfferId = null;
            String specialOfferDesc = null;
            String standardDel = null;
            String url = null;
            String directUrl = null;
            Integer vintage = null;
            Boolean auction = null;
            String standardDelivery = null;
            String standardDeliveryLabel = null;
            Integer qtyAvailable = null;
            String caseSize = null;
            String packSize = null;
            String isTeaserPro = null;
            String shopifyVariantId = null;
            Integer shopifyInventory = null;
            Price shopifyPrice = null;
            String shopifyCurrency = null;
            MerchantInOffer merchant = null;
            GrapeInOffer grape = null;
            NameInOffer name = null;
            // JsonReader throws IllegalStateException here when the next token is neither null nor
            // an object start, for example a JSON array or a string.
            jsonReader.beginObject();
            // Loops over key and value pairs until the closing brace; keys may come in any order,
            // and any number of unknown keys may sit between the known ones.
            while (jsonReader.hasNext()) {
                // Called _name so that it does not clash with the name local that holds the
                // NameInOffer.
                String _name = jsonReader.nextName();
                // A null value is consumed and skipped, leaving the local as it was; so an
                // explicit null equals a missing key, and with duplicates {"url":"a","url":null}
                // keeps "a" while {"url":"a","url":"b"} ends with "b".
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Matching is exact and case sensitive, so a key such as "Url" or "item_id" falls
                // to default and its value is dropped.
                switch (_name) {
                    case "description": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        // Gson's String adapter also takes JSON numbers and booleans and returns
                        // their text, so {"bottleSize":750} gives "750" instead of failing, while
                        // an object or array here throws.
                        description = string_adapter.read(jsonReader);
                        break;
                    }
                    case "bottleSize": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        bottleSize = string_adapter.read(jsonReader);
                        break;
                    }
                    case "bottleSizeMerchant": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        bottleSizeMerchant = string_adapter.read(jsonReader);
                        break;
                    }
                    // id is read like any other String; nothing in this loop rejects a missing or
                    // null id.
                    case "id": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        id = string_adapter.read(jsonReader);
                        break;
                    }
                    case "itemId": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        itemId = string_adapter.read(jsonReader);
                        break;
                    }
                    // price is parsed entirely by Price's adapter, which must consume the whole
                    // nested value before the loop moves to the next key.
                    case "price": {
                        TypeAdapter<Price> price_adapter = this.price_adapter;
                        if (price_adapter == null) {
                            this.price_adapter = price_adapter = gson.getAdapter(Price.class);
                        }
                        price = price_adapter.read(jsonReader);
                        break;
                    }
                    case "priceEbp": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        priceEbp = string_adapter.read(jsonReader);
                        break;
                    }
                    // A JSON array becomes an ArrayList through Gson's collection adapter; each
                    // element goes through the String rules, so [1,"a"] gives ["1","a"].
                    case "offerType": {
                        TypeAdapter<ArrayList<String>> arrayList__string_adapter = this.arrayList__string_adapter;
                        if (arrayList__string_adapter == null) {
                            // Repeats the unchecked cast from write; both store into the same
                            // field, so whichever runs first fills it.
                            this.arrayList__string_adapter = arrayList__string_adapter = (TypeAdapter<ArrayList<String>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
                        }
                        offerType = arrayList__string_adapter.read(jsonReader);
                        break;
                    }
                    case "specialOffer": {
                        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                        if (boolean__adapter == null) {
                            this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
                        }
                        // Gson's Boolean adapter also accepts a string and parses it with
                        // Boolean.parseBoolean, so "TRUE" gives true and "yes" gives false.
                        specialOffer = boolean__adapter.read(jsonReader);
                        break;
                    }
                    case "specialOfferId": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        specialOfferId = string_adapter.read(jsonReader);
                        break;
                    }
                    case "specialOfferDesc": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        specialOfferDesc = string_adapter.read(jsonReader);
                        break;
                    }
                    case "standardDel": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        standardDel = string_adapter.read(jsonReader);
                        break;
                    }
                    case "url": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        url = string_adapter.read(jsonReader);
                        break;
                    }
                    case "directUrl": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        directUrl = string_adapter.read(jsonReader);
                        break;
                    }
                    case "vintage": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        // Gson's Integer adapter reads with nextInt, which also takes a numeric
                        // string, so "2015" gives 2015, but 2015.5 or a value outside the int
                        // range throws rather than being rounded.
                        vintage = integer_adapter.read(jsonReader);
                        break;
                    }
                    // auction follows the same Boolean rules as specialOffer, including the string
                    // parsing.
                    case "auction": {
                        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                        if (boolean__adapter == null) {
                            this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
                        }
                        auction = boolean__adapter.read(jsonReader);
                        break;
                    }
                    case "standardDelivery": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        standardDelivery = string_adapter.read(jsonReader);
                        break;
                    }
                    case "standardDeliveryLabel": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        standardDeliveryLabel = string_adapter.read(jsonReader);
                        break;
                    }
                    case "qtyAvailable": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        // qtyAvailable follows the same Integer rules, so a negative count such as
                        // -3 is accepted as is.
                        qtyAvailable = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "caseSize": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        caseSize = string_adapter.read(jsonReader);
                        break;
                    }
                    case "packSize": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        packSize = string_adapter.read(jsonReader);
                        break;
                    }
                    case "isTeaserPro": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        // isTeaserPro is read as text, so a JSON true arrives as the string
                        // "true".
                        isTeaserPro = string_adapter.read(jsonReader);
                        break;
                    }
                    case "shopifyVariantId": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        shopifyVariantId = string_adapter.read(jsonReader);
                        break;
                    }
                    case "shopifyInventory": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        // shopifyInventory uses the same integer_adapter, so a quoted "12" and a
                        // bare 12 both give 12.
                        shopifyInventory = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "shopifyPrice": {
                        TypeAdapter<Price> price_adapter = this.price_adapter;
                        if (price_adapter == null) {
                            this.price_adapter = price_adapter = gson.getAdapter(Price.class);
                        }
                        // shopifyPrice shares price_adapter with price, so both nested values are
                        // parsed as the same Price shape.
                        shopifyPrice = price_adapter.read(jsonReader);
                        break;
                    }
                    case "shopifyCurrency": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        shopifyCurrency = string_adapter.read(jsonReader);
                        break;
                    }
                    case "merchant": {
                        TypeAdapter<MerchantInOffer> merchantInOffer_adapter = this.merchantInOffer_adapter;
                        if (merchantInOffer_adapter == null) {
                            this.merchantInOffer_adapter = merchantInOffer_adapter = gson.getAdapter(MerchantInOffer.class);
                        }
                        // merchant, grape and name hand the whole nested value to their own
                        // adapters, which must consume it fully so the loop lands on the next key.
                        merchant = merchantInOffer_adapter.read(jsonReader);
                        break;
                    }
                    case "grape": {
                        TypeAdapter<GrapeInOffer> grapeInOffer_adapter = this.grapeInOffer_adapter;
                        if (grapeInOffer_adapter == null) {
                            this.grapeInOffer_adapter = grapeInOffer_adapter = gson.getAdapter(GrapeInOffer.class);
                        }
                        grape = grapeInOffer_adapter.read(jsonReader);
                        break;
                    }
                    case "name": {
                        TypeAdapter<NameInOffer> nameInOffer_adapter = this.nameInOffer_adapter;
                        if (nameInOffer_adapter == null) {
                            this.nameInOffer_adapter = nameInOffer_adapter = gson.getAdapter(NameInOffer.class);
                        }
                        name = nameInOffer_adapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys have their value skipped whole, nested objects and arrays
                    // included, so extra fields in the input do not disturb the read.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace, so a caller reading a list of offers finds the reader at
            // the next element.
            jsonReader.endObject();
            // Arguments must stay in constructor order; many neighbours are all String, so
            // swapping two of them would still compile but store values under the wrong property.
            return new AutoValue_Offer(
                description,
                bottleSize,
                bottleSizeMerchant,
                id,
                itemId,
                price,
                priceEbp,
                offerType,
                specialOffer,
                specialOfferId,
                specialOfferDesc,
                standardDel,
                url,
                directUrl,
                vintage,
                auction,
                standardDelivery,
                standardDeliveryLabel,
                qtyAvailable,
                caseSize,
                packSize,
                isTeaserPro,
                shopifyVariantId,
                shopifyInventory,
                shopifyPrice,
                shopifyCurrency,
                merchant,
                grape,
                name);
        }
    }

}

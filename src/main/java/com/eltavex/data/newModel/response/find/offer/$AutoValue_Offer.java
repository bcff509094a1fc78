package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.If3;
import unnamed.KQ0;
import unnamed.Ne3;
import unnamed.Ng1;
import unnamed.fg1;
import unnamed.sg1;

/**
 * Generated base implementation of {@link Offer}.
 */
abstract class $AutoValue_Offer extends $$AutoValue_Offer {
    
    public $AutoValue_Offer(@Nullable String description, @Nullable String bottleSize, @Nullable String bottleSizeMerchant, String id, @Nullable String itemId, @Nullable Price price, @Nullable String priceEbp, @Nullable ArrayList<String> offerType, @Nullable Boolean specialOffer, @Nullable String specialOfferId, @Nullable String specialOfferDesc, @Nullable String standardDel, @Nullable String url, @Nullable String directUrl, @Nullable Integer vintage, @Nullable Boolean auction, @Nullable String standardDelivery, @Nullable String standardDeliveryLabel, @Nullable Integer qtyAvailable, @Nullable String caseSize, @Nullable String packSize, @Nullable String isTeaserPro, @Nullable String shopifyVariantId, @Nullable Integer shopifyInventory, @Nullable Price shopifyPrice, @Nullable String shopifyCurrency, @Nullable MerchantInOffer merchant, @Nullable GrapeInOffer grape, @Nullable NameInOffer name) {
        super(description, bottleSize, bottleSizeMerchant, id, itemId, price, priceEbp, offerType, specialOffer, specialOfferId, specialOfferDesc, standardDel, url, directUrl, vintage, auction, standardDelivery, standardDeliveryLabel, qtyAvailable, caseSize, packSize, isTeaserPro, shopifyVariantId, shopifyInventory, shopifyPrice, shopifyCurrency, merchant, grape, name);
    }
    
    /**
     * Reads and writes {@link Offer} property by property, creating each
     * property adapter lazily on first use.
     */
    public static final class GsonTypeAdapter extends Ne3<Offer> {
        /**
         * Kept only to look up property adapters on demand; the constructor fetches none, so
         * adapters that are never needed are never requested.
         */
        private final KQ0 gson;
        /**
         * One cached adapter per value type, not per property. For example, this String adapter
         * serves 20 properties, so the first String property read or written fills it for all of
         * them.
         */
        private volatile Ne3<String> string_adapter;
        private volatile Ne3<Price> price_adapter;
        private volatile Ne3<ArrayList<String>> arrayList__string_adapter;
        private volatile Ne3<Boolean> boolean__adapter;
        private volatile Ne3<Integer> integer_adapter;
        private volatile Ne3<MerchantInOffer> merchantInOffer_adapter;
        private volatile Ne3<GrapeInOffer> grapeInOffer_adapter;
        private volatile Ne3<NameInOffer> nameInOffer_adapter;

        /**
         * Holds no per-call state apart from the adapter caches, so one instance can be reused
         * across reads and writes.
         */
        public GsonTypeAdapter(KQ0 gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return new StringBuilder()
                .append("TypeAdapter(")
                .append("Offer")
                .append(")")
                .toString();
        }

        /**
         * Properties are handled in a fixed order, each name passed to s before its value. The
         * name strings here must match the case labels in read exactly, or a written Offer will
         * not read back.
         */
        @Override
        public void write(Ng1 jsonWriter, Offer object) throws IOException {
            // A null Offer takes this single u() call and returns before e(), so neither e() nor
            // h() runs for it.
            if (object == null) {
                jsonWriter.u();
                return;
            }
            // The e() here and the h() at the end bracket all 29 properties and must stay paired
            // on every path. No property branch returns early.
            jsonWriter.e();
            // s receives the name before the null check, so every one of the 29 names is passed on
            // every call, whether or not its value is null.
            jsonWriter.s("description");
            // Null values never reach an adapter. This is also why an adapter slot can stay empty:
            // an Offer whose Integer properties are all null never asks gson for the Integer
            // adapter.
            if (object.description() == null) {
                jsonWriter.u();
            } else {
                // Reading the volatile field once into a local means the null test and the write
                // call use the same adapter, even if another thread stores one in between.
                Ne3<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.u(String.class);
                }
                string_adapter.write(jsonWriter, object.description());
            }
            jsonWriter.s("bottleSize");
            if (object.bottleSize() == null) {
                jsonWriter.u();
            } else {
                Ne3<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.u(String.class);
                }
                string_adapter.write(jsonWriter, object.bottleSize());
            }
            jsonWriter.s("bottleSizeMerchant");
            if (object.bottleSizeMerchant() == null) {
                jsonWriter.u();
            } else {
                Ne3<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.u(String.class);
                }
                string_adapter.write(jsonWriter, object.bottleSizeMerchant());
            }
            jsonWriter.s("id");
            if (object.id() == null) {
                jsonWriter.u();
            } else {
                Ne3<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.u(String.class);
                }
                string_adapter.write(jsonWriter, object.id());
            }
            jsonWriter.s("itemId");
            if (object.itemId() == null) {
                jsonWriter.u();
            } else {
                Ne3<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.u(String.class);
                }
                string_adapter.write(jsonWriter, object.itemId());
            }
            jsonWriter.s("price");
            if (object.price() == null) {
                jsonWriter.u();
            } else {
                // The same cached Price adapter also serves shopifyPrice.
                Ne3<Price> price_adapter = this.price_adapter;
                if (price_adapter == null) {
                    this.price_adapter = price_adapter = gson.u(Price.class);
                }
                price_adapter.write(jsonWriter, object.price());
            }
            jsonWriter.s("priceEbp");
            if (object.priceEbp() == null) {
                jsonWriter.u();
            } else {
                Ne3<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.u(String.class);
                }
                string_adapter.write(jsonWriter, object.priceEbp());
            }
            jsonWriter.s("offerType");
            if (object.offerType() == null) {
                jsonWriter.u();
            } else {
                // This is the only adapter fetched through t, with ArrayList and String passed
                // together to If3.e. The result is cast without a runtime check, so the element
                // type stated here rests on what t returns for that pair.
                Ne3<ArrayList<String>> arrayList__string_adapter = this.arrayList__string_adapter;
                if (arrayList__string_adapter == null) {
                    this.arrayList__string_adapter = arrayList__string_adapter = (Ne3<ArrayList<String>>) gson.t(If3.e(ArrayList.class, String.class));
                }
                arrayList__string_adapter.write(jsonWriter, object.offerType());
            }
            jsonWriter.s("specialOffer");
            if (object.specialOffer() == null) {
                jsonWriter.u();
            } else {
                // The same cached Boolean adapter also serves auction.
                Ne3<Boolean> boolean__adapter = this.boolean__adapter;
                if (boolean__adapter == null) {
                    this.boolean__adapter = boolean__adapter = gson.u(Boolean.class);
                }
                boolean__adapter.write(jsonWriter, object.specialOffer());
            }
            jsonWriter.s("specialOfferId");
            if (object.specialOfferId() == null) {
                jsonWriter.u();
            } else {
                Ne3<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.u(String.class);
                }
                string_adapter.write(jsonWriter, object.specialOfferId());
            }
            jsonWriter.s("specialOfferDesc");
            if (object.specialOfferDesc() == null) {
                jsonWriter.u();
            } else {
                Ne3<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.u(String.class);
                }
                string_adapter.write(jsonWriter, object.specialOfferDesc());
            }
            jsonWriter.s("standardDel");
            if (object.standardDel() == null) {
                jsonWriter.u();
            } else {
                Ne3<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.u(String.class);
                }
                string_adapter.write(jsonWriter, object.standardDel());
            }
            jsonWriter.s("url");
            if (object.url() == null) {
                jsonWriter.u();
            } else {
                Ne3<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.u(String.class);
                }
                string_adapter.write(jsonWriter, object.url());
            }
            jsonWriter.s("directUrl");
            if (object.directUrl() == null) {
                jsonWriter.u();
            } else {
                Ne3<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.u(String.class);
                }
                string_adapter.write(jsonWriter, object.directUrl());
            }
            jsonWriter.s("vintage");
            if (object.vintage() == null) {
                jsonWriter.u();
            } else {
                // The same cached Integer adapter also serves qtyAvailable and shopifyInventory.
                Ne3<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.u(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.vintage());
            }
            jsonWriter.s("auction");
            if (object.auction() == null) {
                jsonWriter.u();
            } else {
                Ne3<Boolean> boolean__adapter = this.boolean__adapter;
                if (boolean__adapter == null) {
                    this.boolean__adapter = boolean__adapter = gson.u(Boolean.class);
                }
                boolean__adapter.write(jsonWriter, object.auction());
            }
            jsonWriter.s("standardDelivery");
            if (object.standardDelivery() == null) {
                jsonWriter.u();
            } else {
                Ne3<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.u(String.class);
                }
                string_adapter.write(jsonWriter, object.standardDelivery());
            }
            jsonWriter.s("standardDeliveryLabel");
            if (object.standardDeliveryLabel() == null) {
                jsonWriter.u();
            } else {
                Ne3<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.u(String.class);
                }
                string_adapter.write(jsonWriter, object.standardDeliveryLabel());
            }
            jsonWriter.s("qtyAvailable");
            if (object.qtyAvailable() == null) {
                jsonWriter.u();
            } else {
                Ne3<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.u(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.qtyAvailable());
            }
            jsonWriter.s("caseSize");
            if (object.caseSize() == null) {
                jsonWriter.u();
            } else {
                Ne3<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.u(String.class);
                }
                string_adapter.write(jsonWriter, object.caseSize());
            }
            jsonWriter.s("packSize");
            if (object.packSize() == null) {
                jsonWriter.u();
            } else {
                Ne3<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.u(String.class);
                }
                string_adapter.write(jsonWriter, object.packSize());
            }
            jsonWriter.s("isTeaserPro");
            if (object.isTeaserPro() == null) {
                jsonWriter.u();
            } else {
                Ne3<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.u(String.class);
                }
                string_adapter.write(jsonWriter, object.isTeaserPro());
            }
            jsonWriter.s("shopifyVariantId");
            if (object.shopifyVariantId() == null) {
                jsonWriter.u();
            } else {
                Ne3<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.u(String.class);
                }
                string_adapter.write(jsonWriter, object.shopifyVariantId());
            }
            jsonWriter.s("shopifyInventory");
            if (object.shopifyInventory() == null) {
                jsonWriter.u();
            } else {
                Ne3<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.u(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.shopifyInventory());
            }
            jsonWriter.s("shopifyPrice");
            if (object.shopifyPrice() == null) {
                jsonWriter.u();
            } else {
                Ne3<Price> price_adapter = this.price_adapter;
                if (price_adapter == null) {
                    this.price_adapter = price_adapter = gson.u(Price.class);
                }
                price_adapter.write(jsonWriter, object.shopifyPrice());
            }
            jsonWriter.s("shopifyCurrency");
            if (object.shopifyCurrency() == null) {
                jsonWriter.u();
            } else {
                Ne3<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.u(String.class);
                }
                string_adapter.write(jsonWriter, object.shopifyCurrency());
            }
            jsonWriter.s("merchant");
            if (object.merchant() == null) {
                jsonWriter.u();
            } else {
                // MerchantInOffer, GrapeInOffer and NameInOffer each get their own slot, because
                // only one property uses each type.
                Ne3<MerchantInOffer> merchantInOffer_adapter = this.merchantInOffer_adapter;
                if (merchantInOffer_adapter == null) {
                    this.merchantInOffer_adapter = merchantInOffer_adapter = gson.u(MerchantInOffer.class);
                }
                merchantInOffer_adapter.write(jsonWriter, object.merchant());
            }
            jsonWriter.s("grape");
            if (object.grape() == null) {
                jsonWriter.u();
            } else {
                Ne3<GrapeInOffer> grapeInOffer_adapter = this.grapeInOffer_adapter;
                if (grapeInOffer_adapter == null) {
                    this.grapeInOffer_adapter = grapeInOffer_adapter = gson.u(GrapeInOffer.class);
                }
                grapeInOffer_adapter.write(jsonWriter, object.grape());
            }
            jsonWriter.s("name");
            if (object.name() == null) {
                jsonWriter.u();
            } else {
                Ne3<NameInOffer> nameInOffer_adapter = this.nameInOffer_adapter;
                if (nameInOffer_adapter == null) {
                    this.nameInOffer_adapter = nameInOffer_adapter = gson.u(NameInOffer.class);
                }
                nameInOffer_adapter.write(jsonWriter, object.name());
            }
            // Pairs with the e() above; it is reached only for a non-null Offer.
            jsonWriter.h();
        }

        /**
         * Returns null only when the whole value is NULL. Otherwise it always builds a new
         * AutoValue_Offer, even from input with no recognised keys, in which case all 29 arguments
         * are null.
         */
        @Override
        public Offer read(fg1 jsonReader) throws IOException {
            // The top-level NULL check comes before c(), so a NULL input reaches only G() and C()
            // and never enters the property loop.
            if (jsonReader.G() == sg1.NULL) {
                jsonReader.C();
                return null;
            }
            // Every local starts null, so a property that is absent from the input reaches the
            // constructor as null. The order of keys in the input does not matter.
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
            // c() here and h() after the loop bracket the property loop and must stay paired.
            jsonReader.c();
            while (jsonReader.r()) {
                // The name is taken before the null check, so a property whose value is NULL still
                // has its name taken by A() before C() handles the value.
                String _name = jsonReader.A();
                // A NULL value is handled by C() and the switch is skipped, so an explicit null
                // and a missing key give the same result. With a duplicate key, a later null does
                // not clear an earlier value. For example, "url":"a" followed by "url":null leaves
                // url as "a".
                if (jsonReader.G() == sg1.NULL) {
                    jsonReader.C();
                    continue;
                }
                // Names are matched exactly and case-sensitively against the same strings write
                // uses. For a duplicate non-null key, the last occurrence wins.
                switch (_name) {
                    case "description": {
                        Ne3<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.u(String.class);
                        }
                        description = string_adapter.read(jsonReader);
                        break;
                    }
                    case "bottleSize": {
                        Ne3<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.u(String.class);
                        }
                        bottleSize = string_adapter.read(jsonReader);
                        break;
                    }
                    case "bottleSizeMerchant": {
                        Ne3<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.u(String.class);
                        }
                        bottleSizeMerchant = string_adapter.read(jsonReader);
                        break;
                    }
                    case "id": {
                        Ne3<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.u(String.class);
                        }
                        id = string_adapter.read(jsonReader);
                        break;
                    }
                    case "itemId": {
                        Ne3<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.u(String.class);
                        }
                        itemId = string_adapter.read(jsonReader);
                        break;
                    }
                    case "price": {
                        Ne3<Price> price_adapter = this.price_adapter;
                        if (price_adapter == null) {
                            this.price_adapter = price_adapter = gson.u(Price.class);
                        }
                        price = price_adapter.read(jsonReader);
                        break;
                    }
                    case "priceEbp": {
                        Ne3<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.u(String.class);
                        }
                        priceEbp = string_adapter.read(jsonReader);
                        break;
                    }
                    case "offerType": {
                        Ne3<ArrayList<String>> arrayList__string_adapter = this.arrayList__string_adapter;
                        if (arrayList__string_adapter == null) {
                            this.arrayList__string_adapter = arrayList__string_adapter = (Ne3<ArrayList<String>>) gson.t(If3.e(ArrayList.class, String.class));
                        }
                        offerType = arrayList__string_adapter.read(jsonReader);
                        break;
                    }
                    case "specialOffer": {
                        Ne3<Boolean> boolean__adapter = this.boolean__adapter;
                        if (boolean__adapter == null) {
                            this.boolean__adapter = boolean__adapter = gson.u(Boolean.class);
                        }
                        specialOffer = boolean__adapter.read(jsonReader);
                        break;
                    }
                    case "specialOfferId": {
                        Ne3<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.u(String.class);
                        }
                        specialOfferId = string_adapter.read(jsonReader);
                        break;
                    }
                    case "specialOfferDesc": {
                        Ne3<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.u(String.class);
                        }
                        specialOfferDesc = string_adapter.read(jsonReader);
                        break;
                    }
                    case "standardDel": {
                        Ne3<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.u(String.class);
                        }
                        standardDel = string_adapter.read(jsonReader);
                        break;
                    }
                    case "url": {
                        Ne3<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.u(String.class);
                        }
                        url = string_adapter.read(jsonReader);
                        break;
                    }
                    case "directUrl": {
                        Ne3<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.u(String.class);
                        }
                        directUrl = string_adapter.read(jsonReader);
                        break;
                    }
                    case "vintage": {
                        Ne3<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.u(Integer.class);
                        }
                        vintage = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "auction": {
                        Ne3<Boolean> boolean__adapter = this.boolean__adapter;
                        if (boolean__adapter == null) {
                            this.boolean__adapter = boolean__adapter = gson.u(Boolean.class);
                        }
                        auction = boolean__adapter.read(jsonReader);
                        break;
                    }
                    case "standardDelivery": {
                        Ne3<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.u(String.class);
                        }
                        standardDelivery = string_adapter.read(jsonReader);
                        break;
                    }
                    case "standardDeliveryLabel": {
                        Ne3<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.u(String.class);
                        }
                        standardDeliveryLabel = string_adapter.read(jsonReader);
                        break;
                    }
                    case "qtyAvailable": {
                        Ne3<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.u(Integer.class);
                        }
                        qtyAvailable = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "caseSize": {
                        Ne3<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.u(String.class);
                        }
                        caseSize = string_adapter.read(jsonReader);
                        break;
                    }
                    case "packSize": {
                        Ne3<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.u(String.class);
                        }
                        packSize = string_adapter.read(jsonReader);
                        break;
                    }
                    case "isTeaserPro": {
                        Ne3<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.u(String.class);
                        }
                        isTeaserPro = string_adapter.read(jsonReader);
                        break;
                    }
                    case "shopifyVariantId": {
                        Ne3<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.u(String.class);
                        }
                        shopifyVariantId = string_adapter.read(jsonReader);
                        break;
                    }
                    case "shopifyInventory": {
                        Ne3<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.u(Integer.class);
                        }
                        shopifyInventory = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "shopifyPrice": {
                        Ne3<Price> price_adapter = this.price_adapter;
                        if (price_adapter == null) {
                            this.price_adapter = price_adapter = gson.u(Price.class);
                        }
                        shopifyPrice = price_adapter.read(jsonReader);
                        break;
                    }
                    case "shopifyCurrency": {
                        Ne3<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.u(String.class);
                        }
                        shopifyCurrency = string_adapter.read(jsonReader);
                        break;
                    }
                    case "merchant": {
                        Ne3<MerchantInOffer> merchantInOffer_adapter = this.merchantInOffer_adapter;
                        if (merchantInOffer_adapter == null) {
                            this.merchantInOffer_adapter = merchantInOffer_adapter = gson.u(MerchantInOffer.class);
                        }
                        merchant = merchantInOffer_adapter.read(jsonReader);
                        break;
                    }
                    case "grape": {
                        Ne3<GrapeInOffer> grapeInOffer_adapter = this.grapeInOffer_adapter;
                        if (grapeInOffer_adapter == null) {
                            this.grapeInOffer_adapter = grapeInOffer_adapter = gson.u(GrapeInOffer.class);
                        }
                        grape = grapeInOffer_adapter.read(jsonReader);
                        break;
                    }
                    case "name": {
                        Ne3<NameInOffer> nameInOffer_adapter = this.nameInOffer_adapter;
                        if (nameInOffer_adapter == null) {
                            this.nameInOffer_adapter = nameInOffer_adapter = gson.u(NameInOffer.class);
                        }
                        name = nameInOffer_adapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Names not in the list above, including ones that differ only in case,
                        // are passed to V() and leave no trace in the result.
                        jsonReader.V();
                    }
                }
            }
            // Runs only after r() ends the loop. It pairs with c() above.
            jsonReader.h();
            // Arguments follow the order of the constructor, which is also the order of the locals
            // above. id reaches the constructor as null when its key is missing or NULL, because
            // read itself never checks it.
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

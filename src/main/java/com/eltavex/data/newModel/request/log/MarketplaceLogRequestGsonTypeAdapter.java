/*
 * Turns a MarketplaceLogRequest into one flat JSON object of string fields for Gson. write emits a
 * fixed sequence of forty-three keys, each paired with one accessor of the request. It opens the
 * object first and closes it last. Every non-null value goes through a single String adapter,
 * taken from the injected Gson and cached in a volatile field the first time it is needed, so all
 * keys share one adapter and later writes skip the lookup. Null values go straight to
 * JsonWriter.nullValue, and a null request becomes a bare JSON null.
 */
package com.eltavex.data.newModel.request.log;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

/**
 * Gives Gson a hand-written mapping for MarketplaceLogRequest. Key names here are literal strings,
 * so they do not follow any annotation on the request type and must be edited by hand when an
 * accessor or wire name changes.
 */
public class MarketplaceLogRequestGsonTypeAdapter extends TypeAdapter<MarketplaceLogRequest> {

    /**
     * Source of the delegate String adapter, held so the lookup can wait until write first meets a
     * non-null field.
     */
    private final Gson gson;
    /**
     * Shared by all forty-three fields because each is a String. It is volatile so that a
     * reference stored by one thread is seen fully by others. It starts null and, once set, is
     * only ever replaced by another adapter from the same Gson.
     */
    private volatile TypeAdapter<String> stringAdapter;

    /**
     * Does no lookup of its own, so creating the adapter costs nothing until the first write of a
     * non-null value.
     */
    public MarketplaceLogRequestGsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public MarketplaceLogRequest read(JsonReader jsonReader) throws IOException {
        return null;
    }

    @Override
    public void write(JsonWriter jsonWriter, MarketplaceLogRequest marketplaceLogRequest) throws IOException {
        // A null request becomes a bare JSON null with no braces, and nothing below runs, so no
        // accessor is called on it.
        if (marketplaceLogRequest == null) {
            jsonWriter.nullValue();
            return;
        }
        // From here every branch writes exactly one name followed by exactly one value. JsonWriter
        // needs that pairing: a second name written while one is still pending makes it throw
        // IllegalStateException.
        jsonWriter.beginObject();
        // The output lists keys in the order of these blocks, starting with api_user, then
        // api_passwd and session_id. Moving a block changes only that order, not the set of keys.
        jsonWriter.name("api_user");
        // Each accessor is called twice when its value is non-null, once for this check and once
        // for the write, so an accessor that computes its result runs twice per field.
        if (marketplaceLogRequest.apiUserName() == null) {
            // Whether api_user then appears depends on the writer. With serializeNulls off,
            // JsonWriter drops the pending name together with the null, so the key is missing
            // rather than set to null. With it on, the output holds "api_user":null.
            jsonWriter.nullValue();
        } else {
            // Copying the volatile field into a local costs one volatile read per field, and the
            // adapter used for this write cannot change under it even if another thread stores a
            // new one.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                // Two threads can both find the field null and both call getAdapter. Each stores a
                // String adapter from the same Gson, so whichever store lands last still leaves a
                // usable adapter.
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            // Gson's String adapter writes the text as a quoted, escaped JSON string.
            stringAdapter.write(jsonWriter, marketplaceLogRequest.apiUserName());
        }
        // From this block on, the same lazy-load steps repeat for each key. Once the first
        // non-null field has filled the cache, each later block finds it set and skips getAdapter.
        jsonWriter.name("api_passwd");
        if (marketplaceLogRequest.apiPasswd() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
            if (stringAdapter2 == null) {
                stringAdapter2 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter2;
            }
            stringAdapter2.write(jsonWriter, marketplaceLogRequest.apiPasswd());
        }
        // An empty session string is not null, so it takes the adapter branch and comes out as
        // "session_id":"" rather than being dropped or written as null.
        jsonWriter.name("session_id");
        if (marketplaceLogRequest.sessionId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter3 = this.stringAdapter;
            if (stringAdapter3 == null) {
                stringAdapter3 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter3;
            }
            stringAdapter3.write(jsonWriter, marketplaceLogRequest.sessionId());
        }
        jsonWriter.name("username");
        if (marketplaceLogRequest.username() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter4 = this.stringAdapter;
            if (stringAdapter4 == null) {
                stringAdapter4 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter4;
            }
            stringAdapter4.write(jsonWriter, marketplaceLogRequest.username());
        }
        jsonWriter.name("password");
        if (marketplaceLogRequest.password() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter5 = this.stringAdapter;
            if (stringAdapter5 == null) {
                stringAdapter5 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter5;
            }
            stringAdapter5.write(jsonWriter, marketplaceLogRequest.password());
        }
        // Accessor and key names differ in style, for example countryCode is written as
        // country_code. The mapping lives only in these literals, so a typo here silently renames
        // the key in the output.
        jsonWriter.name("country_code");
        if (marketplaceLogRequest.countryCode() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter6 = this.stringAdapter;
            if (stringAdapter6 == null) {
                stringAdapter6 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter6;
            }
            stringAdapter6.write(jsonWriter, marketplaceLogRequest.countryCode());
        }
        jsonWriter.name("region");
        if (marketplaceLogRequest.region() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter7 = this.stringAdapter;
            if (stringAdapter7 == null) {
                stringAdapter7 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter7;
            }
            stringAdapter7.write(jsonWriter, marketplaceLogRequest.region());
        }
        jsonWriter.name("city");
        if (marketplaceLogRequest.city() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter8 = this.stringAdapter;
            if (stringAdapter8 == null) {
                stringAdapter8 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter8;
            }
            stringAdapter8.write(jsonWriter, marketplaceLogRequest.city());
        }
        jsonWriter.name("postcode");
        if (marketplaceLogRequest.postcode() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter9 = this.stringAdapter;
            if (stringAdapter9 == null) {
                stringAdapter9 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter9;
            }
            stringAdapter9.write(jsonWriter, marketplaceLogRequest.postcode());
        }
        // httpReferer is written under http_referer exactly as returned. No URL checking or
        // trimming happens in this adapter.
        jsonWriter.name("http_referer");
        if (marketplaceLogRequest.httpReferer() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter10 = this.stringAdapter;
            if (stringAdapter10 == null) {
                stringAdapter10 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter10;
            }
            stringAdapter10.write(jsonWriter, marketplaceLogRequest.httpReferer());
        }
        jsonWriter.name("event_type");
        if (marketplaceLogRequest.eventType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter11 = this.stringAdapter;
            if (stringAdapter11 == null) {
                stringAdapter11 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter11;
            }
            stringAdapter11.write(jsonWriter, marketplaceLogRequest.eventType());
        }
        jsonWriter.name("variant_sku");
        if (marketplaceLogRequest.variantSku() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter12 = this.stringAdapter;
            if (stringAdapter12 == null) {
                stringAdapter12 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter12;
            }
            stringAdapter12.write(jsonWriter, marketplaceLogRequest.variantSku());
        }
        jsonWriter.name("item_list_id");
        if (marketplaceLogRequest.itemListId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter13 = this.stringAdapter;
            if (stringAdapter13 == null) {
                stringAdapter13 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter13;
            }
            stringAdapter13.write(jsonWriter, marketplaceLogRequest.itemListId());
        }
        jsonWriter.name("from_page");
        if (marketplaceLogRequest.fromPage() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter14 = this.stringAdapter;
            if (stringAdapter14 == null) {
                stringAdapter14 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter14;
            }
            stringAdapter14.write(jsonWriter, marketplaceLogRequest.fromPage());
        }
        jsonWriter.name("merchant_id");
        if (marketplaceLogRequest.merchantId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter15 = this.stringAdapter;
            if (stringAdapter15 == null) {
                stringAdapter15 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter15;
            }
            stringAdapter15.write(jsonWriter, marketplaceLogRequest.merchantId());
        }
        // wine_name_id and wine_name are separate keys taken from separate accessors; neither is
        // derived from the other here.
        jsonWriter.name("wine_name_id");
        if (marketplaceLogRequest.wineNameId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter16 = this.stringAdapter;
            if (stringAdapter16 == null) {
                stringAdapter16 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter16;
            }
            stringAdapter16.write(jsonWriter, marketplaceLogRequest.wineNameId());
        }
        jsonWriter.name("wine_name");
        if (marketplaceLogRequest.wineName() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter17 = this.stringAdapter;
            if (stringAdapter17 == null) {
                stringAdapter17 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter17;
            }
            stringAdapter17.write(jsonWriter, marketplaceLogRequest.wineName());
        }
        // vintage is written as a JSON string because its accessor yields a String, so a value of
        // "2015" comes out as "vintage":"2015", not as the number 2015.
        jsonWriter.name("vintage");
        if (marketplaceLogRequest.vintage() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter18 = this.stringAdapter;
            if (stringAdapter18 == null) {
                stringAdapter18 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter18;
            }
            stringAdapter18.write(jsonWriter, marketplaceLogRequest.vintage());
        }
        jsonWriter.name("location");
        if (marketplaceLogRequest.location() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter19 = this.stringAdapter;
            if (stringAdapter19 == null) {
                stringAdapter19 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter19;
            }
            stringAdapter19.write(jsonWriter, marketplaceLogRequest.location());
        }
        jsonWriter.name("currency_code");
        if (marketplaceLogRequest.currencyCode() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter20 = this.stringAdapter;
            if (stringAdapter20 == null) {
                stringAdapter20 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter20;
            }
            stringAdapter20.write(jsonWriter, marketplaceLogRequest.currencyCode());
        }
        // sponsor_yn copies whatever text sponsorYn holds, unchanged, with no conversion to a JSON
        // boolean.
        jsonWriter.name("sponsor_yn");
        if (marketplaceLogRequest.sponsorYn() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter21 = this.stringAdapter;
            if (stringAdapter21 == null) {
                stringAdapter21 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter21;
            }
            stringAdapter21.write(jsonWriter, marketplaceLogRequest.sponsorYn());
        }
        // page_no, like line_no, page_count and add_to_cart_count below, is text in the output. A
        // pageNo of "3" gives "page_no":"3", so a reader expecting numbers must parse them.
        jsonWriter.name("page_no");
        if (marketplaceLogRequest.pageNo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter22 = this.stringAdapter;
            if (stringAdapter22 == null) {
                stringAdapter22 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter22;
            }
            stringAdapter22.write(jsonWriter, marketplaceLogRequest.pageNo());
        }
        jsonWriter.name("line_no");
        if (marketplaceLogRequest.lineNo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter23 = this.stringAdapter;
            if (stringAdapter23 == null) {
                stringAdapter23 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter23;
            }
            stringAdapter23.write(jsonWriter, marketplaceLogRequest.lineNo());
        }
        jsonWriter.name("state");
        if (marketplaceLogRequest.state() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter24 = this.stringAdapter;
            if (stringAdapter24 == null) {
                stringAdapter24 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter24;
            }
            stringAdapter24.write(jsonWriter, marketplaceLogRequest.state());
        }
        jsonWriter.name("wine_id");
        if (marketplaceLogRequest.wineId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter25 = this.stringAdapter;
            if (stringAdapter25 == null) {
                stringAdapter25 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter25;
            }
            stringAdapter25.write(jsonWriter, marketplaceLogRequest.wineId());
        }
        jsonWriter.name("from_type");
        if (marketplaceLogRequest.fromType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter26 = this.stringAdapter;
            if (stringAdapter26 == null) {
                stringAdapter26 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter26;
            }
            stringAdapter26.write(jsonWriter, marketplaceLogRequest.fromType());
        }
        jsonWriter.name("source_type");
        if (marketplaceLogRequest.sourceType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter27 = this.stringAdapter;
            if (stringAdapter27 == null) {
                stringAdapter27 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter27;
            }
            stringAdapter27.write(jsonWriter, marketplaceLogRequest.sourceType());
        }
        jsonWriter.name("user_status");
        if (marketplaceLogRequest.userStatus() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter28 = this.stringAdapter;
            if (stringAdapter28 == null) {
                stringAdapter28 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter28;
            }
            stringAdapter28.write(jsonWriter, marketplaceLogRequest.userStatus());
        }
        // proUserMerchantId goes out under pro_user_merchant_id, a key separate from the
        // merchant_id block above. Both can appear in the same object.
        jsonWriter.name("pro_user_merchant_id");
        if (marketplaceLogRequest.proUserMerchantId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter29 = this.stringAdapter;
            if (stringAdapter29 == null) {
                stringAdapter29 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter29;
            }
            stringAdapter29.write(jsonWriter, marketplaceLogRequest.proUserMerchantId());
        }
        // price and ebp_price pass through as strings, so any formatting, such as decimal places
        // or separators, is kept exactly as the request holds it. "12.50" stays "12.50" and is not
        // reduced to 12.5.
        jsonWriter.name("price");
        if (marketplaceLogRequest.price() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter30 = this.stringAdapter;
            if (stringAdapter30 == null) {
                stringAdapter30 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter30;
            }
            stringAdapter30.write(jsonWriter, marketplaceLogRequest.price());
        }
        jsonWriter.name("ebp_price");
        if (marketplaceLogRequest.ebpPrice() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter31 = this.stringAdapter;
            if (stringAdapter31 == null) {
                stringAdapter31 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter31;
            }
            stringAdapter31.write(jsonWriter, marketplaceLogRequest.ebpPrice());
        }
        jsonWriter.name("bottle_size");
        if (marketplaceLogRequest.bottleSize() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter32 = this.stringAdapter;
            if (stringAdapter32 == null) {
                stringAdapter32 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter32;
            }
            stringAdapter32.write(jsonWriter, marketplaceLogRequest.bottleSize());
        }
        jsonWriter.name("offer_type");
        if (marketplaceLogRequest.offerType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter33 = this.stringAdapter;
            if (stringAdapter33 == null) {
                stringAdapter33 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter33;
            }
            stringAdapter33.write(jsonWriter, marketplaceLogRequest.offerType());
        }
        jsonWriter.name("tax_status");
        if (marketplaceLogRequest.taxStatus() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter34 = this.stringAdapter;
            if (stringAdapter34 == null) {
                stringAdapter34 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter34;
            }
            stringAdapter34.write(jsonWriter, marketplaceLogRequest.taxStatus());
        }
        // new_user is also plain text; no boolean conversion happens here.
        jsonWriter.name("new_user");
        if (marketplaceLogRequest.newUser() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter35 = this.stringAdapter;
            if (stringAdapter35 == null) {
                stringAdapter35 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter35;
            }
            stringAdapter35.write(jsonWriter, marketplaceLogRequest.newUser());
        }
        jsonWriter.name("search_source");
        if (marketplaceLogRequest.searchSource() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter36 = this.stringAdapter;
            if (stringAdapter36 == null) {
                stringAdapter36 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter36;
            }
            stringAdapter36.write(jsonWriter, marketplaceLogRequest.searchSource());
        }
        jsonWriter.name("page_count");
        if (marketplaceLogRequest.pageCount() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter37 = this.stringAdapter;
            if (stringAdapter37 == null) {
                stringAdapter37 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter37;
            }
            stringAdapter37.write(jsonWriter, marketplaceLogRequest.pageCount());
        }
        jsonWriter.name("device_type");
        if (marketplaceLogRequest.deviceType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter38 = this.stringAdapter;
            if (stringAdapter38 == null) {
                stringAdapter38 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter38;
            }
            stringAdapter38.write(jsonWriter, marketplaceLogRequest.deviceType());
        }
        jsonWriter.name("landing_page_type");
        if (marketplaceLogRequest.landingPageType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter39 = this.stringAdapter;
            if (stringAdapter39 == null) {
                stringAdapter39 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter39;
            }
            stringAdapter39.write(jsonWriter, marketplaceLogRequest.landingPageType());
        }
        jsonWriter.name("find_auto_expand");
        if (marketplaceLogRequest.findAutoExpand() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter40 = this.stringAdapter;
            if (stringAdapter40 == null) {
                stringAdapter40 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter40;
            }
            stringAdapter40.write(jsonWriter, marketplaceLogRequest.findAutoExpand());
        }
        jsonWriter.name("request_id");
        if (marketplaceLogRequest.requestId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter41 = this.stringAdapter;
            if (stringAdapter41 == null) {
                stringAdapter41 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter41;
            }
            stringAdapter41.write(jsonWriter, marketplaceLogRequest.requestId());
        }
        jsonWriter.name("add_to_cart_count");
        if (marketplaceLogRequest.addToCartCount() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter42 = this.stringAdapter;
            if (stringAdapter42 == null) {
                stringAdapter42 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter42;
            }
            stringAdapter42.write(jsonWriter, marketplaceLogRequest.addToCartCount());
        }
        // mp_region is the last key. A new field needs its own name-and-value block placed before
        // endObject, since a name written after the object is closed makes JsonWriter throw.
        jsonWriter.name("mp_region");
        if (marketplaceLogRequest.mpRegion() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter43 = this.stringAdapter;
            if (stringAdapter43 == null) {
                stringAdapter43 = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter43;
            }
            stringAdapter43.write(jsonWriter, marketplaceLogRequest.mpRegion());
        }
        // Closes the object opened at the start; after it the writer holds one complete top-level
        // value.
        jsonWriter.endObject();
    }

    /**
     * Returns a fixed label naming only the target type, so printing the adapter shows no request
     * field values.
     */
    @Override
    public String toString() {
        return "TypeAdapter(" + "MarketplaceLogRequest" + ")";
    }
}

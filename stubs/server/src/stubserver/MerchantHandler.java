package stubserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Merchants and the user's stores: merchant/v6/default (by merchant_id, or near latitude /
 * longitude, filtered by query and business, nearest first, result_num at most; body
 * {returned_merchants, merchants:[Merchant]}; business "any" filters nothing; service_other is the
 * store's number of offers; redirect_wine_id, an offer's id or a wine's id, brings that offer as
 * redirect_wine, whose supermarket_data lists the chain's stores offering it) and usermerchant/v1/{af, ae, rf, re, lf, le, la}
 * (add / remove / list favourite or excluded stores, la = both; merchant_id and sibling are comma
 * lists, a sibling key standing for every store of its chain; body {favourite_list, exclude_list}
 * of {date, sibling, merchant_id, merchant}, sibling being the store's chain key, else its id).
 */
public final class MerchantHandler implements Feature {
    @Override
    public void register(StubServer s) {
        s.mobapi("merchant/v6/default", this::merchants);
        for (String op : new String[]{"af", "ae", "rf", "re", "lf", "le", "la"}) {
            s.mobapi("usermerchant/v1/" + op, c -> userMerchant(c, op));
        }
    }

    /** Miles from the point the call gives (latitude/longitude, else device_lat/device_long); null without one. */
    static Float miles(Call c, JsonObject m) {
        double lat = c.dbl("latitude", c.dbl("device_lat", Double.NaN));
        double lon = c.dbl("longitude", c.dbl("device_long", Double.NaN));
        if (Double.isNaN(lat) || Double.isNaN(lon) || J.d(m, "lat") == 0 && J.d(m, "lon") == 0) return null;
        double p1 = Math.toRadians(lat), p2 = Math.toRadians(J.d(m, "lat"));
        double dp = p2 - p1, dl = Math.toRadians(J.d(m, "lon") - lon);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return (float) (Math.round(3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)) * 10) / 10.0);
    }

    private Object merchants(Call c) throws ApiError {
        Data d = c.data();
        List<JsonObject> hits = new ArrayList<>();
        if (c.has("merchant_id")) {
            JsonObject m = d.merchants.get(c.str("merchant_id"));
            if (m == null) throw new ApiError(ApiError.NOT_FOUND, "unknown merchant_id " + c.str("merchant_id"));
            hits.add(m);
        } else {
            for (JsonObject m : d.merchants.values()) {
                String text = J.lower(J.s(m, "name") + " " + J.s(m, "city") + " " + J.s(m, "state") + " " + J.s(m, "country") + " " + J.s(m, "business"));
                if (!Data.matches(text, c.str("query"))) continue;
                if (c.has("business") && !c.str("business").equalsIgnoreCase("any") && !J.s(m, "business").equalsIgnoreCase(c.str("business")) && !J.s(m, "business_id").equals(c.str("business"))) continue;
                if (c.yes("exclude_no_address") && J.s(m, "address").isEmpty()) continue;
                hits.add(m);
            }
            hits.sort(Comparator.comparingDouble(m -> {
                Float f = miles(c, m);
                return f == null ? Double.MAX_VALUE : f;
            }));
        }
        int max = c.integer("result_num", c.integer("query_limit", 20));
        List<Object> out = new ArrayList<>();
        for (JsonObject m : hits) {
            if (out.size() >= max) break;
            out.add(merchant(c, m));
        }
        return J.obj("returned_merchants", out.size(), "merchants", out);
    }

    private Map<String, Object> merchant(Call c, JsonObject m) {
        Data d = c.data();
        Store.User u = c.user();
        String id = J.s(m, "id");
        String currency = c.currency();
        List<JsonObject> offers = new ArrayList<>();
        for (JsonObject o : d.offers) if (J.s(o, "merchant_id").equals(id)) offers.add(o);
        double lo = 0, hi = 0;
        List<Object> wines = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (JsonObject o : offers) {
            double p = d.unitPrice(o, currency);
            lo = lo == 0 ? p : Math.min(lo, p);
            hi = Math.max(hi, p);
            JsonObject w = d.wines.get(J.s(o, "wine_id"));
            if (!seen.contains(J.s(w, "id"))) {
                seen.add(J.s(w, "id"));
                wines.add(J.obj("wine_name_id", J.s(w, "id"), "wine_image_id", J.s(w, "image_id"), "wine_name_display", d.display(w),
                        "avg_score", d.criticScore(w, 0), "rank_monthly", J.i(w, "rank"), "avg_price", J.price(d.averagePrice(J.s(w, "id"), 0, currency))));
            }
        }
        Object redirect = null;
        if (c.has("redirect_wine_id")) {
            for (JsonObject o : offers) {
                // The offer path sends the offer's id (its digits), a store link the wine's id.
                if (!J.s(o, "id").replaceAll("\\D", "").equals(c.str("redirect_wine_id")) && !J.s(o, "wine_id").equals(c.str("redirect_wine_id"))) continue;
                JsonObject w = d.wines.get(J.s(o, "wine_id"));
                boolean shop = o.has("shopify_variant_id");
                redirect = J.obj("id", Integer.parseInt(J.s(o, "id").replaceAll("\\D", "")), "redirect_url", J.s(m, "url") + "/p/" + J.s(o, "sku"),
                        "wine_img_id", J.i(w, "image_id"), "wine_name_display_url", J.s(w, "url"), "wine_name_id", J.i(w, "id"),
                        "wine_name_display", d.display(w), "product_url", J.s(m, "url") + "/p/" + J.s(o, "sku"), "vintage", J.i(o, "vintage"),
                        "pack_size", J.s(o, "pack_size"), "bottle_size", J.s(o, "bottle_size"), "case_size", J.s(o, "pack_size"),
                        "price", J.price(d.convert(J.d(o, "price"), J.s(o, "currency"), currency)), "description", d.display(w),
                        "variant_sku", J.s(o, "sku"), "shopify_inventory", shop ? J.i(o, "qty") : null,
                        "shopify_price", shop ? J.price(J.d(o, "price")) : null, "shopify_variant_id", shop ? J.s(o, "shopify_variant_id") : null,
                        "tax_status", J.s(m, "tax_status"), "standard_delivery", "Standard delivery", "standard_delivery_label", "Delivery",
                        "price_ebp", J.price(d.unitPrice(o, currency)), "is_special_offer", false, "special_offer_desc", null,
                        "supermarket_data", supermarkets(c, m, o), "offer_type", J.strings(o.get("offer_type")), "shopify_currency", shop ? J.s(o, "currency") : null,
                        "itemGroupId", J.s(w, "id"), "itemId", J.s(o, "sku"));
                break;
            }
        }
        boolean fav, exc;
        synchronized (u) {
            fav = u.favourites.containsKey(id);
            exc = u.excludes.containsKey(id);
        }
        List<String> ships = J.strings(m.get("ships_to"));
        String hours = m.has("hours") ? m.get("hours").toString() : "{}";
        return J.obj("merchant_id", id, "parent_id", null, "name", J.s(m, "name"), "logo_image", "cdn/images/merchants/" + id + ".png",
                "banner_image", null, "contact_email", J.s(m, "email"), "home_state", J.s(m, "state"), "country", J.s(m, "country"),
                "businesscity", J.s(m, "city"), "sponsor_type", J.s(m, "sponsor"), "has_auto_recommendations", "Y",
                "price_max", (float) hi, "price_min", (float) lo, "updated_date", null, "last_list_date", null,
                "tax_status", J.s(m, "tax_status"), "tax_status_short", J.s(m, "tax_status_short"), "local_sales_tax", null,
                "banner_ad_url", null, "redirect", J.s(m, "url"), "redirectHome", J.s(m, "url"), "address", J.s(m, "address"),
                "phone", J.s(m, "phone"), "url", J.s(m, "url"), "latitude", (float) J.d(m, "lat"), "longitude", (float) J.d(m, "lon"),
                "rating_score", (int) Math.round(J.d(m, "rating") * 20), "mobile_friendly_yn", "Y", "miles", miles(c, m), "distance", miles(c, m),
                "worldwide_delivery", "N", "delivery_charges", null, "minimum_order", null, "online_pricelist", "Y", "online_security", "Y",
                "self_description", J.s(m, "description"), "discount_policy", null, "ws_description", J.list(J.s(m, "description")),
                "star", (float) J.d(m, "rating"), "ships_to_your_location", ships.contains(c.str("redirect_state").toUpperCase(Locale.ROOT)) ? "Y" : "N",
                "servicerefresh", null, "service_summary", J.s(m, "description"), "service_del_type", "Courier", "service_del_condition", null,
                "service_ship_to", String.join(",", ships), "service_ship_url", null, "service_online_sales_only", J.d(m, "lat") == 0 ? "Y" : "N",
                "service_email", J.s(m, "email"), "service_list", null, "service_other", offers.size(),
                "opening_hours", com.google.gson.JsonParser.parseString(hours), "dispatch_time", "1-2 days", "awards", J.list(),
                "excluded_yn", exc ? "Y" : "N", "favorite_yn", fav ? "Y" : "N", "sibling_stem", m.has("sibling") ? J.s(m, "sibling") : null,
                "producer_yn", "Producer".equals(J.s(m, "business")) ? "Y" : "N", "producer_name", null, "producer_name_url", null,
                "producer_image_url", null, "score_min", null, "score_max", null, "price_avg_min", J.price(lo), "price_avg_max", J.price(hi),
                "wines", wines, "links", J.list(), "description_web_1_txt", J.s(m, "description"), "description_web_1_html", "<p>" + J.s(m, "description") + "</p>",
                "last_updated", null, "deleted_yn", "N", "redirect_wine", redirect, "producer_caption", null,
                "ship_to_state_wine", String.join(",", ships), "ship_to_state_spirits", String.join(",", ships),
                "ship_to_europe_wine", "N", "ship_to_europe_spirits", "N", "ship_to_world_wine", "N", "ship_to_world_spirits", "N",
                "buyers_premium", null, "merchant_status", "A", "created_date", null, "available_vintage_range", null,
                "no_service_price_list", "N", "has_deep_link", "Y", "continuous_auction_yn", "N", "auction_next_start_date", null,
                "auction_end_date", null, "producer_autotext_html", null, "producer_autotext_txt", null, "type_sales", "Retail",
                "type_business_primary_id", J.i(m, "business_id"), "type_business_primary", J.s(m, "business"),
                "type_business_secondary", J.list(), "type_other_services", J.list(), "show_discover_yn", "Y",
                "marketplace_yn", m.get("marketplace").getAsBoolean());
    }

    /**
     * The stores of the offer's chain (its sibling key) that offer the same wine, vintage and bottle
     * size, with their prices and the average; null for a store of no chain.
     */
    private static Object supermarkets(Call c, JsonObject m, JsonObject offer) {
        if (!m.has("sibling")) return null;
        Data d = c.data();
        List<Object> stores = new ArrayList<>();
        double sum = 0;
        for (JsonObject o : d.offers) {
            JsonObject s = d.merchants.get(J.s(o, "merchant_id"));
            if (!J.s(o, "wine_id").equals(J.s(offer, "wine_id")) || J.i(o, "vintage") != J.i(offer, "vintage")
                    || !J.s(o, "bottle_size").equals(J.s(offer, "bottle_size")) || s == null || !sibling(s).equals(sibling(m))) continue;
            double p = d.unitPrice(o, c.currency());
            sum += p;
            stores.add(J.obj("merchant", J.s(s, "name"), "city", J.s(s, "city"), "region", J.s(s, "state"),
                    "country", J.s(s, "country"), "price", J.price(p)));
        }
        return J.obj("offer_count", stores.size(), "offer_price_avg", J.price(sum / stores.size()), "stores", stores);
    }

    private Object userMerchant(Call c, String op) throws ApiError {
        Store.User u = c.user();
        Data d = c.data();
        // merchant_id and sibling are comma lists, as the app sends them; a sibling key stands for
        // every store of that chain.
        List<String> ids = new ArrayList<>();
        for (String id : c.str("merchant_id").split(",")) if (!id.isEmpty()) ids.add(id);
        for (String stem : c.str("sibling").split(",")) {
            if (stem.isEmpty()) continue;
            boolean found = false;
            for (JsonObject m : d.merchants.values()) if (stem.equals(sibling(m))) { ids.add(J.s(m, "id")); found = true; }
            if (!found) ids.add(stem);
        }
        if (op.startsWith("a") || op.startsWith("r")) {
            if (ids.isEmpty()) throw new ApiError(ApiError.BAD_REQUEST, "no merchant_id or sibling");
            for (String id : ids) if (!d.merchants.containsKey(id)) throw new ApiError(ApiError.NOT_FOUND, "unknown merchant_id " + id);
        }
        synchronized (u) {
            for (String id : ids) {
                switch (op) {
                    case "af":
                        u.excludes.remove(id);
                        u.favourites.put(id, new Date());
                        break;
                    case "ae":
                        u.favourites.remove(id);
                        u.excludes.put(id, new Date());
                        break;
                    case "rf":
                        u.favourites.remove(id);
                        break;
                    case "re":
                        u.excludes.remove(id);
                        break;
                    default:
                        break;
                }
            }
            boolean favs = !op.equals("le"), excs = !op.equals("lf");
            return J.obj("favourite_list", favs ? entries(d, u.favourites) : null, "exclude_list", excs ? entries(d, u.excludes) : null);
        }
    }

    /** The chain a store belongs to: its "sibling" key, else its own id. */
    static String sibling(JsonObject m) {
        String s = J.s(m, "sibling");
        return s.isEmpty() ? J.s(m, "id") : s;
    }

    private static List<Object> entries(Data d, Map<String, Date> ids) {
        List<Object> l = new ArrayList<>();
        for (Map.Entry<String, Date> e : ids.entrySet()) {
            l.add(J.obj("date", new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(e.getValue()), "sibling", sibling(d.merchants.get(e.getKey())),
                    "merchant_id", e.getKey(), "merchant", J.s(d.merchants.get(e.getKey()), "name")));
        }
        return l;
    }
}

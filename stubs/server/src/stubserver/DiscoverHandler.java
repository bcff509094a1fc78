package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Discover and recommendations. discover/v3/default: the best-priced offer of each wine in
 * searchLocation/searchState that passes the filters (productType, productCategory as a category or
 * a style the app's tabs send (styleValue), pricePointMin/
 * Max as indexes of the app's price steps in currencyCode, vintage, keywords, grapeId, regionId/countryId, styleGroupId,
 * marketPlaceOnly, merchantId); body {searchLocation, currencyCode, currencyPriceStep, discovery,
 * filters} (filters only with returnFilters, as the app's facets: "display|id", a region's with its country;
 * results unless returnResults is "N").
 * recommendation/v1/default: wines a merchant offers near price_base (within 30%, else
 * "expanded" to any price), of grape_colour; body {expanded, expanded_desc, wines}.
 */
public final class DiscoverHandler implements Feature {
    @Override
    public void register(StubServer s) {
        s.mobapi("discover/v3/default", this::discover);
        s.mobapi("recommendation/v1/default", this::recommend);
    }

    private Object discover(Call c) {
        Data d = c.data();
        String currency = c.currency();
        String location = c.str("searchLocation");
        List<Object> results = new ArrayList<>();
        Map<String, Map<String, String>> filters = new LinkedHashMap<>();
        for (String f : new String[]{"productType", "grape_name_id_facet", "country_name_id_facet", "region_name_id_facet", "style_grp_name_id_facet", "vintage"}) filters.put(f, new LinkedHashMap<>());
        for (JsonObject w : d.wines.values()) {
            String id = J.s(w, "id");
            JsonObject region = d.regions.get(J.s(w, "region"));
            JsonObject style = d.styles.get(J.s(w, "style"));
            if (c.has("productType") && !"all".equalsIgnoreCase(c.str("productType")) && !c.str("productType").toLowerCase().startsWith(J.s(w, "beverage_type"))) continue;
            if (c.has("productCategory") && !J.s(w, "category").equalsIgnoreCase(c.str("productCategory")) && !styleValue(w).equals(c.str("productCategory"))) continue;
            if (c.has("grapeId") && !J.s(w, "grape").equals(c.str("grapeId")) || c.has("grapeIdSpirits") && !J.s(w, "grape").equals(c.str("grapeIdSpirits"))) continue;
            if (c.has("regionId") && WineHandler.hierarchy(d, J.s(w, "region")).stream().noneMatch(r -> c.str("regionId").equals(((Map<?, ?>) r).get("id")))) continue;
            if (c.has("countryId") && !J.s(region, "country").equalsIgnoreCase(c.str("countryId"))) continue;
            if (c.has("styleGroupId") && !J.s(style, "groupId").equals(c.str("styleGroupId"))) continue;
            if (!Data.matches(d.searchText(w), c.str("keywords"))) continue;
            JsonObject best = null;
            for (JsonObject o : d.offersFor(id, c.integer("vintage", 0))) {
                JsonObject m = d.merchants.get(J.s(o, "merchant_id"));
                if (!WineHandler.inLocation(m, location, c.yes("includeShipToState") ? c.str("searchState") : "")) continue;
                if (c.yes("marketPlaceOnly") && !o.has("shopify_variant_id")) continue;
                if (c.has("merchantId") && !J.s(m, "id").equals(c.str("merchantId"))) continue;
                double p = d.unitPrice(o, currency);
                if (!inPriceSteps(c, p)) continue;
                if (best == null || p < d.unitPrice(best, currency)) best = o;
            }
            if (best == null) continue;
            filters.get("productType").put(J.s(w, "beverage_type"), J.s(w, "beverage_type"));
            filters.get("grape_name_id_facet").put(J.s(w, "grape"), J.s(d.grapes.get(J.s(w, "grape")), "name") + "|" + J.s(w, "grape"));
            filters.get("country_name_id_facet").put(J.s(region, "country"), J.s(region, "country") + "|" + J.s(region, "country"));
            filters.get("region_name_id_facet").put(J.s(w, "region"), J.s(region, "full") + "|" + J.s(w, "region") + "|" + J.s(region, "country"));
            filters.get("style_grp_name_id_facet").put(J.s(style, "groupId"), J.s(style, "group") + "|" + J.s(style, "groupId"));
            filters.get("vintage").put(J.s(best, "vintage"), J.s(best, "vintage"));
            results.add(discovery(c, w, best, currency));
        }
        results.sort(Comparator.comparingInt(o -> -(Integer) ((Map<?, ?>) o).get("criticScore")));
        List<Object> filterList = new ArrayList<>();
        if (c.yes("returnFilters")) {
            for (Map.Entry<String, Map<String, String>> f : filters.entrySet()) {
                List<Object> values = new ArrayList<>();
                for (Map.Entry<String, String> v : f.getValue().entrySet()) values.add(J.obj("name", v.getValue(), "value", v.getKey()));
                filterList.add(J.obj("name", f.getKey(), "values", values));
            }
        }
        boolean withResults = !c.has("returnResults") || c.yes("returnResults");
        return J.obj("searchLocation", location, "currencyCode", currency, "currencyPriceStep", currency.equals("USD") ? 10 : 5,
                "discovery", withResults ? results : new ArrayList<>(), "filters", filterList);
    }

    private static final List<String> STYLES = List.of("red", "white", "rose", "sparkling", "dessert", "whiskey", "rum", "brandy", "gin", "vodka");

    /** The app's style value of a wine ("red", "sparkling", "whiskey"): its drink type's first word; other spirits "other". */
    static String styleValue(JsonObject w) {
        String first = J.lower(J.s(w, "drink_type")).split(" ")[0].replace("whisky", "whiskey");
        return STYLES.contains(first) || !"spirit".equals(J.s(w, "beverage_type")) ? first : "other";
    }

    /** The app's price steps (CurrencyConfigs): range i runs from STEPS[i] to STEPS[i + 1], the last one open. */
    private static final double[] STEPS = {0, 10, 20, 30, 50, 75, 100, 200, 500};
    private static final int MAX_POINT = 7;

    /** pricePointMin/Max are step indexes: ranges min..max, or the one range min when max is absent. */
    static boolean inPriceSteps(Call c, double p) {
        int lo = Math.max(0, Math.min(MAX_POINT, c.integer("pricePointMin", 0)));
        int hi = c.has("pricePointMax") ? c.integer("pricePointMax", MAX_POINT) : c.has("pricePointMin") ? lo : MAX_POINT;
        return p >= STEPS[lo] && (hi >= MAX_POINT || p < STEPS[hi + 1]);
    }

    private Map<String, Object> discovery(Call c, JsonObject w, JsonObject o, String currency) {
        Data d = c.data();
        String id = J.s(w, "id");
        JsonObject m = d.merchants.get(J.s(o, "merchant_id"));
        JsonObject vd = d.vintage(w, J.i(o, "vintage"));
        JsonObject rating = RatingsHandler.find(c.user(), id, 0, false);
        double price = d.unitPrice(o, currency);
        double avg = d.averagePrice(id, 0, currency);
        boolean shop = o.has("shopify_variant_id");
        Float near = MerchantHandler.miles(c, m);
        return J.obj("wineName", J.s(w, "name"), "bottleSize", J.s(o, "bottle_size"), "wineDisplayName", d.display(w), "wineNameId", id,
                "userRating", rating == null ? null : (float) J.i(rating, "rating"), "wineStyles", WineHandler.style(d, w),
                "grape", WineHandler.grape(d, w), "wineImageId", J.s(w, "image_id"), "vintage", J.i(o, "vintage"),
                "merchantId", J.s(m, "id"), "itemGroupId", id,
                "drinkWindow", vd == null || J.s(vd, "drink_from").isEmpty() ? null : J.s(vd, "drink_from") + "-" + J.s(vd, "drink_to"),
                "price", J.price(price), "url", J.s(m, "url") + "/p/" + J.s(o, "sku"), "offerType", String.join(",", J.strings(o.get("offer_type"))),
                "avgDiscount", avg > 0 ? (int) Math.round((avg - price) * 100 / avg) : 0, "taxStatus", J.s(m, "tax_status_short"),
                "hotPick", J.i(w, "rank") <= 20 ? "Y" : "N", "nearestStore", near == null ? null : J.s(m, "name") + " (" + near + " mi)",
                "topPick", d.criticScore(w, 0) >= 95 ? "Y" : "N", "criticScore", d.criticScore(w, J.i(o, "vintage")),
                "criticScoreCount", WineHandler.criticRows(d, id, J.i(o, "vintage")).size(),
                "shopifyInventory", shop ? J.i(o, "qty") : null, "shopifyPrice", shop ? J.price(J.d(o, "price")) : null,
                "shopifyVariantId", shop ? J.s(o, "shopify_variant_id") : null, "variantSku", J.s(o, "sku"),
                "shopifyCurrency", shop ? J.s(o, "currency") : null, "itemId", J.s(o, "sku"), "sponsorType", J.s(m, "sponsor"));
    }

    private Object recommend(Call c) {
        Data d = c.data();
        String currency = c.currency();
        double base = c.dbl("price_base", 0);
        String colour = c.str("grape_colour");
        int max = c.integer("result_num", 5);
        List<JsonObject> pool = new ArrayList<>();
        for (JsonObject o : d.offers) {
            JsonObject w = d.wines.get(J.s(o, "wine_id"));
            if (c.has("merchant_id") && !J.s(o, "merchant_id").equals(c.str("merchant_id"))) continue;
            if (!colour.isEmpty() && !J.s(w, "colour").equalsIgnoreCase(colour) && !J.s(w, "colour_code").equals(colour)) continue;
            pool.add(o);
        }
        List<JsonObject> near = new ArrayList<>();
        for (JsonObject o : pool) {
            double p = d.unitPrice(o, currency);
            if (base <= 0 || Math.abs(p - base) <= base * 0.3) near.add(o);
        }
        boolean expanded = near.isEmpty();
        List<JsonObject> chosen = expanded ? pool : near;
        chosen.sort(Comparator.comparingDouble(o -> Math.abs(d.unitPrice(o, currency) - base)));
        List<Object> wines = new ArrayList<>();
        for (JsonObject o : chosen) {
            if (wines.size() >= max) break;
            JsonObject w = d.wines.get(J.s(o, "wine_id"));
            JsonObject m = d.merchants.get(J.s(o, "merchant_id"));
            wines.add(J.obj("wine_name_id", J.s(w, "id"), "wine_id", J.s(o, "id"), "wine_name_display", d.display(w),
                    "vintage", J.i(o, "vintage"), "bottle_size", J.s(o, "bottle_size"),
                    "avg_price", J.price(d.averagePrice(J.s(w, "id"), 0, currency)), "colour", J.s(w, "colour"),
                    "image_url", "cdn/images/labels/" + J.s(w, "image_id") + ".jpg", "price", J.price(d.unitPrice(o, currency)),
                    "redirect", J.s(m, "url") + "/p/" + J.s(o, "sku"), "score", d.criticScore(w, J.i(o, "vintage"))));
        }
        return J.obj("expanded", expanded ? "Y" : "N", "expanded_desc", expanded ? "No wines near " + J.price(base) + " " + currency + "; showing other prices." : null,
                "wines", wines);
    }
}

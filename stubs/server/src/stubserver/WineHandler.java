package stubserver;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Wine detail and offers: find/v9/offer. The wine comes from wine_name_id / xrwi / url, else
 * from a "name" search (several matches give a nameList and no name). Offers are filtered by
 * vintage, location, state, bottle_size, price_min/max (in currency_code), favorite_yn, offer_type
 * and the user's excluded stores, sorted by offer_sort_order and cut to offerCount. With
 * auto_expand_yn and no offer in the location, every location is searched and expandSearchPara
 * says so; a name that is an encyclopedia term (region, grape, style) sets stopWords/stopWordData.
 */
public final class WineHandler implements Feature {
    @Override
    public void register(StubServer s) {
        s.mobapi("find/v9/offer", this::find);
    }

    /** A data-set date ("2024-06-01") in the form the app's DateDeserializer reads exactly. */
    static String date(String iso) {
        try {
            return new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(iso));
        } catch (ParseException e) {
            return iso;
        }
    }

    static List<JsonObject> criticRows(Data d, String wineId, int vintage) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject r : J.objects(d.reviews.get("critic"))) {
            if (J.s(r, "wine_id").equals(wineId) && (vintage <= 0 || J.i(r, "vintage") == vintage)) l.add(r);
        }
        return l;
    }

    static List<JsonObject> rows(Data d, String kind, String wineId, int vintage) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject r : J.objects(d.reviews.get(kind))) {
            if (J.s(r, "wine_id").equals(wineId) && (vintage <= 0 || J.i(r, "vintage") == vintage)) l.add(r);
        }
        return l;
    }

    /** Whether a merchant sits in the asked location ("", "all" = anywhere; country, its code, or state). */
    static boolean inLocation(JsonObject m, String location, String state) {
        String loc = location.trim().toLowerCase(Locale.ROOT);
        String country = J.s(m, "country").toLowerCase(Locale.ROOT);
        boolean ok = loc.isEmpty() || loc.equals("all") || loc.equals("any") || country.equals(loc)
                || country.equalsIgnoreCase(new Locale("", loc).getDisplayCountry(Locale.ENGLISH))
                || (loc.equals("usa") || loc.equals("us")) && country.equals("usa")
                || (loc.equals("uk") || loc.equals("gbr") || loc.equals("gb")) && country.equals("united kingdom")
                || (loc.equals("europe") || loc.equals("eu")) && (country.equals("united kingdom") || country.equals("france"));
        return ok && (state.isEmpty() || J.s(m, "state").equalsIgnoreCase(state)
                || J.strings(m.get("ships_to")).contains(state.toUpperCase(Locale.ROOT)));
    }

    private Object find(Call c) throws ApiError {
        Data d = c.data();
        String currency = c.currency();
        JsonObject wine = null;
        String id = c.has("wine_name_id") ? c.str("wine_name_id") : c.str("xrwi");
        if (!id.isEmpty()) {
            wine = d.wines.get(id);
            if (wine == null) throw new ApiError(ApiError.NOT_FOUND, "unknown wine_name_id " + id);
        } else if (c.has("url")) {
            for (JsonObject w : d.wines.values()) if (c.str("url").contains(J.s(w, "url"))) wine = w;
        }
        List<JsonObject> candidates = new ArrayList<>();
        if (wine == null) {
            String name = c.str("name").trim();
            if (name.isEmpty() && !c.has("url")) throw c.bad("name, url or wine_name_id is required");
            candidates = d.findWines(name);
            if (candidates.size() == 1 || c.yes("first_wine") && !candidates.isEmpty()) wine = candidates.get(0);
        } else {
            candidates.add(wine);
        }
        int vintage = c.integer("vintage", 0);
        if (vintage == 1 || vintage == 2) vintage = 0; // the app's "All" vintages
        List<Object> names = new ArrayList<>();
        for (JsonObject w : candidates) names.add(productName(c, w));
        Map<String, Object> body = J.obj(
                "vintages", null, "nameList", J.obj("total", candidates.size(), "returned", names.size(), "name", names),
                "searchParas", J.obj("name", c.str("name"), "location", c.str("location"), "bottle_size", c.str("bottle_size"),
                        "zip", c.str("zip_code"), "state", c.str("state"), "include_ship_to_state_yn", c.str("include_ship_to_state_yn", "N"),
                        "price_max", c.has("price_max") ? c.dbl("price_max", 0) : null, "price_min", c.has("price_min") ? c.dbl("price_min", 0) : null,
                        "zipDistance", c.str("zip_miles"), "vintage", c.integer("vintage", 0), "offer_type", c.list("offer_type"),
                        "currency_code", currency, "favorite_yn", c.yes("favorite_yn"), "tax_mode", c.str("tax_mode")),
                "stopWords", false, "name", null, "offers", null, "validationFailed", null,
                "matchedSearchTerm", !candidates.isEmpty(), "expandSearchPara", null, "cellar", new ArrayList<>(),
                "cellarLimitReached", false, "stopWordsData", false, "wineAlert", null, "stopWordData", null);
        stopWord(c, body);
        if (c.has("zip_code") && !c.str("zip_code").matches("[A-Za-z0-9 -]{3,10}")) {
            body.put("validationFailed", J.obj("location", c.str("location"), "zip_code", "Invalid zip code " + c.str("zip_code")));
        }
        if (wine == null) return textSearch(c, body, candidates, vintage, currency);
        String wineId = J.s(wine, "id");
        body.put("vintages", vintages(c, wine, currency));
        body.put("name", name(c, wine, vintage, currency));
        Map<String, Object> offers = offers(c, wine, vintage, currency, c.str("location"), c.yes("include_ship_to_state_yn") ? c.str("state") : "");
        if ((Integer) offers.get("totalOffers") == 0 && c.yes("auto_expand_yn") && !c.str("location").isEmpty()) {
            // Nothing where the user looks: widen to every location and say so.
            offers = offers(c, wine, vintage, currency, "all", "");
            body.put("expandSearchPara", J.obj("location", "all", "state", "", "zipCode", c.str("zip_code"),
                    "zipMiles", c.str("zip_miles"), "bottleSize", c.str("bottle_size"), "vintage", vintage > 0 ? String.valueOf(vintage) : ""));
        }
        body.put("offers", offers);
        List<Object> cellar = new ArrayList<>();
        Store.User u = c.user();
        synchronized (u) {
            for (JsonObject ce : u.cellar.values()) {
                if (J.s(ce, "wine_name_id").equals(wineId)) {
                    cellar.add(J.obj("vintage", J.i(ce, "vintage"), "bottleSize", J.s(ce, "bottle_size"),
                            "quantity", J.s(ce, "quantity"), "notes", J.s(ce, "notes"), "id", J.s(ce, "id")));
                }
            }
            body.put("cellar", cellar);
            body.put("cellarLimitReached", u.proStatus != 1 && u.cellar.size() >= CellarHandler.FREE_LIMIT);
            JsonObject alert = null;
            for (JsonObject a : u.alerts.values()) if (J.s(a, "wine_id").equals(wineId)) alert = a;
            body.put("wineAlert", J.obj("id", alert == null ? null : J.s(alert, "requested_wine_id"), "count", String.valueOf(u.alerts.size()),
                    "limit", String.valueOf(AlertHandler.limit(u)), "limitReached", u.alerts.size() >= AlertHandler.limit(u)));
        }
        return body;
    }

    private Object vintages(Call c, JsonObject w, String currency) {
        Data d = c.data();
        List<Object> l = new ArrayList<>();
        for (int v : d.vintages(w)) {
            double avg = d.averagePrice(J.s(w, "id"), v, currency);
            JsonObject r = RatingsHandler.find(c.user(), J.s(w, "id"), v, false);
            boolean local = false;
            for (JsonObject o : d.offersFor(J.s(w, "id"), v)) {
                local |= inLocation(d.merchants.get(J.s(o, "merchant_id")), c.str("location"), c.str("state"));
            }
            l.add(J.obj("vintage", v, "local", local ? "Y" : "N", "averagePrice", avg > 0 ? J.price(avg) : null,
                    "myRating", r == null ? null : J.i(r, "rating"), "available", avg > 0, "score", d.criticScore(w, v)));
        }
        return J.obj("returned", l.size(), "list", l);
    }

    static Map<String, Object> grape(Data d, JsonObject w) {
        JsonObject g = d.grapes.get(J.s(w, "grape"));
        return J.obj("id", J.s(g, "id"), "name", J.s(g, "name"), "url", "/grape/" + J.s(g, "id"), "colour", J.s(g, "colour"),
                "colourCode", J.i(g, "colourCode"), "beverageType", J.s(g, "beverageType"), "desc", J.s(g, "desc"), "image", J.s(g, "image"));
    }

    static Map<String, Object> style(Data d, JsonObject w) {
        JsonObject s = d.styles.get(J.s(w, "style"));
        return J.obj("id", J.s(s, "id"), "group", J.s(s, "group"), "groupId", J.i(s, "groupId"), "subGroup", J.s(s, "subGroup"),
                "url", "/style/" + J.s(s, "id"), "image", J.s(s, "image"), "desc", J.s(s, "desc"), "heading", J.s(s, "heading"));
    }

    static List<Object> hierarchy(Data d, String regionId) {
        List<Object> l = new ArrayList<>();
        for (JsonObject r = d.regions.get(regionId); r != null; r = d.regions.get(J.s(r, "parent"))) {
            l.add(0, J.obj("id", J.s(r, "id"), "name", J.s(r, "name"), "full", J.s(r, "full"), "url", "/region/" + J.s(r, "id")));
        }
        return l;
    }

    static Map<String, Object> labels(JsonObject w) {
        String img = J.s(w, "image_id");
        return J.obj("more", false, "returned", 1, "list", J.list(J.obj("id", img, "thumb", "cdn/images/labels/" + img + "_t.jpg",
                "full", "cdn/images/labels/" + img + ".jpg", "thumbWidth", 120, "thumbHeight", 160, "fullWidth", 600,
                "fullHeight", 800, "default", "Y", "vintage", null)));
    }

    private Object productName(Call c, JsonObject w) {
        Data d = c.data();
        JsonObject r = d.regions.get(J.s(w, "region"));
        JsonObject g = d.grapes.get(J.s(w, "grape"));
        double avg = d.averagePrice(J.s(w, "id"), 0, c.currency());
        return J.obj("id", J.s(w, "id"), "displayName", d.display(w),
                "heroImage", J.obj("md", "cdn/images/labels/" + J.s(w, "image_id") + ".jpg", "xs", "cdn/images/labels/" + J.s(w, "image_id") + "_t.jpg"),
                "displayNameUrl", J.s(w, "url"), "wineName", J.s(w, "name"),
                "grape", J.obj("name", J.s(g, "name"), "colour", J.s(g, "colour"), "colourCode", J.i(g, "colourCode"), "beverageType", J.s(g, "beverageType")),
                "region", J.obj("id", J.s(r, "id"), "name", J.s(r, "name"), "full", J.s(r, "full"), "url", "/region/" + J.s(r, "id")),
                "drinkType", J.s(w, "drink_type"), "wineStyles", style(d, w), "displayNameShort", J.s(w, "name"),
                "averagePrice", avg > 0 ? J.price(avg) : null, "averageScore", d.criticScore(w, 0),
                "rankYearly", J.i(w, "rank"), "rankMonthly", J.i(w, "rank"), "matched", 1,
                "offerCount", d.offersFor(J.s(w, "id"), 0).size(), "vintageType", d.latestVintage(w) == 1 ? 1 : 0, "labels", labels(w));
    }

    private Object name(Call c, JsonObject w, int vintage, String currency) {
        Data d = c.data();
        String id = J.s(w, "id");
        int v = vintage > 0 ? vintage : d.latestVintage(w);
        JsonObject vd = d.vintage(w, v);
        JsonObject r = d.regions.get(J.s(w, "region"));
        JsonObject p = d.producers.get(J.s(w, "producer"));
        JsonObject myRating = RatingsHandler.find(c.user(), id, v, false);
        JsonObject wish = RatingsHandler.find(c.user(), id, v, true);
        List<JsonObject> community = rows(d, "community", id, 0);
        int[] hist = new int[6];
        double sum = 0;
        for (JsonObject n : community) {
            hist[Math.max(0, Math.min(5, J.i(n, "rating")))]++;
            sum += J.i(n, "rating");
        }
        List<Integer> criticHist = new ArrayList<>();
        for (int i = 0; i < 6; i++) criticHist.add(0);
        List<Object> critics = new ArrayList<>();
        for (JsonObject cr : criticRows(d, id, v)) {
            critics.add(ReviewsHandler.criticScore(d, cr));
            JsonObject critic = d.critics.get(J.s(cr, "critic_id"));
            double pct = J.d(cr, "score_high") * 100.0 / Math.max(1, J.i(critic, "score_max"));
            int bucket = pct >= 98 ? 5 : pct >= 95 ? 4 : pct >= 92 ? 3 : pct >= 89 ? 2 : pct >= 86 ? 1 : 0;
            criticHist.set(bucket, criticHist.get(bucket) + 1);
        }
        List<Object> awards = new ArrayList<>();
        for (JsonObject a : rows(d, "awards", id, 0)) {
            awards.add(J.obj("id", J.i(a, "id"), "name", J.s(a, "name"), "url", J.s(a, "url"), "description", J.s(a, "description"),
                    "year", J.i(a, "year"), "result", J.s(a, "result"), "vintage", J.i(a, "vintage"), "tastingNote", null));
        }
        List<Object> reviews = new ArrayList<>();
        for (JsonObject n : community) reviews.add(ReviewsHandler.userReview(n));
        List<Object> others = new ArrayList<>();
        for (JsonObject o : d.wines.values()) {
            if (o != w && (J.s(o, "producer").equals(J.s(w, "producer")) || J.s(o, "style").equals(J.s(w, "style")) || J.s(o, "region").equals(J.s(w, "region")))) {
                double avg = d.averagePrice(J.s(o, "id"), 0, currency);
                others.add(J.obj("id", J.s(o, "id"), "name", J.s(o, "name"), "displayName", d.display(o), "displayNameUrl", J.s(o, "url"),
                        "displayNameShort", J.s(o, "name"), "imageUrl", "cdn/images/labels/" + J.s(o, "image_id") + ".jpg",
                        "averagePrice", avg > 0 ? J.price(avg) : null, "colour", J.s(o, "colour"), "averageScore", d.criticScore(o, 0)));
            }
        }
        double avg = d.averagePrice(id, v, currency);
        double global = d.averagePrice(id, 0, currency);
        List<Double> alcohol = new ArrayList<>();
        for (String a : J.strings(w.get("alcohol"))) alcohol.add(Double.parseDouble(a));
        Map<String, Object> vintageData = J.obj("averageRating", community.isEmpty() ? 0 : Math.round(sum / community.size() * 10) / 10.0,
                "bayesianACS", d.criticScore(w, v), "globalQPR", global > 0 ? Math.round(d.criticScore(w, 0) / Math.log10(global + 10) * 10) / 10.0 : 0,
                "globalAveragePrice", global > 0 ? J.price(global) : null, "averagePrice", avg > 0 ? J.price(avg) : null,
                "totalRating", community.size(), "myRating", myRating == null ? null : J.i(myRating, "rating"),
                "criticScore", d.criticScore(w, v), "wishlistId", wish == null ? null : J.s(wish, "id"),
                "ratingId", myRating == null ? null : J.s(myRating, "id"),
                "drinkWindowFrom", vd == null ? null : J.s(vd, "drink_from"), "drinkWindowTo", vd == null ? null : J.s(vd, "drink_to"),
                "drinkWindow", vd == null || J.s(vd, "drink_from").isEmpty() ? null : J.s(vd, "drink_from") + "-" + J.s(vd, "drink_to"),
                "vintageReport", null, "vintageReportUrl", null, "vintageReportImage", null, "vintageReportRegion", J.s(r, "name"),
                "criticScoreHistogram", criticHist,
                "ratingHistogram", J.obj("1", hist[1], "2", hist[2], "3", hist[3], "4", hist[4], "5", hist[5], "6", 0),
                "alcoholMin", alcohol.isEmpty() ? null : alcohol.get(0), "alcoholMax", alcohol.isEmpty() ? null : alcohol.get(alcohol.size() - 1),
                "vintage", v, "attributes", J.obj("About the Product", J.list(J.obj("name", "Category", "val", J.s(w, "category"), "unit", "")),
                        "Analytical Data", alcohol.isEmpty() ? J.list() : J.list(J.obj("name", "Alcohol", "val", String.valueOf(alcohol.get(0)), "unit", "%")),
                        "Dietary & Environmental", J.list(), "Production Attributes", J.list(J.obj("name", "Producer", "val", J.s(p, "name"), "unit", ""))));
        return J.obj("id", id, "displayName", d.display(w), "wineName", J.s(w, "name"),
                "heroImage", J.obj("md", "cdn/images/labels/" + J.s(w, "image_id") + ".jpg", "xs", "cdn/images/labels/" + J.s(w, "image_id") + "_t.jpg"),
                "productType", J.s(w, "beverage_type"), "productCategory", J.s(w, "category"), "displayNameUrl", J.s(w, "url"),
                "grape", grape(d, w),
                "region", J.obj("id", J.s(r, "id"), "full", J.s(r, "full"), "name", J.s(r, "name"), "desc", J.s(r, "desc"), "image", J.s(r, "image"),
                        "hierarchy", hierarchy(d, J.s(r, "id"))),
                "vintageType", d.latestVintage(w) == 1 ? 1 : 0, "vintageData", vintageData, "itemGroupId", id,
                "reviewVID", null, "reviewVIDType", null, "reviewVIDAuthor", null,
                "rankYearly", J.i(w, "rank"), "rankMonthly", J.i(w, "rank"), "labels", labels(w),
                "otherWines", J.obj("list", others, "more", false, "returned", others.size()),
                "criticScore", J.obj("more", false, "returned", critics.size(), "list", critics),
                "awards", J.obj("more", false, "returned", awards.size(), "list", awards),
                "userReviews", J.obj("list", reviews, "more", false, "returned", reviews.size()),
                "producer", J.obj("id", J.s(p, "id"), "name", J.s(p, "name"), "url", "/producer/" + J.s(p, "id"), "country", J.s(p, "country"),
                        "description", J.s(p, "desc"), "image", J.s(p, "image")),
                "displayNameShort", J.s(w, "name"), "description", J.s(w, "description"), "drinkType", J.s(w, "drink_type"),
                "foodWine", J.obj("pairingCategoryId", 1, "groupId", 1, "groupName", J.s(w, "food"), "heading", J.s(w, "food"), "url", "/food/" + J.lower(J.s(w, "food"))),
                "wineStyles", style(d, w), "priceHistory", ReviewsHandler.priceHistory(d, id, v, currency, c.str("location")),
                "matched", 1, "offerCount", d.offersFor(id, vintage).size());
    }

    /** A text search (no single wine): the offers of every wine it finds, and the user's alert on the text. */
    private Object textSearch(Call c, Map<String, Object> body, List<JsonObject> candidates, int vintage, String currency) {
        List<Object> list = new ArrayList<>();
        int total = 0, all = 0;
        for (JsonObject w : candidates) {
            Map<String, Object> o = offers(c, w, vintage, currency, c.str("location"), c.yes("include_ship_to_state_yn") ? c.str("state") : "");
            list.addAll((List<?>) o.get("list"));
            total += (Integer) o.get("totalOffers");
            all += (Integer) o.get("totalOffersAll");
        }
        Comparator<Object> byPrice = Comparator.comparingDouble(o -> Double.parseDouble((String) ((Map<?, ?>) o).get("priceEbp")));
        String sort = c.str("offer_sort_order").toUpperCase(Locale.ROOT);
        list.sort(sort.startsWith("D") || sort.contains("DESC") ? byPrice.reversed() : byPrice);
        double lo = list.isEmpty() ? 0 : Double.parseDouble((String) ((Map<?, ?>) list.get(0)).get("priceEbp"));
        double hi = list.isEmpty() ? 0 : Double.parseDouble((String) ((Map<?, ?>) list.get(list.size() - 1)).get("priceEbp"));
        body.put("offers", J.obj("list", list, "moreOffers", false, "returned", list.size(), "totalOffers", total,
                "totalOffersAll", all, "returnedOfferHighest", Math.max(hi, lo), "returnedOfferLowest", Math.min(hi, lo), "listPro", new ArrayList<>()));
        Store.User u = c.user();
        synchronized (u) {
            JsonObject alert = null;
            for (JsonObject a : u.alerts.values()) if (J.s(a, "wine_keywords").equalsIgnoreCase(c.str("name").trim())) alert = a;
            body.put("wineAlert", J.obj("id", alert == null ? null : J.s(alert, "requested_wine_id"), "count", String.valueOf(u.alerts.size()),
                    "limit", String.valueOf(AlertHandler.limit(u)), "limitReached", u.alerts.size() >= AlertHandler.limit(u)));
        }
        return body;
    }

    /** A search for an encyclopedia term (a region, grape or style name) links to its page. */
    private static void stopWord(Call c, Map<String, Object> body) {
        Data d = c.data();
        String q = J.lower(c.str("name")).trim();
        if (q.isEmpty()) return;
        Object[][] kinds = {{"region", d.regions}, {"grape", d.grapes}, {"style", d.styles}};
        for (Object[] k : kinds) {
            @SuppressWarnings("unchecked") Map<String, JsonObject> items = (Map<String, JsonObject>) k[1];
            for (JsonObject e : items.values()) {
                String name = J.s(e, k[0].equals("style") ? "subGroup" : "name");
                if (J.lower(name).equals(q)) {
                    body.put("stopWords", true);
                    body.put("stopWordsData", true);
                    body.put("stopWordData", J.obj("url", "/" + k[0] + "/" + J.s(e, "id"), "type", k[0], "word", name,
                            "imageUrl", "cdn/images/news/" + J.s(e, "image"), "detail", J.s(e, "desc")));
                    return;
                }
            }
        }
    }

    private Map<String, Object> offers(Call c, JsonObject w, int vintage, String currency, String location, String state) {
        Data d = c.data();
        Store.User u = c.user();
        List<JsonObject> all = d.offersFor(J.s(w, "id"), vintage);
        List<JsonObject> hits = new ArrayList<>();
        List<String> types = c.list("offer_type");
        double min = c.dbl("price_min", 0), max = c.dbl("price_max", 0);
        for (JsonObject o : all) {
            JsonObject m = d.merchants.get(J.s(o, "merchant_id"));
            double price = d.unitPrice(o, currency);
            synchronized (u) {
                if (u.excludes.containsKey(J.s(m, "id"))) continue;
                if (c.yes("favorite_yn") && !u.favourites.containsKey(J.s(m, "id"))) continue;
            }
            if (!inLocation(m, location, state)) continue;
            if (c.has("bottle_size") && !c.str("bottle_size").equalsIgnoreCase("all") && !J.s(o, "bottle_size").equalsIgnoreCase(c.str("bottle_size"))) continue;
            if (min > 0 && price < min || max > 0 && price > max) continue;
            if (!types.isEmpty() && java.util.Collections.disjoint(types, J.strings(o.get("offer_type")))) continue;
            hits.add(o);
        }
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(o -> d.unitPrice(o, currency));
        String sort = c.str("offer_sort_order").toUpperCase(Locale.ROOT);
        hits.sort(sort.startsWith("D") || sort.contains("DESC") ? byPrice.reversed()
                : sort.startsWith("V") ? Comparator.comparingInt((JsonObject o) -> J.i(o, "vintage")).reversed() : byPrice);
        int limit = c.integer("offerCount", 50);
        List<Object> list = new ArrayList<>();
        double hi = 0, lo = 0;
        for (JsonObject o : hits) {
            if (list.size() >= limit) break;
            double p = d.unitPrice(o, currency);
            hi = list.isEmpty() ? p : Math.max(hi, p);
            lo = list.isEmpty() ? p : Math.min(lo, p);
            list.add(offer(c, o, w, currency));
        }
        return J.obj("list", list, "moreOffers", hits.size() > list.size(), "returned", list.size(), "totalOffers", hits.size(),
                "totalOffersAll", all.size(), "returnedOfferHighest", hi, "returnedOfferLowest", lo, "listPro", new ArrayList<>());
    }

    static Map<String, Object> merchantInOffer(Call c, JsonObject m) {
        Store.User u = c.user();
        boolean fav;
        synchronized (u) {
            fav = u.favourites.containsKey(J.s(m, "id"));
        }
        return J.obj("parentId", null, "id", J.s(m, "id"), "variantSku", null, "url", J.s(m, "url"), "name", J.s(m, "name"),
                "address", J.s(m, "address"), "redirect", J.s(m, "url"), "city", J.s(m, "city"), "homeState", J.s(m, "state"),
                "country", J.s(m, "country"), "phone", J.s(m, "phone"), "siblingStem", J.s(m, "id"), "distanceUnit", "mi",
                "distance", MerchantHandler.miles(c, m), "isSponsor", !J.s(m, "sponsor").isEmpty(), "isFavourite", fav,
                "onlineSecurity", "Y", "onlinePriceList", "Y", "contactEmail", J.s(m, "email"),
                "taxStatus", J.s(m, "tax_status"), "taxStatusShort", J.s(m, "tax_status_short"),
                "serviceSummary", J.s(m, "description"), "serviceDeliveryType", "Courier", "serviceDeliveryCondition", "",
                "serviceShipTo", String.join(",", J.strings(m.get("ships_to"))),
                "serviceShipToYourLocation", J.strings(m.get("ships_to")).contains(c.str("state").toUpperCase(Locale.ROOT)) ? "Y" : "N",
                "stateShipTo", String.join(",", J.strings(m.get("ships_to"))), "dispatch", "1-2 days", "minimumOrder", "",
                "deliveryContinues", false, "stars", String.valueOf(J.d(m, "rating")), "ratingScore", String.valueOf(Math.round(J.d(m, "rating") * 20)),
                "continuousAuctionYn", "N", "auctionEndDate", null, "auctionNextStartDate", null, "sponsorType", J.s(m, "sponsor"));
    }

    static Map<String, Object> offer(Call c, JsonObject o, JsonObject w, String currency) {
        Data d = c.data();
        JsonObject m = d.merchants.get(J.s(o, "merchant_id"));
        double price = d.convert(J.d(o, "price"), J.s(o, "currency"), currency);
        boolean shop = o.has("shopify_variant_id");
        return J.obj("id", J.s(o, "id"), "itemId", J.s(o, "sku"), "merchant", merchantInOffer(c, m),
                "name", J.obj("id", J.i(w, "id"), "displayName", d.display(w), "imageId", J.i(w, "image_id"),
                        "imageUrl", "cdn/images/labels/" + J.s(w, "image_id") + ".jpg"),
                "grape", J.obj("colour", J.s(w, "colour"), "colourCode", J.i(w, "colour_code")),
                "vintage", J.i(o, "vintage"), "packSize", J.s(o, "pack_size"), "bottleSize", J.s(o, "bottle_size"),
                "bottleSizeMerchant", J.s(o, "bottle_size"), "qtyAvailable", J.i(o, "qty"),
                "directUrl", J.s(m, "url") + "/p/" + J.s(o, "sku"), "url", J.s(m, "url") + "/p/" + J.s(o, "sku"),
                "offerType", J.strings(o.get("offer_type")), "priceEbp", J.price(d.unitPrice(o, currency)),
                "description", d.display(w) + " " + J.s(o, "vintage"), "caseSize", J.s(o, "pack_size"),
                "price", J.price(price), "auction", false, "specialOffer", false, "specialOfferId", null, "specialOfferDesc", null,
                "shopifyVariantId", shop ? J.s(o, "shopify_variant_id").replaceAll(".*/", "") : null, "shopifyCurrency", shop ? J.s(o, "currency") : null,
                "shopifyInventory", shop ? J.i(o, "qty") : null, "shopifyPrice", shop ? J.price(J.d(o, "price")) : null,
                "standardDel", "Y", "standardDelivery", "Standard delivery", "standardDeliveryLabel", "Delivery", "isTeaserPro", "N");
    }
}

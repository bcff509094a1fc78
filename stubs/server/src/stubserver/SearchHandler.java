package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * search/v3/default (search and typeahead): filters the data by "keyword". Body {search:[...]}
 * with SearchResultInfo items; type is product, producer, region, grape, style, critic, article
 * or selection. Row limits: maxproductrows, maxproducerrows, maxencyclopediarows,
 * maxselectionsrows (default 10 each).
 */
public final class SearchHandler implements Feature {
    @Override
    public void register(StubServer s) {
        s.mobapi("search/v3/default", this::search);
    }

    private Object search(Call c) throws ApiError {
        String q = c.str("keyword").trim();
        if (q.isEmpty()) throw c.bad("keyword is required");
        Data d = c.data();
        List<Object> out = new ArrayList<>();
        int max = c.integer("maxproductrows", 10);
        for (JsonObject w : d.findWines(q)) {
            if (max-- <= 0) break;
            out.add(product(c, w));
        }
        max = c.integer("maxproducerrows", 10);
        for (JsonObject p : d.producers.values()) {
            if (max > 0 && Data.matches(J.lower(J.s(p, "name")), q)) {
                max--;
                out.add(entry("producer", "/producer/" + J.s(p, "id"), J.s(p, "name"), J.s(p, "id"), J.s(p, "country"), J.s(p, "merchant_id")));
            }
        }
        max = c.integer("maxencyclopediarows", 10);
        Object[][] kinds = {{"region", d.regions, "full"}, {"grape", d.grapes, "name"}, {"style", d.styles, "subGroup"},
                {"critic", d.critics, "name"}, {"article", d.articles, "name"}};
        for (Object[] k : kinds) {
            @SuppressWarnings("unchecked") Map<String, JsonObject> items = (Map<String, JsonObject>) k[1];
            for (JsonObject e : items.values()) {
                String name = J.s(e, (String) k[2]);
                if (max > 0 && Data.matches(J.lower(name + " " + J.s(e, "name")), q)) {
                    max--;
                    out.add(entry((String) k[0], "/" + k[0] + "s/" + J.s(e, "id"), name, J.s(e, "id"), J.s(e, "country"), null));
                }
            }
        }
        max = c.integer("maxselectionsrows", 10);
        for (JsonObject sel : J.objects(d.home.get("selections"))) {
            if (max > 0 && Data.matches(J.lower(J.s(sel, "title") + " " + J.s(sel, "description")), q)) {
                max--;
                out.add(entry("selection", "/selections/" + J.s(sel, "categoryValue"), J.s(sel, "title"), J.s(sel, "categoryValue"), "", null));
            }
        }
        return J.obj("search", out);
    }

    static Map<String, Object> entry(String type, String path, String name, String id, String country, String merchantId) {
        return J.obj("base_path", path, "type", type, "wine_matched", 0, "wine_name", name, "wine_name_id", id,
                "display_name", name, "boosted", false, "merchant_id", merchantId, "has_offers", "N",
                "wine_name_display", name, "short_wine_name_display", name, "wine_name_display_url", path,
                "country", country, "vintage", null, "myRating", null, "colour", null, "colour_code", null,
                "beverage_type", null, "drink_type", null, "wine_image_id", null, "wine_style_group_id", null,
                "fw_category_id", null);
    }

    static Map<String, Object> product(Call c, JsonObject w) {
        Data d = c.data();
        String id = J.s(w, "id");
        JsonObject rating = RatingsHandler.find(c.user(), id, 0, false);
        return J.obj("base_path", "/find/" + J.s(w, "url"), "type", "product", "wine_matched", 1,
                "wine_name", J.s(w, "name"), "wine_name_id", id, "display_name", J.s(w, "display"),
                "boosted", J.i(w, "rank") <= 20, "merchant_id", null,
                "has_offers", d.offersFor(id, 0).isEmpty() ? "N" : "Y",
                "wine_name_display", d.display(w), "short_wine_name_display", J.s(w, "name"),
                "wine_name_display_url", J.s(w, "url"),
                "country", J.s(d.regions.get(J.s(w, "region")), "country"),
                "vintage", String.valueOf(d.latestVintage(w)),
                "myRating", rating == null ? null : J.i(rating, "rating"),
                "colour", J.s(w, "colour"), "colour_code", J.i(w, "colour_code"),
                "beverage_type", J.s(w, "beverage_type"), "drink_type", J.s(w, "drink_type"),
                "wine_image_id", J.i(w, "image_id"),
                "wine_style_group_id", J.i(d.styles.get(J.s(w, "style")), "groupId"),
                "fw_category_id", null);
    }
}

package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The marketplace feeds: commerce/v1/{home, cart, recommendations}. All three page
 * (start_index, limit) through the marketplace offers (offers with a Shopify variant) in
 * search_location, of beverage_types, of merchant_id when given: home by rank, recommendations by
 * critic score, cart with the user's wishlist and rated wines first. Body {inventory_id,
 * merchant_id, beverage_types, offers, pagination:{start_index, limit, total, page, has_more}}.
 * The app's CommerceOffer class is missing from the tree, so its item fields here are the
 * snake_case names listed in offer() below.
 */
public final class CommerceHandler implements Feature {
    @Override
    public void register(StubServer s) {
        s.mobapi("commerce/v1/home", c -> feed(c, "home"));
        s.mobapi("commerce/v1/cart", c -> feed(c, "cart"));
        s.mobapi("commerce/v1/recommendations", c -> feed(c, "recommendations"));
        // A sponsored offer's click and impression trackers (full urls, as the app calls them as given): the hit is all that counts.
        s.raw("/track/*", c -> new StubServer.Raw(200, "text/plain", "ok".getBytes(java.nio.charset.StandardCharsets.UTF_8)));
    }

    private Object feed(Call c, String kind) {
        Data d = c.data();
        String currency = c.currency();
        List<String> types = c.list("beverage_types");
        List<JsonObject> pool = new ArrayList<>();
        for (JsonObject o : d.offers) {
            if (!o.has("shopify_variant_id")) continue;
            JsonObject w = d.wines.get(J.s(o, "wine_id"));
            JsonObject m = d.merchants.get(J.s(o, "merchant_id"));
            if (!types.isEmpty() && !types.contains(J.s(w, "beverage_type"))) continue;
            if (c.has("merchant_id") && !J.s(m, "id").equals(c.str("merchant_id"))) continue;
            if (!WineHandler.inLocation(m, c.str("search_location"), "")) continue;
            pool.add(o);
        }
        Store.User u = c.user();
        Comparator<JsonObject> order;
        if (kind.equals("recommendations")) {
            order = Comparator.comparingInt(o -> -d.criticScore(d.wines.get(J.s(o, "wine_id")), J.i(o, "vintage")));
        } else if (kind.equals("cart")) {
            order = Comparator.comparingInt(o -> RatingsHandler.find(u, J.s(o, "wine_id"), 0, true) != null
                    || RatingsHandler.find(u, J.s(o, "wine_id"), 0, false) != null ? 0 : 1);
        } else {
            order = Comparator.comparingInt(o -> J.i(d.wines.get(J.s(o, "wine_id")), "rank"));
        }
        pool.sort(order);
        int start = Math.max(0, c.integer("start_index", 0));
        int limit = Math.max(1, c.integer("limit", 24));
        List<Object> page = new ArrayList<>();
        for (int i = start; i < Math.min(pool.size(), start + limit); i++) page.add(offer(d, pool.get(i), currency, i == 0 && start == 0, c.server.url()));
        return J.obj("inventory_id", c.has("inventory_id") ? c.str("inventory_id") : kind + "-" + pool.size(),
                "merchant_id", c.has("merchant_id") ? c.str("merchant_id") : null,
                "beverage_types", types,
                "offers", page,
                "pagination", J.obj("start_index", start, "limit", limit, "total", pool.size(), "page", start / limit + 1,
                        "has_more", start + limit < pool.size()));
    }

    static Map<String, Object> offer(Data d, JsonObject o, String currency, boolean featured, String base) {
        JsonObject w = d.wines.get(J.s(o, "wine_id"));
        JsonObject m = d.merchants.get(J.s(o, "merchant_id"));
        return J.obj("id", J.s(o, "id"), "wine_name_id", J.s(w, "id"), "wine_name", J.s(w, "name"),
                "wine_name_display", d.display(w), "wine_image_id", J.s(w, "image_id"), "vintage", J.i(o, "vintage"),
                "colour", J.s(w, "colour"), "merchant_id", J.s(m, "id"), "merchant_name", J.s(m, "name"),
                "price", J.price(d.convert(J.d(o, "price"), J.s(o, "currency"), currency)), "currency_code", currency,
                "bottle_size", J.s(o, "bottle_size"), "pack_size", J.s(o, "pack_size"), "variant_sku", J.s(o, "sku"),
                "shopify_variant_id", J.s(o, "shopify_variant_id"), "available_for_sale", J.i(o, "qty") > 0,
                "inventory", J.i(o, "qty"), "critic_score", d.criticScore(w, J.i(o, "vintage")),
                "is_sponsored", !J.s(m, "sponsor").isEmpty(), "featured", featured,
                "click_tracker", J.list(base + "track/click/" + J.s(o, "id")), "imp_tracker", J.list(base + "track/imp/" + J.s(o, "id")),
                "url", J.s(m, "url") + "/p/" + J.s(o, "sku"));
    }
}

package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * User ratings and the wishlist: userratings/v3/{list, upsert, delete}. An upsert with rating 0
 * is a wishlist entry, any other rating a rating. list_type "ratings" or "wishlist" (null: both,
 * for one wine_name_id). List body {ratings:{summary:{query, filteredCount,
 * filteredProductsCount}, list:[UserRating], products:[UniversalSearchProduct]}}; upsert/delete
 * body {success, message, rating_id}.
 */
public final class RatingsHandler implements Feature {
    @Override
    public void register(StubServer s) {
        s.mobapi("userratings/v3/list", this::list);
        s.mobapi("userratings/v3/upsert", this::upsert);
        s.mobapi("userratings/v3/delete", this::delete);
    }

    /** The user's entry for a wine (vintage 0 = any) of the kind asked (wishlist or rating). */
    static JsonObject find(Store.User u, String wineId, int vintage, boolean wishlist) {
        synchronized (u) {
            for (JsonObject r : u.ratings.values()) {
                if (J.s(r, "wine_name_id").equals(wineId) && (vintage <= 0 || J.i(r, "vintage") == vintage)
                        && (J.i(r, "rating") == 0) == wishlist) {
                    return r;
                }
            }
        }
        return null;
    }

    private Object upsert(Call c) throws ApiError {
        Store.User u = c.user();
        String wineId = c.str("wine_name_id");
        int vintage = c.integer("vintage", 0);
        if (c.has("eltavex_sku")) {
            JsonObject offer = null;
            for (JsonObject o : c.data().offers) if (J.s(o, "sku").equalsIgnoreCase(c.str("eltavex_sku"))) offer = o;
            if (offer == null) throw new ApiError(ApiError.NOT_FOUND, "unknown sku " + c.str("eltavex_sku"));
            wineId = J.s(offer, "wine_id");
            vintage = J.i(offer, "vintage");
        }
        if (wineId.isEmpty() && !c.has("unmatched_image_id")) throw c.bad("wine_name_id or unmatched_image_id is required");
        if (!wineId.isEmpty() && !c.data().wines.containsKey(wineId)) throw new ApiError(ApiError.NOT_FOUND, "unknown wine " + wineId);
        int rating = c.integer("rating", 0);
        if (rating < 0 || rating > 100) throw c.bad("rating out of range");
        boolean wishlist = rating == 0;
        synchronized (u) {
            JsonObject r = c.has("rating_id") ? u.ratings.get(c.str("rating_id")) : null;
            if (r == null && !wineId.isEmpty()) r = find(u, wineId, vintage, wishlist);
            boolean created = r == null;
            if (created) {
                r = new JsonObject();
                r.addProperty("id", (wishlist ? "w" : "r") + c.store().nextId());
                u.ratings.put(J.s(r, "id"), r);
            }
            r.addProperty("wine_name_id", wineId);
            r.addProperty("vintage", vintage);
            r.addProperty("rating", rating);
            r.addProperty("note", c.str("note"));
            r.addProperty("note_public", c.str("note_public", "N"));
            r.addProperty("unmatched_image_id", c.has("unmatched_image_id") ? c.str("unmatched_image_id") : null);
            r.addProperty("unmatched_name", c.has("unmatched_name") ? c.str("unmatched_name") : null);
            long ts = c.has("rating_timestamp") ? (long) c.dbl("rating_timestamp", 0) : System.currentTimeMillis();
            r.addProperty("timestamp", ts);
            return J.obj("success", true, "message", (wishlist ? "Wishlist " : "Rating ") + (created ? "added" : "updated"),
                    "rating_id", J.s(r, "id"));
        }
    }

    private Object delete(Call c) throws ApiError {
        Store.User u = c.user();
        List<String> removed = new ArrayList<>();
        synchronized (u) {
            for (String id : c.list("rating_id")) if (u.ratings.remove(id) != null) removed.add(id);
            if (removed.isEmpty()) {
                String wineId = c.str("wine_name_id");
                String image = c.str("unmatched_image_id");
                int vintage = c.integer("vintage", 0);
                u.ratings.values().removeIf(r -> {
                    boolean hit = (!wineId.isEmpty() && J.s(r, "wine_name_id").equals(wineId)
                            || !image.isEmpty() && J.s(r, "unmatched_image_id").equals(image))
                            && (vintage <= 0 || J.i(r, "vintage") == vintage);
                    if (hit) removed.add(J.s(r, "id"));
                    return hit;
                });
            }
        }
        if (removed.isEmpty()) throw new ApiError(ApiError.NOT_FOUND, "nothing to delete");
        return J.obj("success", true, "message", "Deleted " + removed.size(), "rating_id", String.join(",", removed));
    }

    private Object list(Call c) {
        Store.User u = c.user();
        Data d = c.data();
        String type = c.str("list_type");
        String query = c.str("query");
        String colour = c.str("colour");
        String wineId = c.str("wine_name_id");
        int vintage = c.integer("vintage", 0);
        List<String> ids = c.list("rating_id");
        List<String> stars = c.list("rating");
        String currency = c.currency();
        List<Object> list = new ArrayList<>();
        List<Object> products = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        synchronized (u) {
            for (JsonObject r : u.ratings.values()) {
                boolean wish = J.i(r, "rating") == 0;
                if (type.equals("ratings") && wish || type.equals("wishlist") && !wish) continue;
                if (!wineId.isEmpty() && !J.s(r, "wine_name_id").equals(wineId)) continue;
                if (vintage > 0 && J.i(r, "vintage") != vintage) continue;
                if (!ids.isEmpty() && !ids.contains(J.s(r, "id"))) continue;
                JsonObject w = d.wines.get(J.s(r, "wine_name_id"));
                if (!stars.isEmpty() && !stars.contains(String.valueOf(stars(J.i(r, "rating"))))) continue;
                if (!colour.isEmpty() && (w == null || !J.s(w, "colour").equalsIgnoreCase(colour) && !J.s(w, "colour_code").equals(colour))) continue;
                String text = w == null ? J.lower(J.s(r, "unmatched_name")) : d.searchText(w);
                if (!Data.matches(text + " " + J.lower(J.s(r, "note")), query)) continue;
                JsonObject other = w == null ? null : find(u, J.s(w, "id"), J.i(r, "vintage"), !wish);
                list.add(item(d, r, other, w, currency));
                if (w != null && !seen.contains(J.s(w, "id"))) {
                    seen.add(J.s(w, "id"));
                    products.add(universal(d, w));
                }
            }
        }
        return J.obj("ratings", J.obj("summary", J.obj("query", query, "filteredCount", list.size(),
                "filteredProductsCount", products.size()), "list", list, "products", products));
    }

    /** 1-5 stars from a 1-100 rating (values of 5 or less are stars already). */
    static int stars(int rating) {
        return rating <= 5 ? rating : Math.max(1, Math.min(5, (rating + 10) / 20));
    }

    static Map<String, Object> item(Data d, JsonObject r, JsonObject other, JsonObject w, String currency) {
        JsonObject rating = J.i(r, "rating") == 0 ? other : r;
        JsonObject wish = J.i(r, "rating") == 0 ? r : other;
        int vintage = J.i(r, "vintage");
        JsonObject v = w == null ? null : d.vintage(w, vintage);
        double avg = w == null ? 0 : d.averagePrice(J.s(w, "id"), vintage, currency);
        return J.obj("wishlist_id", wish == null ? null : J.s(wish, "id"),
                "wishlist_note", wish == null ? null : J.s(wish, "note"),
                "wishlist_timestamp", wish == null ? null : wish.get("timestamp").getAsLong(),
                "rating_id", rating == null ? null : J.s(rating, "id"),
                "wine_name_id", w == null ? null : J.s(w, "id"),
                "item_group_id", w == null ? null : J.s(w, "id"),
                "note", rating == null ? null : J.s(rating, "note"),
                "rating", rating == null ? 0 : J.i(rating, "rating"),
                "vintage", vintage,
                "note_public", rating == null ? "N" : J.s(rating, "note_public"),
                "unmatched_image_id", r.get("unmatched_image_id"),
                "unmatched_name", r.get("unmatched_name"),
                "rating_timestamp", rating == null ? null : rating.get("timestamp").getAsLong(),
                "wine_name_display", w == null ? J.s(r, "unmatched_name") : d.display(w),
                "wine_name", w == null ? J.s(r, "unmatched_name") : J.s(w, "name"),
                "wine_image_id", w == null ? null : J.s(w, "image_id"),
                "wineImageUrl", w == null ? null : "cdn/images/labels/" + J.s(w, "image_id") + ".jpg",
                "grape", w == null ? null : J.s(d.grapes.get(J.s(w, "grape")), "name"),
                "region", w == null ? null : J.s(d.regions.get(J.s(w, "region")), "full"),
                "price_average", avg > 0 ? J.price(avg) : null,
                "critic_score", v == null ? null : String.valueOf(J.i(v, "score")),
                "critic_score_count", w == null ? 0 : WineHandler.criticRows(d, J.s(w, "id"), vintage).size(),
                "colour", w == null ? null : J.i(w, "colour_code"),
                "drink_window", v == null ? null : J.s(v, "drink_from") + "-" + J.s(v, "drink_to"));
    }

    /** The UniversalSearchProduct form of a wine. */
    static Map<String, Object> universal(Data d, JsonObject w) {
        return J.obj("wine_name_id", J.s(w, "id"), "wine_matched", 1, "wine_name", J.s(w, "name"),
                "wine_name_display", d.display(w), "wine_name_display_url", J.s(w, "url"),
                "short_wine_name_display", J.s(w, "name"), "wine_image_id", J.i(w, "image_id"),
                "colour", J.s(w, "colour"), "colour_code", J.i(w, "colour_code"),
                "wine_style_group_id", J.i(d.styles.get(J.s(w, "style")), "groupId"),
                "beverage_type", J.s(w, "beverage_type"),
                "has_offers", d.offersFor(J.s(w, "id"), 0).isEmpty() ? "N" : "Y",
                "vintage", String.valueOf(d.latestVintage(w)), "drink_type", J.s(w, "drink_type"),
                "critic_score", d.criticScore(w, 0), "type", "product");
    }
}

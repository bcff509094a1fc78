package stubserver;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The cellar: cellar/v3/{default, add, edit, delete, recalculate}. Each bottle line is valued at
 * the average offer price of its wine and vintage (in the line's currency) when added, edited or
 * recalculated. The list's location is the pricing region: every line is listed, a line added under
 * another region is marked as a mismatch. List body {summary:{location, product_count, bottle_count, total_value,
 * currency_code, limit_reached}, list:[WineInCellar], products:[...]}; the others {success, message}.
 */
public final class CellarHandler implements Feature {
    /** Lines a non-PRO account may keep. */
    static final int FREE_LIMIT = 25;

    @Override
    public void register(StubServer s) {
        s.mobapi("cellar/v3/default", this::list);
        s.mobapi("cellar/v3/add", c -> upsert(c, true));
        s.mobapi("cellar/v3/edit", c -> upsert(c, false));
        s.mobapi("cellar/v3/delete", this::delete);
        s.mobapi("cellar/v3/recalculate", c -> {
            Store.User u = c.user();
            synchronized (u) {
                for (JsonObject e : u.cellar.values()) value(c.data(), e);
                return J.obj("success", true, "message", "Revalued " + u.cellar.size() + " cellar lines");
            }
        });
    }

    static String today() {
        return new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(new Date());
    }

    static void value(Data d, JsonObject e) {
        e.addProperty("unit_price", d.averagePrice(J.s(e, "wine_name_id"), J.i(e, "vintage"), J.s(e, "currency_code")));
        e.addProperty("valued_date", today());
    }

    private Object upsert(Call c, boolean add) throws ApiError {
        Store.User u = c.user();
        Data d = c.data();
        synchronized (u) {
            JsonObject e;
            if (add) {
                if (u.proStatus != 1 && u.cellar.size() >= FREE_LIMIT) {
                    return J.obj("success", false, "message", "The free cellar holds " + FREE_LIMIT + " lines; upgrade to PRO for more.");
                }
                if (!d.wines.containsKey(c.str("wine_name_id"))) throw new ApiError(ApiError.NOT_FOUND, "unknown wine_name_id " + c.str("wine_name_id"));
                e = new JsonObject();
                e.addProperty("id", "c" + c.store().nextId());
                e.addProperty("wine_name_id", c.str("wine_name_id"));
                e.addProperty("item_created_date", today());
                u.cellar.put(J.s(e, "id"), e);
            } else {
                e = u.cellar.get(c.str("id"));
                if (e == null) throw new ApiError(ApiError.NOT_FOUND, "no cellar line " + c.str("id"));
            }
            if (add || c.has("vintage")) e.addProperty("vintage", c.integer("vintage", 0));
            if (add || c.has("bottle_size")) e.addProperty("bottle_size", c.str("bottle_size", "750ml"));
            if (add || c.has("quantity")) e.addProperty("quantity", Math.max(0, c.integer("quantity", 1)));
            if (add || c.has("notes")) e.addProperty("notes", c.str("notes"));
            if (add || c.has("location")) e.addProperty("location", c.str("location"));
            e.addProperty("currency_code", c.currency());
            value(d, e);
            return J.obj("success", true, "message", add ? "Added to your cellar" : "Cellar updated");
        }
    }

    private Object delete(Call c) throws ApiError {
        Store.User u = c.user();
        synchronized (u) {
            if (u.cellar.remove(c.str("id")) == null) throw new ApiError(ApiError.NOT_FOUND, "no cellar line " + c.str("id"));
        }
        return J.obj("success", true, "message", "Removed from your cellar");
    }

    private Object list(Call c) {
        Store.User u = c.user();
        Data d = c.data();
        String currency = c.currency();
        String location = c.str("location");
        List<Object> list = new ArrayList<>();
        List<Object> products = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        int bottles = 0;
        double total = 0;
        synchronized (u) {
            for (JsonObject e : u.cellar.values()) {
                if (c.yes("recalculate")) value(d, e);
                JsonObject w = d.wines.get(J.s(e, "wine_name_id"));
                if (w == null) continue;
                if (!Data.matches(d.searchText(w) + " " + J.lower(J.s(e, "notes")), c.str("query"))) continue;
                int v = J.i(e, "vintage");
                double unit = d.convert(J.d(e, "unit_price"), J.s(e, "currency_code"), currency);
                int qty = J.i(e, "quantity");
                bottles += qty;
                total += unit * qty;
                JsonObject vd = d.vintage(w, v);
                JsonObject rating = RatingsHandler.find(u, J.s(w, "id"), v, false);
                JsonObject wish = RatingsHandler.find(u, J.s(w, "id"), v, true);
                list.add(J.obj("id", J.s(e, "id"), "vintage", v, "wine_name_id", J.s(w, "id"), "wine_name", J.s(w, "name"),
                        "wine_name_display", d.display(w), "bottle_size", J.s(e, "bottle_size"), "quantity", qty,
                        "currency_code", currency, "unit_price", J.price(unit), "total_price", J.price(unit * qty),
                        "image_url", "cdn/images/labels/" + J.s(w, "image_id") + ".jpg", "price_region", J.s(e, "location"),
                        "price_region_mismatch", location.isEmpty() || J.s(e, "location").equalsIgnoreCase(location) ? "N" : "Y", "valued_date", J.s(e, "valued_date"), "item_created_date", J.s(e, "item_created_date"),
                        "notes", J.s(e, "notes"), "drink_window", vd == null ? null : J.s(vd, "drink_from") + "-" + J.s(vd, "drink_to"),
                        "rating_id", rating == null ? null : J.s(rating, "id"), "wishlist_id", wish == null ? null : J.s(wish, "id"),
                        "rating", rating == null ? 0 : J.i(rating, "rating"), "colour", String.valueOf(J.i(w, "colour_code")),
                        "critic_score", d.criticScore(w, v), "critic_score_count", WineHandler.criticRows(d, J.s(w, "id"), v).size()));
                if (!seen.contains(J.s(w, "id"))) {
                    seen.add(J.s(w, "id"));
                    products.add(RatingsHandler.universal(d, w));
                }
            }
            return J.obj("summary", J.obj("location", location, "product_count", seen.size(), "bottle_count", bottles,
                    "total_value", J.price(total), "currency_code", currency,
                    "limit_reached", u.proStatus != 1 && u.cellar.size() >= FREE_LIMIT), "list", list, "products", products);
        }
    }
}

package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reviews, vintages and price history: reviews/v3/{all, awards, scores, usernotes} for
 * wine_name_id and vintage (0 = every vintage). Body {usernotes:[...], scores:[...], awards:[...]};
 * each path fills only its own list (all fills the three). Community notes include the ratings
 * users left with note_public "Y". Price history is served inside find/v9/offer (name.priceHistory).
 */
public final class ReviewsHandler implements Feature {
    @Override
    public void register(StubServer s) {
        s.mobapi("reviews/v3/all", c -> reviews(c, true, true, true));
        s.mobapi("reviews/v3/awards", c -> reviews(c, false, false, true));
        s.mobapi("reviews/v3/scores", c -> reviews(c, false, true, false));
        s.mobapi("reviews/v3/usernotes", c -> reviews(c, true, false, false));
    }

    private Object reviews(Call c, boolean notes, boolean scores, boolean awards) throws ApiError {
        Data d = c.data();
        String id = c.str("wine_name_id");
        if (!d.wines.containsKey(id)) throw new ApiError(ApiError.NOT_FOUND, "unknown wine_name_id " + id);
        int vintage = c.integer("vintage", 0);
        if (vintage == 1 || vintage == 2) vintage = 0; // the app's "All" vintages, as find/v9/offer reads them
        List<Object> n = new ArrayList<>(), s = new ArrayList<>(), a = new ArrayList<>();
        if (notes) {
            for (JsonObject r : WineHandler.rows(d, "community", id, vintage)) {
                n.add(J.obj("id", J.i(r, "id"), "uuid", "u-" + J.s(r, "id"), "user_id", J.s(r, "user"), "date", WineHandler.date(J.s(r, "date")),
                        "vintage", J.i(r, "vintage"), "text", J.s(r, "text"), "rating_value", J.i(r, "rating"), "user_type", "community"));
            }
            synchronized (c.store()) {
                for (Store.User u : c.store().users.values()) {
                    for (JsonObject r : u.ratings.values()) {
                        if (J.s(r, "wine_name_id").equals(id) && J.i(r, "rating") > 0 && "Y".equals(J.s(r, "note_public"))
                                && (vintage <= 0 || J.i(r, "vintage") == vintage)) {
                            n.add(J.obj("id", Integer.parseInt(J.s(r, "id").substring(1)), "uuid", J.s(r, "id"), "user_id", u.id,
                                    "date", new java.text.SimpleDateFormat("dd-MMM-yyyy", java.util.Locale.US).format(new java.util.Date(r.get("timestamp").getAsLong())),
                                    "vintage", J.i(r, "vintage"), "text", J.s(r, "note"), "rating_value", RatingsHandler.stars(J.i(r, "rating")), "user_type", "user"));
                        }
                    }
                }
            }
        }
        if (scores) {
            for (JsonObject r : WineHandler.criticRows(d, id, vintage)) {
                JsonObject cr = d.critics.get(J.s(r, "critic_id"));
                s.add(J.obj("critic_id", J.s(cr, "id"), "critic_name", J.s(cr, "name"), "critic_code", J.s(cr, "code"),
                        "vintage", J.i(r, "vintage"), "score_low", J.d(r, "score_low"), "score_high", J.d(r, "score_high"),
                        "score_max", J.i(cr, "score_max"), "score_url", "/critic/" + J.s(cr, "id"), "tasting_note", J.s(r, "note"),
                        "drink_window_low", J.s(r, "drink_low"), "drink_window_high", J.s(r, "drink_high"), "pro_only", "N",
                        "tasted_date", J.s(r, "date"), "note_count", 1, "note_user_count", 0));
            }
        }
        if (awards) {
            for (JsonObject r : WineHandler.rows(d, "awards", id, vintage)) {
                a.add(J.obj("award_id", J.i(r, "id"), "award_name", J.s(r, "name"), "award_result", J.s(r, "result"),
                        "award_year", J.s(r, "year"), "description", J.s(r, "description"), "result_url", J.s(r, "url"),
                        "vintage", J.s(r, "vintage"), "tasting_note", null));
            }
        }
        return J.obj("usernotes", n, "scores", s, "awards", a);
    }

    /** A CriticScore of find/v9/offer. */
    static Map<String, Object> criticScore(Data d, JsonObject r) {
        JsonObject cr = d.critics.get(J.s(r, "critic_id"));
        return J.obj("criticCode", J.s(cr, "code"), "criticId", Integer.parseInt(J.s(cr, "id").replaceAll("\\D", "")),
                "criticName", J.s(cr, "name"), "scoreLow", J.d(r, "score_low"), "scoreHigh", J.d(r, "score_high"),
                "scoreMax", J.i(cr, "score_max"), "drinkWindowLow", J.s(r, "drink_low").isEmpty() ? null : J.i(r, "drink_low"),
                "drinkWindowHigh", J.s(r, "drink_high").isEmpty() ? null : J.i(r, "drink_high"), "noteCount", 1, "noteUserCount", 0,
                "proOnly", "N", "tastingNote", J.s(r, "note"), "tastedDate", J.s(r, "date"), "vintage", J.i(r, "vintage"),
                "scoreUrl", "/critic/" + J.s(cr, "id"));
    }

    /** A UserReview of find/v9/offer. */
    static Map<String, Object> userReview(JsonObject r) {
        return J.obj("id", J.s(r, "id"), "uuid", "u-" + J.s(r, "id"), "username", J.s(r, "user"), "userType", "community",
                "date", WineHandler.date(J.s(r, "date")), "text", J.s(r, "text"), "ratingValue", J.i(r, "rating"), "vintage", J.i(r, "vintage"));
    }

    /** The PriceHistoryList of a wine and vintage, in the currency asked (history is kept in USD). */
    static Map<String, Object> priceHistory(Data d, String wineId, int vintage, String currency, String location) {
        List<Object> l = new ArrayList<>();
        for (JsonObject h : d.history) {
            if (!J.s(h, "wine_id").equals(wineId) || J.i(h, "vintage") != vintage) continue;
            for (JsonElement p : h.getAsJsonArray("points")) {
                double avg = d.convert(p.getAsJsonArray().get(1).getAsDouble(), "USD", currency);
                l.add(J.obj("date", p.getAsJsonArray().get(0).getAsString(), "priceAverage", J.price(avg),
                        "priceMin", J.price(avg * 0.9), "priceMax", J.price(avg * 1.12)));
            }
        }
        return J.obj("list", l, "location", location, "currencyPre", true, "currencySym", d.symbol(currency),
                "currencyCode", currency, "currencyDig", 2, "currency", currency);
    }
}

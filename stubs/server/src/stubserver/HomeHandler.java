package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Home panels and selections: homepanels/v3/default (critics, vintages, regions, grapes,
 * producers, awards, news as ItemInfo lists; food and styles as categories; discover tiles;
 * item_of_the_day picked by the day of the year; a request flag "N"/0 leaves a panel out, a number
 * limits it) and selections/v2/default (sections whose wines are chosen by each selection's rule:
 * max_price_usd, min_score, drink_types; body {searchLocation, selections:[Section]}).
 */
public final class HomeHandler implements Feature {
    @Override
    public void register(StubServer s) {
        s.mobapi("homepanels/v3/default", this::panels);
        s.mobapi("selections/v2/default", this::selections);
    }

    static Map<String, Object> item(String id, String name, String path, String image, String intro) {
        return J.obj("id", id, "name", name, "detail_url", path, "social_url", "https://www.cellarfinder.example" + path,
                "image_url", image == null || image.isEmpty() ? null : "cdn/images/news/" + image, "content_intro", intro);
    }

    private List<Object> items(Call c, String panel) {
        Data d = c.data();
        List<Object> l = new ArrayList<>();
        JsonElement e = d.home.get(panel);
        for (JsonElement x : e.getAsJsonArray()) {
            if (x.isJsonObject()) {
                JsonObject o = x.getAsJsonObject();
                l.add(item(J.s(o, "id"), J.s(o, "name"), J.s(o, "detail_url"), J.s(o, "image"), J.s(o, "content_intro")));
                continue;
            }
            String id = x.getAsString();
            JsonObject o;
            switch (panel) {
                case "news":
                    o = d.articles.get(id);
                    l.add(item(id, J.s(o, "name"), J.s(o, "detail_url"), J.s(o, "image"), J.s(o, "content_intro")));
                    break;
                case "critics":
                    o = d.critics.get(id);
                    l.add(item(id, J.s(o, "name"), "/critic/" + id, null, J.s(o, "desc")));
                    break;
                case "regions":
                    o = d.regions.get(id);
                    l.add(item(id, J.s(o, "name"), "/region/" + id, J.s(o, "image"), J.s(o, "desc")));
                    break;
                case "grapes":
                    o = d.grapes.get(id);
                    l.add(item(id, J.s(o, "name"), "/grape/" + id, J.s(o, "image"), J.s(o, "desc")));
                    break;
                default:
                    o = d.producers.get(id);
                    l.add(item(id, J.s(o, "name"), "/producer/" + id, J.s(o, "image"), J.s(o, "desc")));
            }
        }
        int limit = c.integer(panel, 0);
        while (limit > 0 && l.size() > limit) l.remove(l.size() - 1);
        return l;
    }

    private boolean wanted(Call c, String panel) {
        String v = c.str(panel);
        return !(v.equalsIgnoreCase("N") || v.equals("0") || v.equalsIgnoreCase("false"));
    }

    private Object panels(Call c) {
        Data d = c.data();
        Map<String, Object> body = J.obj();
        for (String p : new String[]{"critics", "vintages", "regions", "grapes", "producers", "awards"}) {
            body.put(p, wanted(c, p) ? items(c, p) : null);
        }
        Map<String, Object> food = J.obj();
        for (Map.Entry<String, JsonElement> e : d.home.getAsJsonObject("food").entrySet()) {
            List<Object> children = new ArrayList<>();
            for (String id : J.strings(e.getValue())) {
                JsonObject w = d.wines.get(id);
                children.add(item(id, d.display(w), "/find/" + J.s(w, "url"), null, J.s(w, "description")));
            }
            food.put(e.getKey(), J.obj("id", e.getKey().toLowerCase(), "children", children));
        }
        body.put("food", wanted(c, "food") ? food : null);
        Map<String, Object> styles = J.obj();
        for (Map.Entry<String, JsonElement> e : d.home.getAsJsonObject("styles").entrySet()) {
            List<Object> children = new ArrayList<>();
            for (String id : J.strings(e.getValue())) {
                JsonObject s = d.styles.get(id);
                children.add(item(id, J.s(s, "heading"), "/style/" + id, J.s(s, "image"), J.s(s, "desc")));
            }
            styles.put(e.getKey(), J.obj("id", e.getKey().toLowerCase(), "children", children));
        }
        body.put("styles", wanted(c, "styles") ? styles : null);
        body.put("discover", wanted(c, "discover") ? d.home.get("discover") : null);
        body.put("news", wanted(c, "news") ? items(c, "news") : null);
        int day = LocalDate.now(c.server.clock).getDayOfYear();
        body.put("item_of_the_day", J.obj(
                "awardcritic", today(pick(items(c, "critics"), day)), "region", today(pick(items(c, "regions"), day)),
                "grape", today(pick(items(c, "grapes"), day)), "producer", today(pick(items(c, "producers"), day)),
                "styles", today(pick(new ArrayList<>((List<?>) ((Map<?, ?>) styles.get("Red")).get("children")), day)),
                "food", today(pick(new ArrayList<>((List<?>) ((Map<?, ?>) food.get("Seafood")).get("children")), day)),
                "news", today(pick(items(c, "news"), day)), "voices", today(pick(items(c, "critics"), day + 1))));
        return body;
    }

    private static Object pick(List<?> l, int day) {
        return l.isEmpty() ? null : l.get(day % l.size());
    }

    @SuppressWarnings("unchecked")
    private static Object today(Object item) {
        if (item == null) return null;
        Map<String, Object> m = J.obj();
        m.putAll((Map<String, Object>) item);
        m.put("image_desc", m.get("name"));
        return m;
    }

    private Object selections(Call c) {
        Data d = c.data();
        String currency = c.currency();
        List<Object> sections = new ArrayList<>();
        for (JsonObject sel : J.objects(d.home.get("selections"))) {
            List<Object> wines = new ArrayList<>();
            for (JsonObject w : d.wines.values()) {
                String id = J.s(w, "id");
                int v = d.latestVintage(w);
                double usd = d.averagePrice(id, 0, "USD");
                if (sel.has("max_price_usd") && (usd == 0 || usd > J.d(sel, "max_price_usd"))) continue;
                if (sel.has("min_score") && d.criticScore(w, 0) < J.i(sel, "min_score")) continue;
                if (sel.has("drink_types") && !J.strings(sel.get("drink_types")).contains(J.s(w, "drink_type"))) continue;
                JsonObject rating = RatingsHandler.find(c.user(), id, 0, false);
                JsonObject wish = RatingsHandler.find(c.user(), id, 0, true);
                JsonObject style = d.styles.get(J.s(w, "style"));
                JsonObject vd = d.vintage(w, v);
                wines.add(J.obj("wineName", J.s(w, "name"), "wineNameId", id, "wineDisplayName", d.display(w), "vintage", v,
                        "wineImageId", J.s(w, "image_id"), "styleGroupId", J.s(style, "groupId"), "styleGroupName", J.s(style, "group"),
                        "styleName", J.s(style, "subGroup"), "criticScore", d.criticScore(w, v),
                        "criticScoreCount", WineHandler.criticRows(d, id, v).size(),
                        "userRating", rating == null ? null : String.valueOf(J.i(rating, "rating")),
                        "avgPrice", J.price(d.averagePrice(id, 0, currency)),
                        "drinkWindow", vd == null || J.s(vd, "drink_from").isEmpty() ? null : J.s(vd, "drink_from") + "-" + J.s(vd, "drink_to"),
                        "ratingId", rating == null ? null : J.s(rating, "id"), "wishlistId", wish == null ? null : J.s(wish, "id"),
                        "rating", rating == null ? 0 : J.i(rating, "rating")));
            }
            sections.add(J.obj("type", J.s(sel, "type"), "category", J.s(sel, "category"), "categoryValue", J.s(sel, "categoryValue"),
                    "event", J.s(sel, "event"), "title", J.s(sel, "title"), "description", J.s(sel, "description"), "selection", wines));
        }
        return J.obj("searchLocation", c.str("searchLocation", c.str("location", "USA")), "selections", sections);
    }
}

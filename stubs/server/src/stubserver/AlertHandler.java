package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Price alerts: alert/v2/{add, list, delete}. An alert watches a wine (winename: a wine id or
 * keywords) for offers at or under price_max in its location; list splits the user's alerts into
 * activeAlert (nothing matches yet), triggeredAlert (an offer matches) and expiredAlert (older than
 * a year), each a GroupAlert {status, request_state, matching_requests, returned_requests,
 * found_requests, expired_requests, list}. The alert id travels as "requested_wine_id".
 */
public final class AlertHandler implements Feature {
    static final long YEAR_MS = 365L * 24 * 3600 * 1000;

    static int limit(Store.User u) {
        return u.proStatus == 1 ? 100 : 3;
    }

    @Override
    public void register(StubServer s) {
        s.mobapi("alert/v2/add", this::add);
        s.mobapi("alert/v2/list", this::list);
        s.mobapi("alert/v2/delete", c -> {
            Store.User u = c.user();
            synchronized (u) {
                boolean gone = u.alerts.remove(c.str("alertid")) != null;
                return J.obj("success", gone, "message", gone ? "Alert deleted" : "No alert " + c.str("alertid"));
            }
        });
    }

    private Object add(Call c) throws ApiError {
        Store.User u = c.user();
        Data d = c.data();
        String name = c.str("winename").trim();
        if (name.isEmpty()) name = c.str("match_name").trim(); // a product page opened by wine id names its wine here
        if (name.isEmpty()) throw c.bad("winename is required");
        JsonObject wine = d.wines.get(name);
        if (wine == null) {
            List<JsonObject> hits = d.findWines(name);
            if (hits.size() == 1 || c.yes("match_name") && !hits.isEmpty()) wine = hits.get(0);
        }
        synchronized (u) {
            if (u.alerts.size() >= limit(u)) {
                return J.obj("success", false, "message", J.obj("general", null, "error", "You have reached your limit of " + limit(u) + " alerts."),
                        "linkurl", "/pro", "linklbl", "Upgrade to PRO", "alertId", null, "status", 2,
                        "request_count_d", u.alerts.size(), "requested_wine_id_d", null);
            }
            int id = c.store().nextId();
            JsonObject a = new JsonObject();
            a.addProperty("requested_wine_id", String.valueOf(id));
            a.addProperty("wine_id", wine == null ? "" : J.s(wine, "id"));
            a.addProperty("requested_wine_name", wine == null ? name : d.display(wine));
            a.addProperty("wine_keywords", name);
            a.addProperty("requested_alert_type", c.str("type", "P"));
            a.addProperty("keyword_mode", c.str("keyword_mode", "A"));
            a.addProperty("vintage", c.integer("vintage", 0));
            a.addProperty("country", c.str("location"));
            a.addProperty("state", c.str("state"));
            a.addProperty("shipto", c.str("shipto"));
            a.addProperty("zip_code", c.str("zip_code"));
            a.addProperty("zip_miles", c.str("zip_miles"));
            a.addProperty("currency_code", c.currency());
            a.addProperty("bottle_size", c.str("bottle_size"));
            a.addProperty("price_min", c.str("price_min"));
            a.addProperty("price_max", c.str("price_max"));
            a.addProperty("favourite_only", c.str("favourite_only", "N"));
            a.addProperty("requested_sort_order", c.str("sort_order"));
            a.addProperty("notes", c.str("notes"));
            a.addProperty("created", System.currentTimeMillis());
            u.alerts.put(String.valueOf(id), a);
            return J.obj("success", true, "message", J.obj("general", "Alert set for " + J.s(a, "requested_wine_name"), "error", null),
                    "linkurl", "/alerts", "linklbl", "My alerts", "alertId", id, "status", 1,
                    "request_count_d", u.alerts.size(), "requested_wine_id_d", wine == null ? null : J.i(wine, "id"));
        }
    }

    /** Offers that meet the alert now. */
    static int matches(Data d, Store.User u, JsonObject a) {
        int n = 0;
        String currency = J.s(a, "currency_code");
        double max = J.s(a, "price_max").isEmpty() ? 0 : Double.parseDouble(J.s(a, "price_max"));
        double min = J.s(a, "price_min").isEmpty() ? 0 : Double.parseDouble(J.s(a, "price_min"));
        for (JsonObject o : d.offers) {
            JsonObject w = d.wines.get(J.s(o, "wine_id"));
            boolean wineOk = J.s(a, "wine_id").isEmpty() ? Data.matches(d.searchText(w), J.s(a, "wine_keywords")) : J.s(a, "wine_id").equals(J.s(w, "id"));
            if (!wineOk || J.i(a, "vintage") > 0 && J.i(o, "vintage") != J.i(a, "vintage")) continue;
            JsonObject m = d.merchants.get(J.s(o, "merchant_id"));
            if (!WineHandler.inLocation(m, J.s(a, "country"), "") || u.excludes.containsKey(J.s(m, "id"))) continue;
            if ("Y".equals(J.s(a, "favourite_only")) && !u.favourites.containsKey(J.s(m, "id"))) continue;
            double p = d.unitPrice(o, currency);
            if (max > 0 && p > max || p < min) continue;
            n++;
        }
        return n;
    }

    private Object list(Call c) {
        Store.User u = c.user();
        Data d = c.data();
        List<JsonObject> active = new ArrayList<>(), triggered = new ArrayList<>(), expired = new ArrayList<>();
        synchronized (u) {
            for (JsonObject a : u.alerts.values()) {
                if (System.currentTimeMillis() - a.get("created").getAsLong() > YEAR_MS) expired.add(a);
                else if (matches(d, u, a) > 0) triggered.add(a);
                else active.add(a);
            }
            return J.obj("activeAlert", group(c, d, "activeAlerts", "active", active),
                    "triggeredAlert", group(c, d, "triggeredAlerts", "triggered", triggered),
                    "expiredAlert", group(c, d, "expiredAlerts", "expired", expired));
        }
    }

    private Object group(Call c, Data d, String param, String state, List<JsonObject> alerts) {
        if (c.has(param) && !c.yes(param)) return null;
        int size = c.integer(param + "PageSize", 20);
        int page = Math.max(1, c.integer(param + "PageNum", 1));
        List<Object> list = new ArrayList<>();
        int found = 0;
        for (int i = (page - 1) * size; i < Math.min(alerts.size(), page * size); i++) {
            JsonObject a = alerts.get(i);
            int n = matches(d, c.user(), a);
            found += n > 0 ? 1 : 0;
            String cur = J.s(a, "currency_code");
            Map<String, Object> item = J.obj("cmsInfo", null, "queryTime", null, "stats", String.valueOf(n), "runTime", null,
                    "facets", null, "groups", null, "dataSource", "stub", "country", J.s(a, "country"), "state", J.s(a, "state"),
                    "keyword_mode", J.s(a, "keyword_mode"), "notes", J.s(a, "notes"), "email", c.user().username,
                    "price_min", J.s(a, "price_min"), "price_max", J.s(a, "price_max"), "zip_code", J.s(a, "zip_code"),
                    "zip_miles", J.s(a, "zip_miles"), "favourite_only", J.s(a, "favourite_only"), "currency_code", cur,
                    "currency_prefix", "Y", "currency_symbol", d.symbol(cur), "bottle_size", J.s(a, "bottle_size"),
                    "requested_alert_type", J.s(a, "requested_alert_type"), "requested_wine_name", J.s(a, "requested_wine_name"),
                    "requested_wine_id", J.s(a, "requested_wine_id"), "requested_sort_order", J.s(a, "requested_sort_order"),
                    "requested_sort_volume", null,
                    "requested_date_disp", new java.text.SimpleDateFormat("dd-MMM-yyyy", java.util.Locale.US).format(new java.util.Date(a.get("created").getAsLong())),
                    "display_ebp_volume_yn", "N", "shipto", J.s(a, "shipto"), "wine_keywords", J.s(a, "wine_keywords"),
                    "modelType", state, "vintage", J.i(a, "vintage"), "highlighting", null);
            list.add(item);
        }
        return J.obj("status", 1, "request_state", state, "matching_requests", alerts.size(), "returned_requests", list.size(),
                "found_requests", found, "expired_requests", state.equals("expired") ? alerts.size() : 0, "list", list);
    }
}

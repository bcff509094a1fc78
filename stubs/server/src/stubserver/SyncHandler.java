package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The sync of user ratings, the legacy POST api.php with {"request": {format, version,
 * action: [SyncUserAction], session_id...}}. The action holds parallel lists (sync_id, rating_type,
 * rating_key, rating_value, vintage, wine_image_id, rating_timestamp in seconds, note,
 * note_public, unmatched_image_id, wine_name) and "point", the last sync point the device has.
 * Ratings are kept per owner (sync_user, else the device's uuid) and keyed by wine (or unmatched
 * image) and vintage; every stored change takes the next point. The answer is the legacy
 * ApiResponse envelope with one record {point, data: [{sync_id}] (the uploads taken),
 * updates: [ratings changed after the device's point by other uploads]}. A rating of -1 deletes.
 * The owner's account ratings (userratings) are among them: one newer than the sync's own comes
 * down as an update too.
 */
public final class SyncHandler implements Feature {

    private final Map<String, Map<String, JsonObject>> ratingsByOwner = new LinkedHashMap<>();
    private int point = 0;

    @Override
    public void register(StubServer s) {
        s.raw("/api.php", this::api);
    }

    private StubServer.Raw api(StubServer.RawCall c) {
        JsonObject request = JsonParser.parseString(c.body).getAsJsonObject().getAsJsonObject("request");
        JsonObject action = request.getAsJsonArray("action").get(0).getAsJsonObject();
        if (!action.has("sync_user")) {
            return reply(4004, "4004:unknown action", "unknown", null);
        }
        String owner = J.s(action, "sync_user").isEmpty() ? J.s(action, "uuid") : J.s(action, "sync_user");
        int since = J.i(action, "point");
        List<Object> data = new ArrayList<>();
        List<String> uploaded = new ArrayList<>();
        List<Object> updates = new ArrayList<>();
        int now;
        synchronized (this) {
            Map<String, JsonObject> ratings = ratingsByOwner.computeIfAbsent(owner, k -> new LinkedHashMap<>());
            Store.User account = c.server.store.users.get(owner);
            if (account != null) {
                synchronized (account) {
                    for (JsonObject a : account.ratings.values()) {
                        if (J.i(a, "rating") > 0) mirror(ratings, a);
                    }
                }
            }
            JsonArray ids = action.getAsJsonArray("sync_id");
            for (int i = 0; ids != null && i < ids.size(); i++) {
                JsonObject r = new JsonObject();
                String wineKey = at(action, "rating_key", i);
                String unmatched = at(action, "unmatched_image_id", i);
                r.addProperty("winekey", wineKey);
                r.addProperty("type", at(action, "rating_type", i));
                r.addProperty("rating", at(action, "rating_value", i));
                r.addProperty("vintage", at(action, "vintage", i));
                r.addProperty("wine_image_id", at(action, "wine_image_id", i));
                r.addProperty("rating_timestamp", at(action, "rating_timestamp", i));
                r.addProperty("note", at(action, "note", i));
                r.addProperty("note_public", at(action, "note_public", i));
                r.addProperty("unmatched_image_id", unmatched);
                r.addProperty("wine_name", at(action, "wine_name", i));
                r.addProperty("point", ++point);
                String key = (wineKey.isEmpty() ? "u:" + unmatched : wineKey) + "|" + at(action, "vintage", i);
                ratings.put(key, r);
                uploaded.add(key);
                data.add(J.obj("sync_id", ids.get(i).getAsInt()));
            }
            for (Map.Entry<String, JsonObject> e : ratings.entrySet()) {
                JsonObject r = e.getValue();
                if (J.i(r, "point") > since && !uploaded.contains(e.getKey())) {
                    updates.add(update(c.server.data, r));
                }
            }
            now = point;
        }
        Map<String, Object> record = J.obj("point", now, "data", data, "updates", updates);
        return reply(0, null, "sync_user", record);
    }

    /**
     * An account's rating made through userratings (RatingsHandler) is one of the same ratings: when
     * it is newer than what the sync holds for its wine and vintage, it takes its place and the next
     * point.
     */
    private void mirror(Map<String, JsonObject> ratings, JsonObject a) {
        String wineKey = J.s(a, "wine_name_id");
        String key = (wineKey.isEmpty() ? "u:" + J.s(a, "unmatched_image_id") : wineKey) + "|" + J.i(a, "vintage");
        String seconds = String.format(java.util.Locale.ROOT, "%.3f", a.get("timestamp").getAsLong() / 1000.0);
        JsonObject held = ratings.get(key);
        if (held != null && !J.s(held, "rating_timestamp").isEmpty()
                && Double.parseDouble(J.s(held, "rating_timestamp")) >= Double.parseDouble(seconds)) return;
        JsonObject r = new JsonObject();
        r.addProperty("winekey", wineKey);
        r.addProperty("type", "RATE_WINE");
        r.addProperty("rating", J.i(a, "rating"));
        r.addProperty("vintage", J.i(a, "vintage"));
        r.addProperty("wine_image_id", "");
        r.addProperty("rating_timestamp", seconds);
        r.addProperty("note", J.s(a, "note"));
        r.addProperty("note_public", J.s(a, "note_public"));
        r.addProperty("unmatched_image_id", J.s(a, "unmatched_image_id"));
        r.addProperty("wine_name", J.s(a, "unmatched_name"));
        r.addProperty("point", ++point);
        ratings.put(key, r);
    }

    private static String at(JsonObject action, String list, int i) {
        JsonArray a = action.getAsJsonArray(list);
        if (a == null || i >= a.size() || a.get(i).isJsonNull()) return "";
        return a.get(i).getAsString();
    }

    private static Map<String, Object> update(Data d, JsonObject r) {
        String wineKey = J.s(r, "winekey");
        JsonObject wine = wineKey.isEmpty() ? null : d.wines.get(wineKey);
        Map<String, Object> u = J.obj("type", J.s(r, "type"), "rating", J.i(r, "rating"),
                "vintage", J.i(r, "vintage"), "rating_timestamp", J.s(r, "rating_timestamp"),
                "note", J.s(r, "note"), "note_public", J.s(r, "note_public"));
        if (wineKey.isEmpty()) {
            u.put("unmatched_image_id", J.s(r, "unmatched_image_id"));
            u.put("wine_name", J.s(r, "wine_name"));
        } else {
            u.put("winekey", Integer.parseInt(wineKey));
            u.put("wine_name_display", wine == null ? J.s(r, "wine_name") : d.display(wine));
            u.put("wine_image_id", wine == null ? J.s(r, "wine_image_id") : J.s(wine, "image_id"));
            if (wine != null) {
                u.put("grape", J.s(wine, "grape"));
                u.put("region", J.s(wine, "region"));
                u.put("colour", J.i(wine, "colour_code"));
            }
        }
        return u;
    }

    private static StubServer.Raw reply(int code, String error, String request, Map<String, Object> record) {
        Map<String, Object> result = J.obj("records_for_request", request, "session_id", "", "record_count",
                record == null ? 0 : 1, "record_matching", record == null ? 0 : 1, "type_of_response", request,
                "pro_status", 0, "records", record == null ? J.list() : J.list(record));
        return StubServer.Raw.json(200, J.obj("result_code", code, "error_count", error == null ? 0 : 1,
                "error_messages", error == null ? J.list() : J.list(error), "results", J.list(result)));
    }
}

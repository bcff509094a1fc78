package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Label matching, LabelService's form POSTs to the urls currentversion hands out. MATCH takes
 * matching_key, image (base64 JPEG), deviceOCR (text read on the device), user_id, currency, ...
 * and answers in the legacy ApiResponse envelope {result_code, error_count, error_messages,
 * results:[{records_for_request:"label_matching", session_id, record_count, record_matching, ...,
 * records:[MatchedWineRecord]}]}; wines are ranked by how many of their name words the OCR text
 * holds. No match gives result_code 2001 ("2001:..."), which the app reads as "not matched".
 * REPLY records the user's pick (image_id, wine_name_id, position, label_id); its body is empty.
 * The stored image is served back at /label/showImg.php?img=ID; GET /history/ (currentversion's
 * history_url) lists the replies so far.
 */
public final class LabelHandler implements Feature {
    static final String MATCH = "label/imageMatcherV5-0.php";
    static final String REPLY = "label/imageMatcherReplyV2-2.php";

    @Override
    public void register(StubServer s) {
        s.raw("/" + MATCH, this::match);
        s.raw("/label/imageMatcherV4.php", this::match);
        s.raw("/" + REPLY, c -> {
            JsonObject log = new JsonObject();
            log.addProperty("kind", "label_reply");
            for (Map.Entry<String, String> e : c.form.entrySet()) log.addProperty(e.getKey(), e.getValue());
            synchronized (c.server.store) {
                c.server.store.logs.add(log);
            }
            return new StubServer.Raw(c.server.store.labelImages.containsKey(c.form.getOrDefault("image_id", "")) ? 200 : 404, "text/plain", new byte[0]);
        });
        s.raw("/history/*", c -> {
            com.google.gson.JsonArray a = new com.google.gson.JsonArray();
            synchronized (c.server.store) {
                for (JsonObject o : c.server.store.logs) if ("label_reply".equals(J.s(o, "kind"))) a.add(o);
            }
            return StubServer.Raw.json(200, a);
        });
        s.raw("/label/showImg.php", c -> {
            String img = c.server.store.labelImages.get(c.query.getOrDefault("img", ""));
            return img == null ? new StubServer.Raw(404, "text/plain", "no such image".getBytes(StandardCharsets.UTF_8))
                    : new StubServer.Raw(200, "image/jpeg", Base64.getMimeDecoder().decode(img));
        });
    }

    private static StubServer.Raw reply(int code, String error, Map<String, Object> result) {
        return StubServer.Raw.json(200, J.obj("result_code", code, "error_count", error == null ? 0 : 1,
                "error_messages", error == null ? J.list() : J.list(error), "results", J.list(result)));
    }

    private StubServer.Raw match(StubServer.RawCall c) {
        Data d = c.server.data;
        Store store = c.server.store;
        String key = J.s(d.app.getAsJsonObject("version"), "matching_key");
        Map<String, Object> result = J.obj("records_for_request", "label_matching", "session_id", "", "record_count", 0,
                "record_matching", 0, "type_of_response", "label_matching", "pro_status", 0, "records", J.list());
        if (!key.equals(c.form.get("matching_key"))) return reply(2003, "2003:matching key error", result);
        String image = c.form.getOrDefault("image", "");
        if (image.isEmpty()) return reply(2006, "2006:no image uploaded", result);
        String imageId = "img" + store.nextId();
        synchronized (store) {
            store.labelImages.put(imageId, image);
        }
        String ocr = J.lower(c.form.getOrDefault("deviceOCR", ""));
        List<String> ocrWords = java.util.Arrays.asList(ocr.split("[^\\p{Alnum}]+"));
        String currency = d.rates.containsKey(c.form.getOrDefault("currency", "")) ? c.form.get("currency") : "USD";
        List<Object[]> scored = new ArrayList<>();
        for (JsonObject w : d.wines.values()) {
            String[] words = J.lower(J.s(w, "display")).split("[^\\p{Alnum}]+");
            int hit = 0, all = 0;
            for (String word : words) {
                if (word.length() < 3) continue;
                all++;
                if (ocrWords.contains(word)) hit++;
            }
            if (hit > 0) scored.add(new Object[]{w, hit * 100 / Math.max(1, all)});
        }
        scored.sort(Comparator.comparingInt(o -> -(Integer) o[1]));
        java.util.regex.Matcher year = java.util.regex.Pattern.compile("\\b(19|20)\\d\\d\\b").matcher(ocr);
        String vintage = year.find() ? year.group() : null;
        List<Object> wines = new ArrayList<>();
        for (Object[] s : scored) {
            JsonObject w = (JsonObject) s[0];
            JsonObject g = d.grapes.get(J.s(w, "grape"));
            JsonObject r = d.regions.get(J.s(w, "region"));
            JsonObject st = d.styles.get(J.s(w, "style"));
            List<Object> regions = new ArrayList<>();
            for (Object h : WineHandler.hierarchy(d, J.s(w, "region"))) {
                Map<?, ?> m = (Map<?, ?>) h;
                regions.add(J.obj("dtl_region", m.get("full"), "dtl_region_id", m.get("id"), "dtl_region_name", m.get("name"), "dtl_region_url", m.get("url")));
            }
            List<Double> alcohol = new ArrayList<>();
            for (String a : J.strings(w.get("alcohol"))) alcohol.add(Double.parseDouble(a));
            wines.add(J.obj("wine_name", J.s(w, "name"), "wine_name_display", d.display(w), "wine_name_id", J.s(w, "id"),
                    "label_id", J.i(w, "image_id"), "label_url", "cdn/images/labels/" + J.s(w, "image_id") + ".jpg",
                    "wine_image_id", J.s(w, "image_id"), "wine_image_url", "cdn/images/labels/" + J.s(w, "image_id") + ".jpg",
                    "image_faulty", "N", "has_offers", d.offersFor(J.s(w, "id"), 0).isEmpty() ? "N" : "Y",
                    "score", String.valueOf(s[1]), "price_average", J.price(d.averagePrice(J.s(w, "id"), 0, currency)),
                    "vintage_type", d.latestVintage(w) == 1 ? 1 : 0, "vintage", vintage == null ? d.latestVintage(w) : Integer.parseInt(vintage),
                    "country", J.s(r, "country"), "currency", currency, "rating_avg", (float) d.criticScore(w, 0) / 20,
                    "rating_count", WineHandler.criticRows(d, J.s(w, "id"), 0).size(),
                    "wine_styles_heading", J.s(st, "heading"), "wine_styles_url", "/style/" + J.s(st, "id"),
                    "food_wine_heading", J.s(w, "food"), "food_wine_url", "/food/" + J.lower(J.s(w, "food")), "fw_pairing_category_id", 1,
                    "style_id", J.s(st, "id"), "grape_id", J.s(g, "id"), "grape_name", J.s(g, "name"), "grape_url", "/grape/" + J.s(g, "id"),
                    "colour", J.i(w, "colour_code"), "beverage_type", J.s(w, "beverage_type"),
                    "alcohol_min", alcohol.isEmpty() ? null : alcohol.get(0), "alcohol_max", alcohol.isEmpty() ? null : alcohol.get(alcohol.size() - 1),
                    "region_name", J.s(r, "name"), "region_hierarchy", regions, "wine_style_group", J.s(st, "group"),
                    "wine_style_group_id", J.s(st, "groupId")));
        }
        Map<String, Object> record = J.obj("image_id", imageId, "image_faulty", "N", "returned_wines", wines.size(),
                "vintage", vintage, "google_string", c.form.getOrDefault("deviceOCR", ""), "winename", wines);
        result.put("record_count", 1);
        result.put("record_matching", wines.size());
        result.put("records", J.list(record));
        return wines.isEmpty() ? reply(2001, "2001:No wine matched the label", result) : reply(0, null, result);
    }
}

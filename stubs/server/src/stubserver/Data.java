package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The read-only data set, from stubs/server/data/*.json: wines (with vintages), encyclopedia
 * (regions, grapes, producers, styles, critics, articles), merchants, offers, reviews, prices
 * (exchange rates and price history), home panels and selections, app/version info, Shopify.
 */
public final class Data {
    public final Map<String, JsonObject> wines = new LinkedHashMap<>();
    public final Map<String, JsonObject> merchants = new LinkedHashMap<>();
    public final List<JsonObject> offers;
    public final Map<String, JsonObject> regions = new LinkedHashMap<>();
    public final Map<String, JsonObject> grapes = new LinkedHashMap<>();
    public final Map<String, JsonObject> producers = new LinkedHashMap<>();
    public final Map<String, JsonObject> styles = new LinkedHashMap<>();
    public final Map<String, JsonObject> critics = new LinkedHashMap<>();
    public final Map<String, JsonObject> articles = new LinkedHashMap<>();
    public final JsonObject reviews;
    public final Map<String, Double> rates = new LinkedHashMap<>();
    public final Map<String, String> symbols = new LinkedHashMap<>();
    public final List<JsonObject> history;
    public final JsonObject home;
    public final JsonObject app;
    public final JsonObject shopify;

    /** stubs/server/data under the working directory, or the "stubserver.data" system property. */
    public static Path defaultDir() {
        String p = System.getProperty("stubserver.data");
        if (p != null) return Paths.get(p);
        Path here = Paths.get("stubs", "server", "data");
        return Files.isDirectory(here) ? here : Paths.get("data");
    }

    private static JsonElement read(Path dir, String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(dir.resolve(name)), StandardCharsets.UTF_8));
    }

    private static void index(Map<String, JsonObject> into, JsonElement array) {
        for (JsonObject o : J.objects(array)) into.put(J.s(o, "id"), o);
    }

    private Data(Path dir) throws IOException {
        index(wines, read(dir, "wines.json"));
        index(merchants, read(dir, "merchants.json"));
        offers = J.objects(read(dir, "offers.json"));
        JsonObject enc = read(dir, "encyclopedia.json").getAsJsonObject();
        index(regions, enc.get("regions"));
        index(grapes, enc.get("grapes"));
        index(producers, enc.get("producers"));
        index(styles, enc.get("styles"));
        index(critics, enc.get("critics"));
        index(articles, enc.get("articles"));
        reviews = read(dir, "reviews.json").getAsJsonObject();
        JsonObject prices = read(dir, "prices.json").getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : prices.getAsJsonObject("rates_to_usd").entrySet()) {
            rates.put(e.getKey(), e.getValue().getAsDouble());
        }
        for (Map.Entry<String, JsonElement> e : prices.getAsJsonObject("symbols").entrySet()) {
            symbols.put(e.getKey(), e.getValue().getAsString());
        }
        history = J.objects(prices.get("history"));
        home = read(dir, "home.json").getAsJsonObject();
        app = read(dir, "app.json").getAsJsonObject();
        shopify = read(dir, "shopify.json").getAsJsonObject();
    }

    public static Data load(Path dir) throws IOException {
        return new Data(dir);
    }

    /** Converts an amount between currencies through the USD rates. */
    public double convert(double amount, String from, String to) {
        double f = rates.getOrDefault(from, 1.0);
        double t = rates.getOrDefault(to, 1.0);
        return Math.round(amount * f / t * 100.0) / 100.0;
    }

    public JsonObject offer(String id) {
        for (JsonObject o : offers) if (J.s(o, "id").equals(id)) return o;
        return null;
    }

    public List<JsonObject> offersFor(String wineId, int vintage) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : offers) {
            if (J.s(o, "wine_id").equals(wineId) && (vintage <= 0 || J.i(o, "vintage") == vintage || J.i(o, "vintage") == 1)) {
                l.add(o);
            }
        }
        return l;
    }

    /** Offer price converted to the currency, per bottle of its pack. */
    public double unitPrice(JsonObject offer, String currency) {
        int pack = Math.max(1, (int) Double.parseDouble(J.s(offer, "pack_size").isEmpty() ? "1" : J.s(offer, "pack_size")));
        return convert(J.d(offer, "price") / pack, J.s(offer, "currency"), currency);
    }

    /** Average unit price over a wine's offers (vintage 0 = all), 0 when there are none. */
    public double averagePrice(String wineId, int vintage, String currency) {
        List<JsonObject> l = offersFor(wineId, vintage);
        if (l.isEmpty()) return 0;
        double sum = 0;
        for (JsonObject o : l) sum += unitPrice(o, currency);
        return Math.round(sum / l.size() * 100.0) / 100.0;
    }

    /** "Display, Secondary": the form WineNameDisplay.create splits at the first comma. */
    public String display(JsonObject wine) {
        String sec = J.s(wine, "secondary");
        return sec.isEmpty() ? J.s(wine, "display") : J.s(wine, "display") + ", " + sec;
    }

    public List<Integer> vintages(JsonObject wine) {
        List<Integer> l = new ArrayList<>();
        for (JsonObject v : J.objects(wine.get("vintages"))) l.add(J.i(v, "vintage"));
        return l;
    }

    public JsonObject vintage(JsonObject wine, int vintage) {
        for (JsonObject v : J.objects(wine.get("vintages"))) if (J.i(v, "vintage") == vintage) return v;
        return null;
    }

    /** The wine's newest vintage (non-vintage spirits carry vintage 1). */
    public int latestVintage(JsonObject wine) {
        int best = 0;
        for (int v : vintages(wine)) best = Math.max(best, v);
        return best;
    }

    public int criticScore(JsonObject wine, int vintage) {
        JsonObject v = vintage(wine, vintage > 0 ? vintage : latestVintage(wine));
        return v == null ? 0 : J.i(v, "score");
    }

    /** All words of the text a wine can be found by. */
    public String searchText(JsonObject w) {
        return J.lower(String.join(" ", J.s(w, "name"), J.s(w, "display"), J.s(w, "secondary"),
                J.s(producers.get(J.s(w, "producer")), "name"), J.s(regions.get(J.s(w, "region")), "full"),
                J.s(grapes.get(J.s(w, "grape")), "name"), J.s(w, "drink_type")));
    }

    /** True when every word of the query occurs in the text (an empty query matches all). */
    public static boolean matches(String text, String query) {
        for (String word : J.lower(query).split("[^\\p{Alnum}]+")) {
            if (!word.isEmpty() && !text.contains(word)) return false;
        }
        return true;
    }

    public List<JsonObject> findWines(String query) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject w : wines.values()) if (matches(searchText(w), query)) l.add(w);
        // Wines whose own name holds the words come before those found by producer, region or grape.
        l.sort(java.util.Comparator.comparingInt(w -> matches(J.lower(J.s(w, "name") + " " + J.s(w, "display")), query) ? 0 : 1));
        return l;
    }

    public String symbol(String currency) {
        return symbols.getOrDefault(currency, currency);
    }
}

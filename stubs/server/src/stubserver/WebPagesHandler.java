package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The website's pages the app shows in its WebViews (EncyclopediaActivity, WebActivity), as plain
 * HTML built from the encyclopedia data: GET /encyclopedia lists the sections; /regions, /grape,
 * /styles, /critics, /magazine, /producer list a section's entries, each linking to
 * /<section>-<id>; /<section>-<id> (or /<section>/<id>, as the home panels link) shows one entry.
 * Other site pages (awards, food-wine, biz, dept/, m/, vintages, wine-label, technical-wine-terms,
 * sales-tax-rates, merchant-ratings, user-terms, policies, app-html/, pro, marketplace, and the home
 * page /) answer a titled page; an unknown entry is 404.
 */
public final class WebPagesHandler implements Feature {
    private static final String[] OTHER = {"awards", "food-wine", "biz", "dept/", "m/", "vintages",
            "wine-label", "technical-wine-terms", "sales-tax-rates", "merchant-ratings", "user-terms", "policies",
            "app-html/", "pro", "marketplace"};

    @Override
    public void register(StubServer s) {
        s.raw("/", c -> page(200, "Home", "<p><a href=\"/encyclopedia\">Encyclopedia</a></p>"));
        s.raw("/encyclopedia", c -> index());
        for (String section : new String[]{"regions", "grape", "styles", "critics", "magazine", "producer"}) {
            s.raw("/" + section + "*", c -> section(c.server.data, section, c.path.substring(section.length() + 1)));
        }
        for (String other : OTHER) {
            s.raw("/" + other + "*", c -> page(200, title(other.replace("/", "")), "<p>" + esc(c.path) + "</p>"));
        }
    }

    private static Map<String, JsonObject> entries(Data d, String section) {
        switch (section) {
            case "regions": return d.regions;
            case "grape": return d.grapes;
            case "styles": return d.styles;
            case "critics": return d.critics;
            case "magazine": return d.articles;
            default: return d.producers;
        }
    }

    private static StubServer.Raw index() {
        StringBuilder b = new StringBuilder("<ul>");
        for (String s : new String[]{"regions", "grape", "styles", "critics", "magazine", "producer"}) {
            b.append("<li><a href=\"/").append(s).append("\">").append(title(s)).append("</a></li>");
        }
        return page(200, "Encyclopedia", b.append("</ul>").toString());
    }

    private static StubServer.Raw section(Data d, String section, String rest) {
        Map<String, JsonObject> entries = entries(d, section);
        String id = rest.replaceFirst("^[-/]", "");
        if (id.isEmpty()) {
            StringBuilder b = new StringBuilder("<ul>");
            for (Map.Entry<String, JsonObject> e : entries.entrySet()) {
                b.append("<li><a href=\"/").append(section).append("-").append(e.getKey()).append("\">")
                        .append(esc(name(e.getValue()))).append("</a></li>");
            }
            return page(200, title(section), b.append("</ul>").toString());
        }
        JsonObject entry = entries.get(id);
        if (entry == null) {
            for (JsonObject o : entries.values()) {
                if (J.lower(name(o)).replace(' ', '+').equals(J.lower(id))) entry = o;
            }
        }
        if (entry == null) return page(404, "Not found", "<p>No such page: " + esc(rest) + "</p>");
        return page(200, name(entry), "<p>" + esc(J.s(entry, "desc")) + "</p>");
    }

    private static String name(JsonObject o) {
        String n = J.s(o, "name");
        return n.isEmpty() ? J.s(o, "title") : n;
    }

    private static String title(String s) {
        return s.substring(0, 1).toUpperCase() + s.substring(1).replace('-', ' ');
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static StubServer.Raw page(int status, String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title)
                + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
        return new StubServer.Raw(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}

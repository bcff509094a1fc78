package stubserver;

import com.google.gson.JsonObject;

/**
 * currentversion/v2/default: app version, limits and the service urls the app takes from it
 * (matching_url, ocr_matching_url, reply_url and cdn_url point back at this server).
 */
public final class ConfigHandler implements Feature {
    @Override
    public void register(StubServer s) {
        s.mobapi("currentversion/v2/default", c -> {
            JsonObject v = c.data().app.getAsJsonObject("version");
            String base = c.server.url();
            return J.obj(
                    "current_android_phone_version", J.s(v, "name"),
                    "current_android_phone_version_zh", J.s(v, "name"),
                    "current_android_phone_version_code", J.s(v, "code"),
                    "current_android_phone_version_code_zh", J.s(v, "code"),
                    "android_jpeg_quality", J.i(v, "jpeg_quality"),
                    "number_of_offers", c.data().offers.size(),
                    "number_of_merchants", c.data().merchants.size(),
                    "number_of_products", c.data().wines.size(),
                    "history_url", base + "history/",
                    "matching_url", base + LabelHandler.MATCH,
                    "ocr_matching_url", base + LabelHandler.MATCH,
                    "reply_url", base + LabelHandler.REPLY,
                    "cdn_url", base + "cdn",
                    "pro_version_price", J.s(v, "pro_price"),
                    "pro_version_price_monthly", J.s(v, "pro_price_monthly"),
                    // The key the label matcher checks: the data set's key plus the session.
                    "matching_key", J.s(v, "matching_key"),
                    "html_version", J.s(v, "html_version"),
                    "typeahead_ms", J.i(v, "typeahead_ms"),
                    "whiskey_searcher_html_version", J.s(v, "whiskey_html_version"));
        });
    }
}

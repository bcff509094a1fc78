package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Logs and the merchant email: affiliatereferral/v1, errorlog/v1, merchantlog/v1,
 * marketplacelog/v2, reportlog/v1 and emailmerchant/v2 (all ".../default"). Each stores the
 * request (minus credentials) with its user and answers SimpleBody {reply}; merchant_id, where
 * given, must name a known merchant. The merchant email also goes to the outbox (GET /outbox).
 * GET /logs lists what was stored.
 */
public final class LogHandler implements Feature {
    private static final String[][] PATHS = {
            {"affiliatereferral/v1/default", "affiliate_ref"}, {"errorlog/v1/default", "error_text"},
            {"merchantlog/v1/default", "merchant_id"}, {"marketplacelog/v2/default", "event_type"},
            {"reportlog/v1/default", "feedback_type"}, {"emailmerchant/v2/default", "merchant_id"}};

    @Override
    public void register(StubServer s) {
        for (String[] p : PATHS) s.mobapi(p[0], c -> log(c, p[1]));
        s.raw("/logs", c -> {
            JsonArray a = new JsonArray();
            synchronized (c.server.store) {
                for (JsonObject o : c.server.store.logs) a.add(o);
            }
            return StubServer.Raw.json(200, a);
        });
    }

    private Object log(Call c, String required) throws ApiError {
        if (!c.has(required)) throw c.bad(required + " is required");
        if (c.has("merchant_id") && !c.data().merchants.containsKey(c.str("merchant_id"))) {
            throw new ApiError(ApiError.NOT_FOUND, "unknown merchant_id " + c.str("merchant_id"));
        }
        JsonObject entry = c.req.deepCopy();
        for (String secret : new String[]{"password", "api_passwd", "session_id"}) entry.remove(secret);
        entry.addProperty("kind", c.path);
        entry.addProperty("user", c.user().username);
        entry.addProperty("time", System.currentTimeMillis());
        int n;
        synchronized (c.store()) {
            c.store().logs.add(entry);
            n = c.store().logs.size();
        }
        if (c.path.startsWith("emailmerchant")) {
            JsonObject m = c.data().merchants.get(c.str("merchant_id"));
            c.store().mail(J.s(m, "email"), "Enquiry from a CellarFinder user",
                    c.str("offer_description") + "\n" + c.str("notes") + "\nReply to: " + c.str("email_reply"), null);
            return J.obj("reply", "Your message was sent to " + J.s(c.data().merchants.get(c.str("merchant_id")), "name"));
        }
        return J.obj("reply", "logged #" + n);
    }
}

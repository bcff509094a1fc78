package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One mobapi call: the path after "mobapi/", the JSON request and the session it runs in.
 * The session comes from "session_id"; an unknown or expired id fails with 1003 ("session error"),
 * except on user/ paths, which start afresh. Without a session, a stored PRO credential ("username"/"password", outside user/ paths) opens a session
 * for that account; otherwise a new session with an auto-generated account is issued.
 */
public final class Call {
    public final StubServer server;
    public final String path;
    public final JsonObject req;
    public Store.Session session;
    /** True when the session is the live one the request named by session_id. */
    public final boolean sessionSent;

    Call(StubServer server, String path, JsonObject req) throws ApiError {
        this.server = server;
        this.path = path;
        this.req = req;
        Store store = server.store;
        String sid = str("session_id");
        if (!sid.isEmpty()) {
            session = store.session(sid);
            if (session == null && !path.startsWith("user/")) {
                throw new ApiError(ApiError.SESSION_MISSING, "session error: unknown or expired session");
            }
        }
        sessionSent = session != null;
        if (session == null) {
            Store.User u = null;
            if (!path.startsWith("user/")) {
                u = store.authenticate(str("username"), str("password"));
            }
            session = store.newSession(u != null ? u : store.newGeneratedUser());
        }
    }

    public Store.User user() {
        return session.user;
    }

    public Data data() {
        return server.data;
    }

    public Store store() {
        return server.store;
    }

    public boolean has(String name) {
        JsonElement e = req.get(name);
        return e != null && !e.isJsonNull() && !(e.isJsonPrimitive() && e.getAsString().isEmpty());
    }

    public String str(String name) {
        return str(name, "");
    }

    public String str(String name, String def) {
        JsonElement e = req.get(name);
        if (e == null || e.isJsonNull()) return def;
        if (e.isJsonPrimitive()) return e.getAsString();
        return e.toString();
    }

    public int integer(String name, int def) {
        try {
            return has(name) ? (int) Double.parseDouble(str(name)) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public double dbl(String name, double def) {
        try {
            return has(name) ? Double.parseDouble(str(name)) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** "Y", "y", "true", "1" are true. */
    public boolean yes(String name) {
        String v = str(name).trim();
        return v.equalsIgnoreCase("Y") || v.equalsIgnoreCase("true") || v.equals("1");
    }

    /** A JSON array of values, or one comma-separated string. */
    public List<String> list(String name) {
        List<String> out = new ArrayList<>();
        JsonElement e = req.get(name);
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (JsonElement x : (JsonArray) e) {
                if (!x.isJsonNull()) out.add(x.getAsString());
            }
        } else {
            for (String s : e.getAsString().split(",")) {
                if (!s.trim().isEmpty()) out.add(s.trim());
            }
        }
        return out;
    }

    /** The currency the call asks prices in: currency_code / currencyCode / ccy_code, else USD. */
    public String currency() {
        for (String n : new String[]{"currency_code", "currencyCode", "ccy_code"}) {
            String c = str(n).toUpperCase();
            if (server.data.rates.containsKey(c)) return c;
        }
        return "USD";
    }

    public ApiError bad(String message) {
        return new ApiError(ApiError.BAD_REQUEST, message);
    }
}

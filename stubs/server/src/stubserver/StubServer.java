package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend: the JDK HTTP server on 127.0.0.1. Every "mobapi/..." path
 * answers POSTed JSON with the envelope {"header":{...},"body":{...}}; a few other paths (label
 * matching, update JSON, Shopify) answer in their own formats. Handlers register their paths here.
 */
public final class StubServer {

    /** A mobapi endpoint: computes the body from the call; throws ApiError to fail. */
    public interface Endpoint {
        Object handle(Call call) throws ApiError;
    }

    /** A raw endpoint: writes its own answer (non-envelope formats). */
    public interface RawEndpoint {
        Raw handle(RawCall call) throws IOException;
    }

    /** The answer of a raw endpoint. */
    public static final class Raw {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Raw(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Raw json(int status, Object json) {
            return new Raw(status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** What a raw endpoint gets: method, path, query, headers, body text and form fields. */
    public static final class RawCall {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> form;
        public final String body;
        public final HttpExchange exchange;
        public final StubServer server;

        RawCall(StubServer server, HttpExchange ex, String path, String body) {
            this.server = server;
            this.exchange = ex;
            this.method = ex.getRequestMethod();
            this.path = path;
            this.body = body;
            this.query = parseForm(ex.getRequestURI().getRawQuery());
            String ct = ex.getRequestHeaders().getFirst("Content-Type");
            this.form = ct != null && ct.startsWith("application/x-www-form-urlencoded") ? parseForm(body) : new LinkedHashMap<>();
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public JsonObject jsonBody() {
            JsonElement e = body.isEmpty() ? null : JsonParser.parseString(body);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Map<String, Endpoint> mobapi = new LinkedHashMap<>();
    private final Map<String, RawEndpoint> raw = new LinkedHashMap<>();
    public final Data data;
    public final Store store;
    public final BotProtectionHandler botProtection = new BotProtectionHandler();
    /** The clock the items of the day follow. */
    public java.time.Clock clock = java.time.Clock.systemDefaultZone();

    private StubServer(int port, Path dataDir) throws IOException {
        this.data = Data.load(dataDir);
        this.store = new Store(data);
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        this.http.setExecutor(Executors.newFixedThreadPool(4));
        this.http.createContext("/", this::dispatch);
        for (Feature f : new Feature[]{
                new AccountHandler(), new ConfigHandler(), new UpdateHandler(), new SearchHandler(),
                new WineHandler(), new ReviewsHandler(), new HomeHandler(), new DiscoverHandler(),
                new MerchantHandler(), new RatingsHandler(), new CellarHandler(), new AlertHandler(),
                new LabelHandler(), new LogHandler(), new CommerceHandler(), new ShopifyHandler(),
                new SurveyHandler(dataDir), new TalsanoHandler(dataDir), new SyncHandler(), new WebPagesHandler(), botProtection}) {
            f.register(this);
        }
    }

    /** The port of the last start in this process: the app reads its website's address once per process. */
    private static int lastPort;

    /**
     * Starts on the given port (0 = a free port, the last start's again where it is free) with data
     * from the given folder (null = default).
     */
    public static StubServer start(int port, Path dataDir) throws IOException {
        Path dir = dataDir == null ? Data.defaultDir() : dataDir;
        StubServer s;
        try {
            s = new StubServer(port == 0 ? lastPort : port, dir);
        } catch (java.net.BindException taken) {
            s = new StubServer(port, dir);
        }
        lastPort = s.port();
        s.http.start();
        return s;
    }

    public static StubServer start(int port) throws IOException {
        return start(port, null);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base url, ending in "/": the app's endpoint is this plus "mobapi/...". */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** Registers "mobapi/" + path. */
    public void mobapi(String path, Endpoint e) {
        mobapi.put("/mobapi/" + path, e);
    }

    /** Registers a raw path; a trailing "*" matches any rest. */
    public void raw(String path, RawEndpoint e) {
        raw.put(path, e);
    }

    private void dispatch(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            botProtection.saw(path, ex.getRequestHeaders().getFirst("X-PX-Token"));
            Endpoint e = mobapi.get(path);
            if (e != null) {
                send(ex, Raw.json(200, envelope(e, path, body)));
                return;
            }
            RawEndpoint r = raw.get(path);
            if (r == null) {
                for (Map.Entry<String, RawEndpoint> en : raw.entrySet()) {
                    String k = en.getKey();
                    if (k.endsWith("*") && path.startsWith(k.substring(0, k.length() - 1))) {
                        r = en.getValue();
                        break;
                    }
                }
            }
            if (r == null) {
                JsonObject o = new JsonObject();
                o.addProperty("error", "no such path: " + path);
                send(ex, Raw.json(404, o));
                return;
            }
            send(ex, r.handle(new RawCall(this, ex, path, body)));
        } catch (Exception err) {
            JsonObject o = new JsonObject();
            o.addProperty("error", String.valueOf(err));
            send(ex, Raw.json(500, o));
        } finally {
            ex.close();
        }
    }

    /**
     * Wraps a mobapi answer: header {session_id, errorCode, errorDesc, resultCode, user} and body.
     * Success: resultCode 0, errorCode "", errorDesc []. Failure (ApiError): resultCode and
     * errorCode the error's code, errorDesc ["code:text"], body null.
     */
    private JsonObject envelope(Endpoint e, String path, String body) {
        JsonObject req;
        try {
            JsonElement parsed = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body);
            req = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException bad) {
            req = new JsonObject();
        }
        JsonObject header = new JsonObject();
        JsonElement out = JsonNull.INSTANCE;
        Call call = null;
        try {
            call = new Call(this, path.substring("/mobapi/".length()), req);
            Object result = e.handle(call);
            out = result == null ? JsonNull.INSTANCE : GSON.toJsonTree(result);
            header.addProperty("resultCode", 0);
            header.addProperty("errorCode", "");
            header.add("errorDesc", new JsonArray());
        } catch (ApiError err) {
            header.addProperty("resultCode", err.code);
            header.addProperty("errorCode", String.valueOf(err.code));
            JsonArray desc = new JsonArray();
            desc.add(err.code + ":" + err.getMessage());
            header.add("errorDesc", desc);
        }
        Store.Session s = call == null ? null : call.session;
        header.addProperty("session_id", s == null ? null : s.id);
        header.add("user", s == null ? JsonNull.INSTANCE : store.userJson(s.user));
        JsonObject env = new JsonObject();
        env.add("header", header);
        env.add("body", out);
        return env;
    }

    private static void send(HttpExchange ex, Raw r) throws IOException {
        ex.getResponseHeaders().set("Content-Type", r.contentType);
        ex.sendResponseHeaders(r.status, r.body.length == 0 ? -1 : r.body.length);
        if (r.body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(r.body);
            }
        }
    }

    static Map<String, String> parseForm(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i);
            String v = i < 0 ? "" : kv.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }
}

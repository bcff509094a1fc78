package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's own Shopify stores (US; UK under the "/uk" prefix).
 * Storefront GraphQL, POST [/uk]/api/{version}/graphql[.json]: products(query: title:...),
 * node(s)(id), cart(id), cartCreate, cartLinesAdd, cartLinesUpdate, cartLinesRemove,
 * cartBuyerIdentityUpdate (cart lines keep their attributes, e.g. "_merchant_id"),
 * collection(s), shop, customerAccessTokenCreateWithMultipass (the token is checked and opened
 * with the data set's multipass secret), customer(customerAccessToken) with its orders. Products
 * and variants answer metafields(identifiers:) from the offer with the same sku: custom.
 * state_coverage_list / merchant_key / offer_type and flaviar.bottle_size / vintage / volume /
 * package_unit_volume.
 * Admin GraphQL, POST [/uk]/admin/api/{version}/graphql.json: discountNodes, customers(query:
 * "email:..."), productVariants(query: "sku:A OR sku:B"); answers carry extensions.cost.
 * Checkout: the cart's checkoutUrl (GET [/uk]/checkout/{token}) and POST .../complete, which turns
 * the cart into an order and takes the stock. Answers hold only the fields the query selects.
 */
public final class ShopifyHandler implements Feature {
    private final Map<String, JsonObject> variants = new LinkedHashMap<>();
    private final Map<String, Integer> stock = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private StubServer server;

    @Override
    public void register(StubServer s) {
        server = s;
        for (JsonObject v : J.objects(s.data.shopify.get("variants"))) {
            variants.put(J.s(v, "id"), v);
            stock.put(J.s(v, "id"), J.i(v, "inventory"));
        }
        for (String prefix : new String[]{"", "/uk"}) {
            String region = prefix.isEmpty() ? "US" : "UK";
            s.raw(prefix + "/api/*", c -> graphql(c, region, false));
            s.raw(prefix + "/admin/api/*", c -> graphql(c, region, true));
            s.raw(prefix + "/checkout/*", c -> checkout(c, prefix));
            s.raw(prefix + "/orders/*", c -> orderStatus(c));
        }
    }

    private String currency(String region) {
        return J.s(server.data.shopify.getAsJsonObject("stores").getAsJsonObject(region), "currency");
    }

    private static Map<String, Object> money(double amount, String currency) {
        return J.obj("__typename", "MoneyV2", "amount", J.price(amount), "currencyCode", currency);
    }

    private static Map<String, Object> edges(List<?> nodes) {
        List<Object> e = new ArrayList<>();
        for (int i = 0; i < nodes.size(); i++) e.add(J.obj("cursor", "c" + i, "node", nodes.get(i)));
        return J.obj("edges", e, "nodes", nodes, "pageInfo", J.obj("hasNextPage", false, "hasPreviousPage", false));
    }

    /** The data-set offer sold through this variant (same sku), or null. */
    private JsonObject offerOf(JsonObject v) {
        for (JsonObject o : server.data.offers) if (J.s(o, "sku").equals(J.s(v, "sku"))) return o;
        return null;
    }

    private Map<String, Object> product(JsonObject v) {
        JsonObject o = offerOf(v);
        JsonObject m = o == null ? null : server.data.merchants.get(J.s(o, "merchant_id"));
        Map<String, Object> meta = J.obj("custom.state_coverage_list", m == null ? null : String.join(",", J.strings(m.get("ships_to"))),
                "custom.merchant_key", m == null ? null : J.s(m, "id"),
                "custom.offer_type", o == null ? null : String.join(",", J.strings(o.get("offer_type"))),
                "flaviar.bottle_size", o == null ? null : J.s(o, "bottle_size"));
        return J.obj("_metafields", meta,"__typename", "Product", "id", J.s(v, "product_id"), "title", J.s(v, "title"), "status", "ACTIVE",
                "handle", J.lower(J.s(v, "title")).replaceAll("[^a-z0-9]+", "-"), "vendor", "CellarFinder Store",
                "availableForSale", stock.get(J.s(v, "id")) > 0, "featuredImage", J.obj("url", J.s(v, "image")));
    }

    private double discounted(JsonObject v) {
        double price = J.d(v, "price");
        for (JsonObject d : J.objects(server.data.shopify.get("discounts"))) {
            if (J.strings(d.get("products")).contains(J.s(v, "product_id")) && Instant.parse(J.s(d, "endsAt")).isAfter(Instant.now())) {
                price = price * (100 - J.d(d, "percent")) / 100;
            }
        }
        return Math.round(price * 100) / 100.0;
    }

    private Map<String, Object> variant(JsonObject v) {
        String cur = currency(J.s(v, "store"));
        int qty = stock.get(J.s(v, "id"));
        Map<String, Object> p = product(v);
        p.put("images", edges(List.of(J.obj("url", J.s(v, "image")))));
        JsonObject o = offerOf(v);
        Map<String, Object> meta = J.obj("flaviar.bottle_size", o == null ? null : J.s(o, "bottle_size"),
                "flaviar.volume", J.s(v, "variant_title"), "flaviar.package_unit_volume", o == null ? null : J.s(o, "pack_size"),
                "flaviar.vintage", o == null || J.i(o, "vintage") <= 1 ? null : J.s(o, "vintage"));
        Map<String, Object> own = J.obj("_metafields", meta, "__typename", "ProductVariant", "id", J.s(v, "id"), "title", J.s(v, "variant_title"), "sku", J.s(v, "sku"),
                "availableForSale", qty > 0, "quantityAvailable", qty, "inventoryQuantity", qty, "sellableOnlineQuantity", qty,
                "price", money(discounted(v), cur), "priceV2", money(discounted(v), cur), "compareAtPrice", money(J.d(v, "price"), cur),
                "image", J.obj("url", J.s(v, "image")));
        // The product lists this variant with the same fields (its own product left out).
        p.put("variants", edges(List.of(new LinkedHashMap<>(own))));
        own.put("product", p);
        return own;
    }

    // ----- carts

    private JsonObject cartState(String id) {
        synchronized (server.store) {
            return server.store.carts.get(id);
        }
    }

    private List<String> addLines(JsonObject cart, JsonElement lines, List<Object> errors) {
        List<String> added = new ArrayList<>();
        for (JsonObject l : J.objects(lines)) {
            JsonObject v = variants.get(J.s(l, "merchandiseId"));
            int qty = l.has("quantity") ? J.i(l, "quantity") : 1;
            if (v == null || !J.s(v, "store").equals(J.s(cart, "region"))) {
                errors.add(J.obj("field", J.list("lines", "merchandiseId"), "message", "The merchandise " + J.s(l, "merchandiseId") + " does not exist.", "code", "INVALID"));
                continue;
            }
            JsonObject existing = null;
            for (Map.Entry<String, JsonElement> e : cart.getAsJsonObject("lines").entrySet()) {
                if (J.s(e.getValue().getAsJsonObject(), "variant").equals(J.s(v, "id"))) existing = e.getValue().getAsJsonObject();
            }
            if (existing == null) {
                existing = new JsonObject();
                existing.addProperty("id", "gid://shopify/CartLine/" + server.store.nextId());
                existing.addProperty("variant", J.s(v, "id"));
                existing.addProperty("quantity", 0);
                cart.getAsJsonObject("lines").add(J.s(existing, "id"), existing);
            }
            existing.addProperty("quantity", J.i(existing, "quantity") + qty);
            if (l.has("attributes")) existing.add("attributes", l.get("attributes"));
            added.add(J.s(existing, "id"));
        }
        return added;
    }

    private Map<String, Object> cart(JsonObject cart) {
        String cur = currency(J.s(cart, "region"));
        List<Object> lines = new ArrayList<>();
        double subtotal = 0;
        int count = 0;
        for (Map.Entry<String, JsonElement> e : cart.getAsJsonObject("lines").entrySet()) {
            JsonObject l = e.getValue().getAsJsonObject();
            JsonObject v = variants.get(J.s(l, "variant"));
            double each = discounted(v);
            subtotal += each * J.i(l, "quantity");
            count += J.i(l, "quantity");
            lines.add(J.obj("__typename", "CartLine", "id", J.s(l, "id"), "quantity", J.i(l, "quantity"),
                    "attributes", l.has("attributes") ? l.get("attributes") : new JsonArray(),
                    "cost", J.obj("amountPerQuantity", money(each, cur), "totalAmount", money(each * J.i(l, "quantity"), cur),
                            "subtotalAmount", money(each * J.i(l, "quantity"), cur)),
                    "merchandise", variant(v)));
        }
        double tax = J.s(cart, "region").equals("US") ? Math.round(subtotal * 8.875) / 100.0 : 0;
        String email = J.s(cart, "email");
        return J.obj("__typename", "Cart", "id", J.s(cart, "id"),
                "checkoutUrl", server.url() + (J.s(cart, "region").equals("UK") ? "uk/" : "") + "checkout/" + J.s(cart, "token"),
                "createdAt", J.s(cart, "createdAt"), "updatedAt", Instant.now().toString(), "totalQuantity", count, "note", null,
                "buyerIdentity", J.obj("email", email.isEmpty() ? null : email, "countryCode", J.s(cart, "region"),
                        "customer", email.isEmpty() ? null : J.obj("id", "gid://shopify/Customer/" + Math.abs(email.hashCode()), "email", email)),
                "cost", J.obj("__typename", "CartCost", "subtotalAmount", money(subtotal, cur), "totalTaxAmount", money(tax, cur),
                        "totalAmount", money(subtotal + tax, cur), "checkoutChargeAmount", money(subtotal + tax, cur)),
                "lines", edges(lines));
    }

    private Object cartResult(JsonObject cart, List<Object> errors) {
        return J.obj("cart", cart == null ? null : cart(cart), "userErrors", errors, "warnings", J.list());
    }

    private void buyer(JsonObject cart, JsonElement identity) {
        if (identity == null || !identity.isJsonObject()) return;
        JsonObject b = identity.getAsJsonObject();
        String email = J.s(b, "email");
        if (email.isEmpty()) email = tokens.getOrDefault(J.s(b, "customerAccessToken"), "");
        if (!email.isEmpty()) cart.addProperty("email", email);
    }

    // ----- customers and orders

    /** Opens a Multipass token: base64url(iv | AES-128-CBC ciphertext | HMAC-SHA256), keys from SHA-256(secret). */
    static JsonObject openMultipass(String secret, String token) throws Exception {
        byte[] key = MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8));
        byte[] all = Base64.getUrlDecoder().decode(token.replace('+', '-').replace('/', '_').replace("=", ""));
        byte[] signed = Arrays.copyOfRange(all, 0, all.length - 32);
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, 16, 16, "HmacSHA256"));
        if (!MessageDigest.isEqual(mac.doFinal(signed), Arrays.copyOfRange(all, all.length - 32, all.length))) return null;
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, 0, 16, "AES"), new IvParameterSpec(signed, 0, 16));
        byte[] plain = aes.doFinal(signed, 16, signed.length - 16);
        return JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private List<Object> ordersOf(String email, String region) {
        List<Object> l = new ArrayList<>();
        synchronized (server.store) {
            for (JsonObject o : server.store.orders) {
                if (J.s(o, "email").equalsIgnoreCase(email) && J.s(o, "region").equals(region)) l.add(o);
            }
        }
        return l;
    }

    private Map<String, Object> customer(String email, String region) {
        List<Object> orders = ordersOf(email, region);
        String name = email.replaceAll("@.*", "");
        return J.obj("__typename", "Customer", "id", "gid://shopify/Customer/" + Math.abs(email.hashCode()), "email", email,
                "displayName", name, "firstName", name, "lastName", "", "numberOfOrders", String.valueOf(orders.size()),
                "orders", edges(orders));
    }

    /** The order status page a customer's order links to (statusUrl): its name, state and lines. */
    private StubServer.Raw orderStatus(StubServer.RawCall c) {
        String number = c.path.replaceAll(".*/orders/", "").replaceAll("/.*", "");
        synchronized (server.store) {
            for (JsonObject o : server.store.orders) {
                if (!J.s(o, "orderNumber").equals(number)) continue;
                StringBuilder lines = new StringBuilder();
                for (JsonObject e : J.objects(o.getAsJsonObject("lineItems").get("edges"))) {
                    JsonObject item = e.getAsJsonObject("node");
                    lines.append("<li>").append(J.i(item, "quantity")).append(" x ").append(J.s(item, "title")).append("</li>");
                }
                String html = "<html><body><h1>Order " + J.s(o, "name") + "</h1><p>" + J.s(o, "displayFinancialStatus") + ", "
                        + J.s(o, "displayFulfillmentStatus") + "</p><ul>" + lines + "</ul></body></html>";
                return new StubServer.Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new StubServer.Raw(404, "text/html", "<h1>Order not found</h1>".getBytes(StandardCharsets.UTF_8));
    }

    // ----- GraphQL entry

    private StubServer.Raw graphql(StubServer.RawCall c, String region, boolean admin) {
        if (!c.method.equals("POST") || !c.path.contains("graphql")) {
            return StubServer.Raw.json(404, J.obj("errors", J.list(J.obj("message", "Not Found"))));
        }
        String token = c.header(admin ? "X-Shopify-Access-Token" : "X-Shopify-Storefront-Access-Token");
        if (token == null || token.isEmpty()) {
            return StubServer.Raw.json(401, J.obj("errors", admin ? "[API] Invalid API key or access token (unrecognized login or wrong password)" : "Unauthorized"));
        }
        String ct = c.header("Content-Type");
        String query;
        JsonObject vars = null;
        if (ct != null && ct.startsWith("application/graphql")) {
            query = c.body;
        } else {
            JsonObject body = c.jsonBody();
            query = J.s(body, "query");
            if (body.has("variables") && body.get("variables").isJsonObject()) vars = body.getAsJsonObject("variables");
        }
        List<Gql.Field> fields;
        try {
            fields = Gql.parse(query, vars);
        } catch (RuntimeException e) {
            return StubServer.Raw.json(200, J.obj("errors", J.list(J.obj("message", e.getMessage()))));
        }
        JsonObject data = new JsonObject();
        List<Object> errors = new ArrayList<>();
        for (Gql.Field f : fields) {
            Object value;
            try {
                value = admin ? adminField(f, region) : storefrontField(f, region);
            } catch (Exception e) {
                errors.add(J.obj("message", f.name + ": " + e.getMessage(), "path", J.list(f.key())));
                value = null;
            }
            data.add(f.key(), Gql.project(StubServer.GSON.toJsonTree(value), f.selection));
        }
        Map<String, Object> out = J.obj("data", data);
        if (!errors.isEmpty()) out.put("errors", errors);
        if (admin) {
            int cost = 1 + query.length() / 100;
            out.put("extensions", J.obj("cost", J.obj("requestedQueryCost", String.valueOf(cost), "actualQueryCost", String.valueOf(cost))));
        }
        return StubServer.Raw.json(200, out);
    }

    private static List<String> terms(String query, String field) {
        List<String> l = new ArrayList<>();
        Matcher m = Pattern.compile(field + ":(?:\"([^\"]*)\"|'([^']*)'|(\\S+))").matcher(query == null ? "" : query);
        while (m.find()) l.add(m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3));
        return l;
    }

    private Object storefrontField(Gql.Field f, String region) throws Exception {
        JsonObject a = f.args;
        List<Object> errors = new ArrayList<>();
        switch (f.name) {
            case "products": {
                List<String> titles = terms(J.s(a, "query"), "title");
                List<Object> products = new ArrayList<>();
                int first = a.has("first") ? J.i(a, "first") : 20;
                for (JsonObject v : variants.values()) {
                    if (!J.s(v, "store").equals(region) || products.size() >= first) continue;
                    boolean hit = titles.isEmpty() && Data.matches(J.lower(J.s(v, "title")), J.s(a, "query"));
                    for (String t : titles) hit |= J.lower(J.s(v, "title")).contains(J.lower(t));
                    if (hit) products.add(((Map<?, ?>) variant(v)).get("product"));
                }
                return edges(products);
            }
            case "node":
            case "nodes": {
                List<Object> l = new ArrayList<>();
                for (String id : f.name.equals("node") ? List.of(J.s(a, "id")) : J.strings(a.get("ids"))) {
                    JsonObject v = variants.get(id);
                    if (v == null) {
                        for (JsonObject x : variants.values()) if (J.s(x, "product_id").equals(id)) v = x;
                        l.add(v == null ? null : ((Map<?, ?>) variant(v)).get("product"));
                    } else {
                        l.add(variant(v));
                    }
                }
                return f.name.equals("node") ? l.get(0) : l;
            }
            case "cart": {
                JsonObject cart = cartState(J.s(a, "id"));
                return cart == null ? null : cart(cart);
            }
            case "cartCreate": {
                JsonObject input = a.has("input") && a.get("input").isJsonObject() ? a.getAsJsonObject("input") : new JsonObject();
                JsonObject cart = new JsonObject();
                String token = server.store.token(12);
                cart.addProperty("id", "gid://shopify/Cart/" + token);
                cart.addProperty("token", token);
                cart.addProperty("region", region);
                cart.addProperty("createdAt", Instant.now().toString());
                cart.add("lines", new JsonObject());
                synchronized (server.store) {
                    addLines(cart, input.get("lines"), errors);
                    buyer(cart, input.get("buyerIdentity"));
                    server.store.carts.put(J.s(cart, "id"), cart);
                }
                return cartResult(cart, errors);
            }
            case "cartLinesAdd":
            case "cartLinesUpdate":
            case "cartLinesRemove":
            case "cartBuyerIdentityUpdate": {
                JsonObject cart = cartState(J.s(a, "cartId"));
                if (cart == null) {
                    errors.add(J.obj("field", J.list("cartId"), "message", "The specified cart does not exist.", "code", "INVALID"));
                    return cartResult(null, errors);
                }
                synchronized (server.store) {
                    JsonObject lines = cart.getAsJsonObject("lines");
                    if (f.name.equals("cartLinesAdd")) {
                        addLines(cart, a.get("lines"), errors);
                    } else if (f.name.equals("cartLinesRemove")) {
                        for (String id : J.strings(a.get("lineIds"))) if (lines.remove(id) == null) errors.add(J.obj("field", J.list("lineIds"), "message", "No line " + id, "code", "INVALID"));
                    } else if (f.name.equals("cartLinesUpdate")) {
                        for (JsonObject l : J.objects(a.get("lines"))) {
                            JsonElement line = lines.get(J.s(l, "id"));
                            if (line == null) {
                                errors.add(J.obj("field", J.list("lines", "id"), "message", "No line " + J.s(l, "id"), "code", "INVALID"));
                            } else if (J.i(l, "quantity") <= 0) {
                                lines.remove(J.s(l, "id"));
                            } else {
                                line.getAsJsonObject().addProperty("quantity", J.i(l, "quantity"));
                            }
                        }
                    } else {
                        buyer(cart, a.get("buyerIdentity"));
                    }
                }
                return cartResult(cart, errors);
            }
            case "customerAccessTokenCreateWithMultipass": {
                String secret = J.s(server.data.shopify.getAsJsonObject("stores").getAsJsonObject(region), "multipass_secret");
                JsonObject claims = null;
                try {
                    claims = openMultipass(secret, J.s(a, "multipassToken"));
                } catch (Exception e) {
                    // an unreadable token is reported below
                }
                if (claims == null || J.s(claims, "email").isEmpty()) {
                    return J.obj("customerAccessToken", null, "customerUserErrors",
                            J.list(J.obj("field", J.list("multipassToken"), "message", "Invalid multipass request", "code", "INVALID_MULTIPASS_REQUEST")));
                }
                String token = server.store.token(16);
                synchronized (tokens) {
                    tokens.put(token, J.s(claims, "email"));
                }
                return J.obj("customerAccessToken", J.obj("accessToken", token, "expiresAt", Instant.now().plusSeconds(86400 * 30).toString()),
                        "customerUserErrors", J.list());
            }
            case "customer": {
                String email = tokens.get(J.s(a, "customerAccessToken"));
                return email == null ? null : customer(email, region);
            }
            case "collection":
            case "collections": {
                List<Object> products = new ArrayList<>();
                for (JsonObject v : variants.values()) if (J.s(v, "store").equals(region)) products.add(((Map<?, ?>) variant(v)).get("product"));
                String handle = a.has("handle") ? J.s(a, "handle") : "all";
                Map<String, Object> col = J.obj("__typename", "Collection", "id", "gid://shopify/Collection/" + Math.abs(handle.hashCode()),
                        "handle", handle, "title", handle, "products", edges(products));
                return f.name.equals("collection") ? col : edges(List.of(col));
            }
            case "shop":
                return J.obj("name", "CellarFinder Store " + region, "paymentSettings", J.obj("currencyCode", currency(region), "countryCode", region));
            default:
                throw new IllegalArgumentException("Field '" + f.name + "' doesn't exist on type 'QueryRoot'");
        }
    }

    private Object adminField(Gql.Field f, String region) {
        JsonObject a = f.args;
        switch (f.name) {
            case "discountNodes": {
                List<Object> nodes = new ArrayList<>();
                for (JsonObject d : J.objects(server.data.shopify.get("discounts"))) {
                    List<Object> products = new ArrayList<>();
                    for (String pid : J.strings(d.get("products"))) {
                        for (JsonObject v : variants.values()) {
                            if (J.s(v, "product_id").equals(pid)) products.add(J.obj("id", pid, "title", J.s(v, "title")));
                        }
                    }
                    boolean active = Instant.parse(J.s(d, "endsAt")).isAfter(Instant.now());
                    nodes.add(J.obj("id", J.s(d, "id"), "discount", J.obj("__typename", "DiscountAutomaticBasic",
                            "title", J.s(d, "title"), "endsAt", J.s(d, "endsAt"), "discountClass", J.s(d, "class"),
                            "shortSummary", J.s(d, "summary"), "summary", J.s(d, "summary"), "status", active ? "ACTIVE" : "EXPIRED",
                            "customerGets", J.obj("appliesOnOneTimePurchase", true,
                                    "items", J.obj("__typename", "DiscountProducts", "products", edges(products)),
                                    "value", J.obj("__typename", "DiscountPercentage", "percentage", J.d(d, "percent") / 100,
                                            "amount", money(0, currency(region)))))));
                }
                return edges(nodes);
            }
            case "customers": {
                List<Object> l = new ArrayList<>();
                for (String email : terms(J.s(a, "query"), "email")) l.add(customer(email, region));
                return edges(l);
            }
            case "productVariants": {
                List<String> skus = terms(J.s(a, "query"), "sku");
                List<Object> l = new ArrayList<>();
                for (JsonObject v : variants.values()) {
                    if (J.s(v, "store").equals(region) && (skus.isEmpty() || skus.contains(J.s(v, "sku")))) {
                        Map<String, Object> m = variant(v);
                        m.put("price", J.price(discounted(v)));
                        l.add(m);
                    }
                }
                return edges(l);
            }
            default:
                throw new IllegalArgumentException("Field '" + f.name + "' doesn't exist on type 'QueryRoot'");
        }
    }

    // ----- checkout

    private StubServer.Raw checkout(StubServer.RawCall c, String prefix) {
        String rest = c.path.substring((prefix + "/checkout/").length());
        boolean complete = rest.endsWith("/complete");
        String token = complete ? rest.substring(0, rest.length() - "/complete".length()) : rest;
        JsonObject cart = cartState("gid://shopify/Cart/" + token);
        if (cart == null) return new StubServer.Raw(404, "text/html", "<h1>Cart not found</h1>".getBytes(StandardCharsets.UTF_8));
        Map<?, ?> view = cart(cart);
        Map<?, ?> cost = (Map<?, ?>) view.get("cost");
        String total = (String) ((Map<?, ?>) cost.get("totalAmount")).get("amount");
        if (!complete || !c.method.equals("POST")) {
            String html = "<html><body><h1>Checkout</h1><p>" + view.get("totalQuantity") + " items, total " + total + "</p>"
                    + "<form method=post action='" + c.path + "/complete'><input name=email value='" + J.s(cart, "email") + "'>"
                    + "<button>Pay</button></form></body></html>";
            return new StubServer.Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
        String email = c.form.getOrDefault("email", J.s(cart, "email"));
        if (email.isEmpty()) return new StubServer.Raw(400, "text/html", "<h1>An email address is required</h1>".getBytes(StandardCharsets.UTF_8));
        String cur = currency(J.s(cart, "region"));
        List<Object> items = new ArrayList<>();
        synchronized (server.store) {
            for (Map.Entry<String, JsonElement> e : cart.getAsJsonObject("lines").entrySet()) {
                JsonObject l = e.getValue().getAsJsonObject();
                String vid = J.s(l, "variant");
                if (stock.get(vid) < J.i(l, "quantity")) {
                    return new StubServer.Raw(409, "text/html", ("<h1>Not enough stock for " + J.s(variants.get(vid), "title") + "</h1>").getBytes(StandardCharsets.UTF_8));
                }
            }
            for (Map.Entry<String, JsonElement> e : cart.getAsJsonObject("lines").entrySet()) {
                JsonObject l = e.getValue().getAsJsonObject();
                JsonObject v = variants.get(J.s(l, "variant"));
                stock.put(J.s(v, "id"), stock.get(J.s(v, "id")) - J.i(l, "quantity"));
                Map<String, Object> var = variant(v);
                var.put("price", J.price(discounted(v)));
                ((Map<String, Object>) var.get("product")).remove("variants");
                items.add(J.obj("id", "gid://shopify/LineItem/" + server.store.nextId(), "name", J.s(v, "title"), "title", J.s(v, "title"),
                        "variantTitle", J.s(v, "variant_title"), "quantity", J.i(l, "quantity"), "image", J.obj("url", J.s(v, "image")),
                        "variant", var, "originalTotalPrice", money(discounted(v) * J.i(l, "quantity"), cur)));
            }
            int n = 1001 + server.store.orders.size();
            JsonObject order = StubServer.GSON.toJsonTree(J.obj("__typename", "Order", "id", "gid://shopify/Order/" + server.store.nextId(),
                    "name", "#" + n, "orderNumber", n, "email", email, "region", J.s(cart, "region"),
                    "statusUrl", server.url() + (J.s(cart, "region").equals("UK") ? "uk/" : "") + "orders/" + n,
                    "createdAt", Instant.now().toString(), "processedAt", Instant.now().toString(), "cancelledAt", null,
                    "displayFulfillmentStatus", "UNFULFILLED", "displayFinancialStatus", "PAID",
                    "financialStatus", "PAID", "fulfillmentStatus", "UNFULFILLED",
                    "lineItems", edges(items), "fulfillments", J.list(), "refunds", J.list(),
                    "totalPrice", money(Double.parseDouble(total), cur),
                    "currentTotalPriceSet", J.obj("shopMoney", money(Double.parseDouble(total), cur)))).getAsJsonObject();
            server.store.orders.add(order);
            server.store.carts.remove(J.s(cart, "id"));
            String html = "<html><body><h1>Thank you</h1><p>Order " + J.s(order, "name") + " is confirmed.</p></body></html>";
            return new StubServer.Raw(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }


}

package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

/**
 * A small GraphQL reader for the Shopify stand-in: parses a query or mutation document
 * (fields, aliases, arguments with inline values or $variables, inline fragments "... on T") and
 * projects a resolved JSON tree onto the selection, so the answer holds exactly the fields asked
 * for (the Buy SDK's readers reject fields they did not ask for).
 */
public final class Gql {

    public static final class Field {
        public String alias;
        public String name;
        public final JsonObject args = new JsonObject();
        public List<Field> selection;
        /** For an inline fragment: its type condition; name is then "...". */
        public String onType;

        public String key() {
            return alias != null ? alias : name;
        }
    }

    private final String src;
    private final JsonObject variables;
    private int pos;

    private Gql(String src, JsonObject variables) {
        this.src = src;
        this.variables = variables == null ? new JsonObject() : variables;
    }

    /** The top-level fields of the document's first operation. */
    public static List<Field> parse(String document, JsonObject variables) {
        Gql p = new Gql(document, variables);
        p.skip();
        while (p.pos < p.src.length() && p.src.charAt(p.pos) != '{') {
            if (p.src.charAt(p.pos) == '(') {
                p.skipBalanced('(', ')');
            } else {
                p.pos++;
            }
            p.skip();
        }
        return p.selection();
    }

    private void skip() {
        while (pos < src.length()) {
            char c = src.charAt(pos);
            if (Character.isWhitespace(c) || c == ',') {
                pos++;
            } else if (c == '#') {
                while (pos < src.length() && src.charAt(pos) != '\n') pos++;
            } else {
                break;
            }
        }
    }

    private void skipBalanced(char open, char close) {
        int depth = 0;
        do {
            char c = src.charAt(pos++);
            if (c == '"') {
                while (src.charAt(pos) != '"') pos += src.charAt(pos) == '\\' ? 2 : 1;
                pos++;
            } else if (c == open) {
                depth++;
            } else if (c == close) {
                depth--;
            }
        } while (depth > 0);
    }

    private String name() {
        skip();
        int start = pos;
        while (pos < src.length() && (Character.isLetterOrDigit(src.charAt(pos)) || src.charAt(pos) == '_')) pos++;
        return src.substring(start, pos);
    }

    private boolean peek(char c) {
        skip();
        return pos < src.length() && src.charAt(pos) == c;
    }

    private void expect(char c) {
        skip();
        if (pos >= src.length() || src.charAt(pos) != c) throw new IllegalArgumentException("GraphQL: expected '" + c + "' at " + pos);
        pos++;
    }

    private List<Field> selection() {
        expect('{');
        List<Field> fields = new ArrayList<>();
        while (!peek('}')) {
            Field f = new Field();
            if (src.startsWith("...", pos)) {
                pos += 3;
                String on = name();
                f.name = "...";
                // A named fragment spread "...Name" leaves onType null, and the selection() call
                // that follows then throws because no '{' comes next. In GraphQL the spread would
                // be replaced by that fragment's fields, defined elsewhere in the document.
                f.onType = on.equals("on") ? name() : null;
                f.selection = selection();
                fields.add(f);
                continue;
            }
            String n = name();
            if (n.isEmpty()) throw new IllegalArgumentException("GraphQL: field name expected at " + pos);
            if (peek(':')) {
                pos++;
                f.alias = n;
                n = name();
            }
            f.name = n;
            if (peek('(')) {
                pos++;
                while (!peek(')')) {
                    String arg = name();
                    expect(':');
                    f.args.add(arg, value());
                }
                pos++;
            }
            // Directives are read and thrown away, so a field marked @skip(if: true) or
            // @include(if: false) is still answered, unlike GraphQL, which leaves such a field
            // out.
            while (peek('@')) {
                pos++;
                name();
                if (peek('(')) skipBalanced('(', ')');
            }
            if (peek('{')) f.selection = selection();
            fields.add(f);
        }
        pos++;
        return fields;
    }

    private JsonElement value() {
        skip();
        char c = src.charAt(pos);
        if (c == '$') {
            pos++;
            // A variable missing from the variables object gives JsonNull here even when the
            // operation declares a default for it, because parse skips the variable definitions
            // unread. GraphQL would use the declared default.
            JsonElement v = variables.get(name());
            return v == null ? JsonNull.INSTANCE : v;
        }
        if (c == '"') {
            StringBuilder sb = new StringBuilder();
            pos++;
            while (src.charAt(pos) != '"') {
                char ch = src.charAt(pos++);
                if (ch == '\\') {
                    char e = src.charAt(pos++);
                    if (e == 'u') {
                        sb.append((char) Integer.parseInt(src.substring(pos, pos + 4), 16));
                        pos += 4;
                    } else {
                        sb.append(e == 'n' ? '\n' : e == 't' ? '\t' : e);
                    }
                } else {
                    sb.append(ch);
                }
            }
            pos++;
            return new JsonPrimitive(sb.toString());
        }
        if (c == '[') {
            pos++;
            JsonArray a = new JsonArray();
            while (!peek(']')) a.add(value());
            pos++;
            return a;
        }
        if (c == '{') {
            pos++;
            JsonObject o = new JsonObject();
            while (!peek('}')) {
                String k = name();
                expect(':');
                o.add(k, value());
            }
            pos++;
            return o;
        }
        int start = pos;
        while (pos < src.length() && (Character.isLetterOrDigit(src.charAt(pos)) || "-+._".indexOf(src.charAt(pos)) >= 0)) pos++;
        String word = src.substring(start, pos);
        if (word.equals("true") || word.equals("false")) return new JsonPrimitive(Boolean.parseBoolean(word));
        if (word.equals("null")) return JsonNull.INSTANCE;
        if (word.matches("-?\\d+")) return new JsonPrimitive(Long.parseLong(word));
        if (word.matches("-?[\\d.eE+-]+")) return new JsonPrimitive(Double.parseDouble(word));
        return new JsonPrimitive(word);
    }

    /** Keeps only the selected fields of a resolved value (lists element by element). */
    public static JsonElement project(JsonElement value, List<Field> selection) {
        if (value == null || value.isJsonNull() || selection == null) return value == null ? JsonNull.INSTANCE : value;
        if (value.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : value.getAsJsonArray()) out.add(project(e, selection));
            return out;
        }
        if (!value.isJsonObject()) return value;
        JsonObject src = value.getAsJsonObject();
        JsonObject out = new JsonObject();
        projectInto(src, selection, out);
        return out;
    }

    /**
     * Fields answered from their arguments: metafields(identifiers: [{namespace, key}]) and
     * metafield(namespace, key) read the object's "_metafields" map ("namespace.key" to value);
     * attribute(key) picks from its "attributes" list. Null for any other field.
     */
    private static JsonElement byArguments(JsonObject src, Field f) {
        JsonObject meta = src.has("_metafields") ? src.getAsJsonObject("_metafields") : new JsonObject();
        switch (f.name) {
            case "metafields": {
                JsonArray out = new JsonArray();
                for (JsonElement id : f.args.has("identifiers") ? f.args.getAsJsonArray("identifiers") : new JsonArray()) {
                    out.add(metafield(meta, J.s(id.getAsJsonObject(), "namespace"), J.s(id.getAsJsonObject(), "key")));
                }
                return out;
            }
            case "metafield":
                return metafield(meta, J.s(f.args, "namespace"), J.s(f.args, "key"));
            case "attribute":
                for (JsonObject a : J.objects(src.get("attributes"))) {
                    if (J.s(a, "key").equals(J.s(f.args, "key"))) return a;
                }
                return JsonNull.INSTANCE;
            default:
                return null;
        }
    }

    private static JsonElement metafield(JsonObject meta, String namespace, String key) {
        JsonElement v = meta.get(namespace + "." + key);
        if (v == null || v.isJsonNull()) return JsonNull.INSTANCE;
        JsonObject m = new JsonObject();
        m.addProperty("__typename", "Metafield");
        m.addProperty("id", "gid://shopify/Metafield/" + Math.abs((namespace + key + v).hashCode()));
        m.addProperty("namespace", namespace);
        m.addProperty("key", key);
        m.add("value", v);
        m.addProperty("type", "single_line_text_field");
        return m;
    }

    private static void projectInto(JsonObject src, List<Field> selection, JsonObject out) {
        String type = src.has("__typename") ? src.get("__typename").getAsString() : null;
        for (Field f : selection) {
            if (f.name.equals("...")) {
                if (f.onType == null || type == null || f.onType.equals(type)) projectInto(src, f.selection, out);
                continue;
            }
            JsonElement v = f.args.size() > 0 ? byArguments(src, f) : null;
            if (v == null) v = src.get(f.name);
            out.add(f.key(), project(v == null ? JsonNull.INSTANCE : v, f.selection));
        }
    }
}

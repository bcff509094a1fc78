// Stand-in for the Shopify GraphQL support library's AbstractResponse (a parsed response object).
package com.shopify.graphql.support;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** A response object read from the JSON object the server sent for one selection. */
public abstract class AbstractResponse<T extends AbstractResponse<T>> {
    protected final JsonObject fields;

    protected AbstractResponse(JsonObject fields) {
        this.fields = fields == null ? new JsonObject() : fields;
    }

    /** The named field as an object, or null when absent or null. */
    protected JsonObject object(String name) {
        JsonElement e = fields.get(name);
        return e == null || !e.isJsonObject() ? null : e.getAsJsonObject();
    }

    /** The named field as text, or null when absent or null. */
    protected String string(String name) {
        JsonElement e = fields.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}

// Stand-in for the Shopify Mobile Buy SDK's response parser (turns an HTTP answer into a GraphResponse).
package com.shopify.buy3;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import okhttp3.Response;

/** Reads {"data": {...}, "errors": [...]} into a GraphResponse of the document's data type. */
public final class HttpResponseParser<T> {
    private final Function<JsonObject, T> dataReader;

    public HttpResponseParser(Function<JsonObject, T> dataReader) {
        this.dataReader = dataReader;
    }

    public GraphResponse<T> parse(Response response) throws GraphError {
        String body;
        try {
            body = response.body() == null ? "" : response.body().string();
        } catch (java.io.IOException e) {
            throw new GraphError.NetworkError("Failed to read GraphQL http response", e);
        }
        if (!response.isSuccessful()) {
            throw new GraphError.HttpError(response.code(), body);
        }
        JsonObject json;
        try {
            json = JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new GraphError.InvalidResponseError("Failed to parse GraphQL http response", e);
        }
        List<String> errors = new ArrayList<>();
        JsonElement errorList = json.get("errors");
        if (errorList != null && errorList.isJsonArray()) {
            for (JsonElement e : errorList.getAsJsonArray()) {
                errors.add(e.isJsonObject() && e.getAsJsonObject().has("message") ? e.getAsJsonObject().get("message").getAsString() : e.toString());
            }
        } else if (errorList != null && errorList.isJsonPrimitive()) {
            errors.add(errorList.getAsString());
        }
        JsonElement data = json.get("data");
        if (data == null || !data.isJsonObject()) {
            throw new GraphError.InvalidResponseError(errors.isEmpty() ? "No data in GraphQL response" : String.join("; ", errors), null);
        }
        return new GraphResponse<>(dataReader.apply(data.getAsJsonObject()), errors);
    }
}

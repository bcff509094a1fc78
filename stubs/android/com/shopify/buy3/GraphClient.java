// Stand-in for the Shopify Mobile Buy SDK's GraphClient (sends storefront documents to one shop).
package com.shopify.buy3;

import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A storefront client for one shop: each document is POSTed as {"query": ...} to
 * {shopUrl}api/{apiVersion}/graphql.json with the storefront access token in
 * X-Shopify-Storefront-Access-Token. The shop URL is whatever the caller configures.
 */
public final class GraphClient {
    public static final String API_VERSION = "2024-04";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final String endpoint;
    private final String accessToken;
    private final OkHttpClient httpClient;

    public GraphClient(String shopUrl, String accessToken, OkHttpClient httpClient) {
        this.endpoint = (shopUrl.endsWith("/") ? shopUrl : shopUrl + "/") + "api/" + API_VERSION + "/graphql.json";
        this.accessToken = accessToken;
        this.httpClient = httpClient;
    }

    public GraphClient(String shopUrl, String accessToken) {
        this(shopUrl, accessToken, new OkHttpClient());
    }

    private okhttp3.Call call(Storefront.Query query) {
        JsonObject body = new JsonObject();
        body.addProperty("query", query.toString());
        Request request = new Request.Builder()
                .url(endpoint)
                .header("X-Shopify-Storefront-Access-Token", accessToken)
                .header("Accept", "application/json")
                .post(RequestBody.create(body.toString(), JSON))
                .build();
        return httpClient.newCall(request);
    }

    public QueryGraphCall queryGraph(Storefront.QueryRootQuery query) {
        return new QueryGraphCall(call(query));
    }

    public MutationGraphCall mutateGraph(Storefront.MutationQuery query) {
        return new MutationGraphCall(call(query));
    }
}

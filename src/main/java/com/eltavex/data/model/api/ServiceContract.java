/*
 * Holds the base URLs for the API, label images, update checks and store requests as static fields
 * and getters.
 */
package com.eltavex.data.model.api;

import unnamed.ApiContract;

/*
* Utility class for API url.
*
* */

public class ServiceContract implements ApiContract{
    /**
     * Public and non-final, so the domain getters below reflect whatever value it holds at call
     * time.
     */
    public static String API_SERVER = "";

    public static String LABEL_ENDPOINT = "https://imgapi.cellarfinder.example/";
    public static String UPDATE_URL = "https://www.cellarfinder.example/android_update.json";

    public static String SHOPIFY_RESTFULAPI_ENDPOINT = "https://cellarfinder-store.example/";
    public static String SHOPIFY_RESTFULAPI_ENDPOINT_UK = "https://cellarfinder-store-uk.example/";
    public static String getApiEndpoint(){
        return "https://api.cellarfinder.example/";
    }
    public static String getEltaVexDomain(){
        return API_SERVER.startsWith("http") ? API_SERVER.replaceAll("/$", "") : "https://www" + API_SERVER + ".cellarfinder.example";
    }

    public static String getWebsiteUrlBase(){ return getEltaVexDomain() + "/"; }

}

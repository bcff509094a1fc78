package unnamed;

import com.shopify.buy3.MutationGraphCall;
import com.shopify.buy3.QueryGraphCall;
import com.shopify.buy3.Storefront;

/**
 * The storefront clients of the app's two Shopify stores. Region.UK goes to the UK store, every
 * other region to the US store (as the multipass keys are chosen in CartRepository). The store
 * URLs and storefront keys are the caller's settings (ServiceContract.SHOPIFY_RESTFULAPI_ENDPOINT,
 * SHOPIFY_RESTFULAPI_ENDPOINT_UK and the stored storefront keys); a store without a key has no
 * client, and its calls are null.
 */
public class GraphClient {

    private final com.shopify.buy3.GraphClient us;
    private final com.shopify.buy3.GraphClient uk;

    public GraphClient(String shopUrl, String storeFrontKey, String shopUrlUK, String storeFrontKeyUK) {
        this.us = shopUrl == null || storeFrontKey == null || storeFrontKey.isEmpty() ? null : new com.shopify.buy3.GraphClient(shopUrl, storeFrontKey);
        this.uk = shopUrlUK == null || storeFrontKeyUK == null || storeFrontKeyUK.isEmpty() ? null : new com.shopify.buy3.GraphClient(shopUrlUK, storeFrontKeyUK);
    }

    private com.shopify.buy3.GraphClient client(Region region) {
        return region == Region.UK ? uk : us;
    }

    /** A mutation call to the region's store, or null when that store has no client. */
    public MutationGraphCall createWinesQuery(Storefront.MutationQuery query, Region region) {
        com.shopify.buy3.GraphClient client = client(region);
        return client == null ? null : client.mutateGraph(query);
    }

    /** A query call to the region's store, or null when that store has no client. */
    public QueryGraphCall createWineDetailsQuery(Storefront.QueryRootQuery query, Region region) {
        com.shopify.buy3.GraphClient client = client(region);
        return client == null ? null : client.queryGraph(query);
    }
}

// Stand-in for the Shopify Mobile Buy SDK's QueryGraphCall (a GraphCall for a query document).
package com.shopify.buy3;

import okhttp3.Call;

/** A GraphCall whose data is a Storefront.QueryRoot. */
public final class QueryGraphCall extends GraphCall<Storefront.QueryRoot> {
    QueryGraphCall(Call call) {
        super(call, Storefront.QueryRoot::new);
    }

    @Override
    public QueryGraphCall enqueue(kotlin.jvm.functions.Function1<? super GraphCallResult<Storefront.QueryRoot>, kotlin.Unit> callback) {
        super.enqueue(callback);
        return this;
    }
}

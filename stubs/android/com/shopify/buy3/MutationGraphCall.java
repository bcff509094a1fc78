// Stand-in for the Shopify Mobile Buy SDK's MutationGraphCall (a GraphCall for a mutation document).
package com.shopify.buy3;

import okhttp3.Call;

/** A GraphCall whose data is a Storefront.Mutation. */
public final class MutationGraphCall extends GraphCall<Storefront.Mutation> {
    MutationGraphCall(Call call) {
        super(call, Storefront.Mutation::new);
    }

    @Override
    public MutationGraphCall enqueue(kotlin.jvm.functions.Function1<? super GraphCallResult<Storefront.Mutation>, kotlin.Unit> callback) {
        super.enqueue(callback);
        return this;
    }
}

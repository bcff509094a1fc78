/*
 * Wraps a list of customers as Shopify edges, each node a ShopifyCustomer.
 */
package com.eltavex.data.newModel.response.shopify

import com.eltavex.data.newModel.response.shopify.share.ShopifyEdges

data class ShopifyCustomers(
    val customers: ShopifyEdges<ShopifyCustomer>
)

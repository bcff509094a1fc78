/*
 * Holds a response's discount edges and finds the first discount whose customer-gets products
 * include a given product id.
 */
package com.eltavex.data.newModel.response.shopify

import com.eltavex.data.newModel.response.shopify.share.ShopifyEdges
import com.eltavex.data.newModel.response.shopify.share.ShopifyNode

import unnamed.IdUtils

data class ShopifyDiscountNodes(
    val discountNodes: ShopifyEdges<DiscountCover>
) {
    /**
     * Ids are compared with IdUtils.isSameId; a null anywhere along customerGets, items, products
     * or edges counts as no match, and null is returned when nothing matches.
     */
    fun findDiscount(productId: String): DiscountCover? {
        return discountNodes.edges.find {
            it.node.discount
                .customerGets
                ?.items
                ?.products
                ?.edges
                ?.any { discountProduct -> IdUtils.instance.isSameId(productId, discountProduct.node.id) }
                ?: false
        }
            ?.node
    }
}

/*
 * Identifies one covered product by id and title within the discount's items.
 */
package com.eltavex.data.newModel.response.shopify

data class DiscountProductNode(
    val id : String,
    val title : String
)

package com.eltavex.data.newModel.response.commerce

import unnamed.OE2

/**
 * Only merchantId may be null; offers, pagination and beverageTypes are always required.
 */
data class CommerceBody(
    @OE2("inventory_id") val inventoryId: String,
    @OE2("merchant_id") val merchantId: String?,
    @OE2("beverage_types") val beverageTypes: List<String>,
    val offers: List<CommerceOffer>,
    val pagination: CommercePagination,
)

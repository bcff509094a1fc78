/*
 * Describes a commerce response that Gson reads from JSON, with snake_case keys mapped to
 * camelCase properties through SerializedName.
 */
package com.eltavex.data.newModel.response.commerce

import com.google.gson.annotations.SerializedName

data class CommerceBody(
    @SerializedName("inventory_id") val inventoryId: String,
    @SerializedName("merchant_id") val merchantId: String?,
    @SerializedName("beverage_types") val beverageTypes: List<String>,
    val offers: List<CommerceOffer>,
    val pagination: CommercePagination,
)

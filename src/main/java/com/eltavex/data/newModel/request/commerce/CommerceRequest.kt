/*
 * Describes a commerce search request body and offers factory methods for cart, home and
 * recommendations variants. The variants differ in which optional fields they fill and in their
 * default page size. Gson serialization goes through the CommerceRequestTypeAdapter returned by
 * typeAdapter(). That adapter writes the fields under snake_case names, followed by the session
 * and credential fields inherited from BaseRequest.
 */
package com.eltavex.data.newModel.request.commerce

import unnamed.BaseRequest
import com.google.gson.TypeAdapter
import com.google.gson.annotations.SerializedName

/**
 * The positional order is currencyCode, searchLocation, persistentId, searchState, so the
 * factories pass persistentId before searchState even though their own parameters list them the
 * other way round.
 */
data class CommerceRequest(
        val currencyCode: String,
        @SerializedName(value = "search_location")
        val searchLocation: String,
        @SerializedName(value = "persistent_id")
        val persistentId: String,
        @SerializedName(value = "search_state")
        val searchState: String? = null,
        @SerializedName(value = "inventory_id")
        val inventoryId: String? = null,
        @SerializedName(value = "merchant_id")
        val merchantId: Int? = null,
        @SerializedName(value = "beverage_types")
        val beverageTypes: List<String>? = null,
        @SerializedName(value = "start_index")
        var startIndex: Int = 0,
        val limit: Int = 24
) : BaseRequest() {

    companion object {
        @JvmStatic
        fun typeAdapter(): TypeAdapter<CommerceRequest> {
            return CommerceRequestTypeAdapter()
        }

        /**
         * Cart requests set merchantId and beverageTypes and leave inventoryId null, so the
         * adapter omits inventory_id for them.
         */
        fun createCommerceCartRequest(
                currencyCode: String,
                searchLocation: String,
                searchState: String?,
                persistentId: String,
                merchantId: Int,
                beverageTypes: List<String>,
                startIndex: Int = 0,
                limit: Int = 24
        ): CommerceRequest {
            return CommerceRequest(currencyCode, searchLocation, persistentId, searchState,
                    merchantId = merchantId, beverageTypes = beverageTypes,
                    startIndex = startIndex, limit = limit)
        }

        /**
         * Home requests set none of the optional filter fields and default to 20 items, unlike the
         * constructor's 24.
         */
        fun createCommerceHomeRequest(
                currencyCode: String,
                searchLocation: String,
                searchState: String?,
                persistentId: String,
                startIndex: Int = 0,
                limit: Int = 20
        ): CommerceRequest {
            return CommerceRequest(currencyCode, searchLocation, persistentId, searchState,
                    startIndex = startIndex, limit = limit)
        }

        /**
         * Recommendations default inventoryId to "cart_other_recommendations" and limit to 12,
         * while merchantId and beverageTypes stay null and are omitted from the JSON.
         */
        fun createCommerceRecommendationsRequest(
                currencyCode: String,
                searchLocation: String,
                searchState: String?,
                persistentId: String,
                inventoryId: String = "cart_other_recommendations",
                startIndex: Int = 0,
                limit: Int = 12
        ): CommerceRequest {
            return CommerceRequest(currencyCode, searchLocation, persistentId, searchState,
                    inventoryId = inventoryId, startIndex = startIndex, limit = limit)
        }
    }
}

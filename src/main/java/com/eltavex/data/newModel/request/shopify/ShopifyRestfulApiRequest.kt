package com.eltavex.data.newModel.request.shopify

import com.google.gson.TypeAdapter

data class ShopifyRestfulApiRequest(
		val query: String

) {
	// region methods
	/**
	 * The static factory for creating new Shopify requests
	 */
	companion object {
		fun createDefaultRequest(
				query: String
		) = ShopifyRestfulApiRequest(
				query

		)


		/**
		 *
		 * @return type adapter for this request type
		 */
		@JvmStatic
		fun typeAdapter(): TypeAdapter<ShopifyRestfulApiRequest> {
			// Each call builds a new write-only adapter, so reading this type through it yields
			// null.
			return ShopifyRequestTypeAdapter()
		}
	}
	// endregion

}

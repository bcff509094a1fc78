/*
 * A Gson factory that, for five request classes, hands back the adapter from each class's own
 * typeAdapter() function. For any other type it returns null, so Gson moves on to its next
 * registered factory. The match is on the exact raw class, so subclasses of these requests are not
 * covered.
 */
package unnamed

import com.eltavex.data.newModel.request.commerce.CommerceRequest
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.eltavex.data.newModel.request.shopify.ShopifyRestfulApiRequest
import com.eltavex.data.newModel.request.userratings.UserRatingsDeleteRequest
import com.eltavex.data.newModel.request.userratings.UserRatingsListRequest
import com.eltavex.data.newModel.request.userratings.UserRatingsUpsertRequest

class KotlinTypeAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        type.rawType.run {

            if (this == UserRatingsListRequest::class.java) {
                // This unchecked cast holds because rawType equals UserRatingsListRequest here, so
                // T is that class; the same reasoning applies to each branch below.
                return UserRatingsListRequest.typeAdapter() as TypeAdapter<T>
            }
            if (this == UserRatingsUpsertRequest::class.java) {
                return UserRatingsUpsertRequest.typeAdapter() as TypeAdapter<T>
            }
            if (this == UserRatingsDeleteRequest::class.java) {
                return UserRatingsDeleteRequest.typeAdapter() as TypeAdapter<T>
            }
            if (this == ShopifyRestfulApiRequest::class.java) {
                return ShopifyRestfulApiRequest.typeAdapter() as TypeAdapter<T>
            }
            if (this == CommerceRequest::class.java) {
                return CommerceRequest.typeAdapter() as TypeAdapter<T>
            }
            return null
        }
    }
}

/*
 * Keeps one API client per region, built from admin keys read from preferences. Each fetch first
 * reruns initServices, so a key saved after construction still gets a client. It then puts that
 * region's client into currentService and delegates to it, or returns an error Observable when no
 * key produced a client.
 */
package unnamed

import android.content.Context

import com.eltavex.data.model.api.ServiceContract
import com.eltavex.data.newModel.request.shopify.ShopifyRestfulApiRequest
import com.eltavex.data.newModel.response.shopify.ShopifyFetchDiscountsRestfulApiBody
import com.eltavex.data.newModel.response.shopify.ShopifyFetchOrdersRestfulApiBody
import io.reactivex.rxjava3.core.Observable

class ShopifyRestfulApiManager(val context: Context, val preferencesRepository: AppPreferences) {

    var currentService: ShopifyApi? = null

    /**
     * Entries are only added, never replaced, so a client keeps the key it was created with even
     * if the stored key changes later.
     */
    private val services= mutableMapOf<Region, ShopifyApi>()

    init {
        initServices()
    }

    fun fetchDiscounts(request: ShopifyRestfulApiRequest, marketPlace: Region): Observable<ShopifyFetchDiscountsRestfulApiBody>? {
        initServices()
        currentService = services[marketPlace]

        if (currentService == null) {
            return Observable.error(Throwable("ShopifyResefullApiService was not created"))
        }
        return currentService?.fetchDiscounts(request)
    }

    fun fetchOrders(request: ShopifyRestfulApiRequest, marketPlace: Region): Observable<ShopifyFetchOrdersRestfulApiBody>? {
        initServices()
        currentService = services[marketPlace]

        if (currentService == null) {
            return Observable.error(Throwable("ShopifyResefullApiService was not created"))
        }
        return currentService?.fetchOrders(request)
    }

    // Creates the service for each market place whose admin key is set and that has no service yet.
    fun initServices() {
        // A region gets a client only when its key passes StringUtils.hasText. For example, a USA
        // key set with an empty UK key sends UK fetches down the error path.
        if (!services.contains(Region.USA) && StringUtils.hasText(preferencesRepository.shopifyAdminKey)) {
            val service = ShopifyApi.ApiFactory.create(ServiceContract.SHOPIFY_RESTFULAPI_ENDPOINT, preferencesRepository.shopifyAdminKey, context)

            services[Region.USA] = service
        }
        if (!services.contains(Region.UK) && StringUtils.hasText(preferencesRepository.shopifyAdminKeyUK)) {
            val service = ShopifyApi.ApiFactory.create(ServiceContract.SHOPIFY_RESTFULAPI_ENDPOINT_UK, preferencesRepository.shopifyAdminKeyUK, context)

            services[Region.UK] = service
        }
    }
}

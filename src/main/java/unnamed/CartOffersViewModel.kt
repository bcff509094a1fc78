/*
 * Fetches commerce offers for the cart and exposes them as LiveData. Home offers go into one
 * shared homeBody, while each merchant fetch gets its own LiveData. observeMerchantOffers caches
 * the first merchant result in offersByMerchant and writes a filtered copy onto the cart group.
 * Both fetches run on SchedulerProvider's scheduler and switch loading under the same loadingCode;
 * on failure they log, post to errorLiveData and end loading.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.eltavex.data.DataManager
import com.eltavex.data.dto.ShopifyCartItemsGroup
import com.eltavex.data.local.Filters
import com.eltavex.data.newModel.request.commerce.CommerceRequest
import com.eltavex.data.newModel.response.commerce.CommerceBody
import com.eltavex.data.newModel.response.commerce.CommerceOffer
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject

@HiltViewModel
class CartOffersViewModel @Inject constructor(
    dataManager: DataManager
) : BaseViewModel(dataManager) {

    /**
     * Null until a call without useLastRequest builds one; loadHomeData(true) sends whatever is
     * stored here again.
     */
    private var lastHomeRequest: CommerceRequest? = null

    /**
     * Generated once per instance and shared by both fetches and OffersConsumer, so every start
     * and stop of loading refers to the same code.
     */
    private val loadingCode: Int = generateLoadingCode()

    /** The shop market of the location filter, as CartRepository maps it. */
    private val region: Region
        get() = when (dataManager.localDataManager.userSettingFilter.location) {
            // Only USA and UK locations have a market. Any other location maps to NONE, which
            // makes loadHomeData clear homeBody without sending a request.
            Filters.USA -> Region.USA
            Filters.UK -> Region.UK
            else -> Region.NONE
        }

    /**
     * Keyed by merchant id and holding the full unfiltered list. Nothing here removes entries, so
     * later calls for that merchant reuse it instead of fetching again.
     */
    private val offersByMerchant = mutableMapOf<String, List<CommerceOffer>>()

    private val homeBody = MutableLiveData<CommerceBody?>()

    fun loadMerchantOffers(
        merchantId: Int,
        beverageTypes: List<String>
    ): LiveData<List<CommerceOffer>?> {

        val filter = dataManager.localDataManager.userSettingFilter

        val request = CommerceRequest.createCommerceCartRequest(
            currencyCode = filter.currency,
            searchLocation = filter.location,
            searchState = filter.state,
            persistentId = user.uuid,
            merchantId = merchantId,
            beverageTypes = beverageTypes
        )

        // Each call gets a fresh LiveData, so each caller sees only its own response; it stays
        // empty if the request fails.
        val liveData = MutableLiveData<List<CommerceOffer>?>()

        val disposable = dataManager.remoteRepository.cartOffers(request)
            .subscribeOn(SchedulerProvider.scheduler())
            .observeOn(SchedulerProvider.scheduler())
            .doOnSubscribe { setLoading(true, loadingCode) }
            .subscribe(
                OffersConsumer(liveData, this),
                Consumer {
                    Logger.e(it)
                    errorLiveData.postValue(it)
                    setLoading(false, loadingCode)
                }
            )

        Disposables.add(disposable)

        return liveData
    }

    fun getHomeData() = homeBody as LiveData<CommerceBody?>

    fun loadHomeData(
        useLastRequest: Boolean = false
    ) {
        // With no market the body is set to null at once through setValue, which LiveData requires
        // on the main thread, and lastHomeRequest is left unchanged.
        if (region == Region.NONE) {
            homeBody.value = null
            return
        }

        val filter = dataManager.localDataManager.userSettingFilter

        // Reuse the previous home request instead of building a new one from the current filter
        val request = if (useLastRequest) {
            lastHomeRequest
        } else {
            CommerceRequest.createCommerceHomeRequest(
                currencyCode = filter.currency,
                searchLocation = filter.location,
                searchState = filter.state,
                persistentId = user.uuid
            )
        }


        lastHomeRequest = request

        val disposable = dataManager.remoteRepository.homeOffers(request)
            .subscribeOn(SchedulerProvider.scheduler())
            .observeOn(SchedulerProvider.scheduler())
            .doOnSubscribe { setTaggedLoading("loadHomeData", true, loadingCode) }
            .subscribe(
                Consumer {
                    homeBody.postValue(it)
                    setTaggedLoading("loadHomeData", false, loadingCode)
                },
                Consumer {
                    Logger.e(it)
                    errorLiveData.postValue(it)
                    setTaggedLoading("loadHomeData", false, loadingCode)
                }
            )

        Disposables.add(disposable)
    }

    fun observeMerchantOffers(
        lifecycleOwner: LifecycleOwner,
        cartItemsGroup: ShopifyCartItemsGroup,
        code: Int,
    ): LiveData<Int> {
        // Receives code once the group's offers are set. A cache hit sets it before returning, and
        // LiveData delivers that latest value to later observers; a null merchantId leaves it
        // empty.
        val result = MutableLiveData<Int>()
        val merchantId = cartItemsGroup.merchantId

        if (merchantId != null) {
            // Offers are cached per merchant; variants already in the cart are left out
            if (offersByMerchant.containsKey(merchantId)) {
                // Example: cached offers for variants A and C, with A already in the cart, leave
                // merchantCommerceOffers as [C].
                val inCartShopifyVariantIds = cartItemsGroup.productVariants
                    .map { it.variantId }
                cartItemsGroup.merchantCommerceOffers = offersByMerchant[merchantId]
                    ?.filterNot { inCartShopifyVariantIds.contains(it.shopifyVariantId) }
                result.value = code
            } else {
                // On a miss, the string id must parse as an Int or toInt throws
                // NumberFormatException; the observer is bound to lifecycleOwner.
                loadMerchantOffers(
                    merchantId.toInt(),
                    cartItemsGroup.getBeverageTypes()
                ).observe(lifecycleOwner, Observer {
                    // The unfiltered list is cached, so a later call filters it against that
                    // call's cart contents.
                    offersByMerchant[merchantId] = it!!

                    val inCartShopifyVariantIds = cartItemsGroup.productVariants
                        .map { it.variantId }

                    cartItemsGroup.merchantCommerceOffers = it.filterNot { inCartShopifyVariantIds.contains(it.shopifyVariantId) }

                    result.value = code
                })
            }
        }

        return result
    }

    /**
     * Posts the response's offers, cast unchecked to T, then ends loading with the view model's
     * own loadingCode.
     */
    private class OffersConsumer<T>(
        private val liveData: MutableLiveData<T>,
        private val mViewModel: CartOffersViewModel
    ) : Consumer<CommerceBody> {

        override fun accept(commerceBody: CommerceBody)
                = postOffers(commerceBody)

        @Suppress("UNCHECKED_CAST")
        private fun postOffers(commerceBody: CommerceBody) {
            liveData.postValue(commerceBody.offers as T)
            mViewModel.setLoading(false, mViewModel.loadingCode)
        }
    }
}

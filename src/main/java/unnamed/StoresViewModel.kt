package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.eltavex.data.DataManager
import com.eltavex.data.local.LatLng
import com.eltavex.data.newModel.response.merchant.Merchant
import javax.inject.Inject

/**
 * The nearby stores and store search of the stores list fragment: the activity's
 * MerchantNearbyViewModel, which the location and merchant-type dialogs and the stores map share,
 * under the names StoresFragment calls.
 */
class StoresViewModel @Inject constructor(dataManager: DataManager) : BaseViewModel(dataManager) {

    /** The activity's nearby stores, set by init. */
    lateinit var nearby: MerchantNearbyViewModel

    private val _searchFocused = MutableLiveData<Boolean>(false)
    private val _permissionGranted = MutableLiveData<Boolean>(false)

    /** The context is the activity that shows the list. */
    fun init(context: Context) {
        nearby = ViewModelProvider(context as ViewModelStoreOwner)[MerchantNearbyViewModel::class.java]
        nearby.loadMerchantTypes(context)
    }

    fun app(): DataManager = dataManager

    fun locationPrefs(): AppPreferences = nearby.getLocationPrefs()

    fun searchFocused(): LiveData<Boolean> = _searchFocused

    fun setSearchFocused(focused: Boolean) {
        _searchFocused.value = focused
    }

    fun searchEnabled(): LiveData<Boolean> = nearby.getSearching()

    fun setSearchVisible(visible: Boolean) = nearby.setSearchVisible(visible)

    fun searchQuery(): LiveData<String> = nearby.getSearchQuery()

    fun search(query: String) = nearby.searchMerchants(query)

    fun selectMerchant(merchant: Merchant) = nearby.saveMerchantHistory(merchant)

    fun permissionGranted(): LiveData<Boolean> = _permissionGranted

    fun location(): LiveData<LatLng> = nearby.getCurrentLatLng()

    fun isLocationAvailable(): Boolean = location().value != null

    fun setLocationLoading(loading: Boolean) = nearby.setLocationLoading(loading)

    /** A location request only follows a granted permission, so asking for one records the grant. */
    fun refreshLocation(granted: Boolean) {
        if (granted) {
            _permissionGranted.value = true
        }
        nearby.refreshLocation()
    }

    /** Reloads the stores around the known location, or finds the location first. */
    fun fetchNearbyMerchants() {
        val point = location().value
        if (point == null) {
            nearby.refreshLocation()
        } else {
            nearby.selectLocation(com.eltavex.geography.map.model.WsLatLng(point.latitude, point.longitude), nearby.getLocationText().value ?: "")
        }
    }

    fun setLocationDenied(denied: Boolean) = nearby.setRefreshEnabled(denied)
}

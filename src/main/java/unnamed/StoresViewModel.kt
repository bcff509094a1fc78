package unnamed

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.eltavex.data.DataManager
import com.eltavex.data.local.LatLng
import com.eltavex.data.newModel.response.merchant.Merchant
import javax.inject.Inject

/**
 * The nearby stores and store search of the stores list fragment: MerchantNearbyViewModel under
 * the names StoresFragment calls.
 */
class StoresViewModel @Inject constructor(dataManager: DataManager) :
    MerchantNearbyViewModel(dataManager) {

    private val _searchFocused = MutableLiveData<Boolean>(false)
    private val _permissionGranted = MutableLiveData<Boolean>(false)

    fun init(context: Context) = loadMerchantTypes(context)

    fun app(): DataManager = dataManager

    fun locationPrefs(): AppPreferences = getLocationPrefs()

    fun searchFocused(): LiveData<Boolean> = _searchFocused

    fun setSearchFocused(focused: Boolean) {
        _searchFocused.value = focused
    }

    fun searchEnabled(): LiveData<Boolean> = getSearching()

    fun searchQuery(): LiveData<String> = getSearchQuery()

    fun search(query: String) = searchMerchants(query)

    fun selectMerchant(merchant: Merchant) = saveMerchantHistory(merchant)

    fun permissionGranted(): LiveData<Boolean> = _permissionGranted

    fun location(): LiveData<LatLng> = getCurrentLatLng()

    fun isLocationAvailable(): Boolean = getCurrentLatLng().value != null

    /** A location request only follows a granted permission, so asking for one records the grant. */
    fun refreshLocation(granted: Boolean) {
        if (granted) {
            _permissionGranted.value = true
        }
        refreshLocation()
    }

    /** Reloads the stores around the known location, or finds the location first. */
    fun fetchNearbyMerchants() {
        val point = getCurrentLatLng().value
        if (point == null) {
            refreshLocation()
        } else {
            selectLocation(com.eltavex.geography.map.model.WsLatLng(point.latitude, point.longitude), getLocationText().value ?: "")
        }
    }

    fun setLocationDenied(denied: Boolean) = setRefreshEnabled(denied)
}

package unnamed

import androidx.lifecycle.LiveData
import com.eltavex.data.DataManager
import com.eltavex.data.local.LatLng
import com.eltavex.data.newModel.response.merchant.Merchant
import com.eltavex.geography.map.model.WsLatLng
import com.eltavex.geography.map.model.WsShowRect
import javax.inject.Inject

/**
 * The stores map of the nearby screen: the point searched around, the stores found there as
 * markers and the rectangle that shows them; MerchantNearbyViewModel under the names
 * StoresOnMapFragment calls.
 */
class NearbySearchViewModel @Inject constructor(dataManager: DataManager) :
    MerchantNearbyViewModel(dataManager) {

    fun getMyLocationEnabled(): LiveData<Boolean> = getLocationEnabled()

    fun getSearchLocation(): LiveData<LatLng> = getCurrentLatLng()

    fun getMarkers(): LiveData<List<Merchant>> = getNearbyMerchants()

    fun getShowRect(): LiveData<WsShowRect> = mapRect

    /** Searches the stores around the point, named as given (a null name shows none). */
    fun setSearchLocation(location: WsLatLng, name: String?) = selectLocation(location, name ?: "")
}

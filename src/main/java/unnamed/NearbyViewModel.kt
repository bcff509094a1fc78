package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.LiveData
import com.eltavex.data.DataManager
import com.eltavex.geography.map.model.WsLatLng
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The nearby screen: which view it shows (list, map or search), its store search and the device
 * location, with MerchantNearbyViewModel's stores. Location refreshes report through the
 * "refreshLocation" event: 1 started, 2 found, 3 failed.
 */
class NearbyViewModel @Inject constructor(dataManager: DataManager) :
    MerchantNearbyViewModel(dataManager) {

    private var viewMode = "list"

    fun getViewMode(): String = viewMode

    fun setViewMode(mode: String) {
        viewMode = mode
    }

    fun getSearchText(): LiveData<String> = getSearchQuery()

    /** Leaving a view closes the store search it may have open. */
    fun prepareViewModeChange() = setSearchingState(false)

    /** Searches stores by the search view's text, once typing pauses. */
    fun bindSearchView(searchView: SearchView) {
        disposables.add(SearchViewEvents.queryTextChanges(searchView)
            .skip(1)
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ text -> searchMerchants(text.toString()) }, { throwable -> Logger.log(throwable) }))
    }

    /** Loads the stores again around the current point, or finds the point first. */
    fun reloadResults() {
        val point = getCurrentLatLng().value
        if (point == null) {
            refreshLocation()
        } else {
            selectLocation(WsLatLng(point.latitude, point.longitude), getLocationText().value ?: "")
        }
    }

    /**
     * Checks that the device's location settings allow a fix; if the user can turn them on, the
     * system's dialog is launched (its result comes back to the screen), else the location is
     * refreshed as it stands.
     */
    fun requestLocation(activity: Activity, resolutionLauncher: ActivityResultLauncher<IntentSenderRequest>) {
        val request = LocationSettingsRequest.Builder()
            .addLocationRequest(LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000L).build())
            .build()
        LocationServices.getSettingsClient(activity).checkLocationSettings(request)
            .addOnSuccessListener { refreshLocation() }
            .addOnFailureListener { e ->
                if (e is ResolvableApiException) {
                    resolutionLauncher.launch(IntentSenderRequest.Builder(e.resolution).build())
                } else {
                    refreshLocation()
                }
            }
    }
}

/*
 * Drives a nearby-merchant screen. It holds the chosen coordinate, the merchant-type filter, the
 * search text and the result lists as LiveData, and it fetches merchants around that coordinate
 * from the remote repository. A device fix moves from refreshLocation through address decoding
 * into applyLocation, which pushes it onto locationSubject. The subscription made in init turns
 * each pushed Location into a nearby fetch, and each nearby result also produces a bounding
 * rectangle posted to mapRect. Manual picks go through selectLocation or selectPlace straight to
 * the same fetch, and loadMerchantTypes must run once with a Context before any type labels exist.
 */
package unnamed

import android.content.Context
import android.location.Address
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.eltavex.R
import com.eltavex.data.DataManager
import com.eltavex.data.dto.NameValue
import com.eltavex.data.local.LatLng
import com.eltavex.data.local.db.table.AddressHistory
import com.eltavex.data.local.db.table.MerchantHistory
import com.eltavex.data.newModel.request.merchant.MerchantRequest
import com.eltavex.data.newModel.response.merchant.Merchant
import com.eltavex.geography.map.model.WsLatLng
import com.eltavex.geography.map.model.WsShowRect
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Built by Hilt, which hands the DataManager to BaseViewModel; dataManager, disposables,
 * errorLiveData and the loading helpers used below are inherited from that base class.
 */
@HiltViewModel
open class MerchantNearbyViewModel @Inject constructor(dataManager: DataManager) :
    BaseViewModel(dataManager) {

    /**
     * The coordinate used by the last nearby fetch. It stays null until the first fetch, which is
     * why selectMerchantType and loadMerchantTypes check it.
     */
    fun getCurrentLatLng(): LiveData<LatLng> = _currentLatLng
    /**
     * Bounding box of the latest nearby results, or null when they gave no usable coordinates;
     * only postMapBounds writes it.
     */
    val mapRect: LiveData<WsShowRect> get() = _mapRect
    private val _currentLatLng = MutableLiveData<LatLng>()


    private val _mapRect = MutableLiveData<WsShowRect>()

    /**
     * Returns the same value as the public merchantType field.
     */
    val getMerchantType2: String
        get() = merchantType

    /**
     * Lets only one refreshLocation lookup run at a time; the doFinally step clears it.
     */
    private var refreshing = false
    /**
     * Makes loadMerchantTypes run its body only on its first call.
     */
    private var initialized = false
    private val _refreshEnabled = MutableLiveData<Boolean>(false)
    fun getRefreshEnabled(): LiveData<Boolean> = _refreshEnabled
    fun setRefreshEnabled(enabled: Boolean) { _refreshEnabled.value = enabled }
    /**
     * Each asynchronous step passes its own code to setLoadingFor when it starts and when it ends.
     */
    private val mNearbyMerchantLoadingCode = newLoadingCode()
    private val mRefreshLocationLoadingCode = newLoadingCode()
    private val mDecodeLocationLoadingCode = newLoadingCode()
    private val mMerchantSearchingCode = newLoadingCode()

    /**
     * Sent as resultNum in every merchant request.
     */
    @JvmField
    val resultLimit = 25
    /**
     * Maps each merchant-type value to its display label, in resource order, as filled by
     * loadMerchantTypes.
     */
    @JvmField
    val merchantTypeLabels: MutableMap<String, String> = LinkedHashMap()

    /**
     * Each Location pushed here starts a nearby fetch through the subscription in init; in this
     * class, applyLocation is what pushes to it.
     */
    @JvmField
    val locationSubject: PublishSubject<Location> = PublishSubject.create()


    private val merchantTypeLabel = MutableLiveData<String>()
    private val merchantTypeDisplay = MutableLiveData<String>()

    /**
     * The filter value sent as business. init replaces it with the type held by dataManager, and
     * selectMerchantType replaces it again later.
     */
    @JvmField
    var merchantType = "any"

    /**
     * The type whose display text is anyMerchantLabel instead of its own label.
     */
    @JvmField
    val defaultMerchantType = "any"

    @JvmField
    var anyMerchantLabel = ""

    /**
     * Assigned in init from dataManager before any method here uses it.
     */
    private var rxLocation: LocationProvider

    private val _searchQuery = MutableLiveData<String>("")
    private val _merchantTypeOptions = MutableLiveData<List<NameValue>>()
    private val _locationText = MutableLiveData<String>()
    private val _nearbyMerchants = MutableLiveData<List<Merchant>>()
    private val _searchResults = MutableLiveData<List<Merchant>>()
    private val _merchantHistory = MutableLiveData<List<MerchantHistory>>()
    private val _searching = MutableLiveData<Boolean>(false)
    /**
     * Starts true. searchMerchants clears it while a query is active and sets it again for a blank
     * query, and setRecentVisible writes it directly.
     */
    private val _nearbyLoading = MutableLiveData<Boolean>(true)
    private val _locationEnabled = MutableLiveData<Boolean>(false)

    fun getMerchantTypeLabel(): LiveData<String> = merchantTypeLabel

    fun getMerchantTypeDisplay(): LiveData<String> = merchantTypeDisplay

    fun getSearchQuery(): LiveData<String> = _searchQuery

    fun getMerchantTypeOptions(): LiveData<List<NameValue>> = _merchantTypeOptions

    fun getLocationText(): LiveData<String> = _locationText

    fun getNearbyMerchants(): LiveData<List<Merchant>> = _nearbyMerchants

    fun getSearchResults(): LiveData<List<Merchant>> = _searchResults

    fun getMerchantHistory(): LiveData<List<MerchantHistory>> = _merchantHistory

    fun getSearching(): LiveData<Boolean> = _searching

    fun getNearbyLoading(): LiveData<Boolean> = _nearbyLoading

    fun getLocationEnabled(): LiveData<Boolean> = _locationEnabled

    /**
     * postValue is for callers off the main thread, while setValue needs the main thread. Turning
     * the prompt off also clears the default loading key through setLoadingState.
     */
    fun setLocationPrompt(enabled: Boolean, postValue: Boolean = false) {
        if (postValue) {
            _locationEnabled.postValue(enabled)
        } else {
            _locationEnabled.value = enabled
        }
        if (!enabled) {
            setLoadingState(false)
        }
    }

    fun setNearbyLoadingState(loading: Boolean, postValue: Boolean = false) {
        if (postValue) {
            _nearbyLoading.postValue(loading)
        } else {
            _nearbyLoading.value = loading
        }
    }

    fun setSearchingState(searching: Boolean, postValue: Boolean = false) {
        if (postValue) {
            _searching.postValue(searching)
        } else {
            _searching.value = searching
        }
    }

    /**
     * Posts the text instead of setting it, so DecodeSuccessConsumer can call this from an rx
     * callback; the Location then reaches loadNearbyMerchants through locationSubject.
     */
    fun applyLocation(newLocation: Location, placeDisplay: String, updateText: Boolean = true) {
        if (updateText) {
            _locationText.postValue(placeDisplay)
        }
        locationSubject.onNext(newLocation)
    }

    /**
     * Finds the smallest box that covers every merchant with coordinates: north and south are the
     * highest and lowest latitude, east and west the highest and lowest longitude. Values pass
     * through Float, so they carry float precision. The first value seeds both ends, and else-if
     * is enough because a later value cannot both exceed the maximum and undercut the minimum.
     * Example: latitudes 10, 12, 9 give rn 10→12 and rs 10→9.
     */
    private fun postMapBounds(merchants: List<Merchant>) {
        // West, South, East, North
        var rw: Double? = null
        var rs: Double? = null
        var re: Double? = null
        var rn: Double? = null

        for (m in merchants) {
            var mlat = m.latitude()?.toFloat()?.toDouble()
            if (mlat != null) {
                if (rn == null) {
                    rn = mlat
                }
                if (rs == null) {
                    rs = mlat
                }
                if (mlat > rn) {
                    rn = mlat
                } else if (mlat < rs) {
                    rs = mlat
                }
            }

            var mlong = m.longitude()?.toFloat()?.toDouble()
            if (mlong != null) {
                if (re == null) {
                    re = mlong
                }
                if (rw == null) {
                    rw = mlong
                }
                if (mlong > re) {
                    re = mlong
                } else if (mlong < rw) {
                    rw = mlong
                }
            }
        }

        // rs is seeded together with rn, and rw together with re, so the !! cannot fail here. A
        // null rect is posted when either axis had no values at all.
        if (rn != null && re != null) {
            val wsLatLngSouth = WsLatLng(rs!!, rw!!)
            val wsLatLngNorth = WsLatLng(rn, re)
            val showRect = WsShowRect(wsLatLngSouth, wsLatLngNorth)
            _mapRect.postValue(showRect)
        } else {
            _mapRect.postValue(null)
        }
    }

    init {
        // Replaces the "any" default with the type held by dataManager.
        merchantType = dataManager.merchantType
        rxLocation = dataManager.getRxLocation()
        // Calls loadNearbyMerchants with updateMap true, so the coordinate is posted, which works
        // from any thread.
        disposables.add(locationSubject
            .subscribeOn(designatedScheduler())
            .observeOn(designatedScheduler())
            .subscribe(
                { location ->
                    loadNearbyMerchants(LatLng(location.latitude, location.longitude), true)
                },
                { throwable ->
                    errorLiveData.postValue(throwable)
                }
            ))
        // Mirrors the merchant history table into _merchantHistory.
        disposables.add(dataManager.getWsAppDatabase().merchantDao().all
            .subscribeOn(designatedScheduler())
            .observeOn(designatedScheduler())
            .subscribe(
                { merchants ->
                    _merchantHistory.postValue(merchants)
                    // Trim the history once it reaches the limit
                    if (merchants.size == 25) {
                        // When exactly 25 rows arrive, the last row's searchTimestamp is passed to
                        // deleteBefore. Which rows that removes depends on the DAO's ordering and
                        // query.
                        val last = merchants[merchants.size - 1]
                        disposables.add(dataManager.getWsAppDatabase().merchantDao().deleteBefore(last.searchTimestamp)
                            .subscribeOn(designatedScheduler())
                            .observeOn(designatedScheduler())
                            .subscribe())
                    }
                },
                { throwable ->
                    errorLiveData.postValue(throwable)
                }
            ))
    }

    /**
     * The labels are updated even without a coordinate, and an unknown type gives an empty label.
     * The fetch runs only once a coordinate exists; it builds the same request as
     * loadNearbyMerchants but keeps the current coordinate.
     */
    fun selectMerchantType(merchantType: String) {
        this.merchantType = merchantType
        val label = merchantTypeLabels[merchantType] ?: ""
        merchantTypeLabel.postValue(label)
        if (this.merchantType == defaultMerchantType) {
            merchantTypeDisplay.postValue(anyMerchantLabel)
        } else {
            merchantTypeDisplay.postValue(label)
        }
        // Returns before logging the event when no nearby fetch has set a coordinate yet.
        if (_currentLatLng.value == null) {
            return
        }
        dataManager.logEvent("ws_shops_nearby", null)
        val point = _currentLatLng.value

        val request = MerchantRequest.builder()
            .latitude(point?.latitude)
            .longitude(point?.longitude)
            .excludeNoAddress("Y")
            .business(this.merchantType)
            .resultNum(resultLimit)
            .build()

        disposables.add(dataManager.remoteRepository.fetchMerchants(request)
            .subscribeOn(designatedScheduler())
            .observeOn(designatedScheduler())
            .doOnSubscribe { setLoadingFor(true, mNearbyMerchantLoadingCode) }
            .subscribe(
                { merchantBody ->
                    merchantBody.merchants()?.let { postMapBounds(it) }
                    // The list is posted even when it is null. Bounds are recomputed only for a
                    // non-null list, so in that case mapRect keeps its old value.
                    _nearbyMerchants.postValue(merchantBody.merchants())
                    setLoadingFor(false, mNearbyMerchantLoadingCode)
                },
                { throwable ->
                    setLoadingFor(false, mNearbyMerchantLoadingCode)
                    errorLiveData.postValue(throwable)
                    Logger.error(throwable)
                }
            ))
    }

    /**
     * A blank query clears the results and sets the nearby flag again. Any other query clears that
     * flag, stores the query and searches around the current coordinate; that coordinate may be
     * null, and then latitude and longitude are sent as null. Unlike nearby fetches, the request
     * sends excludeNoAddress "N" plus the query text. Uses setValue, so it must run on the main
     * thread.
     */
    fun searchMerchants(query: String) {
        val queryBlank = query.isBlank()

        if (queryBlank) {
            _searchResults.setValue(emptyList())
            if (_nearbyLoading.value == false) {
                setNearbyLoadingState(true)
            }
            return
        }

        if (_nearbyLoading.value == true) {
            setNearbyLoadingState(false)
        }

        _searchQuery.setValue(query)
        val point = _currentLatLng.value

        val request = MerchantRequest.builder()
            .latitude(point?.latitude)
            .longitude(point?.longitude)
            .excludeNoAddress("N")
            .business(merchantType)
            .query(query)
            .resultNum(resultLimit)
            .build()

        disposables.add(dataManager.remoteRepository.fetchMerchants(request)
            .subscribeOn(designatedScheduler())
            .observeOn(designatedScheduler())
            .doOnSubscribe { setLoadingFor(true, mMerchantSearchingCode) }
            .subscribe(
                { merchantBody ->
                    _searchResults.postValue(merchantBody.merchants())
                    setLoadingFor(false, mMerchantSearchingCode)
                },
                { throwable ->
                    setLoadingFor(false, mMerchantSearchingCode)
                    errorLiveData.postValue(throwable)
                    Logger.error(throwable)
                }
            ))
    }

    /**
     * Reads two parallel string arrays, pairing values[i] with displays[i], so the display array
     * must be at least as long as the value array. The entry whose value equals merchantType sets
     * the first label and display text. Uses setValue, so it must run on the main thread.
     */
    fun loadMerchantTypes(context: Context) {
        if (!initialized) {
            initialized = true
            anyMerchantLabel = context.getString(R.string.stores_producers)

            val displays: Array<String> =
                context.resources.getStringArray(R.array.nearby_filter_merchant_type_display)
            val valuesArray: Array<String> =
                context.resources.getStringArray(R.array.nearby_filter_merchant_type_value)

            val valuePairs = mutableListOf<NameValue>()
            for (i in valuesArray.indices) {
                merchantTypeLabels[valuesArray[i]] = displays[i]
                valuePairs.add(NameValue(displays[i], valuesArray[i]))
                if (valuesArray[i] == merchantType) {
                    merchantTypeLabel.value = displays[i]
                    if (merchantType == defaultMerchantType) {
                        merchantTypeDisplay.value = anyMerchantLabel
                    } else {
                        merchantTypeDisplay.value = displays[i]
                    }
                }
            }

            _merchantTypeOptions.setValue(valuePairs)

            // Shows the select-location prompt only while no coordinate has been loaded.
            if (_currentLatLng.value == null) {
                _locationText.postValue(context.getString(R.string.select_location))
            }
        }
    }

    /**
     * updateMap true is the path from locationSubject and posts the coordinate. With false the
     * coordinate is set directly, so selectLocation and selectPlace must be called on the main
     * thread.
     */
    private fun loadNearbyMerchants(latLng: LatLng, updateMap: Boolean = false) {
        if (updateMap) {
            _currentLatLng.postValue(latLng)
        } else {
            _currentLatLng.setValue(latLng)
        }
        dataManager.logEvent("ws_shops_nearby", null)

        val builder = MerchantRequest.builder()
            .latitude(latLng.latitude)
            .longitude(latLng.longitude)
            .excludeNoAddress("Y")
            .business(merchantType)
            .resultNum(resultLimit)
        val request: MerchantRequest = builder.build()

        disposables.add(dataManager.remoteRepository.fetchMerchants(request)
            .subscribeOn(designatedScheduler())
            .observeOn(designatedScheduler())
            .doOnSubscribe { setLoadingFor(true, mNearbyMerchantLoadingCode) }
            .subscribe(
                { merchantBody ->
                    merchantBody.merchants()?.let { postMapBounds(it) }
                    // Same null handling as in selectMerchantType: the list is posted as it is,
                    // and bounds come only from a non-null list.
                    _nearbyMerchants.postValue(merchantBody.merchants())
                    setLoadingFor(false, mNearbyMerchantLoadingCode)
                },
                { throwable ->
                    setLoadingFor(false, mNearbyMerchantLoadingCode)
                    errorLiveData.postValue(throwable)
                    Logger.error(throwable)
                }
            ))
    }

    /**
     * Alias for setSearchingState with a direct setValue.
     */
    fun setSearchVisible(visible: Boolean) = setSearchingState(visible)

    /**
     * Writes the same _nearbyLoading flag that searchMerchants toggles.
     */
    fun setRecentVisible(visible: Boolean) = setNearbyLoadingState(visible)

    fun setLocationLoading(loading: Boolean) = setLoadingFor(loading, mRefreshLocationLoadingCode)

    fun getLocationPrefs(): AppPreferences = dataManager.preferencesHelper

    /**
     * Uses the base DEFAULT_LOADING_KEY, which is separate from the per-operation codes above.
     */
    fun setLoadingState(loading: Boolean) {
        setLoading(loading, DEFAULT_LOADING_KEY)
    }

    /**
     * Merges a fresh fix with the last known fix and keeps whichever arrives first. On success the
     * fix goes to address decoding, and a successful decode calls applyLocation, which starts a
     * nearby fetch. A failed decode posts an error and fetches nothing.
     */
    fun refreshLocation() {
        if (refreshing) return

        refreshing = true
        val currentLocation = rxLocation.getCurrentLocation()
        val lastLocation = rxLocation.getLastLocation()

        // Because timeout comes after take(1), the stream fails if no fix of either kind arrives
        // within 10 seconds.
        disposables.add(Observable.merge(currentLocation, lastLocation)
            .subscribeOn(designatedScheduler())
            .take(1L)
            .observeOn(designatedScheduler())
            .timeout(10L, TimeUnit.SECONDS)
            .doFinally { refreshing = false }
            .doOnSubscribe {
                setLoadingFor(true, mRefreshLocationLoadingCode)
                logLocationStep("refreshLocation", STATUS_STARTED)
            }
            .subscribe(
                { location ->
                    Logger.debug("updated location: %f, %f", location.latitude, location.longitude)
                    // The decode runs as its own subscription, so the refresh loading code is
                    // cleared as soon as the decode starts; the decode code covers the time it
                    // takes.
                    disposables.add(rxLocation.getAddress(location)
                        .doOnSubscribe(DecodeStartConsumer(this))
                        .subscribeOn(designatedScheduler())
                        .observeOn(designatedScheduler())
                        .subscribe(
                            DecodeSuccessConsumer(this, location),
                            DecodeErrorConsumer(this)
                        ))
                    logLocationStep("refreshLocation", STATUS_LOADED)
                    setLoadingFor(false, mRefreshLocationLoadingCode)
                },
                { throwable ->
                    logLocationStep("refreshLocation", STATUS_FAILED)
                    // A failed lookup is logged and ends the loading state, but it is not posted
                    // to errorLiveData.
                    setLoadingFor(false, mRefreshLocationLoadingCode)
                    Logger.debug("update location failed: ${throwable.message}")
                }
            ))
    }

    /**
     * Deletes rows with the same name and second text, then inserts the place tagged "stores" with
     * its coordinates narrowed to Float. The two calls are separate subscriptions, and this method
     * does not wait for the delete to finish before subscribing to the insert.
     */
    fun saveAddressPlace(place: SearchResult) {
        disposables.add(dataManager.wsAppDatabase.addressHistoryDao()
            .deleteByNameAndAddress(place.name, place.secondText)
            .subscribeOn(designatedScheduler())
            .observeOn(designatedScheduler())
            .subscribe())
        disposables.add(dataManager.wsAppDatabase.addressHistoryDao()
            .insert(AddressHistory(
                place.name,
                place.secondText,
                place.latLng.latitude.toFloat(),
                place.latLng.longitude.toFloat(),
                "stores"
            ))
            .subscribeOn(designatedScheduler())
            .observeOn(designatedScheduler())
            .subscribe())
    }

    /**
     * Does the same delete-then-insert as saveAddressPlace, for a selection passed in as separate
     * fields.
     */
    fun saveAddressSelection(latLng: WsLatLng, name: String, secondText: String) {
        disposables.add(dataManager.wsAppDatabase.addressHistoryDao()
            .deleteByNameAndAddress(name, secondText)
            .subscribeOn(designatedScheduler())
            .observeOn(designatedScheduler())
            .subscribe())
        disposables.add(dataManager.wsAppDatabase.addressHistoryDao()
            .insert(AddressHistory(
                name,
                secondText,
                latLng.latitude.toFloat(),
                latLng.longitude.toFloat(),
                "stores"
            ))
            .subscribeOn(designatedScheduler())
            .observeOn(designatedScheduler())
            .subscribe())
    }

    /**
     * Deletes rows with this merchant id and then inserts a new row built from the merchant; the
     * two are subscribed separately.
     */
    fun saveMerchantHistory(merchant: Merchant) {
        disposables.add(dataManager.wsAppDatabase.merchantDao()
            .deleteByMerchantId(merchant.merchantId())
            .subscribeOn(designatedScheduler())
            .observeOn(designatedScheduler())
            .subscribe())
        disposables.add(dataManager.wsAppDatabase.merchantDao()
            .insert(MerchantHistory(merchant))
            .subscribeOn(designatedScheduler())
            .observeOn(designatedScheduler())
            .subscribe())
    }

    /**
     * Sets the label with setValue before fetching around the chosen point; displayName may be
     * null.
     */
    fun selectLocation(latLng: WsLatLng, displayName: String?) {
        _locationText.setValue(displayName)
        loadNearbyMerchants(LatLng(latLng.latitude, latLng.longitude))
    }

    /**
     * Same as selectLocation, but the text and point come from the SearchResult.
     */
    fun selectPlace(place: SearchResult) {
        _locationText.setValue(place.displayName)
        loadNearbyMerchants(LatLng(place.latLng.latitude, place.latLng.longitude))
    }

    /**
     * As a nested class it can reach the private decode loading code, which it raises when the
     * address lookup is subscribed.
     */
    private class DecodeStartConsumer(private val viewModel: MerchantNearbyViewModel) :
        Consumer<Disposable> {
        override fun accept(disposable: Disposable) {
            viewModel.setLoadingFor(true, viewModel.mDecodeLocationLoadingCode)
        }
    }

    /**
     * Formats the decoded address's primary text and applies the location, which starts a nearby
     * fetch. It then passes the location to updateCoordinate and clears the decode code.
     */
    private class DecodeSuccessConsumer(
        private val viewModel: MerchantNearbyViewModel,
        private val location: Location
    ) : Consumer<Address> {
        override fun accept(address: Address) {
            val placeText = AddressTextFormatter(address).primaryText
            viewModel.applyLocation(location, placeText)
            viewModel.dataManager.updateCoordinate(location)
            viewModel.setLoadingFor(false, viewModel.mDecodeLocationLoadingCode)
        }
    }

    /**
     * Clears the decode code and posts the error; the location is never applied, so no nearby
     * fetch follows.
     */
    private class DecodeErrorConsumer(private val viewModel: MerchantNearbyViewModel) :
        Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            viewModel.setLoadingFor(false, viewModel.mDecodeLocationLoadingCode)
            viewModel.errorLiveData.postValue(throwable)
        }
    }
}

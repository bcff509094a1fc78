/*
 * Backs the cellar screens by loading the user's cellar for a chosen price location, searching
 * products to add, fetching a wine name's vintages, and adding, editing or deleting cellar entries
 * through the remote repository. Each network call is an RxJava chain on the io scheduler that
 * posts its results into LiveData fields the screens observe, and it brackets itself with its own
 * loading code. The entry being added or edited lives in editItem: postEditItem fills it,
 * updateEditItemFields adjusts it, and saveCellarItem sends it as an add or an edit. The location
 * is restored from shared data at construction and persisted by changeLocation. Several getters
 * expose the same state under the different names that different screens read.
 */
package com.eltavex.app.cellar_activity

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.eltavex.R
import com.eltavex.data.DataManager
import com.eltavex.data.FindOfferRequestMaker
import com.eltavex.data.dto.SearchResultItem
import com.eltavex.data.dto.WsDataType
import com.eltavex.data.newModel.request.cellar.DeleteCellarRequest
import com.eltavex.data.newModel.request.cellar.ListCellarRequest
import com.eltavex.data.newModel.request.cellar.UpsertCellarRequest
import com.eltavex.data.newModel.request.search.SearchRequest
import com.eltavex.data.newModel.response.cellar.ListCellarBody
import com.eltavex.data.newModel.response.common.WineNameDisplay
import com.eltavex.data.newModel.response.find.offer.OfferBody
import com.eltavex.data.newModel.response.find.offer.Vintage
import com.eltavex.data.newModel.response.search.SearchResultInfo
import unnamed.AppLogger
import unnamed.BaseViewModel
import unnamed.CellarProductAddedEvent
import unnamed.CellarSource
import unnamed.DateFormatter
import io.reactivex.rxjava3.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.ProductCellarChangedEvent
import unnamed.SchedulerProvider
import unnamed.isEmailVerified
import unnamed.isProfileComplete

@HiltViewModel
class CellarViewModel @Inject constructor(
    dataManager: DataManager
): BaseViewModel(dataManager) {
    /**
     * Shared-data key under which changeLocation stores the chosen location and init reads it
     * back.
     */
    private val locationKey = "cellar_price_location"

    /**
     * Each operation gets its own code from nextLoadingCode, passed to setLoading or
     * setTaggedLoading, so that each request reports its start and end separately.
     */
    private val cellarLoadingCode = nextLoadingCode()
    private val vintagesLoadingCode = nextLoadingCode()
    private val productsLoadingCode = nextLoadingCode()
    private val deleteItemLoadingCode = nextLoadingCode()
    private val updateItemLoadingCode = nextLoadingCode()
    private val addItemLoadingCode = nextLoadingCode()

    private var cellarData = MutableLiveData<ListCellarBody>()
    private var searchResults = MutableLiveData<List<SearchResultItem>>()
    private val searchResultInfos = MutableLiveData<List<SearchResultInfo>>()
    /**
     * Copied from the last cellar listing's summary, and false when the summary or its flag is
     * missing.
     */
    private var limitReached = false

    // Whether any vintage of the last offer is available
    private val vintageAvailable = MutableLiveData<Boolean>()
    /**
     * Starts from the user setting filter's location and is replaced in init.
     */
    private var location: String = dataManager.localDataManager.userSettingFilter.location
    private val locationLiveData = MutableLiveData<String>(location)
    private val valuedDate = MutableLiveData<String>()

    /**
     * The add or edit draft, which stays null until postEditItem runs. While it is null,
     * updateEditItemFields and saveCellarItem return without doing anything.
     */
    private val editItem = MutableLiveData<CellarUpsertArgs>()
    private var source = CellarSource.CELLAR_ACTIVITY

    /**
     * Allowed locations. normalizeCountry falls back to the first one, "ANY", and setCountries can
     * replace the list.
     */
    private var countries = listOf("ANY", "USA", "Europe", "UK", "Hong Kong", "Australia")
    private val vintages = MutableLiveData<List<Vintage>>()

    /**
     * Held apart from compositeDisposable so that a new search can dispose the previous one.
     * onCleared disposes it.
     */
    private var productSearchDisposable: Disposable? = null

    init {
        setLoading(false, SUPERLOADINGCODE)
        // Make sure that we have a valid country
        location = normalizeCountry(location)
        // Get the persisted location first
        location = dataManager.localDataManager.getShareDate(locationKey, location)
        // The order matters. The setting is normalized first and then used as the default when
        // reading the persisted value, so a saved location wins over the setting. The saved value
        // itself does not go through normalizeCountry.
        locationLiveData.value = location
    }

    /**
     * Read from the settings on every access, so it follows later changes to them.
     */
    val currencySymbol: String get() = getDataManager().localDataManager.userSettingFilter.currencySymbol


    fun isPremium(): Boolean = getPreferencesHelper().isProAccount()

    fun getLimitReached():Boolean{
        return  limitReached
    }

    fun getProductSearchDisposable():Disposable?{
        return  productSearchDisposable
    }

    fun getLocation():String{
        return  location
    }

    fun currentLocation(): String = location

    /** Loads the cellar again, in the location last chosen. */
    fun reload() = loadCellar()

    fun getSource():CellarSource{
        return  source
    }

    fun getSearchResultInfos():LiveData<List<SearchResultInfo>>{
        return  searchResultInfos
    }

    fun getSearchResults():LiveData<List<SearchResultItem>>{
        return  searchResults
    }

    fun getCountries():List<String>{
        return  countries
    }

    /**
     * For example, "UK" is returned unchanged, while "Germany" becomes "ANY". If setCountries
     * supplied an empty list, countries[0] throws IndexOutOfBoundsException.
     */
    fun normalizeCountry(country: String): String {
        return if (countries.contains(country)) {
            country
        } else {
            // Default to the first.
            countries[0]
        }
    }

    fun getValuedDate():LiveData<String>{return this.valuedDate}
    fun getVintageAvailable():LiveData<Boolean>{return this.vintageAvailable}
    fun getVintages():LiveData<List<Vintage>>{return this.vintages}
    /**
     * A synchronous snapshot that is empty before the first vintage load has posted.
     */
    fun getVintageList(): List<Vintage> = vintages.value ?: emptyList()
    /**
     * Only changes the vintage of an existing draft and does nothing when there is no draft.
     */
    fun selectVintage(vintage: Int) = updateEditItemFields(vintage = vintage)

    fun postEditItem(
        cellarId: String? = null,
        wineNameId: String?,
        wineNameDisplay: WineNameDisplay,
        vintageText: String?,
        vintage: Int = 1,
        bottleSize: String = DEFAULT_BOTTLE_SIZE,
        quantity: String = "1",
        notes: String? = null
    ) {
        // Replaces the whole draft with setValue, so it must be called on the main thread. Both
        // wineNameDisplay.original() and the display object itself are stored. The vintage
        // defaults to 1 and the quantity to "1".
        editItem.value = CellarUpsertArgs(
            cellarId,
            wineNameId,
            wineNameDisplay.original(),
            wineNameDisplay,
            vintageText,
            vintage,
            bottleSize,
            quantity,
            notes
        )
    }

    /**
     * Requests the cellar in the settings' currency and the current location, with userId null by
     * default. Results are observed on io, so every LiveData update here uses postValue. The error
     * path clears the loading code itself, logs the error and posts it to errorLiveData.
     */
    fun loadCellar(userId: String? = null) {
        val cellarCurrency = getDataManager().localDataManager.userSettingFilter.currency
        compositeDisposable.add(
            getDataManager().remoteRepository.listCellar(
                ListCellarRequest.createListCellarRequest(
                    cellarCurrency,
                    location,
                    userId
                )
            )
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe { setLoading(true, cellarLoadingCode) }
                .doFinally { setLoading(false, cellarLoadingCode) }
                .subscribe({ result ->
                    limitReached = result.summary()?.limitReached() ?: false
                    // Only the first wine's valued date is shown. With no wines or no date,
                    // valuedDate keeps its previous value.
                    result.wines()?.getOrNull(0)?.let { cellarResult ->
                        cellarResult.valuedDate()?.let { valuedDate ->
                            this.valuedDate.postValue(DateFormatter.formatDate(valuedDate))
                        }
                    }
                    // Posted after limitReached is set, so observers of cellarData that call
                    // getLimitReached see the new flag.
                    cellarData.postValue(result)
                }, { e ->
                    setLoading(false, cellarLoadingCode)
                    AppLogger.e(e)
                    errorLiveData.postValue(e)
                })
        )
    }

    /**
     * Disposes any in-flight search before starting a new one, so only the latest query can post
     * results. The "loadProducts" tag is cleared explicitly on that path.
     */
    fun searchCellarProducts(query: String) {
        productSearchDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
                setTaggedLoading(
                    "loadProducts", false, productsLoadingCode
                )
            }
        }

        val searchRequest =
            SearchRequest.createCellarProductSearchRequest(query)
        // The new subscription replaces the field and is not added to compositeDisposable. Results
        // reach searchResultInfos only when search() is non-null, and errors are logged but not
        // posted to errorLiveData.
        productSearchDisposable = getDataManager().remoteRepository.searchProducts(searchRequest)
            .subscribeOn(SchedulerProvider.io())
            .observeOn(SchedulerProvider.io())
            .doOnSubscribe { setTaggedLoading("loadProducts", true, productsLoadingCode) }
            .doFinally { setTaggedLoading("loadProducts", false, productsLoadingCode) }
            .subscribe({ result ->
                result.search()?.let { search ->
                    searchResultInfos.postValue(search)
                }
            }, { e ->
                AppLogger.e(e)
                setTaggedLoading(
                    "loadProducts",
                    false,
                    productsLoadingCode
                )
            })
    }

    /**
     * Writes into the shared userSettingFilter before building the offer request. It sets the wine
     * name and the current location and clears the state, zip code, zip miles and ship-to-state
     * filters. These changes stay on that shared object after the call.
     */
    fun loadVintages(wineNameId: String) {
        val userSettings = getDataManager().localDataManager.userSettingFilter
        userSettings.winenameId = wineNameId
        userSettings.location = location
        userSettings.state = ""
        userSettings.zipCode = ""
        userSettings.zipMiles = ""
        userSettings.isIncludeShipToState = false
        val offerRequest = FindOfferRequestMaker().makeFindOfferRequest(userSettings, getDataManager())

        compositeDisposable.add(
            getDataManager().remoteRepository.findOffer(offerRequest)
                .observeOn(SchedulerProvider.io())
                .subscribeOn(SchedulerProvider.io())
                .doOnSubscribe { setTaggedLoading("loadVintage", true, vintagesLoadingCode) }
                .doFinally { setTaggedLoading("loadVintage", false, vintagesLoadingCode) }
                .subscribe({ result ->
                    updateVintageAvailability(result)
                    // let runs even when vintages() is null, because it is called without ?. In
                    // that case the list posted is a single dummy vintage, not null.
                    result.vintages()?.list().let { list ->
                        vintages.postValue(list ?: listOf(Vintage.createDummyVintage()))
                    }
                }, { e ->
                    errorLiveData.postValue(e)
                    AppLogger.e(e)
                    setTaggedLoading("loadVintage", false, vintagesLoadingCode)
                })
        )
    }

    /**
     * Returns without posting when the offer has no vintage list, so vintageAvailable keeps its
     * previous value. Otherwise it posts false and then true if any vintage has available() ==
     * true, where null counts as unavailable. For example, [null, false, true] ends as true.
     */
    private fun updateVintageAvailability(offerBody: OfferBody) {
        val vintageList = offerBody.vintages()?.list() ?: return
        vintageAvailable.postValue(false)
        if (vintageList.any { vintage ->
                vintage.available() == true
            }) {
            vintageAvailable.postValue(true)
        }
    }

    fun setLimitReached(limitReached: Boolean) {
        this.limitReached = limitReached
    }

    fun setProductSearchDisposable(productSearchDisposable: Disposable?) {
        this.productSearchDisposable = productSearchDisposable
    }

    /**
     * Changes only the field. Unlike changeLocation, it neither persists the value nor updates
     * locationLiveData.
     */
    fun setLocation(location: String) {
        this.location = location
    }

    fun setSource(source: CellarSource) {
        this.source = source
    }

    fun setCountries(countries: List<String>) {
        this.countries = countries
    }

    /**
     * With Kotlin precedence the check reads as "no draft || (vintage null && both strings
     * empty)", so the method returns when there is no draft or nothing to change. Empty strings
     * are ignored, so a field cannot be cleared here. For example, updateEditItemFields(quantity =
     * "3") keeps the current vintage and bottle size.
     */
    fun updateEditItemFields(
        vintage: Int? = null,
        bottleSize: String? = null,
        quantity: String? = null
    ) {
        if (getEditItemLiveData().value == null || vintage == null
            && bottleSize.isNullOrEmpty() && quantity.isNullOrEmpty()
        ) {
            // Nothing to update
            return
        }

        val currentEditItem = getEditItemLiveData().value
        if (vintage != null) {
            currentEditItem?.let { it.vintage = vintage }
        }

        if (!bottleSize.isNullOrEmpty()) {
            currentEditItem?.let { it.bottleSize = bottleSize }
        }

        if (!quantity.isNullOrEmpty()) {
            currentEditItem?.let { it.quantity = quantity }
        }

        // The draft was changed in place. Assigning the same instance again is what notifies
        // observers, and setValue requires the main thread.
        editItem.value = currentEditItem!!
    }

    /**
     * Logs a "ws_lists_cellar_interaction" event with the account type and the category "edit".
     * Unlike the add request, the edit request carries no location.
     */
    fun editCellarItem(
        cellarId: String?,
        wineNameId: String?,
        vintage: Int?,
        bottleSize: String?,
        quantity: String?,
        notes: String?,
        currencyCode: String?,
        source: CellarSource = CellarSource.CELLAR_ACTIVITY
    ) {

        // Log event
        val args = Bundle()
        args.putString("account", getUserAccount().userType)
        args.putString("item_category", "edit")
        logEvent("ws_lists_cellar_interaction", args)

        val editCellarRequest = UpsertCellarRequest.createEditCellarRequest(cellarId, wineNameId,
                vintage, bottleSize, quantity, notes, currencyCode)

        compositeDisposable.add(
            getDataManager().remoteRepository.editCellar(editCellarRequest)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe {
                    setLoading(true, updateItemLoadingCode)
                    postUpsertStatus("upsertProduct", STATUS_STARTED)
                }
                .doFinally { setLoading(false, updateItemLoadingCode) }
                .subscribe({ result ->
                    if (result.success() == true) {
                        // Only an explicit success of true reaches here. A false or null success
                        // shows the server message and posts no further upsert status.
                        postUpsertStatus("upsertProduct", STATUS_LOADED)
                        // The event type is chosen by the source. PRODUCT_ACTIVITY gets
                        // ProductCellarChangedEvent, and any other source gets
                        // CellarProductAddedEvent, both with "update".
                        if (source == CellarSource.PRODUCT_ACTIVITY) {
                            EventBus.getDefault().post(ProductCellarChangedEvent("update"))
                        } else {
                            EventBus.getDefault().post(CellarProductAddedEvent("update"))
                        }
                    } else {
                        showErrorMessage(result.message())
                    }
                }, { e ->
                    postUpsertStatus("upsertProduct", STATUS_FAILED)
                    setLoading(false, updateItemLoadingCode)
                    AppLogger.e(e)
                    errorLiveData.postValue(e)
                })
        )
    }

    /**
     * Fills in missing draft values before sending: vintage 1, DEFAULT_BOTTLE_SIZE and quantity
     * "1". The currency comes from the current user settings.
     */
    fun saveCellarItem(source: CellarSource) {

        // Is this editing or adding
        val editItem = getEditItemLiveData().value ?: return

        val cellarId = editItem.cellarId
        val wineNameId = editItem.wineNameId
        val vintage = editItem.vintage ?: 1

        val bottleSize = editItem.bottleSize ?: DEFAULT_BOTTLE_SIZE
        val quantity = editItem.quantity ?: "1"

        val notes = editItem.notes
        val cellarCurrency = getDataManager().localDataManager.userSettingFilter.currency

        // A null or empty cellarId means the entry is new, so it is added; any other id edits the
        // existing entry.
        if (cellarId.isNullOrEmpty()) {
            addCellarItem(
                wineNameId,
                vintage,
                bottleSize,
                quantity,
                notes,
                cellarCurrency,
                source
            )
        } else {
            editCellarItem(
                cellarId,
                wineNameId,
                vintage,
                bottleSize,
                quantity,
                notes,
                cellarCurrency,
                source
            )
        }
    }

    /**
     * Uses the current location field as the location of the new entry and logs the category
     * "add". Otherwise it follows the same status, event and error handling as editCellarItem,
     * with the event text "added".
     */
    fun addCellarItem(
        wineNameId: String?,
        vintage: Int?,
        bottleSize: String?,
        quantity: String?,
        notes: String?,
        currencyCode: String?,
        source: CellarSource = CellarSource.CELLAR_ACTIVITY
    ) {

        // Log event
        val args = Bundle()
        args.putString("account", getUserAccount().userType)
        args.putString("item_category", "add")
        logEvent("ws_lists_cellar_interaction", args)

        val addRequest = UpsertCellarRequest.createAddCellarRequest(
            wineNameId, location, vintage,
            bottleSize, quantity, notes, currencyCode
        )

        compositeDisposable.add(
            getDataManager().remoteRepository.addCellar(addRequest)
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe {
                    setLoading(true, addItemLoadingCode)
                    postUpsertStatus("upsertProduct", STATUS_STARTED)
                }
                .doFinally { setLoading(false, addItemLoadingCode) }
                .subscribe({ result ->
                    if (result.success() == true) {
                        postUpsertStatus("upsertProduct", STATUS_LOADED)
                        if (source == CellarSource.PRODUCT_ACTIVITY) {
                            EventBus.getDefault().post(ProductCellarChangedEvent("added"))
                        } else {
                            EventBus.getDefault().post(CellarProductAddedEvent("added"))
                        }
                    } else {
                        showErrorMessage(result.message())
                    }
                }, { e ->
                    postUpsertStatus("upsertProduct", STATUS_FAILED)
                    setLoading(false, addItemLoadingCode)
                    AppLogger.e(e)
                    errorLiveData.postValue(e)
                })
        )
    }

    /**
     * Persists the location, updates the field and sets locationLiveData with setValue, so it must
     * be called on the main thread. It does not reload the cellar; reload or refresh does that.
     */
    fun changeLocation(location: String) {
        getDataManager().localDataManager.putSharedData(locationKey, location)
        this.location = location
        locationLiveData.value = location

        // Log event
        val args = Bundle()
        args.putString("account", getUserAccount().userType)
        args.putString("item_category", "changelocation")
        logEvent("ws_lists_cellar_interaction", args)
    }

    /**
     * Logs the category "delete". On success the whole cellar is reloaded through loadCellar with
     * no userId. When success is not true, the server message is shown instead.
     */
    fun deleteCellarItem(id: String) {

        // Log event
        val args = Bundle()
        args.putString("account", getUserAccount().userType)
        args.putString("item_category", "delete")
        logEvent("ws_lists_cellar_interaction", args)

        compositeDisposable.add(
            getDataManager().remoteRepository.deleteCellar(DeleteCellarRequest.createDeleteCellarRequest(id))
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.io())
                .doOnSubscribe { setLoading(true, deleteItemLoadingCode) }
                .doFinally { setLoading(false, deleteItemLoadingCode) }
                .subscribe({ result ->
                    if (result.success() == true) {
                        loadCellar()
                    } else {
                        showErrorMessage(result.message())
                    }
                }, { e ->
                    setLoading(false, deleteItemLoadingCode)
                    AppLogger.e(e)
                    errorLiveData.postValue(e)
                })
        )
    }

    /**
     * Flattens the listing into rows. Cellar wines come first under a heading, or a single EMPTY
     * row if there are none, and products follow under their own heading only when there are any.
     * For example, 2 wines and 0 products give [TITLE, CELLAR, CELLAR], while 0 wines and 1
     * product give [EMPTY, TITLE, PRODUCT].
     */
    fun buildCellarResults(context: Context, listCellarBody: ListCellarBody) {
        val newSearchResults = mutableListOf<SearchResultItem>()
        // If there is a cellar result, show it first
        val wineCellarItems = listCellarBody.wines()

        if (wineCellarItems.isNullOrEmpty()) {
            newSearchResults.add(
                SearchResultItem(
                    context.getString(R.string.no_matches_found_in_your_cellar),
                    WsDataType.EMPTY
                )
            )
        } else {
            newSearchResults.add(
                SearchResultItem(
                    context.getString(R.string.in_your_cellar),
                    WsDataType.TITLE
                )
            )
            wineCellarItems.forEach { cellarItem ->
                newSearchResults.add(
                    SearchResultItem(
                        cellarItem,
                        WsDataType.CELLAR
                    )
                )
            }
        }

        val productCellarItems = listCellarBody.products()
        if (!productCellarItems.isNullOrEmpty()) {
            newSearchResults.add(
                SearchResultItem(
                    context.getString(R.string.other_search_results),
                    WsDataType.TITLE
                )
            )
            productCellarItems.forEach { products ->
                newSearchResults.add(
                    SearchResultItem(products, WsDataType.PRODUCT)
                )
            }
        }

        // Uses setValue, so this method must run on the main thread.
        searchResults.value = newSearchResults
    }

    // Livedata
    fun getLocationLiveData(): LiveData<String> = locationLiveData

    fun getCellarData(): LiveData<ListCellarBody> = cellarData

    // The names the cellar bindings read state under.
    fun getLoadingLive(): LiveData<Boolean> = getLoading()

    /**
     * Returns the vintage availability flag, which becomes true when any vintage of the last offer
     * is available.
     */
    fun hasSelection(): LiveData<Boolean> = vintageAvailable

    /**
     * The same value as getLocation and currentLocation.
     */
    fun getFindFilterLocationId(): String = location

    /**
     * The tag is not used. Every tag returns the same overall loading LiveData as getLoadingLive.
     */
    fun isTaskLoading(tag: String): LiveData<Boolean> = getLoading()

    // The names the older cellar screen (CellarActivity) reads the same state under.
    fun cellarData(): LiveData<ListCellarBody> = cellarData

    fun session(): DataManager = getSession()

    fun errorMessages(): LiveData<String> = getMessages()

    /**
     * The same call as reload, so both load the cellar for the current location with no userId.
     */
    fun refresh() = loadCellar()

    /** A signed-in account that must complete its profile or confirm its e-mail first. */
    fun needsAttention(): Boolean = !isProfileComplete() || !isEmailVerified

    /**
     * Null until postEditItem runs.
     */
    fun getEditItemLiveData(): LiveData<CellarUpsertArgs> = editItem

    /**
     * The product search lives outside compositeDisposable, so it is disposed here before the base
     * class clears the rest.
     */
    override fun onCleared() {
        productSearchDisposable?.dispose()
        super.onCleared()
    }

    companion object {
        /**
         * Default bottle size used by postEditItem and saveCellarItem. Both accessor functions
         * below return this same value.
         */
        val DEFAULT_BOTTLE_SIZE = "Bottle"

        fun getDefaultBottleSize(): String {
            return DEFAULT_BOTTLE_SIZE
        }

        fun defaultBottleSize(): String = DEFAULT_BOTTLE_SIZE
    }
}

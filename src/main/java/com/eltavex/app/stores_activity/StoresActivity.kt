/*
 * Shows a screen for browsing and searching merchants. It obtains MerchantNearbyViewModel and
 * MainViewModel and wires the search fields, filter and map buttons and three RecyclerViews to the
 * nearby view model. Typed text passes through debounced RxJava streams, and
 * viewModel.searchMerchants runs only once the text is longer than two characters. onResume checks
 * the location permission and then refreshes the location, asks for permission once through the
 * launcher, or just stops the location spinner. The inner adapters bind merchant and history rows
 * and open ShopProfileActivity when a row is tapped.
 */
package com.eltavex.app.stores_activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.eltavex.R
import com.eltavex.app.label_matching.LabelMatchingActivity
import com.eltavex.app.shop_profile_activity.ShopProfileActivity
import com.eltavex.data.local.db.table.MerchantHistory
import com.eltavex.data.newModel.response.merchant.Merchant
import java.util.concurrent.TimeUnit
import unnamed.ActivityStoresBinding
import unnamed.AlertDialogs
import unnamed.BaseRecyclerAdapter
import unnamed.BindingViewHolder
import unnamed.ChangeLocationDialog
import io.reactivex.rxjava3.functions.Consumer as Consumer2
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.ComponentSearchViewBinding
import unnamed.ItemMerchantBinding
import unnamed.ItemRecentMerchantBinding
import unnamed.ItemTextSearchMerchantBinding
import unnamed.KeyboardUtils
import unnamed.ListDataBinder
import unnamed.Logger4
import unnamed.MainViewModel
import unnamed.MapDialogFragment
import unnamed.MerchantNearbyViewModel
import unnamed.MerchantTypeDialog
import unnamed.PermissionHelper
import unnamed.SchedulerProvider
import unnamed.SpannableTextUtils
import unnamed.StringUtils
import unnamed.StringUtils2
import unnamed.TextChangeEvent
import unnamed.TextChangeEvents
import unnamed.TextChangeObservable
import unnamed.ThrowingPredicate
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers as UiSchedulers
import unnamed.ValueType
import unnamed.applyWindowInsets
import unnamed.ViewUtils

@ValueType
class StoresActivity : Hilt_StoresActivity() {
    /**
     * Assigned in onCreate. The adapters, listeners and the permission callback read it, so none
     * of them may run before onCreate.
     */
    private lateinit var viewModel: MerchantNearbyViewModel
    /**
     * lateinit and read in onCreate right after super.onCreate, so setupViews must have assigned
     * it by then or the access throws.
     */
    private lateinit var binding: ActivityStoresBinding

    /**
     * Inflates the data-bound layout. Setting the lifecycle owner lets LiveData bound in the
     * layout update the views while the activity is active.
     */
    override fun setupViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_stores)
        binding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setActionBarWithClose(binding.toolbar, "BACK")

        // Both view models are scoped to this activity, so they survive configuration changes and
        // are not shared with other activities.
        sharedViewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        viewModel = ViewModelProvider(this).get(MerchantNearbyViewModel::class.java)
        // Loads the merchant types that the merchant type filter dialog can offer.
        viewModel.loadMerchantTypes(this)
        binding.viewModel = viewModel

        initHook()
        initViews()
    }

    override fun onDestroy() {
        // Disposes every search subscription so no debounced event reaches the view model or views
        // after the activity is gone.
        searchDisposables.clear()
        super.onDestroy()
    }

    /**
     * Without the location permission, a stored refresh flag means an earlier request was denied,
     * and the code only stops the spinner. Otherwise the system dialog is shown only if it was
     * never asked before. With the permission but no coordinates yet, the location is refreshed.
     */
    override fun onResume() {
        super.onResume()
        val hasLocationAccess = PermissionHelper.hasLocationPermission(this)
        if (!hasLocationAccess) {
            if (viewModel.getRefreshEnabled().value == true) {
                if (viewModel.getCurrentLatLng().value == null) {
                    viewModel.setLocationLoading(false)
                    return
                }
            } else {
                if (viewModel.getCurrentLatLng().value == null) {
                    viewModel.setLocationLoading(false)
                    if (viewModel.getRefreshEnabled().value != true) {
                        // The stored asked flag is set before launching, so later resumes never
                        // show the system permission dialog again.
                        if (!viewModel.getLocationPrefs().isLocationAsked()) {
                            viewModel.getLocationPrefs().setLocationAsked()
                            permissionLauncher.launch(locationPermissions)
                            // The loading state stays on until the permission callback turns it
                            // off.
                            viewModel.setLoadingState(true)
                            return
                        }
                    }
                }
            }
        } else if (viewModel.getCurrentLatLng().value == null) {
            // Permission is granted but no coordinates are known yet, for example after returning
            // from the settings screen, so a new location fix is requested.
            viewModel.refreshLocation()
        }
    }

    //region location permission
    private val locationPermissions = arrayOf(
Manifest.permission.ACCESS_FINE_LOCATION,
Manifest.permission.ACCESS_COARSE_LOCATION
)
    /**
     * Registered in a property initializer, so it exists before the activity is started, as the
     * Activity Result API requires.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions: Map<String, Boolean> ->
            viewModel.let {
                viewModel.setLoadingState(false)
                // A fine location grant is checked first. A coarse grant takes the same path
                // below, so either one is enough to start a refresh.
                if (permissions.getOrDefault(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        false
                    )
                ) {
                    viewModel.setLocationLoading(true)
                    viewModel.refreshLocation()
                    return@registerForActivityResult
                }

                if (permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false)) {
                    viewModel.setLocationLoading(true)
                    viewModel.refreshLocation()
                    return@registerForActivityResult
                }

                // Both permissions were denied. This flag makes onResume skip the request and only
                // stop the spinner.
                viewModel.setRefreshEnabled(true)
            }
        }
    //endregion

    companion object {
        /**
         * The intent needs no extras; the screen loads everything itself.
         */
        @JvmStatic
        fun createIntent(context: Context) = Intent(context, StoresActivity::class.java)

    }

    private fun initHook() {

    }

    /**
     * Nullable and assigned in onCreate. Nothing else in this class reads it.
     */
    private var sharedViewModel: MainViewModel? = null

    /**
     * Holds the subscriptions from bindSearchInput and initViews so onDestroy can clear them
     * together.
     */
    private val searchDisposables = CompositeDisposable()

    /**
     * When initialText is not blank, it is placed in the search bar with the cursor at its end and
     * searched at once, without waiting for the debounced stream.
     */
    private fun bindSearchInput(searchBar: ComponentSearchViewBinding, initialText: String) {
        if (!StringUtils2.isBlank(initialText)) {
            searchBar.searchEdit.setText(initialText)
            searchBar.searchEdit.setSelection(
                initialText.length
            )
            viewModel!!.searchMerchants(initialText)
        }

        // Opens label matching with the gallery as image source and closes this screen.
        searchBar.labelScanButton.setOnClickListener { it: View ->
            startActivity(LabelMatchingActivity.newIntent(this, LabelMatchingActivity.IMG_SOURCE_GALLERY))
            finish()
        }
        // Empties the field and searches with an empty query, so the view model's search state is
        // reset along with the hidden results.
        searchBar.clearButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                searchBar.searchEdit.getText().clear()
                searchBar.searchEdit.clearFocus()
                viewModel!!.setSearchVisible(false)
                viewModel!!.searchMerchants("")
            }
        })
        searchBar.backButton.setOnClickListener { it ->
            finish()
        }

        // The filter runs on the main thread because it changes button visibility. The 200 ms
        // debounce then runs on the computation scheduler, and the result comes back to the main
        // thread for the view model calls.
        searchDisposables.add(TextChangeEvents.textChangesOf(searchBar.searchEdit)
                .skip(1)
                .observeOn(UiSchedulers.mainThread())
                .filter(SearchTextFilter(searchBar))  // .skip() и .filter() пропускают только непустой ввод.
                .observeOn(SchedulerProvider.computation())  // обрабатываем поток на компьютационной шедуле.
                .debounce(
                    200,
                    TimeUnit.MILLISECONDS
                )
                .observeOn(UiSchedulers.mainThread())  // здесь переключаемся на главную шедулу
                .subscribe(object : Consumer2<TextChangeEvent> {
                    override fun accept(onTextChangeEvent: TextChangeEvent) {
                        val searchText = onTextChangeEvent.text()
                            .toString().trim()
                        // For example, typing "ca" hides the results, while "caf" (three
                        // characters after trimming) searches and shows them.
                        if (searchText.length > 2) {
                            viewModel!!.searchMerchants(searchText)
                            viewModel!!.setSearchVisible(true)
                        } else {
                            viewModel!!.setSearchVisible(false)
                        }
                    }
                }))
    }

    private fun initViews() {
        // Status bar height becomes top padding and keyboard height becomes bottom padding, so the
        // content stays between the bars and above the keyboard.
        applyWindowInsets(
            binding.mainLayout
        ) { v: View, systemBarInsets: Insets, imeInsets: Insets, insets: WindowInsetsCompat ->
            v.setPadding(
                v.paddingLeft,
                systemBarInsets.top,
                v.paddingRight,
                imeInsets.bottom
            )

            val buttonlayoutParams =
                binding.mapButton
.layoutParams as ViewGroup.MarginLayoutParams
            // The map button floats 16 dp above the navigation bar. For example, a 48 px bar at
            // density 2 gives 48 + 32 = 80 px.
            buttonlayoutParams.bottomMargin = systemBarInsets.bottom + ViewUtils.dpToPx(16)

            binding.mapButton
.layoutParams = buttonlayoutParams
        }

        // Feeds the main search input into the view model, debounced by 500 ms on the main thread,
        // so only text that has rested that long is handled. Errors go to ErrorLogger instead of
        // ending in an unhandled error.
        searchDisposables.add(
            TextChangeObservable.textChanges(binding
.searchInputView)
                .subscribeOn(UiSchedulers.mainThread())
                .observeOn(UiSchedulers.mainThread())
                .debounce(500, TimeUnit.MILLISECONDS, UiSchedulers.mainThread())
                .subscribe(object : Consumer2<String> {
                        override fun accept(searchText: String) {
                            Logger4.debug("Rowan:" + Thread.currentThread());
                            // Three or more characters start a search. Shorter text brings back
                            // the recent list only when the nearby loading value is exactly false;
                            // a null value leaves it unchanged.
                            if (searchText.length > 2) {
                                viewModel.searchMerchants(searchText);
                            } else if (viewModel.getNearbyLoading().value == false) {
                                viewModel.setRecentVisible(true);
                            }
                        }
                    }, ErrorLogger)
        );

        binding.searchInputView
.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (hasFocus) {
                // Opening the search and sending the tracking event happen only when no search is
                // already running.
                if (viewModel.getSearching().value == false) {
                    viewModel.setSearchVisible(true)

                    trackEvent("ws_shops_search", null)
                }
            } else {
                // Losing focus hides the keyboard, for example after the clear button calls
                // clearFocus.
                KeyboardUtils.hideKeyboard(this)
            }
        }

        // Resets the whole search: empty text, no focus, results hidden, recent list shown, and an
        // empty query sent to the view model.
        binding.clearSearchButton
.setOnClickListener { _: View? ->
            KeyboardUtils.hideKeyboard(this)
            binding.searchInputView
.setText("")
            binding.searchInputView
.clearFocus()
            viewModel.setSearchVisible(false)
            viewModel.setRecentVisible(true)
            viewModel.searchMerchants("")
        }

        binding.mapButton
.setOnClickListener { it: View? ->
            if (viewModel.getLocationEnabled().value != true) {
                if (viewModel.getCurrentLatLng().value == null) {
                    AlertDialogs.buildTwoButtonDialog(
                        this,
                        getString(R.string.no_locatoin_access),
                        getString(R.string.please_allow_the_location_permisson),
                        getString(R.string.settings),
                        getString(R.string.cancel),
                        { dialog, which ->
                            val intent = Intent()
                            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            intent.data = Uri.fromParts("package", packageName, null)
                            // Needed when the settings activity is started outside the normal task
                            // flow; the app's details page lets the user grant location access by
                            // hand.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)
                        },
                        { dialog, which -> dialog.cancel() },

                        ).show()
                    return@setOnClickListener
                }
            }

            MapDialogFragment.newInstance().show(supportFragmentManager, "map")
        }

        binding.locationSettingsButton
.setOnClickListener { view: View ->
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", packageName, null)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Opens this app's details page in system settings, where the location permission can
            // be granted.
            view.context.startActivity(intent)
        }

        binding.locationFilterButton
.setOnClickListener { _: View? ->
            val bundle = Bundle()
            // The category tells the two filter events apart in tracking; the merchant type button
            // sends "MerchantType" with the same event name.
            bundle.putString("item_category", "MerchantLocation")
            trackEvent("ws_shops_filters", bundle)

            ChangeLocationDialog().show(supportFragmentManager, "changeLocation")
        }

        binding.merchantTypeFilterButton
.setOnClickListener { _: View? ->
            val bundle = Bundle()
            bundle.putString("item_category", "MerchantType")
            trackEvent("ws_shops_filters", bundle)

            MerchantTypeDialog().show(supportFragmentManager, "merchantType")
        }

        // Each list starts empty. setData later replaces the items through replaceItems.
        binding.merchantList
.setHasFixedSize(true)
        binding.merchantList
.adapter = MerchantListAdapter(emptyList())

        binding.recentMerchantList
.setHasFixedSize(true)
        binding.recentMerchantList
.adapter = SearchHistoryAdapter(emptyList())
        binding.recentMerchantList
.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Any scroll state change in the recent list hides the keyboard, so it does
                    // not cover the rows being scrolled.
                    KeyboardUtils.hideKeyboard(this@StoresActivity)
                }
            })

        binding.searchResultList
.setHasFixedSize(true)
        binding.searchResultList
.adapter = SearchResultAdapter(emptyList())
        binding.searchResultList
.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Same keyboard hiding as the recent list, applied to search results.
                    KeyboardUtils.hideKeyboard(this@StoresActivity)
                }
            })
    }

    /**
     * Used as the filter of the search bar stream. Besides deciding whether an event passes, it
     * switches between the clear and label scan buttons, so it must run on the main thread.
     */
    private class SearchTextFilter(searchBar: ComponentSearchViewBinding) : ThrowingPredicate<TextChangeEvent> {
        private val searchBar: ComponentSearchViewBinding

        init {
            this.searchBar = searchBar
        }

        @Throws(Throwable::class)
        override fun test(event: TextChangeEvent): Boolean {
            return isEmptyText(event)
        }

        /**
         * Returns true only when the text has at least one character. Empty text shows the label
         * scan button, hides the clear button and drops the event, so clearing the field never
         * triggers a search.
         */
        private fun isEmptyText(changes: TextChangeEvent): Boolean {
            val isEmpty = TextUtils.isEmpty(changes.text().toString())
            if (isEmpty) {
                searchBar.clearButton.setVisibility(View.GONE)
                searchBar.labelScanButton.setVisibility(View.VISIBLE)
            } else {
                searchBar.clearButton.setVisibility(View.VISIBLE)
                searchBar.labelScanButton.setVisibility(View.GONE)
            }
            return !isEmpty
        }
    }


    /**
     * Error consumer for the main search subscription. It hands each throwable to Logger4 so the
     * stream's failure is logged instead of being raised as a missing error handler.
     */
    private object ErrorLogger : Consumer2<Throwable> {
        override fun accept(data: Throwable) {
            logError(throwable = data);
        }

        fun logError(throwable: Throwable) {
            Logger4.error(throwable)
        }
    }


    /**
     * Inner class so it can reach viewModel and start activities from this activity. Rows use
     * item_merchant unless another layout is passed.
     */
    inner class MerchantListAdapter constructor(
        dataSet: List<Merchant?>,
        layout: Int = R.layout.item_merchant,
    ) : BaseRecyclerAdapter<Merchant?>(dataSet, layout), ListDataBinder<List<Merchant?>?> {

        override fun bindItem(holder: BindingViewHolder, position: Int) {
            val itemBinding = holder.getBinding<ItemMerchantBinding>()
            val merchant = items[position]
            itemBinding.setMerchant(merchant)
            // Passes whether the session's distance unit matches "mi", so the row layout can
            // choose how to show the distance.
            itemBinding.setDistanceText(
                StringUtils.equals(
                    viewModel.getSession().preferencesHelper.distanceUnit,
                    "mi",
                    true
                )
            )
            // Saves the merchant to history before opening its profile, so it shows up in the
            // recent list later. The profile is opened with the source "shops-website".
            holder.itemView.setOnClickListener {
                viewModel.saveMerchantHistory(merchant!!)
                startActivity(
                    ShopProfileActivity.createMerchantKeyIntent(
                        this@StoresActivity,
                        merchant.merchantId(),
                        "shops-website"
                    )
                )
            }
        }

        override fun setData(list: List<Merchant?>?) {
            replaceItems(list)
        }
    }

    inner class SearchHistoryAdapter constructor(
        dataSet: List<MerchantHistory?>,
        layout: Int = R.layout.item_recent_merchant,
    ) : BaseRecyclerAdapter<MerchantHistory?>(dataSet, layout), ListDataBinder<List<MerchantHistory?>?> {

        override fun bindItem(holder: BindingViewHolder, position: Int) {
            val itemBinding = holder.getBinding<ItemRecentMerchantBinding>()
            val merchant = items[position]
            itemBinding.setHistory(merchant)
            // Marks only the final row. For example, with five items only position 4 gets true, so
            // the layout can style the last row differently.
            if (position == itemCount - 1) {
                itemBinding.setIsLast(true)
            } else {
                itemBinding.setIsLast(false)
            }

            // Tapping a history row opens the profile without saving it to history again.
            holder.itemView.setOnClickListener {
                startActivity(
                    ShopProfileActivity.createMerchantKeyIntent(
                        this@StoresActivity,
                        merchant!!.merchantId,
                        "shops-website"
                    )
                )
            }
        }

        override fun setData(list: List<MerchantHistory?>?) {
            replaceItems(list)
        }
    }

    inner class SearchResultAdapter constructor(
        dataSet: List<Merchant?>,
        layout: Int =R.layout.item_text_search_merchant,
    ) : BaseRecyclerAdapter<Merchant?>(dataSet, layout), ListDataBinder<List<Merchant?>?> {

        override fun bindItem(holder: BindingViewHolder, position: Int) {
            val itemBinding = holder.getBinding<ItemTextSearchMerchantBinding>()
            val data = items[position]
            // Builds a spannable copy of the name and bolds the parts that match the view model's
            // current query.
            val name = SpannableStringBuilder(data!!.name())
            SpannableTextUtils.boldMatches(name, viewModel.getSearchQuery().value)
            itemBinding.setMerchant(data)
            // The spanned name is set straight on the name view, so the bold matches show in the
            // row.
            itemBinding.merchantName.text = name
            if (position == itemCount - 1) {
                itemBinding.setIsLast(true)
            } else {
                itemBinding.setIsLast(false)
            }

            // Like the nearby list, a tapped result is saved to history and then its profile is
            // opened.
            holder.itemView.setOnClickListener {
                viewModel.saveMerchantHistory(data)
                startActivity(
                    ShopProfileActivity.createMerchantKeyIntent(
                        this@StoresActivity,
                        data.merchantId(),
                        "shops-website"
                    )
                )
            }
        }

        override fun setData(list: List<Merchant?>?) {
            replaceItems(list)
        }
    }
}

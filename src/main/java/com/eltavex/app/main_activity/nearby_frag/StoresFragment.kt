/*
 * Runs the stores screen: a data-bound layout whose view model is the activity-scoped
 * StoresViewModel, with a search box, location and merchant-type filters, and three lists (nearby,
 * recent and text-search merchants). Typed text goes through a 500 ms debounced Rx stream to
 * onSearchTextChanged, which starts a search only for queries longer than two characters. Each
 * onResume checks location permission and then fetches nearby merchants, refreshes the location,
 * or launches a one-time permission request whose answer comes back through onPermissionResult.
 * onCreate must run before onCreateView, because the binding and every handler read mViewModel.
 * The search subscription lives in viewDisposables and is cleared in onDestroyView.
 */
package com.eltavex.app.main_activity.nearby_frag

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.eltavex.R
import com.eltavex.app.shop_profile_activity.ShopProfileActivity
import com.eltavex.data.local.db.table.MerchantHistory
import com.eltavex.data.newModel.response.merchant.Merchant
import unnamed.FragmentStoresBinding
import unnamed.ItemMerchantBinding
import unnamed.ItemRecentMerchantBinding
import unnamed.ItemTextSearchMerchantBinding
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import unnamed.BaseBindingAdapter
import unnamed.BaseFragment
import unnamed.BindingViewHolder
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.ListDataBinder as DataSetter
import unnamed.AlertDialogs
import unnamed.FragmentComponent
import unnamed.KeyboardUtils
import unnamed.ChangeLocationDialog as LocationDialogFragment
import unnamed.PermissionHelper
import unnamed.Logger
import unnamed.MainViewModel
import unnamed.MerchantTypeDialog as MerchantTypeDialogFragment
import unnamed.NavigationActions
import unnamed.NavigationUtils
import unnamed.SpanUtils
import unnamed.StoresViewModel
import unnamed.TextChangeObservable as TextObservables
import unnamed.ViewModelFactory

class StoresFragment : BaseFragment() {
    companion object {
        /**
         * Takes no arguments; the fragment reads nothing from an arguments bundle.
         */
        @JvmStatic
        fun newInstance(): StoresFragment = StoresFragment()
    }

    /**
     * Filled in by inject(component) and read in onCreate by both ViewModelProvider calls, so it
     * must be set before onCreate or the lateinit read throws.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    /**
     * Obtained with the activity as owner, so the same instance is shared with the activity's
     * other users and outlives this fragment's view and instance, along with state such as search
     * focus.
     */
    private lateinit var mViewModel: StoresViewModel
    /**
     * Assigned in onCreateView; every handler that reads it is attached to views of this binding.
     */
    private lateinit var mDataBinding: FragmentStoresBinding
    private lateinit var mMainViewModel: MainViewModel
    /**
     * Cleared rather than disposed in onDestroyView, so it can accept the new search subscription
     * when the view is created again.
     */
    private val viewDisposables = CompositeDisposable()

    /**
     * Fine and coarse are requested together; onPermissionResult treats a grant of either one as
     * enough.
     */
    private val locationPermissions: Array<String> = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * Registered as a field initializer, during construction, because registerForActivityResult
     * must be called before the fragment is created.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        onPermissionResult(permissions)
    }

    private fun initEmptyState() {

    }

    /**
     * Called from onCreateView once the binding exists; all three adapters start with empty lists
     * and get their items through setData.
     */
    private fun setupViews() {

        // search view updates
        viewDisposables.add(
            TextObservables.textChanges(mDataBinding.searchInputView)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .debounce(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<String> {
                    // Runs on the main thread only after 500 ms without typing, so quickly typing
                    // "pizza" delivers just "pizza"; an error ends this subscription and is handed
                    // to ErrorLogger.
                    override fun accept(query: String) {
                        onSearchTextChanged(query)
                    }
                }, ErrorLogger)
        )

        // search focus changes listener
        mDataBinding.searchInputView.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            onSearchFocusChanged(view, hasFocus)
        }

        // clear search button click listener
        mDataBinding.clearSearchButton.setOnClickListener {
            onClearSearchClick(it)
        }

        // location button click listener
        mDataBinding.locationButton.setOnClickListener {
            onLocationClick(it)
        }

        // settings link click listener
        mDataBinding.settingsLink.setOnClickListener {
            onSettingsLinkClick(it)
        }

        // location filter click listener
        mDataBinding.locationFilter.setOnClickListener {
            onLocationFilterClick(it)
        }

        // merchant type filter click listener
        mDataBinding.merchantTypeFilter.setOnClickListener {
            onMerchantTypeClick(it)
        }

        // merchants list setup
        mDataBinding.merchantsList.setHasFixedSize(true)
        // Starts empty; its rows come in through setData.
        val merchantsAdapter = MerchantAdapter(requireContext(), emptyList())
        mDataBinding.merchantsList.adapter = merchantsAdapter

        // recent merchants list setup
        mDataBinding.recentMerchantsList.setHasFixedSize(true)
        val recentMerchantsAdapter = RecentMerchantAdapter(requireContext(), emptyList())
        mDataBinding.recentMerchantsList.adapter = recentMerchantsAdapter
        // Any scroll state change (drag, settle or idle) hides the keyboard, so it can be called
        // several times during one gesture.
        mDataBinding.recentMerchantsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                KeyboardUtils.hideKeyboard(requireActivity())
            }
        })

        // text search list setup
        mDataBinding.textSearchList.setHasFixedSize(true)
        val textSearchAdapter = TextSearchMerchantAdapter(requireContext(), emptyList())
        mDataBinding.textSearchList.adapter = textSearchAdapter
        // Same keyboard hiding as the recent list, so search results are not covered by the
        // keyboard while scrolling.
        mDataBinding.textSearchList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                KeyboardUtils.hideKeyboard(requireActivity())
            }
        })

    }

    /**
     * The analytics event fires only on the change from an explicit false to focused; a null value
     * is not equal to false, so nothing is set or logged then, and refocusing while already marked
     * focused logs nothing.
     */
    private fun onSearchFocusChanged(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            // initial search focus gained
            if (mViewModel.searchFocused().value == false) {
                mViewModel.setSearchFocused(true)
                logEvent("ws_shops_search", null)
            }
        } else {
            // search focus lost
            KeyboardUtils.hideKeyboard(requireActivity())
        }
    }

    /**
     * Setting empty text also feeds the debounced stream, so about 500 ms later
     * onSearchTextChanged("") runs its short-query branch; clearFocus triggers
     * onSearchFocusChanged(false), which hides the keyboard again.
     */
    private fun onClearSearchClick(view: View) {
        KeyboardUtils.hideKeyboard(requireActivity())
        mDataBinding.searchInputView.setText("")
        mDataBinding.searchInputView.clearFocus()
        mViewModel.setSearchFocused(false)
        mViewModel.setSearchVisible(true)
        // An empty query is sent straight to the view model instead of waiting for the debounce,
        // which ignores queries of two characters or fewer.
        mViewModel.search("")
    }

    /**
     * Either a granted permission or an already known location is enough to open location
     * settings; only when both are missing does the dialog offering the system app settings
     * appear.
     */
    private fun onLocationClick(view: View) {
        if (mViewModel.permissionGranted().value == true || mViewModel.location().value != null) {
            NavigationUtils.navigate(
                NavHostFragment.findNavController(this),
                NavigationActions.toLocationSettings()
            )
        } else {
            AlertDialogs.buildTwoButtonDialog(
                requireContext(),
                getString(R.string.no_locatoin_access),
                getString(R.string.please_allow_the_location_permisson),
                getString(R.string.settings),
                getString(R.string.cancel),
                { dialog, which -> openAppSettings(dialog, which) },
                { dialog, which -> onLocationDialogCancel(dialog, which) }
            ).show()
        }
    }

    /**
     * Opens the system details page for this app's own package, built from the activity's package
     * name; the dialog and button arguments are not read.
     */
    private fun openAppSettings(dialog: DialogInterface, which: Int) {
        val intent = Intent()
        intent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", requireActivity().packageName, null)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        requireContext().startActivity(intent)
    }

    private fun onLocationDialogCancel(dialog: DialogInterface, which: Int) {
        dialog.cancel()
    }

    /**
     * Same settings intent as openAppSettings, but started from the clicked view's context.
     */
    private fun onSettingsLinkClick(view: View) {
        val intent = Intent()
        intent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", requireActivity().packageName, null)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        view.context.startActivity(intent)
    }

    /**
     * Logs the filter event with item_category "MerchantLocation", then shows the dialog in
     * childFragmentManager, so the dialog is tied to this fragment, under the tag
     * "changeLocation".
     */
    private fun onLocationFilterClick(view: View) {
        val operationBundle: Bundle = Bundle()
        operationBundle.putString("item_category", "MerchantLocation")
        logEvent("ws_shops_filters", operationBundle)
        val locationDialogFragment = LocationDialogFragment()
        locationDialogFragment.show(childFragmentManager, "changeLocation")
    }

    /**
     * Same pattern as the location filter, with category "MerchantType" and tag "merchantType".
     */
    private fun onMerchantTypeClick(view: View) {
        val operationBundle: Bundle = Bundle()
        operationBundle.putString("item_category", "MerchantType")
        logEvent("ws_shops_filters", operationBundle)
        val merchantTypeDialogFragment = MerchantTypeDialogFragment()
        merchantTypeDialogFragment.show(childFragmentManager, "merchantType")
    }

    /**
     * Loading is cleared first whatever the outcome; e.g. {FINE=false, COARSE=true} reaches the
     * second branch, and an empty map or a missing key counts as denied through getOrDefault and
     * ends in the else branch.
     */
    private fun onPermissionResult(permissions: Map<String, Boolean>) {
        mViewModel.setLocationLoading(false)
        when {
            permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) -> {
                mViewModel.refreshLocation(true)
                mViewModel.fetchNearbyMerchants()
            }
            permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false) -> {
                mViewModel.refreshLocation(true)
                mViewModel.fetchNearbyMerchants()
            }
            else -> {
                mViewModel.setLocationDenied(true)
            }
        }
    }

    /**
     * Uses mMainViewModel, so it must run after that field is set in onCreate; it lays content out
     * inside the system bars, colors both bars with colorPrimary and hides the bottom bar.
     */
    private fun configureWindow() {
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        requireActivity().window.statusBarColor = requireContext().getColor(R.color.colorPrimary)
        requireActivity().window.navigationBarColor = requireContext().getColor(R.color.colorPrimary)
        mMainViewModel.setBottomBarVisible(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before configureWindow, which reads mMainViewModel.
        mMainViewModel = ViewModelProvider(requireActivity(), mViewModelFactory)[MainViewModel::class.java]
        mViewModel = ViewModelProvider(requireActivity(), mViewModelFactory)[StoresViewModel::class.java]
        // Initialized here, before the view exists, because onCreateView binds this view model
        // into the layout.
        mViewModel.init(requireContext())
        configureWindow()
    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned root view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_stores, container, false)
        // Using the view's lifecycle owner stops LiveData updates in the layout once the view is
        // destroyed, even though the fragment itself lives on.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        mDataBinding.viewModel = mViewModel
        initEmptyState()
        setupViews()
        return mDataBinding.root
    }

    override fun onDestroyView() {
        // Stops the debounced search stream before the view goes away, so no late query reaches a
        // discarded binding.
        viewDisposables.clear()
        super.onDestroyView()
    }

    /**
     * Runs on every resume. With permission it fetches only while no location is known. Without
     * permission: if a location is available it only refreshes a missing one; otherwise, with no
     * location, it refreshes and asks for permission only if it is still unavailable and has never
     * been asked before.
     */
    override fun onResume() {
        super.onResume()
        val locationEnabled = PermissionHelper.hasLocationPermission(requireContext())
        if (locationEnabled) {
            if (mViewModel.location().value == null) {
                mViewModel.fetchNearbyMerchants()
            }
        } else {
            if (mViewModel.isLocationAvailable()) {
                if (mViewModel.location().value == null) {
                    // false is passed here, while onPermissionResult passes true after a grant.
                    mViewModel.refreshLocation(false)
                }
                return
            } else if (mViewModel.location().value == null) {
                mViewModel.refreshLocation(false)
                if (mViewModel.isLocationAvailable()) {
                    return
                }
                // location permissions are requested only once
                if (!mViewModel.locationPrefs().isLocationAsked()) {
                    // The flag is set before launching; the system dialog pauses this fragment,
                    // and the next onResume sees the flag and does not launch again, even if the
                    // user dismissed the dialog.
                    mViewModel.locationPrefs().setLocationAsked()
                    permissionLauncher.launch(locationPermissions)
                    // Reset to false by onPermissionResult once the user answers.
                    mViewModel.setLocationLoading(true)
                }
            }
        }
    }

    override fun inject(component: FragmentComponent) {
        // Fills the @Inject fields, among them mViewModelFactory, which onCreate needs.
        component.inject(this)
    }

    /**
     * "abc" (length 3) starts a search, while "ab" does not; a short query only makes search
     * visible again when searchEnabled holds an explicit false, and null leaves it as it is.
     */
    private fun onSearchTextChanged(query: String) {
        Logger.log("Corvin:" + Thread.currentThread())
        if (query.length > 2) {
            mViewModel.search(query)
        } else {
            if (mViewModel.searchEnabled().value == false) {
                mViewModel.setSearchVisible(true)
            }
        }

    }

    /**
     * Inner, so binding and clicks can use mViewModel and the fragment's context and
     * startActivity.
     */
    inner class MerchantAdapter(
        context: Context,
        dataSet: List<Merchant>,
        layoutRes: Int = R.layout.item_merchant
    ) : BaseBindingAdapter<Merchant>(context, dataSet, layoutRes), DataSetter<List<Merchant>> {

        override fun setData(data: List<Merchant>?) {
            setItems(data)
        }

        override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
            val itemBinding: ItemMerchantBinding = holder.binding() as ItemMerchantBinding
            val merchant: Merchant = items[position]
            itemBinding.merchant = merchant
            // Read from preferences on every bind, so "mi" or "MI" gives true and any other unit
            // gives false; a changed unit appears once rows are bound again.
            itemBinding.distanceMiles =
                mViewModel.app().getPreferencesHelper().getDistanceUnit().equals("mi", ignoreCase = true)
            holder.itemView.setOnClickListener { view -> openShopProfile(merchant, view) }
        }

        /**
         * Marks the merchant as selected in the view model before opening its profile, with
         * "shops-website" passed as the third argument.
         */
        private fun openShopProfile(merchant: Merchant, view: View) {
            mViewModel.selectMerchant(merchant)
            val intent =
                ShopProfileActivity.createMerchantKeyIntent(requireContext(), merchant.merchantId(), "shops-website")
            startActivity(intent)
        }
    }

    inner class TextSearchMerchantAdapter(
        context: Context,
        dataSet: List<Merchant>,
        layoutRes: Int = R.layout.item_text_search_merchant
    ) : BaseBindingAdapter<Merchant>(context, dataSet, layoutRes), DataSetter<List<Merchant>> {

        override fun setData(data: List<Merchant>?) {
            setItems(data)
        }

        override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
            val itemBinding: ItemTextSearchMerchantBinding = holder.binding() as ItemTextSearchMerchantBinding
            val merchant: Merchant = items[position]

            // adding text search result highlight
            val span = SpannableStringBuilder(merchant.name())
            // Highlights the current query inside the merchant name; a new query appears only when
            // the row is bound again.
            SpanUtils.applyHighlight(span, mViewModel.searchQuery().value)

            itemBinding.merchant = merchant
            // Set after the merchant so the highlighted span replaces whatever text the binding
            // sets on nameView.
            itemBinding.nameView.text = span

            // last item of the list
            if (position == itemCount - 1) {
                // Set in both branches so a recycled holder never keeps an old value; with 5 items
                // only position 4 gets true.
                itemBinding.setIsLast(true)
            } else {
                itemBinding.setIsLast(false)
            }

            holder.itemView.setOnClickListener { view -> openShopProfile(merchant, view) }
        }

        /**
         * Same as MerchantAdapter: selects the merchant, then opens its profile.
         */
        private fun openShopProfile(merchant: Merchant, view: View) {
            mViewModel.selectMerchant(merchant)
            val intent =
                ShopProfileActivity.createMerchantKeyIntent(requireContext(), merchant.merchantId(), "shops-website")
            startActivity(intent)
        }
    }

    /**
     * Rows are MerchantHistory entries, not Merchant, so the click reads the merchantId field
     * directly.
     */
    inner class RecentMerchantAdapter(
        context: Context,
        dataSet: List<MerchantHistory>,
        layoutRes: Int = R.layout.item_recent_merchant
    ) : BaseBindingAdapter<MerchantHistory>(context, dataSet, layoutRes), DataSetter<List<MerchantHistory>> {

        override fun setData(data: List<MerchantHistory>?) {
            setItems(data)
        }

        override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
            val itemBinding: ItemRecentMerchantBinding = holder.binding() as ItemRecentMerchantBinding
            val merchant: MerchantHistory = items[position]
            itemBinding.history = merchant

            // last item of the list
            if (position == itemCount - 1) {
                // Set in both branches, as in the text-search list, so recycled rows do not keep a
                // stale marker.
                itemBinding.setIsLast(true)
            } else {
                itemBinding.setIsLast(false)
            }

            holder.itemView.setOnClickListener { view -> openShopProfile(merchant, view) }
        }

        /**
         * Unlike the other two adapters, this one opens the profile without calling selectMerchant
         * on the view model.
         */
        private fun openShopProfile(merchant: MerchantHistory, view: View) {
            val intent =
                ShopProfileActivity.createMerchantKeyIntent(requireContext(), merchant.merchantId, "shops-website")
            startActivity(intent)
        }
    }
}

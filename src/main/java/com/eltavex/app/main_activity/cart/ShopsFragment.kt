/*
 * Shows a shop-discovery screen: a price range slider over a row of tick views, a row of filter
 * buttons that open picker dialogs, and a list of wines with buy and offer actions. Views are
 * inflated in onCreateView and wired in setupViews. After that, LiveData observers on the
 * fragment-scoped discover view model and the activity-scoped cart view model drive the screen.
 * The request builder held by the discover view model is the shared state: applyCurrencyFilters
 * turns its price points into slider values and highlighted ticks. Slider releases, filter resets
 * and location changes all end in refreshDiscover. The lower slider value sits one below the
 * minimum price point, and each tick index sits one above its slider value.
 */
package com.eltavex.app.main_activity.cart

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.slider.RangeSlider
import com.eltavex.R
import com.eltavex.app.marketplace.FilterValue
import com.eltavex.app.marketplace.LocationPickerDialog
import com.eltavex.app.offer_activity.OfferNewActivity
import com.eltavex.app.web_activity.WebActivity
import com.eltavex.data.local.CurrencyConfigration
import com.eltavex.data.local.Filters
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder
import com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType
import com.eltavex.data.newModel.response.discover.DiscoverBody
import com.eltavex.data.newModel.response.discover.DiscoveryWineName
import unnamed.AbstractDiscoverBinding
import unnamed.AccountViewModel2
import unnamed.AlertDialogs
import unnamed.Analytics as AnalyticsLogger
import unnamed.BaseFragment
import unnamed.BaseRecyclerAdapter
import unnamed.BaseViewModel
import unnamed.BindingViewHolder
import unnamed.CartException
import unnamed.DiscoverViewModel2
import unnamed.FilterChip
import unnamed.FilterListDialogFragment
import dagger.hilt.android.AndroidEntryPoint as InjectedEntryPoint
import unnamed.ItemDiscoverFiltersButtonBinding
import unnamed.ItemMarketplaceWineNameBinding
import unnamed.KeywordsFilterFragment
import unnamed.ListDataBinder
import unnamed.PriceFormatter
import unnamed.UnexpectedStateException
import unnamed.ShopsFragmentDirections
import unnamed.StringUtils
import unnamed.StringUtils2
import unnamed.ViewHelper

/**
 * Hilt entry point, so the view models below can be provided; it holds no state of its own beyond
 * the binding and the wine adapter.
 */
@InjectedEntryPoint
class ShopsFragment : BaseFragment() {

    /**
     * Shared with the hosting activity, so its flags, errors and add-to-cart results are the same
     * object other fragments of that activity see.
     */
    private val cartViewModel : AccountViewModel2 by activityViewModels()
    /**
     * Scoped to this fragment; it owns the request builder, the filter value lists, the currency
     * config and the discover results.
     */
    private val discoverViewModel : DiscoverViewModel2 by viewModels()

    /**
     * Set in onCreateView; every other method reads it, so none of them may run before the view
     * exists.
     */
    lateinit var mDataBinding: AbstractDiscoverBinding
    /**
     * Set in setupViews and attached to the wineNames list there.
     */
    lateinit var mWinenameAdapter: WineNameAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Clears the shared initial-load flag every time this fragment is created, before any view
        // or observer exists.
        cartViewModel.setInitialLoad(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_shops, container, false)
        // Ties LiveData expressions in the layout to the view's lifecycle, so they stop updating
        // once the view is destroyed while the fragment stays alive.
        mDataBinding.lifecycleOwner = viewLifecycleOwner

        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.apply {
            // Layout variables are set before setupViews and the observers, so binding expressions
            // already resolve when data starts arriving.
            cartViewModel = this@ShopsFragment.cartViewModel
            discoverViewModel = this@ShopsFragment.discoverViewModel
        }
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.toolbar)
        // Runs before observeViewModels, so slider listeners and adapters are installed before any
        // view-model callback drives them.
        setupViews()
        observeViewModels()
    }

    private fun observeViewModels(){
        // Every observer uses viewLifecycleOwner, so a re-created view does not stack up observers
        // from the previous one.
        cartViewModel.errors().observe(viewLifecycleOwner){ error: Throwable? ->  onViewModelError(error)}
        discoverViewModel.locationReadyState.observe(viewLifecycleOwner ) { ready:Boolean -> onLocationSettingChanged(ready) }
        discoverViewModel.discoverBody.observe(viewLifecycleOwner ) { discoverBody: DiscoverBody -> onDiscoverBodyLoaded(discoverBody) }
        // Despite the handler's name, this reacts to locationReady and rebuilds the slider from
        // the current currency config.
        discoverViewModel.locationReady.observe(viewLifecycleOwner ) { ready:Boolean -> onCurrencyConfigChanged(ready) }
        discoverViewModel.requestBuilder.observe(viewLifecycleOwner ) { requestBuilder: DiscoverRequestBuilder -> onDiscoverRequestChanged(requestBuilder) }
    }

    private fun onViewModelError(error: Throwable?) {
        // The error type picks the dialog: the add-to-cart dialog with a dismiss button, the cart
        // message dialog, or a generic error for anything else, including null.
        if (error is UnexpectedStateException) {
            AlertDialogs.buildDialog(
                requireContext(),
                R.string.add_to_cart,
                getString(R.string.shopify_error_info)
            ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }.show()
        } else if (error is CartException) {
            AlertDialogs.buildMessageDialog(requireContext(), R.string.cart, getString(R.string.error_info)).show()
        } else {
            AlertDialogs.buildMessageDialog(requireContext(), R.string.error, getString(R.string.error_info)).show()
        }
    }

    private fun onLocationSettingChanged(ready: Boolean) {
        // Does nothing on false. On true, the current location is used if one is set; otherwise
        // the saved location is copied into the builder first, and a refresh follows in both
        // cases.
        if (ready) {
            val requestBuilder = discoverViewModel.requestBuilder.value
            if (requestBuilder != null && !TextUtils.isEmpty(requestBuilder.fullLocationName)) {
                discoverViewModel.refreshDiscover()
            } else {
                // no location chosen yet, fall back to the user's saved location
                val userSettingFilter: Filters = discoverViewModel.dataManager.localDataManager.userSettingFilter
                discoverViewModel.setLocation(userSettingFilter.location, userSettingFilter.state)
                discoverViewModel.refreshDiscover()
            }
        }
    }

    private fun onDiscoverBodyLoaded(discoverBody: DiscoverBody) {
        // Only rebuilds the filter chips from the view model; the loaded body itself is not read
        // here.
        discoverViewModel.buildFilterChips(requireContext())
    }

    private fun onCurrencyConfigChanged(ready: Boolean) {
        if (ready) {
            val requestBuilder = discoverViewModel.requestBuilder.value
            val currencyConfiguration = discoverViewModel.getCurrencyConfig()
            // Returns quietly if either the builder or the currency config has not arrived yet,
            // leaving the slider as it is.
            if (requestBuilder == null || currencyConfiguration == null) {
                return
            }
            applyCurrencyFilters(currencyConfiguration, requestBuilder)
        }
    }

    private fun onDiscoverRequestChanged(discoverRequestBuilder: DiscoverRequestBuilder) {
        // When the view model asks for the cart, it navigates there and returns without touching
        // the slider.
        if (discoverViewModel.shouldOpenCart()) {
            NavHostFragment.findNavController(this)
                .navigate(ShopsFragmentDirections.actionShopsFragmentToCart())
            return
        }
        // Only when both bounds are empty does it fill in the full range, from 0 up to the
        // currency's maxPoint. A single empty bound is left for applyCurrencyFilters to interpret.
        if (TextUtils.isEmpty(discoverRequestBuilder.pricePointMin) && TextUtils.isEmpty(discoverRequestBuilder.pricePointMax)) {
            discoverRequestBuilder.pricePointMin = "0"
            discoverRequestBuilder.pricePointMax = discoverViewModel.getCurrencyConfig().maxPoint.toString()
        }
        applyCurrencyFilters(discoverViewModel.getCurrencyConfig(), discoverRequestBuilder)
    }

    private fun createDividerView(): View {

        // Creates a tick divider. It copies the layout params of the first child of priceTicks, so
        // that child must exist and fixes the size of every divider.
        val dividerView = View(requireContext())
        dividerView.setBackgroundResource(R.color.v2_grey_200)
        val lp = FlexboxLayout.LayoutParams(
            mDataBinding.priceTicks.getChildAt(0).layoutParams
        )
        dividerView.layoutParams = lp
        return dividerView
    }


    private fun setupViews() {

        // Only the top system-bar inset is applied, through applyWindowInsets.
        setupInsets(mDataBinding.mainLayout) { view, systemBarsInsets, imeInsets, insets ->
            applyWindowInsets(view, systemBarsInsets, imeInsets, insets)
        }

        mDataBinding.priceSlider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            // Holds the thumb values at the moment a drag starts; the release handler uses them to
            // tell which thumb moved.
            private var startValues: MutableList<Float>? = null

            override fun onStartTrackingTouch(slider: RangeSlider) {
                startValues = slider.values
            }

            override fun onStopTrackingTouch(slider: RangeSlider) {
                val values = slider.values

                // keep the two thumbs at least one point apart
                if (values[0].compareTo(values[1]) == 0) {
                    if (values[0].compareTo(startValues!![0]) == 0) {
                        values[1] = values[0] + 1
                        mDataBinding.priceSlider.setValues(values)
                    } else {
                        values[0] = values[0] - 1
                        mDataBinding.priceSlider.setValues(values)
                    }
                }

                val paramsAnalytics = HashMap<String, String>()
                paramsAnalytics["item_category"] = "UpdatePrice"
                AnalyticsLogger.logEvent(
                    requireContext(),
                    "ws_discover_filters",
                    paramsAnalytics
                )

                val bundle = Bundle()
                bundle.putString("item_category", "discoverpage")
                bundle.putString("item_name", "price")
                logEvent("ws_discover_interaction", bundle)

                // Uses the separated values, so the label, the ticks and the refreshed request all
                // agree with what the slider now shows.
                discoverViewModel.setPriceRangeLabel(
                    values[0].toInt(), values[1].toInt(),
                    requireContext()
                )

                updatePriceTicks(values[0].toInt(), values[1].toInt())

                // The request is refreshed only when the thumb is released; while dragging,
                // applyPriceRange updates just the label and the ticks.
                discoverViewModel.refreshDiscover()
            }
        })

        // fromUser is not consulted, so the live label and tick update run whatever caused the
        // change.
        mDataBinding.priceSlider.addOnChangeListener(RangeSlider.OnChangeListener { slider, value, fromUser ->
            applyPriceRange(slider, value, fromUser)
        })

        mDataBinding.resetFiltersButton.setOnClickListener { onResetFiltersClick(it) }

        // Starts empty; the chip list reaches it later through its ListDataBinder.setData.
        mDataBinding.filterButtons.setAdapter(FilterButtonAdapter(ArrayList<FilterChip>(), R.layout.item_discover_filters_button))
        mDataBinding.filterButtons.setHasFixedSize(true)

        mDataBinding.wineNames.setHasFixedSize(true)
        mWinenameAdapter = WineNameAdapter(listOf(), R.layout.item_marketplace_wine_name)
        mDataBinding.wineNames.adapter  = mWinenameAdapter
    }

    private fun applyWindowInsets(
        view: View,
        systemBarsInsets: Insets,
        imeInsets: Insets,
        insets: WindowInsetsCompat
    ) {
        // Replaces only the top padding with the system-bar inset and keeps the other three
        // paddings as they are.
        view.setPadding(view.paddingLeft, systemBarsInsets.top, view.paddingRight, view.paddingBottom)
    }

    private fun onFilterButtonClick(v: View) {

        // The click is debounced first, and nothing opens until the discover request builder
        // exists.
        ViewHelper.debounceClick(v)

        discoverViewModel.requestBuilder.value ?: return

        // The tag is set from FilterChip.tag in FilterButtonAdapter.onBindItem and selects the
        // dialog below; a tag matching no branch does nothing.
        val tag = v.tag as String

        if(StringUtils.areEqual("location", tag, true)){
            val paramsAnalytics = HashMap<String, String>()
            paramsAnalytics["item_category"] = "ShowLocation"
            AnalyticsLogger.logEvent(requireContext(), "ws_discover_filters",paramsAnalytics)

            LocationPickerDialog.newInstance(true)
                .show(childFragmentManager, "location")
        }
        else if(StringUtils.areEqual("category", tag, true)){

            val paramsAnalytics = HashMap<String, String>()
            paramsAnalytics["item_category"] = "ShowCategory"
            AnalyticsLogger.logEvent(requireContext(), "ws_discover_filters",paramsAnalytics)

            // Unlike the list branches below, category values are neither checked for empty nor
            // sorted. A null list is passed through as null.
            FilterListDialogFragment.newInstance(
                5,
                discoverViewModel.categoryValues.value?.let { ArrayList(it) }, getString(R.string.choose_category),

                true)
                .show(childFragmentManager,"Category")
        }
        else if(StringUtils.areEqual("grape", tag, true)){

            val paramsAnalytics = HashMap<String, String>()
            paramsAnalytics["item_category"] = "ShowGrape"
            AnalyticsLogger.logEvent(requireContext(), "ws_discover_filters",paramsAnalytics)

            val grapes = discoverViewModel.grapeValues.value
            // The analytics event is already logged at this point, so an empty or missing list
            // logs a click but opens no dialog.
            if(grapes.isNullOrEmpty())
            {
                return
            }
            // sortWith reorders the view model's own list in place; the dialog then gets a copy of
            // it in that order.
            grapes.sortWith { o1: FilterValue, o2: FilterValue -> compareFilterValues(o1, o2) }
            FilterListDialogFragment.newInstance(
                0,
                ArrayList<FilterValue>(grapes),
                getString(R.string.title_choose_grape), true
            )
                .show(childFragmentManager, "grape")
        }
        else if(StringUtils.areEqual("spirit", tag, true)){

            val paramsAnalytics = HashMap<String, String>()
            paramsAnalytics["item_category"] = "ShowStyle"
            AnalyticsLogger.logEvent(requireContext(), "ws_discover_filters",paramsAnalytics)

            val styles = discoverViewModel.spiritValues.value
            if(styles.isNullOrEmpty())
            {
                return
            }
            styles.sortWith { o1: FilterValue, o2: FilterValue -> compareFilterValues(o1, o2) }
            FilterListDialogFragment.newInstance(
                6,
                ArrayList<FilterValue>(styles),
                getString(R.string.choose_style), true
            )
                .show(childFragmentManager, "spirit")
        }
        else if(StringUtils.areEqual("country", tag, true)){

            val paramsAnalytics = HashMap<String, String>()
            paramsAnalytics["item_category"] = "ShowCountry"
            AnalyticsLogger.logEvent(requireContext(), "ws_discover_filters",paramsAnalytics)

            val values = discoverViewModel.countryValues.value
            if(values.isNullOrEmpty())
            {
                return
            }
            values.sortWith { o1: FilterValue, o2: FilterValue -> compareFilterValues(o1, o2) }
            FilterListDialogFragment.newInstance(
                1,
                ArrayList<FilterValue>(values),
                getString(R.string.title_choose_country), true
            )
                .show(childFragmentManager, "country")
        }

        else if(StringUtils.areEqual("region", tag, true)){

            val paramsAnalytics = HashMap<String, String>()
            paramsAnalytics["item_category"] = "ShowRegion"
            AnalyticsLogger.logEvent(requireContext(), "ws_discover_filters",paramsAnalytics)

            val values = discoverViewModel.regionValues.value
            if(values.isNullOrEmpty())
            {
                return
            }
            values.sortWith { o1: FilterValue, o2: FilterValue -> compareFilterValues(o1, o2) }
            FilterListDialogFragment.newInstance(
                2,
                ArrayList<FilterValue>(values),
                getString(R.string.title_choose_region), true
            )
                .show(childFragmentManager, "region")
        }

        else if(StringUtils.areEqual("foodCategory", tag, true)){

            val paramsAnalytics = HashMap<String, String>()
            paramsAnalytics["item_category"] = "ShowFoodPairing"
            AnalyticsLogger.logEvent(requireContext(), "ws_discover_filters",paramsAnalytics)

            // The food-pairing dialog is filled from styleValues, while the spirit branch above
            // uses spiritValues.
            val values = discoverViewModel.styleValues.value
            if(values.isNullOrEmpty())
            {
                return
            }
            values.sortWith { o1: FilterValue, o2: FilterValue -> compareFilterValues(o1, o2) }
            FilterListDialogFragment.newInstance(
                3,
                ArrayList<FilterValue>(values),
                getString(R.string.title_choose_food_pairing), true
            )
                .show(childFragmentManager, "foodCategory")
        }

        else if(StringUtils.areEqual("keywords", tag, true)){

            val paramsAnalytics = HashMap<String, String>()
            paramsAnalytics["item_category"] = "ShowKeywords"
            AnalyticsLogger.logEvent(requireContext(), "ws_discover_filters",paramsAnalytics)

            KeywordsFilterFragment.newInstance(
               true)
            .show(childFragmentManager, "keywords")
        }
    }

    /**
     * Turns the builder's string price points into slider values, then updates the label and the
     * ticks. Both bounds empty are first replaced by the full range and written back to the
     * builder.
     */
    fun applyCurrencyFilters(currencyConfiguration: CurrencyConfigration, discoverRequestBuilder: DiscoverRequestBuilder) {

        var priceMin = discoverRequestBuilder.pricePointMin

        var priceMax =   discoverRequestBuilder.pricePointMax

        if( TextUtils.isEmpty(priceMin) && TextUtils.isEmpty(priceMax)){

            priceMin = "0"
            priceMax = currencyConfiguration.maxPoint.toString()
            discoverRequestBuilder.pricePointMin = priceMin
            discoverRequestBuilder.pricePointMax = priceMax
        }

        // Defaults used when a bound does not parse: the lower value -1 and the upper value
        // maxPoint.
        var minRange = -1
        var maxRange = currencyConfiguration.maxPoint

        val initialMin =  PriceFormatter.parseInteger(priceMin)
        if( initialMin != null) {

            if( TextUtils.isEmpty(priceMax)) {

                // With a minimum but no maximum, the range closes on that single point: a minimum
                // of "3" gives (2,3) unless the empty maximum still parses.
                minRange = initialMin - 1
                maxRange = initialMin
            }else {

                minRange = initialMin - 1
            }
        }

        // Example with maxPoint 5 and points "0" and "5": initialMin 0 gives -1, and initialMax 5
        // gives 5, so the slider gets (-1,5).
        val initialMax =  PriceFormatter.parseInteger(priceMax)
        if( initialMax != null) {

            maxRange = initialMax
        }

        // valueTo is set before setValues, so values up to maxPoint are within the slider's range
        // when they are applied.
        mDataBinding.priceSlider.valueTo = currencyConfiguration.maxPoint.toFloat()
        mDataBinding.priceSlider.setValues(minRange.toFloat() , maxRange.toFloat())

        discoverViewModel.setPriceRangeLabel(
            minRange, maxRange,
            requireContext()
        )

        updatePriceTicks(minRange, maxRange)

    }

    /**
     * Takes slider values, not price points. Each is shifted up by one, so slider -1 maps to the
     * first child, which is the view kept when the row is cleared.
     */
    fun updatePriceTicks(minPrice:Int,maxPrice:Int) {

        var minPrice = minPrice + 1
        var maxPrice=maxPrice + 1
        val start = minPrice
        val end = maxPrice

        val childCount = mDataBinding.priceTicks.childCount

        //remove everything except the first view
        mDataBinding.priceTicks.removeViews(1,childCount - 1)


        //First Add Sufficient Ticks necessary for the amount
        val maxPointCount = discoverViewModel.getCurrencyConfig().maxPoint
        // The range is inclusive, so maxPoint + 1 dividers are added; with the kept first view the
        // row holds maxPoint + 2 children.
        for (t in 0..maxPointCount) {
            mDataBinding.priceTicks.addView(createDividerView())
        }

        mDataBinding.priceTicks.requestLayout()
        val tickCount=mDataBinding.priceTicks.getChildCount()

        var index = 0
        //Set all items to gray


        while(index < tickCount)
        {
            val tick = mDataBinding.priceTicks.getChildAt(index)
            val colorStatesList = resources.getColorStateList(R.color.v2_grey_200, requireContext().theme)
            tick.backgroundTintList = colorStatesList
            index++
        }
        // Example: slider (1,3) tints indices 2 to 4 active. Slider (-1,5) with maxPoint 5 tints
        // indices 0 to 6, which is the whole row.
        index=start
        while(index <= end)
        {
            val tick = mDataBinding.priceTicks.getChildAt(index)
            val colorStatesList = resources.getColorStateList(R.color.active_color, requireContext().theme)
            tick.backgroundTintList = colorStatesList
            index++
        }
    }

    private fun onResetFiltersClick(v: View) {

        val paramsAnalytics = HashMap<String, String>()
        paramsAnalytics["item_category"] = "ResetFilters"
        AnalyticsLogger.logEvent(requireContext(), "ws_discover_filters", paramsAnalytics)
        // The reset flag is raised before the filters are cleared and the results refreshed, in
        // that order.
        discoverViewModel.setFiltersReset(true)
        
        discoverViewModel.resetFilters()
        discoverViewModel.refreshDiscover()
    }

    /**
     * Inner class so it can reach the fragment's context and its filter-click handler. Items
     * arrive through setData, not the constructor.
     */
    inner class FilterButtonAdapter(dataSet:List<FilterChip>, layoutId :Int):
        BaseRecyclerAdapter<FilterChip>(dataSet, layoutId), ListDataBinder<List<FilterChip>> {


        override fun setData(data: List<FilterChip>?) {
            setItems(data)
        }

        fun onFilterClick(v:View)
        {
            this@ShopsFragment.onFilterButtonClick(v)
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        override fun onBindItem(holder: BindingViewHolder, position: Int) {

            // Items are assumed non-null at every bound position.
            val item = items[position]!!
            val binding = holder.binding as ItemDiscoverFiltersButtonBinding

            binding.filterButton.setIcon(requireContext().getDrawable(item.iconRes))
            binding.filterButton.setText(item.label)
            // The tag stored here is what onFilterButtonClick reads to choose a dialog.
            binding.filterButton.tag = item.tag
            binding.filterButton.setOnClickListener { onFilterClick(it) }

            // Selected chips are filled with the active color and white text and icon; unselected
            // chips invert that on the window background.
            if (item.selected) {
                binding.filterButton.setBackgroundColor(requireContext().getColor(R.color.active_color))
                binding.filterButton.setTextColor(requireContext().getColor(R.color.v2_white))
                binding.filterButton.setIconTint(requireContext().getColorStateList(R.color.v2_white))
            } else {
                binding.filterButton.setTextColor(requireContext().getColor(R.color.active_color))
                binding.filterButton.setBackgroundColor(requireContext().getColor(R.color.windowBackground))
                binding.filterButton.setIconTint(requireContext().getColorStateList(R.color.active_color))

            }
            // Applies the binding now rather than on the next frame, so a recycled row never shows
            // the previous chip.
            binding.executePendingBindings()
        }
    }

    private fun applyPriceRange(slider: RangeSlider, value: Float, fromUser: Boolean) {
        val values = slider.values
        // Equal thumbs are skipped here; the touch listener separates them when the thumb is
        // released.
        if (values[0].compareTo(values[1]) == 0) return

        discoverViewModel.setPriceRangeLabel(
            values[0].toInt(), values[1].toInt(),
            requireContext()
        )
        updatePriceTicks(values[0].toInt(), values[1].toInt())
    }

    // available values first, then by name
    private fun compareFilterValues(o1: FilterValue, o2: FilterValue): Int {
        // Example: an unavailable "Aa" against an available "Zz" returns 1, so "Zz" sorts first.
        // Two values with the same availability fall back to String.compareTo on the names, which
        // is case-sensitive.
        return if (o1.available && o2.available || (!o1.available && !o2.available)) o1.name.compareTo(
            o2.name
        ) else if (o1.available) -1 else 1
    }

    /**
     * Inner class because its click handlers use the fragment's view models, context and
     * navigation controller.
     */
    inner class WineNameAdapter(dataSet: List<DiscoveryWineName>, layoutId: Int) :
        BaseRecyclerAdapter<DiscoveryWineName>(dataSet, layoutId), ListDataBinder<List<DiscoveryWineName>> {

        fun onWineNameClick(item: DiscoveryWineName, v: View) {
            val bundle = Bundle()
            // vintage and wineDisplayName must be non-null here; the other fields may be null.
            bundle.putInt("com.eltavex.bundle.data.field.vintage", item.vintage()!!)
            bundle.putString("com.eltavex.bundle.data.field.wine_name_id", item.wineNameId())
            bundle.putInt("com.eltavex.bundle.data.field.tab", 1)
            bundle.putString("com.eltavex.bundle.data.field.wine_name_display", item.wineDisplayName()!!.original())
            bundle.putString("com.eltavex.offer.wine_image_id", item.wineImageId())
            bundle.putString("com.eltavex.bundle.data.field.source", "discover-product")

            // The offer screen opens before the click is logged.
            startActivity(OfferNewActivity.createIntent(requireContext(), bundle))

            val paramsAnalytics = HashMap<String, String>()
            paramsAnalytics["item_category"] = "product"
            AnalyticsLogger.logEvent(
                requireContext(),
                "ws_discover_clicked",
                paramsAnalytics
            )
        }

        fun onBuyClick(item: DiscoveryWineName, v: View) {

            // Each emission of the add-to-cart status goes to onAvailabilityChanged. The
            // observation is tied to the view lifecycle, so it ends when the view is destroyed.
            cartViewModel.addToCart(item).observe(viewLifecycleOwner) { t -> onAvailabilityChanged(this@ShopsFragment, t) }
        }

        fun onAvailabilityChanged(fragment: ShopsFragment, status: Int?) {
            // Only the loaded status navigates to the cart; other statuses and null do nothing
            // here.
            if (status == BaseViewModel.STATUS_LOADED) {
                NavHostFragment.findNavController(fragment)
                    .navigate(R.id.Cart)
            }
        }

        fun onVisitOfferClick(item: DiscoveryWineName, holder: BindingViewHolder, v: View) {
            val merchantId = item.merchantId()
            // Rows without a URL do nothing. merchantId is read before this check but is used only
            // in the logging below.
            if (TextUtils.isEmpty(item.url())) return

            startActivity(WebActivity.createIntent(requireContext(), item.url()))

            val paramsAnalytics = HashMap<String, String>()
            paramsAnalytics["item_category"] = "offer"
            AnalyticsLogger.logEvent(
                requireContext(),
                "ws_discover_clicked",
                paramsAnalytics
            )

            val bundle = Bundle()
            bundle.putString("currency", "USD")
            bundle.putDouble("value", 0.00)
            bundle.putString("item_name", item.nearestStore())
            // An empty merchant id is logged as a fixed placeholder id, so item_id is never empty.
            bundle.putString("item_id", if (StringUtils2.isEmpty(merchantId)) "999999" else merchantId)
            bundle.putString("item_category", "discover-offer")
            bundle.putString("account", this@ShopsFragment.discoverViewModel.dataManager.userType)
            AnalyticsLogger.logEvent(
                holder.itemView.context,
                "present_offer", bundle
            )
        }

        override fun onBindItem(holder: BindingViewHolder, position: Int) {

            val binding = holder.binding as ItemMarketplaceWineNameBinding
            val item = items[position]!!

            binding.wine = item
            // Image path and currency symbol are worked out on every bind from the data manager
            // and the current currency config.
            binding.imagePath = discoverViewModel.dataManager.getImagePathFromId(item.wineImageId())
            binding.currencySymbol = discoverViewModel.dataManager.getCurrencySymbol(discoverViewModel.getCurrencyConfig().currency)

            binding.root.setOnClickListener { onWineNameClick(item, it) }
            // Available items get a buy handler, and all other rows get the visit-offer handler
            // instead.
            if (item.availableForSale == ShopifyItemAvailableType.AVAILABLE) {
                binding.buyButton.setOnClickListener { onBuyClick(item, it) }
            } else {
                binding.visitOfferButton.setOnClickListener { onVisitOfferClick(item, holder, it) }
            }

            // Forces every binding expression to re-run immediately, so recycled rows show this
            // item rather than the one bound before.
            binding.invalidateAll()
            binding.executePendingBindings()
        }

        override fun setData(data: List<DiscoveryWineName>?) {
            setItems(data)
        }

        fun trackItemView(position: Int) {
            val item =
                items[position]

            // Only items that are for sale, and only while the cart view model allows adding, are
            // logged; the adding flag is cleared before logging.
            if (item.availableForSale == ShopifyItemAvailableType.AVAILABLE && cartViewModel.canAddToCart()) {

                cartViewModel.isAddingToCart = false

                val paramBundles = java.util.ArrayList<Bundle>()
                val paramBundle = Bundle()
                paramBundle.putString("item_id", item.variantSku())
                paramBundle.putString("item_name", item.wineDisplayName()?.original())
                paramBundle.putString(
                    "item_variant",
                    item.nearestStore()
                )
                paramBundle.putString("currency", item.shopifyCurrency())
                paramBundle.putString("price", item.shopifyPrice_s)
                val allParamBundles = Bundle()
                // index is the row's adapter position at attach time, and items holds a single
                // bundle for this one wine.
                allParamBundles.putString("index", position.toString()) //Location of item in list
                allParamBundles.putString("quantity", item.shopifyQuantity)
                paramBundles.add(paramBundle)
                allParamBundles.putParcelableArrayList(
                    "items",
                    java.util.ArrayList<Parcelable>(paramBundles)
                )
                allParamBundles.putString("item_list_id", discoverViewModel.contentGroup)
                allParamBundles.putString("channel", "Marketplace")
                allParamBundles.putString(
                    "account",
                    cartViewModel.userSession.userType
                )

                cartViewModel.logEvent("view_item", allParamBundles)
            }
        }

        override fun onViewAttachedToWindow(holder: BindingViewHolder) {
            super.onViewAttachedToWindow(holder)
            // Runs every time a row is attached, so a row scrolled away and back is logged again.
            trackItemView(holder.layoutPosition)
        }
    }
}

/*
 * Drives a marketplace screen that lists wine names for sale, narrowed by a price range slider, a
 * wine or spirits type with style chips, and filter buttons that open picker dialogs. User actions
 * write into the discover view model's DiscoverRequestBuilder and then call loadDiscover or
 * reload. The resulting DiscoverBody is observed, handed to the marketplace view model with
 * setWineNames, and its wineNamesChanged signal refreshes WineNameAdapter. The request builder is
 * observed too, so any change to it re-syncs the slider, the price bar tint, the style highlight
 * and the type radio buttons. View models are created in onCreate, and setupListeners must run
 * before observeViewModels because the observers use the adapter it builds.
 */
package com.eltavex.app.main_activity.shopping_cart

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.slider.RangeSlider
import com.eltavex.R
import com.eltavex.app.label_display_activity.LabelDisplayActivity
import com.eltavex.app.marketplace.FilterValue
import com.eltavex.app.marketplace.LocationPickerDialog as LocationDialog
import com.eltavex.app.offer_activity.OfferNewActivity
import com.eltavex.app.web_activity.WebActivity
import com.eltavex.data.local.CurrencyConfigration
import com.eltavex.data.local.Filters
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder
import com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType
import com.eltavex.data.newModel.response.discover.DiscoverBody
import com.eltavex.data.newModel.response.discover.DiscoveryWineName

import java.util.ArrayList
import java.util.HashMap

import unnamed.Analytics as AnalyticsUtils
import unnamed.AppComponent
import unnamed.BaseBindingAdapter
import unnamed.BaseFragment
import unnamed.BaseViewModel
import unnamed.BindingViewHolder
import unnamed.CartException
import unnamed.DataBindable
import unnamed.DialogUtils
import unnamed.DiscoverViewModel2 as DiscoverViewModel
import unnamed.DisplayUtils
import unnamed.FilterChip as FilterButton
import unnamed.FilterListDialogFragment as FilterValueDialog
import unnamed.FragMarketplaceBinding
import javax.inject.Inject as Injected
import unnamed.ItemDiscoverFiltersButtonBinding
import unnamed.ItemMarketplaceWineNameBinding
import unnamed.KeyboardUtils
import unnamed.KeywordsFilterFragment as KeywordsDialog
import unnamed.Logger
import unnamed.MainViewModel
import unnamed.MarketplaceFragmentDirections
import unnamed.AccountViewModel2 as MarketplaceViewModel
import unnamed.NumberUtils
import unnamed.UnexpectedStateException
import unnamed.StringUtil
import unnamed.ViewModelFactory

/**
 * Holds three view models. The marketplace one (errors, cart count, wine names, add to cart) and
 * the discover one are scoped to this fragment, while MainViewModel is scoped to the host
 * activity.
 */
class MarketplaceFragment : BaseFragment() {

    /**
     * Binding for frag_marketplace, assigned in onCreateView; reading it before then throws for an
     * uninitialized lateinit.
     */
    lateinit var mDataBinding: FragMarketplaceBinding

    private lateinit var mMainViewModel: MainViewModel

    private lateinit var mDiscoverViewModel: DiscoverViewModel

    private lateinit var mViewModel: MarketplaceViewModel

    /**
     * Created in setupListeners. The wineNamesChanged observer calls it, which is why
     * onViewCreated wires listeners before it starts observing.
     */
    private lateinit var mWinenameAdapter: WineNameAdapter

    /**
     * Filled through injectDependencies; it must be set before onCreate builds the view models
     * with it.
     */
    @Injected
    lateinit var mViewModelFactory: ViewModelFactory

    /**
     * Order matters: configureWindow calls mMainViewModel, so the view models are obtained first.
     * MainViewModel uses the activity as its owner, so its state is shared across the activity
     * rather than reset with this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this, mViewModelFactory)[MarketplaceViewModel::class.java]
        mMainViewModel = ViewModelProvider(requireActivity(), mViewModelFactory)[MainViewModel::class.java]
        mDiscoverViewModel = ViewModelProvider(this, mViewModelFactory)[DiscoverViewModel::class.java]
        configureWindow()
    }

    /**
     * Component injection is what fills mViewModelFactory.
     */
    override fun injectDependencies(component: AppComponent) {
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.frag_marketplace,
            container,
            false
        )
        // Tying the binding to the view lifecycle lets layout expressions observe LiveData only
        // while the view exists.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Layout expressions read both view models, so both are bound before any observer starts
        // emitting.
        mDataBinding.setViewModel(this.mViewModel)
        mDataBinding.setDiscoverViewModel(mDiscoverViewModel)

        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.toolbar)

        setupListeners()
        observeViewModels()
    }

    /**
     * Every observer is registered against viewLifecycleOwner, so observers are removed when the
     * view is destroyed and registered again when it is recreated.
     */
    private fun observeViewModels() {
        // UnexpectedStateException gets an add-to-cart dialog with a dismiss action. CartException
        // and every other throwable get a plain dialog with the same generic message but a
        // different title.
        mViewModel.getErrors().observe(viewLifecycleOwner) { throwable: Throwable ->
            if (throwable is UnexpectedStateException) {
                DialogUtils.createDialogWithAction(
                    requireContext(), R.string.add_to_cart, getString(R.string.shopify_error_info)
                ) { dialogInterface: DialogInterface, _: Int -> dialogInterface.dismiss() }.show()
            } else if (throwable is CartException) {
                DialogUtils.createDialog(
                    requireContext(),
                    R.string.cart,
                    getString(R.string.error_info)
                ).show()
            } else {
                DialogUtils.createDialog(
                    requireContext(),
                    R.string.error,
                    getString(R.string.error_info)
                ).show()
            }
        }

        // Any positive count navigates to the shopping cart, and null or zero does nothing.
        // LiveData hands its latest value to a new observer, so a positive count still held when
        // the view is recreated triggers this navigation again.
        mViewModel.getCartCount().observe(viewLifecycleOwner) { totalItems: Int? ->
            if (totalItems != null && totalItems > 0) {
                val action: NavDirections =
                    MarketplaceFragmentDirections.actionMarketplaceFragmentToShoppingCartFragment()
                findNavController().navigate(action)
            }
        }

        // Only a true value refreshes the list, and the whole adapter is redrawn with
        // notifyDataSetChanged.
        mViewModel.getWineNamesChanged().observe(viewLifecycleOwner) { handled: Boolean ->
            if (handled) {
                mWinenameAdapter.notifyDataSetChanged()
            }
        }

        // Once the location is ready, discover results load directly if the request builder
        // already names a location. Otherwise, including when the builder is null, the location
        // and state saved in the user's filter settings are applied first.
        mDiscoverViewModel.getLocationReady().observe(viewLifecycleOwner) { handled: Boolean ->
            if (handled) {
                val requestBuilder = mDiscoverViewModel.getRequestBuilder().value
                if (requestBuilder != null && !TextUtils.isEmpty(requestBuilder.fullLocationName)) {
                    mDiscoverViewModel.loadDiscover()
                } else {
                    val filters: Filters =
                        mDiscoverViewModel.getDataManager().localDataManager.userSettingFilter

                    mDiscoverViewModel.setLocation(filters.location, filters.state)
                    mDiscoverViewModel.loadDiscover()
                }
            }
        }

        // In marketplace mode a non-empty wine name list marks the screen loaded and hands the
        // names, along with marketplaceOrDiscover, to the marketplace view model. A null or empty
        // list leaves the current names and status untouched. Filter buttons are rebuilt for every
        // body either way.
        mDiscoverViewModel.getDiscoverBody()
            .observe(viewLifecycleOwner) { discoverBody: DiscoverBody ->
                if (mDiscoverViewModel.isMarketplace() && discoverBody.discoveryWineNames() != null) {
                    if (discoverBody.discoveryWineNames()!!.size > 0) {
                        mViewModel.setStatus(true, BaseViewModel.STATUS_LOADED)
                        discoverBody.discoveryWineNames()?.also {
                            mViewModel.setWineNames(
                                it,
                                discoverBody.marketplaceOrDiscover
                            )
                        }
                    }
                }

                mDiscoverViewModel.updateFilterButtons(requireContext())
            }

        // When currency data becomes ready the slider is re-synced, but only if both the request
        // builder and the currency configuration exist.
        mDiscoverViewModel.getCurrencyReady().observe(viewLifecycleOwner) { ready: Boolean ->
            if (ready) {
                val requestBuilder = mDiscoverViewModel.getRequestBuilder().value
                val currencyConfiguration = mDiscoverViewModel.getCurrencyConfiguration()
                if (requestBuilder != null && currencyConfiguration != null) {
                    applyPriceRange(
                        currencyConfiguration,
                        requestBuilder
                    )
                }
            }
        }

        // Runs on every builder emission. It fills default price bounds, re-syncs the slider and
        // tint, and highlights the stored style with scrolling. For a 'wine' or 'spirits' category
        // (case-insensitive) it also checks the type radio and shows the matching style row. Any
        // other category leaves the radios and rows as they are.
        mDiscoverViewModel.getRequestBuilder()
            .observe(viewLifecycleOwner) { requestBuilder: DiscoverRequestBuilder ->
                if (TextUtils.isEmpty(requestBuilder.pricePointMin)
                    && TextUtils.isEmpty(requestBuilder.pricePointMax)
                ) {
                    // With no bounds at all, the range defaults to '0' up to the currency's
                    // maxPoint, for example '0' to '5' when maxPoint is 5.
                    requestBuilder.setPricePointMin("0")
                    requestBuilder.setPricePointMax(
                        mDiscoverViewModel.getCurrencyConfiguration().maxPoint.toString()
                    )
                }

                val pricePoints: CurrencyConfigration = mDiscoverViewModel.getCurrencyConfiguration()
                applyPriceRange(pricePoints, requestBuilder)
                if (!TextUtils.isEmpty(requestBuilder.categoryValue)) {
                    updateCategoryHighlights(requestBuilder.categoryValue!!, true)
                }

                if (!TextUtils.isEmpty(requestBuilder.category)) {
                    if ("wine".equals(requestBuilder.category, ignoreCase = true)) {
                        mDataBinding.discoverTypeWine.isChecked = true
                        mDataBinding.wineCategoryValueLayout.visibility = View.VISIBLE
                        mDataBinding.spiritsCategoryValueLayout.visibility = View.GONE
                    } else if ("spirits".equals(requestBuilder.category, ignoreCase = true)) {
                        mDataBinding.discoverTypeSpirits.isChecked = true
                        mDataBinding.spiritsCategoryValueLayout.visibility = View.VISIBLE
                        mDataBinding.wineCategoryValueLayout.visibility = View.GONE
                    }
                }
            }
    }

    /**
     * Makes the window fit the system bars, paints the status and navigation bars colorPrimary,
     * and hides the shared navigation. It is called from onCreate, so it relies on the host
     * activity being attached and on mMainViewModel already being set.
     */
    private fun configureWindow() {
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        requireActivity().window.statusBarColor =
            requireContext().getColor(R.color.colorPrimary)
        requireActivity().window.navigationBarColor =
            requireContext().getColor(
                R.color.colorPrimary
            )
        mMainViewModel.setNavigationVisible(false)
    }

    /**
     * Builds one grey price bar segment. Its layout params are copied from priceBarLayout's first
     * child, so that child must stay in the layout; updatePriceRangeTint keeps index 0 when it
     * clears the bar.
     */
    private fun createDivider(): View {
        val divider = View(requireContext())
        divider.setBackgroundResource(R.color.v2_grey_200)
        divider.layoutParams = FlexboxLayout.LayoutParams(
            mDataBinding.priceBarLayout.getChildAt(0)
                .layoutParams
        )
        return divider
    }

    /**
     * Wires the slider, reset, type and style click handlers, and creates both adapters. The
     * filter adapter starts with an empty list and receives its buttons through updateData. The
     * wine name adapter also starts empty.
     */
    private fun setupListeners() {
        // Remembers the thumb values when a drag starts. On release it commits the range and
        // reloads results; reloading happens only here, not on each change.
        mDataBinding.priceRangeSlider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            // Values at touch start, read on release to tell which thumb moved.
            private var lastValues: List<Float>? = null
            override fun onStopTrackingTouch(slider: RangeSlider) {
                val values = slider.values

                // Thumbs may not end on the same value. Example: both thumbs at 5 with
                // lastValues[0] equal to 5 means the lower thumb stayed put and the upper one was
                // dragged onto it, so the upper becomes 6. If lastValues[0] was 3, the lower thumb
                // was dragged up and becomes 4.
                if (values[0].compareTo(values[1]) == 0) {
                    if (values[0].compareTo(lastValues!![0]) == 0) {
                        // Scrolled upper limit
                        values[1] = values[0] + 1
                        mDataBinding.priceRangeSlider.setValues(values)
                    } else {
                        // Scrolled lower limit
                        values[0] = values[0] - 1
                        mDataBinding.priceRangeSlider.setValues(values)
                    }
                }

                // Two analytics events are sent: one through AnalyticsUtils with a map, and one
                // through logAnalyticsEvent with a bundle.
                val data = HashMap<String, String>()
                data["item_category"] = "UpdatePrice"
                AnalyticsUtils.logEvent(requireContext(), "ws_discover_filters", data)

                val bundle = Bundle()
                bundle.putString("item_category", "discoverpage")
                bundle.putString("item_name", "price")
                logAnalyticsEvent("ws_discover_interaction", bundle)

                // The adjusted values go to the view model and to the bar tint, and then a reload
                // fetches results for the new range.
                mDiscoverViewModel.setPriceRange(
                    values[0].toInt(),
                    values[1].toInt(),
                    requireContext()
                )
                updatePriceRangeTint(values[0].toInt(), values[1].toInt())
                mDiscoverViewModel.reload()
            }

            override fun onStartTrackingTouch(slider: RangeSlider) {
                lastValues = slider.values
            }
        })
        // Handles live updates while dragging: handleSliderChange updates the range and the tint
        // but does not reload.
        mDataBinding.priceRangeSlider.addOnChangeListener(
            RangeSlider.OnChangeListener { slider, value, fromUser ->
                handleSliderChange(slider, value, fromUser)
            }
        )

        // Type radios and style chips. Each style chip's tag carries its category value string,
        // which onCategorySelected reads.
        mDataBinding.resetFilters.setOnClickListener { v: View -> this.onResetFiltersClick(v) }
        mDataBinding.discoverTypeWine.setOnClickListener { v: View -> this.onRedWineTypeClick(v) }
        mDataBinding.discoverTypeSpirits.setOnClickListener { v: View -> this.onWhiskeyTypeClick(v) }

        mDataBinding.discoverCategoryValueDessert.setOnClickListener { v: View -> this.onCategorySelected(v) }
        mDataBinding.discoverCategoryValueRed.setOnClickListener { v: View -> this.onCategorySelected(v) }
        mDataBinding.discoverCategoryValueRose.setOnClickListener { v: View -> this.onCategorySelected(v) }
        mDataBinding.discoverCategoryValueSparkling.setOnClickListener { v: View -> this.onCategorySelected(v) }
        mDataBinding.discoverCategoryValueWhite.setOnClickListener { v: View -> this.onCategorySelected(v) }

        mDataBinding.discoverCategoryValueWhiskey.setOnClickListener { v: View -> this.onCategorySelected(v) }
        mDataBinding.discoverCategoryValueVodka.setOnClickListener { v: View -> this.onCategorySelected(v) }
        mDataBinding.discoverCategoryValueBrandy.setOnClickListener { v: View -> this.onCategorySelected(v) }
        mDataBinding.discoverCategoryValueGin.setOnClickListener { v: View -> this.onCategorySelected(v) }
        mDataBinding.discoverCategoryValueRum.setOnClickListener { v: View -> this.onCategorySelected(v) }
        mDataBinding.discoverCategoryValueOther.setOnClickListener { v: View -> this.onCategorySelected(v) }

        // The adapter's buttons arrive later through updateData.
        mDataBinding.filtersRecyclerView.adapter = FilterButtonAdapter(
            requireContext(),
            ArrayList(),
            R.layout.item_discover_filters_button
        )
        mDataBinding.filtersRecyclerView.setHasFixedSize(true)
        mDataBinding.wineNamesRecyclerView.setHasFixedSize(true)
        mWinenameAdapter =
            WineNameAdapter(
                requireContext(),
                emptyList(),
                R.layout.item_marketplace_wine_name
            )
        mDataBinding.wineNamesRecyclerView.adapter = mWinenameAdapter
    }

    /**
     * Converts the builder's price strings to slider positions, with the lower thumb one step
     * below the min price point. Examples with maxPoint 5: min '2' and max '4' give [1, 4]. Both
     * empty become '0' and '5' and give [-1, 5]. Min '2' with an empty max that parses to null
     * gives [1, 2]. The same pair goes to the slider, the view model and the bar tint, so all
     * three stay in step.
     */
    fun applyPriceRange(pricePoints: CurrencyConfigration, requestBuilder: DiscoverRequestBuilder) {
        if (TextUtils.isEmpty(requestBuilder.pricePointMin) &&
            TextUtils.isEmpty(requestBuilder.pricePointMax)
        ) {
            requestBuilder.setPricePointMin("0")
            requestBuilder.setPricePointMax(pricePoints.maxPoint.toString())
        }

        // Starts at [-1, maxPoint], the full range, which is kept when neither string parses.
        val priceRangeArr: Array<Int?> = arrayOf(-1, pricePoints.maxPoint)
        val priceLeft = NumberUtils.parseIntOrNull(requestBuilder.pricePointMin)
        if (priceLeft != null) {
            // When max is empty, the upper slot also falls back to the min itself, one step above
            // the lower thumb.
            if (!TextUtils.isEmpty(requestBuilder.pricePointMax)) {
                priceRangeArr[0] = priceLeft - 1
            } else {
                priceRangeArr[0] = priceLeft - 1
                priceRangeArr[1] = priceLeft
            }
        }

        // A max that parses overrides whatever the min branch put in the upper slot.
        val priceRight = NumberUtils.parseIntOrNull(requestBuilder.pricePointMax)
        if (priceRight != null) {
            priceRangeArr[1] = priceRight
        }

        // valueTo follows the currency's maxPoint before the values are placed.
        mDataBinding.priceRangeSlider.valueTo = pricePoints.maxPoint.toFloat()
        mDataBinding.priceRangeSlider.setValues(priceRangeArr[0]!!.toFloat(), priceRangeArr[1]!!.toFloat())

        mDiscoverViewModel.setPriceRange(
            priceRangeArr[0]!!,
            priceRangeArr[1]!!,
            requireContext()
        )
        updatePriceRangeTint(priceRangeArr[0]!!, priceRangeArr[1]!!)
    }

    /**
     * Rebuilds the price bar and colours the selected span. Children after index 0 are replaced by
     * maxPoint + 1 grey dividers and every child is reset to grey. Then indices from + 1 through
     * to + 1 get active_color. Example with maxPoint 5: children are 0 to 6; from 1 and to 4 tint
     * 2 to 5, while from -1 and to 5 tint all seven. getChildAt must find a view, so from must be
     * at least -1 and to at most maxPoint.
     */
    fun updatePriceRangeTint(from: Int, to: Int) {
        var leftUpdate = from + 1
        var rightUpdate = to + 1
        val childCount = mDataBinding.priceBarLayout.childCount
        // Index 0 is kept because createDivider copies its layout params.
        mDataBinding.priceBarLayout.removeViews(1, childCount - 1)
        val limit = mDiscoverViewModel.getCurrencyConfiguration().maxPoint + 1
        for (i in 0 until limit) {
            mDataBinding.priceBarLayout.addView(createDivider())
        }

        // Makes the bar measure and place the new children.
        mDataBinding.priceBarLayout.requestLayout()

        for (i in 0 until mDataBinding.priceBarLayout.childCount) {
            mDataBinding.priceBarLayout.getChildAt(i).backgroundTintList = resources.getColorStateList(
                R.color.v2_grey_200,
                requireContext().theme
            )
        }

        // Both bounds are inclusive, so to - from + 1 segments become active.
        while (leftUpdate <= rightUpdate) {
            mDataBinding.priceBarLayout.getChildAt(leftUpdate).backgroundTintList = resources.getColorStateList(
                R.color.active_color, requireContext().theme
            )
            leftUpdate++
        }
    }

    /**
     * Picks a style: the chip's tag becomes the category value, the page is reset, chips are
     * re-highlighted without scrolling, the grape id is looked up from the new value, and discover
     * reloads. Unlike a type switch, it keeps the filters and passes false to setCategoryChanged.
     * A null builder makes it do nothing.
     */
    private fun onCategorySelected(v: View) {
        val requestBuilder = mDiscoverViewModel.getRequestBuilder().value ?: return
        mDiscoverViewModel.resetPage()
        requestBuilder.setCategoryValue(v.tag as String)
        updateCategoryHighlights(v.tag as String, false)

        val bundle = Bundle()
        bundle.putString("item_category", "shopping cart")
        bundle.putString("item_name", "style")
        bundle.putString("item_content", v.tag as String)
        logAnalyticsEvent("ws_discover_interaction", bundle)
        mDiscoverViewModel.setCategoryChanged(false)
        requestBuilder.setGrapeId(mDiscoverViewModel.getGrapeId(requestBuilder.categoryValue))
        mDiscoverViewModel.loadDiscover()
    }

    /**
     * Opens the picker for a filter button, matching its tag case-insensitively, after hiding the
     * keyboard. Each known tag logs a ws_discover_filters event first. Location and keywords open
     * their own dialogs; grape, country, region and food pairing open FilterValueDialog with
     * indexes 0 to 3. Unknown tags do nothing, and a null request builder stops before anything is
     * logged.
     */
    private fun onFilterClick(v: View) {
        KeyboardUtils.hideKeyboard(v)
        val requestBuilder = mDiscoverViewModel.getRequestBuilder().value ?: return
        val tag = v.tag as String
        if ("location".equals(tag, ignoreCase = true)) {
            val data = HashMap<String, String>()
            data["item_category"] = "ShowLocation"
            AnalyticsUtils.logEvent(requireContext(), "ws_discover_filters", data)
            LocationDialog.newInstance(true)
                .show(childFragmentManager, "location")
        } else if ("grape".equals(tag, ignoreCase = true)) {
            val data = HashMap<String, String>()
            data["item_category"] = "ShowGrapeOrStyle"
            AnalyticsUtils.logEvent(requireContext(), "ws_discover_filters", data)
            // Null or empty values show no dialog, though the event above has already been logged.
            val grapeValues = mDiscoverViewModel.getGrapeValues().value
            if (grapeValues == null || grapeValues!!.isEmpty()) {
                return
            }
            // Sorts the view model's list in place, putting available values first and then
            // ordering by name. The dialog gets a copy.
            grapeValues!!.sortWith { filterValue1: FilterValue, filterValue2: FilterValue ->
                compareFilterValues(
                    filterValue1,
                    filterValue2
                )
            }
            // The title asks for a grape under the wine category and for a style under anything
            // else.
            val title: String = if ("wine".equals(
                    requestBuilder.category,
                    ignoreCase = true
                )
            ) getString(
                R.string.title_choose_grape
            ) else getString(R.string.title_choose_style)
            FilterValueDialog.newInstance(
                0,
                ArrayList(grapeValues!!),
                title,
                true
            ).show(childFragmentManager, "country")
        } else if ("country".equals(tag, ignoreCase = true)) {
            val data = HashMap<String, String>()
            data["item_category"] = "ShowCountry"
            AnalyticsUtils.logEvent(requireContext(), "ws_discover_filters", data)
            val countryValues =
                mDiscoverViewModel.getCountryValues().value
            if (countryValues == null || countryValues!!.isEmpty()) {
                return
            }
            countryValues!!.sortWith { filterValue1: FilterValue, filterValue2: FilterValue ->
                compareFilterValues(
                    filterValue1,
                    filterValue2
                )
            }
            FilterValueDialog.newInstance(
                1,
                ArrayList(countryValues!!),
                getString(R.string.title_choose_country),
                true
            ).show(childFragmentManager, "country")
        } else if ("region".equals(tag, ignoreCase = true)) {
            val data = HashMap<String, String>()
            data["item_category"] = "ShowRegion"
            AnalyticsUtils.logEvent(requireContext(), "ws_discover_filters", data)

            val regionValues = mDiscoverViewModel.getRegionValues().value
            if (regionValues == null || regionValues!!.isEmpty()) {
                return
            }
            regionValues!!.sortWith { filterValue1: FilterValue, filterValue2: FilterValue ->
                compareFilterValues(
                    filterValue1,
                    filterValue2
                )
            }
            FilterValueDialog.newInstance(
                2,
                ArrayList(regionValues!!),
                getString(R.string.title_choose_region),
                true
            ).show(childFragmentManager, "region")
        } else if ("foodCategory".equals(tag, ignoreCase = true)) {
            val data = HashMap<String, String>()
            data["item_category"] = "ShowFoodPairing"
            AnalyticsUtils.logEvent(requireContext(), "ws_discover_filters", data)
            val foodPairingValues = mDiscoverViewModel.getFoodPairingValues().value
            if (foodPairingValues == null || foodPairingValues!!.isEmpty()) {
                return
            }
            foodPairingValues!!.sortWith { filterValue1: FilterValue, filterValue2: FilterValue ->
                compareFilterValues(
                    filterValue1,
                    filterValue2
                )
            }
            FilterValueDialog.newInstance(
                3, ArrayList(foodPairingValues!!),
                getString(R.string.title_choose_food_pairing),
                true
            )
                .show(childFragmentManager, "foodCategory")
        } else if ("keywords".equals(tag, ignoreCase = true)) {
            val data = HashMap<String, String>()
            data["item_category"] = "ShowKeywords"
            AnalyticsUtils.logEvent(requireContext(), "ws_discover_filters", data)
            KeywordsDialog.newInstance(true).show(childFragmentManager, "keywords")
        }
    }

    /**
     * Puts available values before unavailable ones. Within the same availability it orders by
     * String.compareTo on name, which is case-sensitive. Example: available 'Zin' against
     * unavailable 'Albarino' gives -1. For two available values 'Merlot' and 'Cab', the names
     * decide, so 'Cab' comes first.
     */
    private fun compareFilterValues(
        filterValue1: FilterValue,
        filterValue2: FilterValue
    ): Int {
        return if (filterValue1.available && filterValue2.available ||
            !filterValue1.available && !filterValue2.available
        ) {
            filterValue1.name.compareTo(filterValue2.name)
        } else if (filterValue1.available) -1 else 1
    }

    /**
     * Binds filter chips to buttons. Each button's tag is the chip's tag, which onFilterClick uses
     * to choose a dialog.
     */
    inner class FilterButtonAdapter(
        context: Context,
        dataSet: List<FilterButton>,
        layoutResId: Int
    ) :
        BaseBindingAdapter<FilterButton>(context, dataSet, layoutResId), DataBindable<List<FilterButton>> {
        @SuppressLint("UseCompatLoadingForDrawables")
        override fun onBind(
            holder: BindingViewHolder,
            i: Int
        ) {
            val `item` = items[i] as FilterButton
            val itemDataBinding = holder.getBinding<ItemDiscoverFiltersButtonBinding>()

            itemDataBinding.filterButton.icon = requireContext().getDrawable(
                `item`.getIconRes()
            )
            itemDataBinding.filterButton.text = `item`.getTitle()
            itemDataBinding.filterButton.tag = `item`.getTag()
            itemDataBinding.filterButton.setOnClickListener { view: View ->
                onFilterClick(
                    view
                )
            }
            // Active chips are filled with active_color and show white text and icon; inactive
            // ones invert this on windowBackground. Both branches set all three properties, so a
            // recycled holder never keeps the other state's colours.
            if (`item`.isActive()) {
                itemDataBinding.filterButton.setBackgroundColor(
                    requireContext().getColor(
                        R.color.active_color
                    )
                )
                itemDataBinding.filterButton.setTextColor(
                    requireContext().getColor(
                        R.color.v2_white
                    )
                )

                itemDataBinding.filterButton.iconTint = requireContext().getColorStateList(
                    R.color.v2_white
                )
            } else {
                itemDataBinding.filterButton.setTextColor(
                    requireContext().getColor(
                        R.color.active_color
                    )
                )
                itemDataBinding.filterButton.setBackgroundColor(
                    requireContext().getColor(
                        R.color.windowBackground
                    )
                )
                itemDataBinding.filterButton.iconTint = requireContext().getColorStateList(
                    R.color.active_color
                )
            }

            // Applies pending binding changes now rather than on the next frame.
            itemDataBinding.executePendingBindings()
        }

        /**
         * Replaces the adapter's items with the given list.
         */
        override fun updateData(list: List<FilterButton>?) {
            setItems(list)
        }
    }

    /**
     * Rows for DiscoveryWineName items: an image, details, and an action button that either adds
     * to the cart or opens the shop page. Attaching a row may log one view_item analytics event.
     */
    inner class WineNameAdapter(
        context: Context,
        dataSet: List<DiscoveryWineName>,
        layoutResId: Int
    ) :
        BaseBindingAdapter<DiscoveryWineName>(context, dataSet, layoutResId),
        DataBindable<List<DiscoveryWineName>> {
        override fun onBind(holder: BindingViewHolder, i: Int) {
            val itemDataBinding = holder.getBinding<ItemMarketplaceWineNameBinding>()
            val discoveryWineName = items[i] as DiscoveryWineName

            itemDataBinding.setWineName(discoveryWineName)
            // Image path and currency symbol are resolved for each row through the discover view
            // model's preferences helper.
            itemDataBinding.setImagePath(
                mDiscoverViewModel.getPreferencesHelper().getImagePathFromId(discoveryWineName.wineImageId())
            )
            itemDataBinding.setCurrencySymbol(
                mDiscoverViewModel.getPreferencesHelper()
                    .getCurrencySymbol(mDiscoverViewModel.getCurrencyConfiguration().currency)
            )
            itemDataBinding.wineImage.setOnClickListener { view: View? ->
                this.onWineImageClick(
                    discoveryWineName, view
                )
            }
            itemDataBinding.wineInfo.setOnClickListener { view: View? ->
                this.onWineDetailsClick(
                    discoveryWineName, view
                )
            }

            // Available items show a price label and add to the cart; everything else shows
            // go_to_shop tinted active_color. Inside this branch both availability checks below
            // hold, so the button ends up enabled and orange.
            if (discoveryWineName.availableForSale == ShopifyItemAvailableType.AVAILABLE) {
                itemDataBinding.actionButton.text =
                    DisplayUtils.getShopifyPriceText(
                        requireContext(),
                        discoveryWineName.availableForSale,
                        discoveryWineName.inUSACurrency,
                        discoveryWineName.shopifyPrice_s
                    )
                itemDataBinding.actionButton.isEnabled =
                    discoveryWineName.availableForSale == ShopifyItemAvailableType.AVAILABLE

                itemDataBinding.actionButton.backgroundTintList =
                    requireContext().getColorStateList(
                        if (discoveryWineName.availableForSale == ShopifyItemAvailableType.AVAILABLE) R.color.orange_600 else R.color.green_100
                    )
                itemDataBinding.actionButton.setOnClickListener { view: View? ->
                    onAddToCartClick(
                        discoveryWineName,
                        view
                    )
                }
            } else {
                itemDataBinding.actionButton.setText(R.string.go_to_shop)
                itemDataBinding.actionButton.backgroundTintList =
                    requireContext().getColorStateList(R.color.active_color)
                itemDataBinding.actionButton.setOnClickListener { view: View? ->
                    this.onShopClick(
                        discoveryWineName, this, view
                    )
                }
            }

            // invalidateAll followed by executePendingBindings forces every binding expression to
            // re-evaluate immediately for the recycled row.
            itemDataBinding.invalidateAll()
            itemDataBinding.executePendingBindings()
        }

        /**
         * Opens the full label image; rows without an image id ignore the tap.
         */
        private fun onWineImageClick(wineName: DiscoveryWineName, view: View?) {
            if (TextUtils.isEmpty(wineName.wineImageId())) {
                return
            }
            val context = requireContext()
            startActivity(
                LabelDisplayActivity.newIntent(
                    context,
                    mDiscoverViewModel.getPreferencesHelper().getImagePathFromId(wineName.wineImageId())
                )
            )
        }

        /**
         * Opens the offer screen for this wine, then logs a product click event.
         */
        private fun onWineDetailsClick(wineName: DiscoveryWineName, view: View?) {
            val bundle = Bundle()
            // vintage is added only when present. wineDisplayName is asserted non-null, so a wine
            // without it throws here. Tab 1 is passed to OfferNewActivity.
            wineName.vintage()?.let { bundle.putInt("com.eltavex.bundle.data.field.vintage", it) }
            bundle.putString("com.eltavex.bundle.data.field.wine_name_id", wineName.wineNameId())
            bundle.putInt("com.eltavex.bundle.data.field.tab", 1)
            val display = wineName.wineDisplayName()!!
            bundle.putString("com.eltavex.bundle.data.field.wine_name_display", display.original())
            bundle.putString("com.eltavex.offer.wine_image_id", wineName.wineImageId())
            bundle.putString("com.eltavex.bundle.data.field.source", "discover-product")
            startActivity(OfferNewActivity.createIntent(requireContext(), bundle))
            val data = HashMap<String, String>()
            data["item_category"] = "product"
            AnalyticsUtils.logEvent(requireContext(), "ws_discover_clicked", data)
        }

        /**
         * Adds a quantity of 1. The result is not handled here; the fragment reacts only through
         * its cart count and error observers on the same view model.
         */
        private fun onAddToCartClick(wineName: DiscoveryWineName, view: View?) {
            mViewModel.addToCart(wineName, 1)
        }

        /**
         * Opens the item's url in WebActivity, then logs a click and a present_offer event. An
         * empty url ignores the tap and logs nothing. The event always reports currency USD and
         * value 0.0, and it sends '999999' as item_id when the merchant id is empty.
         */
        private fun onShopClick(wineName: DiscoveryWineName, adapter: WineNameAdapter, view: View?) {
            if (TextUtils.isEmpty(wineName.url())) {
                return
            }
            startActivity(WebActivity.createIntent(requireContext(), wineName.url()))
            val data = HashMap<String, String>()
            data["item_category"] = "offer"
            AnalyticsUtils.logEvent(requireContext(), "ws_discover_clicked", data)
            val merchantId = wineName.merchantId()
            val bundle = Bundle()
            bundle.putString("currency", "USD")
            bundle.putDouble("value", 0.0)
            bundle.putString("item_name", wineName.nearestStore())
            bundle.putString("item_id", if (StringUtil.isEmpty(merchantId)) "999999" else merchantId)
            bundle.putString("item_category", "discover-offer")
            bundle.putString("account", mDiscoverViewModel.getPreferencesHelper().userType)
            AnalyticsUtils.logBundleEvent(adapter.context, "present_offer", bundle)
        }

        /**
         * Uses layoutPosition as the index into items for view logging.
         */
        public override fun onViewAttachedToWindow(holder: BindingViewHolder) {
            super.onViewAttachedToWindow(holder)
            onItemViewed(holder.layoutPosition)
        }

        /**
         * Logs a single view_item event for an available item while the marketplace view model's
         * flag is on. The flag is turned off before logging, so rows attached later skip logging
         * while it stays off. Unavailable items neither log nor clear the flag.
         */
        fun onItemViewed(position: Int) {
            val discoveryWineName = items[position] as DiscoveryWineName

            if (discoveryWineName.availableForSale == ShopifyItemAvailableType.AVAILABLE) {
                // Viewed
                if (mViewModel.isViewItemLoggingEnabled()) {
                    mViewModel.setViewItemLoggingEnabled(false)
                    val bundle = Bundle()
                    bundle.putString("index", position.toString() + "")
                    bundle.putString("quantity", discoveryWineName.shopifyQuantity)
                    bundle.putString("item_id", discoveryWineName.variantSku())
                    bundle.putString("item_name", discoveryWineName.wineDisplayName()?.original())
                    bundle.putString("item_variant", discoveryWineName.nearestStore())
                    bundle.putString("currency", "USD")
                    bundle.putString("price", discoveryWineName.shopifyPrice_s)
                    bundle.putString("item_list_id", mDiscoverViewModel.itemListId)
                    bundle.putString("channel", "Marketplace")
                    bundle.putString("account", mViewModel.getPreferencesHelper().userType)
                    mViewModel.logEvent("view_item", bundle)
                }
            }
        }

        override fun updateData(list: List<DiscoveryWineName>?) {
            setItems(list)
        }
    }

    /**
     * Sets the reset flag, clears the filters, rebuilds the filter buttons and reloads results.
     */
    private fun onResetFiltersClick(v: View) {
        val data = HashMap<String, String>()
        data["item_category"] = "ResetFilters"
        AnalyticsUtils.logEvent(requireContext(), "ws_discover_filters", data)
        mDiscoverViewModel.setReset(true)
        mDiscoverViewModel.clearFilters()
        mDiscoverViewModel.updateFilterButtons(requireContext())
        mDiscoverViewModel.reload()
    }

    /**
     * Switches to spirits with whiskey as the default style. It acts only when the radio ends up
     * checked and the builder exists. It then resets the page, marks the category changed, shows
     * the spirits row, clears other filters and loads discover.
     */
    private fun onWhiskeyTypeClick(v: View) {
        val button = v as RadioButton

        if (button.isChecked) {
            val requestBuilder = mDiscoverViewModel.getRequestBuilder().value ?: return
            val data = HashMap<String, String>()
            data["item_category"] = "whiskey"
            AnalyticsUtils.logEvent(requireContext(), "ws_discover_spirits", data)

            mDiscoverViewModel.resetPage()
            requestBuilder.setCategory("spirits")
            // The highlight uses the literal 'whiskey', so it does not depend on the builder
            // having been updated first.
            updateCategoryHighlights("whiskey", true)

            requestBuilder.setCategoryValue("whiskey")

            val bundle = Bundle()
            bundle.putString("item_category", "discoverpage")
            bundle.putString("item_name", "type")
            bundle.putString("item_content", "spirits")
            logAnalyticsEvent("ws_discover_interaction", bundle)

            mDiscoverViewModel.setCategoryChanged(true)
            mDataBinding.spiritsCategoryValueLayout.visibility = View.VISIBLE
            mDataBinding.wineCategoryValueLayout.visibility = View.GONE

            mDiscoverViewModel.clearFilters()
            mDiscoverViewModel.loadDiscover()
        }
    }

    /**
     * Switches to wine with red as the default style. It acts only when the radio ends up checked
     * and the builder exists. It then resets the page, marks the category changed, shows the wine
     * row, clears other filters and loads discover.
     */
    private fun onRedWineTypeClick(v: View) {
        val button = v as RadioButton

        if (button.isChecked) {
            val requestBuilder = mDiscoverViewModel.getRequestBuilder().value ?: return
            val data = HashMap<String, String>()
            data["item_category"] = "red"
            AnalyticsUtils.logEvent(requireContext(), "ws_discover_wine", data)

            mDiscoverViewModel.resetPage()
            requestBuilder.setCategory("wine")
            updateCategoryHighlights("red", true)

            requestBuilder.setCategoryValue("red")

            val bundle = Bundle()
            bundle.putString("item_category", "discoverpage")
            bundle.putString("item_name", "type")
            bundle.putString("item_content", "wine")
            logAnalyticsEvent("ws_discover_interaction", bundle)

            mDiscoverViewModel.setCategoryChanged(true)
            mDataBinding.wineCategoryValueLayout.visibility = View.VISIBLE
            mDataBinding.spiritsCategoryValueLayout.visibility = View.GONE

            mDiscoverViewModel.clearFilters()
            mDiscoverViewModel.loadDiscover()
        }
    }

    /**
     * Change listener that fires during drags and on programmatic setValues. When both thumbs are
     * equal it returns early and leaves the touch listener to separate them. Otherwise it updates
     * the view model range and the bar tint without reloading.
     */
    private fun handleSliderChange(slider: RangeSlider, value: Float, fromUser: Boolean) {
        val values = slider.values

        if (values[0].compareTo(values[1]) == 0) {
            return
        }
        mDiscoverViewModel.setPriceRange(
            values[0].toInt(),
            values[1].toInt(),
            requireContext()
        )
        updatePriceRangeTint(values[0].toInt(), values[1].toInt())
    }

    /**
     * Highlights the chip whose tag equals category, ignoring case, and resets all the others.
     * When scrollTo is true, wine chips scroll the wine row and spirits chips scroll the spirits
     * row.
     */
    private fun updateCategoryHighlights(
        category: String,
        scrollTo: Boolean
    ) {
        var category = category
        if (TextUtils.isEmpty(category)) {
            category = ""
        }
        updateHighlight(mDataBinding.discoverCategoryValueDessert, category, scrollTo, mDataBinding.wineCategoryValueLayout)
        updateHighlight(mDataBinding.discoverCategoryValueRed, category, scrollTo, mDataBinding.wineCategoryValueLayout)
        updateHighlight(mDataBinding.discoverCategoryValueRose, category, scrollTo, mDataBinding.wineCategoryValueLayout)
        updateHighlight(mDataBinding.discoverCategoryValueSparkling, category, scrollTo, mDataBinding.wineCategoryValueLayout)
        updateHighlight(mDataBinding.discoverCategoryValueWhite, category, scrollTo, mDataBinding.wineCategoryValueLayout)

        updateHighlight(mDataBinding.discoverCategoryValueWhiskey, category, scrollTo, mDataBinding.spiritsCategoryValueLayout)
        updateHighlight(mDataBinding.discoverCategoryValueVodka, category, scrollTo, mDataBinding.spiritsCategoryValueLayout)
        updateHighlight(mDataBinding.discoverCategoryValueBrandy, category, scrollTo, mDataBinding.spiritsCategoryValueLayout)
        updateHighlight(mDataBinding.discoverCategoryValueGin, category, scrollTo, mDataBinding.spiritsCategoryValueLayout)
        updateHighlight(mDataBinding.discoverCategoryValueRum, category, scrollTo, mDataBinding.spiritsCategoryValueLayout)
        updateHighlight(mDataBinding.discoverCategoryValueOther, category, scrollTo, mDataBinding.spiritsCategoryValueLayout)
    }

    /**
     * Swaps a chip's icon and label colour. The drawable name is 'ic_discover_' plus the tag, with
     * '_selected' added for the match. For tag 'red' and category 'Red' that gives
     * ic_discover_red_selected with a green_700 label. The chip must be a LinearLayout whose child
     * 0 is an ImageView and child 1 a TextView.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun updateHighlight(
        `object`: View,
        category: String,
        scrollTo: Boolean,
        view: View
    ) {
        val resource = "ic_discover_" + `object`.tag.toString()
        try {
            if (category.equals(`object`.tag.toString(), ignoreCase = true)) {
                val id =
                    resources.getIdentifier(
                        "${resource}_selected",
                        "drawable",
                        requireActivity().packageName
                    )
                // Scrolls the container so the chip's left edge sits spacing_m in from the start.
                if (scrollTo) {
                    view.scrollX = `object`.left -
                            resources.getDimensionPixelSize(R.dimen.spacing_m)
                }
                ((`object` as LinearLayout).getChildAt(0) as ImageView)
                    .setImageDrawable(resources.getDrawable(id, requireActivity().theme))
                (`object`.getChildAt(1) as TextView).setTextColor(
                    resources.getColor(
                        R.color.green_700,
                        requireActivity().theme
                    )
                )
            } else {
                val id =
                    resources.getIdentifier(resource, "drawable", requireContext().packageName)
                ((`object` as LinearLayout).getChildAt(0) as ImageView)
                    .setImageDrawable(resources.getDrawable(id, requireActivity().theme))
                (`object`.getChildAt(1) as TextView).setTextColor(
                    resources.getColor(
                        R.color.grey_600,
                        requireActivity().theme
                    )
                )
            }
        } catch (e: Throwable) {
            // A missing drawable (getIdentifier returns 0) or unexpected child types throw here.
            // The error is logged, and that chip keeps its previous look.
            Logger.e(e)
        }
    }
}

/*
 * Drives the home search screen: it shows the logo, recent and popular searches, server-provided
 * sections, and a discover filter made of a wine/spirits type switch, category tiles and a price
 * range slider with a row of indicator bars. The activity-scoped MainViewModel and three
 * fragment-scoped view models are obtained in onCreate, the binding is inflated in onCreateView,
 * and onViewCreated wires adapters, listeners and observers, so this lifecycle order is required.
 * The discover view model's request builder is the shared filter state: click and slider handlers
 * write into it, and its observer pushes it back into the radio buttons, category highlight and
 * slider. applyPriceFilter and updatePriceIndicators keep the slider values and the indicator bars
 * in step, with indicator i+1 standing for slider value i.
 */
package com.eltavex.app.main_activity.search_frag

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.slider.RangeSlider
import com.eltavex.R
import com.eltavex.app.label_matching.LabelMatchingActivity
import com.eltavex.app.marketplace.MarketplaceActivity
import com.eltavex.app.offer_activity.OfferNewActivity
import com.eltavex.app.search_activity.SearchActivity
import com.eltavex.data.local.CurrencyConfigration
import com.eltavex.data.model.database.RecentSearch
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder
import com.eltavex.data.newModel.response.common.WineNameDisplay
import com.eltavex.data.newModel.response.selections.Section

import java.util.ArrayList

import unnamed.AppComponent
import unnamed.AppUtils
import unnamed.BaseRecyclerAdapter
import unnamed.BaseFragment
import unnamed.ListDataBinder
import unnamed.BindingViewHolder
import unnamed.DiscoverViewModel2
import unnamed.FragSearchBinding
import javax.inject.Inject
import unnamed.ItemRecentHomeBinding
import unnamed.Logger
import unnamed.MainViewModel
import koleton.skeleton.RecyclerViewSkeleton
import unnamed.ScreenTracker
import unnamed.SearchViewModel
import unnamed.SectionAdapter
import unnamed.SelectionsViewModel
import koleton.Koleton
import koleton.SkeletonUtils
import unnamed.StringHelper
import unnamed.ViewModelFactory

class SearchFragment : BaseFragment() {

    /**
     * Filled by inject below; onCreate reads it to build every view model, so injection must
     * happen before onCreate runs.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelFactory

    /**
     * Fragment-scoped, like the selections and discover view models, so their state is dropped
     * with this fragment; only mMainViewModel is shared with the host activity.
     */
    private lateinit var mViewModel: SearchViewModel
    /**
     * Assigned in onCreateView; every method that touches views relies on it, so none may run
     * before the view exists.
     */
    lateinit var mDataBinding: FragSearchBinding
    /**
     * Created in onViewCreated before observeViewModels, because the sections observer writes into
     * it.
     */
    lateinit var adapter: SectionAdapter
    private lateinit var mMainViewModel: MainViewModel
    private lateinit var mSelectionsViewModel: SelectionsViewModel
    private lateinit var mDiscoverViewModel: DiscoverViewModel2
    lateinit var mRecentSearchAdapter: RecentSearchAdapter

    companion object {
        /**
         * Passed to ScreenTracker at both start (onViewCreated) and end (onDestroyView), so the
         * two calls pair up under the same tag.
         */
        const val LOG_TAG = "APP|Pilot"
        const val MAX_RECENT_SEARCHES = 10

        fun create(): SearchFragment {
            return SearchFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view models are already set by onCreate, so the layout's binding expressions can be
        // given them right away.
        mDataBinding.setMainViewModel(mMainViewModel)
        mDataBinding.setViewModel(mViewModel)
        mDataBinding.setSelectionsViewModel(mSelectionsViewModel)
        mDataBinding.setDiscoverViewModel(mDiscoverViewModel)

        val context = requireActivity()
        // Starts with an empty list; the adapter's setData replaces the items, and null is turned
        // into an empty list there.
        mRecentSearchAdapter = RecentSearchAdapter(context, java.util.ArrayList<RecentSearch>(), R.layout.item_recent_home)

        mDataBinding.recentRecycler.adapter = mRecentSearchAdapter

        // A second instance of the same adapter type shows the fixed popular searches with the
        // same row layout and click behaviour as recent ones.
        val historySearchAdapter = RecentSearchAdapter(
            requireActivity(),
            AppUtils.getPopularSearches(),
            R.layout.item_recent_home
        )

        mDataBinding.popularRecycler.adapter = historySearchAdapter

        // Loading starts before the observer is attached; a LiveData observer still receives the
        // latest value when it attaches, so a result that arrives first is not lost.
        mSelectionsViewModel.loadSections()
        // An empty list is set so the section adapter has data to draw before the first sections
        // arrive.
        val dataSet: List<Section> = ArrayList()
        adapter = SectionAdapter(mViewModel.getPreferences(), mSelectionsViewModel.getSectionKey())

        mDataBinding.topRecycler.adapter = adapter
        adapter.setData(dataSet)

        // Listeners and observers are attached after the adapters exist, because the observers and
        // click handlers reach into them.
        setupClickListeners()
        mViewModel.loadData()
        observeViewModels()
        setupListeners()
        ScreenTracker.start(LOG_TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this is the same instance other screens of the host use, and
        // setupWindowInsets can report the status bar state to it.
        mMainViewModel =
            ViewModelProvider(requireActivity(), mViewModelFactory).get(MainViewModel::class.java)
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(SearchViewModel::class.java)
        mSelectionsViewModel =
            ViewModelProvider(this, mViewModelFactory).get(SelectionsViewModel::class.java)
        mDiscoverViewModel = ViewModelProvider(this, mViewModelFactory).get(DiscoverViewModel2::class.java)
        mDiscoverViewModel.setFromHome(true)
        // Runs in onCreate, when the activity is attached, so requireActivity cannot fail here.
        setupWindowInsets()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mDataBinding =
            DataBindingUtil.inflate<FragSearchBinding>(
                inflater,
                R.layout.frag_search,
                container,
                false
            )
        // Lets LiveData-backed expressions in the layout update only while the view's lifecycle is
        // active.
        mDataBinding.setLifecycleOwner(viewLifecycleOwner)
        return mDataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        ScreenTracker.end(LOG_TAG)
    }

    @SuppressLint("ResourceAsColor")
    override fun onStart() {
        super.onStart()
        // Chosen on every start, so a change of account type shows on return to the screen.
        if (mViewModel.getPreferences().isProAccount) {
            mDataBinding.logoImage.setImageResource(R.drawable.ic_logo_pro_home)
        } else {
            mDataBinding.logoImage.setImageResource(R.drawable.ic_logo_nonpro_home)
        }

        // The intro animation only plays the first time the screen is shown
        if (!mViewModel.getPreferences().isSearchFragmentShowed) {
            // The flag is set before the animations start, so the intro is not replayed even if
            // this start is interrupted.
            mViewModel.getPreferences().isSearchFragmentShowed = true
            val iconAnimation = AnimationUtils.loadAnimation(
                context,
                R.anim.item_animation_home_icon
            )
            mDataBinding.logoImage.startAnimation(iconAnimation)
            val suggestionAnimation = AnimationUtils.loadAnimation(
                context,
                R.anim.item_animation_home_suggestion
            )
            mDataBinding.suggestionLayout.startAnimation(suggestionAnimation)
        }
    }

    /**
     * Handles a tap on any category tile; the tile's tag string is the category value sent in the
     * request.
     */
    private fun onCategoryTagClick(v: View) {
        // Without a request builder there is nothing to update, so the tap does nothing.
        val builderInput = mDiscoverViewModel.getRequestBuilder().value ?: return
        mDiscoverViewModel.setCategoryChanged(true)
        // The value is written into the builder object in place; this method does not set the
        // LiveData again, so it refreshes the highlight itself below.
        builderInput.categoryValue = v.tag as String
        val bundle = Bundle()
        bundle.putString("item_category", "homepage")
        bundle.putString("item_name", "style")
        bundle.putString("item_content", v.tag as String)
        this.logEvent("ws_discover_interaction", bundle)
        // isPreview is false because the user tapped the tile, so the row is not scrolled.
        refreshCategoryHighlight(v.tag as String, false)
    }

    /**
     * Re-styles all eleven category tiles against one selected value: the five wine tiles scroll
     * the wine row and the six spirits tiles the spirits row when isPreview is set.
     */
    private fun refreshCategoryHighlight(type: String?, isPreview: Boolean) {
        // A null or empty type becomes a non-null string, so the comparison in updateCategoryItem
        // can run for every tile.
        val currentType = if (TextUtils.isEmpty(type)) "" else type!!
        updateCategoryItem(
            mDataBinding.discoverCategoryValueDessert,
            currentType,
            isPreview,
            mDataBinding.wineCategoryValueLayout
        )
        updateCategoryItem(
            mDataBinding.discoverCategoryValueRed,
            currentType,
            isPreview,
            mDataBinding.wineCategoryValueLayout
        )
        updateCategoryItem(
            mDataBinding.discoverCategoryValueRose,
            currentType,
            isPreview,
            mDataBinding.wineCategoryValueLayout
        )
        updateCategoryItem(
            mDataBinding.discoverCategoryValueSparkling,
            currentType,
            isPreview,
            mDataBinding.wineCategoryValueLayout
        )
        updateCategoryItem(
            mDataBinding.discoverCategoryValueWhite,
            currentType,
            isPreview,
            mDataBinding.wineCategoryValueLayout
        )
        updateCategoryItem(
            mDataBinding.discoverCategoryValueWhiskey,
            currentType,
            isPreview,
            mDataBinding.spiritsCategoryValueLayout
        )
        updateCategoryItem(
            mDataBinding.discoverCategoryValueVodka,
            currentType,
            isPreview,
            mDataBinding.spiritsCategoryValueLayout
        )
        updateCategoryItem(
            mDataBinding.discoverCategoryValueBrandy,
            currentType,
            isPreview,
            mDataBinding.spiritsCategoryValueLayout
        )
        updateCategoryItem(
            mDataBinding.discoverCategoryValueGin,
            currentType,
            isPreview,
            mDataBinding.spiritsCategoryValueLayout
        )
        updateCategoryItem(
            mDataBinding.discoverCategoryValueRum,
            currentType,
            isPreview,
            mDataBinding.spiritsCategoryValueLayout
        )
        updateCategoryItem(
            mDataBinding.discoverCategoryValueOther,
            currentType,
            isPreview,
            mDataBinding.spiritsCategoryValueLayout
        )
    }

    /**
     * Styles one tile as selected or not; the tile must be a LinearLayout whose child 0 is an
     * ImageView and child 1 a TextView.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun updateCategoryItem(
        categoryItem: View,
        selectedCategory: String,
        isPreview: Boolean,
        scrollView: View
    ) {
        // Icon drawables are looked up by name from the view's tag
        var drawableSelected = "ic_discover_" + categoryItem.tag.toString()
        // Any failure, such as a missing drawable name or a child of another type, is logged and
        // swallowed; the tile may then be left half updated.
        try {
            if (selectedCategory.equals(categoryItem.tag.toString(), ignoreCase = true)) {
                // For example a tile tagged red uses ic_discover_red_selected when selected and
                // ic_discover_red otherwise.
                drawableSelected = "$drawableSelected${"_selected"}"
                // Selecting any category enables the marketplace button; nothing here disables it
                // again.
                if (!mDataBinding.marketplaceButton.isEnabled) {
                    mDataBinding.marketplaceButton.isEnabled = true
                }
                if (isPreview) {
                    // Scrolls the row so the selected tile sits one spacing_m from the left edge;
                    // only done for programmatic changes, not user taps.
                    scrollView.setScrollX(categoryItem.left - resources.getDimensionPixelSize(R.dimen.spacing_m))
                }
                // getIdentifier returns 0 when no drawable has that name, and getDrawable then
                // throws, which the catch below handles.
                val resourceId = resources.getIdentifier(
                    drawableSelected, "drawable",
                    requireActivity().packageName
                )
                ((categoryItem as LinearLayout).getChildAt(0) as ImageView)
                    .setImageDrawable(
                        resources.getDrawable(resourceId, requireActivity().theme)
                    )
                ((categoryItem as LinearLayout).getChildAt(1) as TextView)
                    .setTextColor(
                        resources.getColor(
                            R.color.green_700,
                            requireActivity().theme
                        )
                    )
            } else {
                // Unselected tiles get the plain icon and white text, undoing any earlier selected
                // styling.
                val resourceId = resources.getIdentifier(
                    drawableSelected, "drawable",
                    requireContext().packageName
                )
                ((categoryItem as LinearLayout).getChildAt(0) as ImageView)
                    .setImageDrawable(
                        resources.getDrawable(resourceId, requireActivity().theme)
                    )
                ((categoryItem as LinearLayout).getChildAt(1) as TextView)
                    .setTextColor(resources.getColor(R.color.white, requireActivity().theme))
            }
        } catch (e: Throwable) {
            Logger.e(e)
        }
    }

    /**
     * Makes the content draw under the system bars, with a transparent status bar and the primary
     * color on the navigation bar, and records the transparent status bar on the shared
     * MainViewModel.
     */
    private fun setupWindowInsets() {
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        requireActivity().window.statusBarColor =
            requireContext().getColor(R.color.transparent)
        requireActivity().window.navigationBarColor =
            requireContext().getColor(R.color.colorPrimary)
        mMainViewModel.setStatusBarTransparent(true)
    }

    private fun observeViewModels() {
        // Page info and section key are set on the adapter before the data, so the new rows bind
        // with the current values.
        mSelectionsViewModel.getSections().observe(viewLifecycleOwner) { selections ->
            adapter.pageInfo = mSelectionsViewModel.pageInfo
            adapter.setSectionKey(mSelectionsViewModel.getSectionKey())
            adapter.setData(selections)
        }

        // While sections load, the top list shows a skeleton built from the product skeleton
        // layout; false hides it again.
        mSelectionsViewModel.getLoading().observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                val recyclerView = mDataBinding.topRecycler
                val skeletonLoader = Koleton.skeletonLoader(recyclerView.context)
                skeletonLoader.load(
                    RecyclerViewSkeleton.Builder(recyclerView.context, R.layout.skeleton_item_product)
                        .target(recyclerView)
                        .build()
                )
            } else {
                val recyclerView = mDataBinding.topRecycler
                SkeletonUtils.hide(recyclerView)
            }
        }

        // When the currency is ready the slider is rebuilt from the current filter; if either the
        // builder or the configuration is still null the update is skipped.
        mDiscoverViewModel.getCurrencyReady().observe(viewLifecycleOwner) { isPriceSet ->
            if (isPriceSet) {
                val config = mDiscoverViewModel.getRequestBuilder().value
                val configCurrency = mDiscoverViewModel.getCurrencyConfiguration()
                if (config != null && configCurrency != null) {
                    applyPriceFilter(configCurrency, config)
                }
            }
        }

        // Each new request builder is pushed back into the UI: price defaults and slider, type
        // radio and visible row, then the category highlight.
        mDiscoverViewModel.getRequestBuilder().observe(viewLifecycleOwner) { builder ->
            if (TextUtils.isEmpty(builder.pricePointMin) && TextUtils.isEmpty(builder.pricePointMax)) {
                builder.pricePointMin = "0"
                builder.pricePointMax = mDiscoverViewModel.getCurrencyConfiguration().maxPoint.toString()
            }
            applyPriceFilter(mDiscoverViewModel.getCurrencyConfiguration(), builder)
            // Only wine and spirits switch the rows; an empty or other category leaves the current
            // row visibility and radio state unchanged.
            if (!TextUtils.isEmpty(builder.category)) {
                if ("wine".equals(builder.category, ignoreCase = true)) {
                    mDataBinding.wineRadioButton.isChecked = true
                    mDataBinding.wineCategoryValueLayout.visibility = View.VISIBLE
                    mDataBinding.spiritsCategoryValueLayout.visibility = View.GONE
                } else if ("spirits".equals(builder.category, ignoreCase = true)) {
                    mDataBinding.spiritsRadioButton.isChecked = true
                    mDataBinding.spiritsCategoryValueLayout.visibility = View.VISIBLE
                    mDataBinding.wineCategoryValueLayout.visibility = View.GONE
                }
            }
            // isPreview is true here, so the row scrolls to the selected tile when the filter
            // changes from outside a tap.
            refreshCategoryHighlight(builder.categoryValue, true)
        }
    }

    /**
     * Builds one indicator bar that copies the layout params of the first child of the indicator
     * row, so that first child acts as the template and must stay in place.
     */
    private fun createDividerView(): View {
        return View(requireContext()).apply {
            setBackgroundResource(R.color.v2_grey_200)
            layoutParams =
                FlexboxLayout.LayoutParams(mDataBinding.priceIndicatorLayout.getChildAt(0).layoutParams)
        }
    }

    private fun setupClickListeners() {
        // Both buttons open label matching, differing only in the image source: gallery here,
        // camera below.
        mDataBinding.labelMatchingButton.setOnClickListener { view ->
            this.startActivity(
                LabelMatchingActivity.newIntent(
                    this.context,
                    LabelMatchingActivity.IMG_SOURCE_GALLERY
                )
            )
        }
        mDataBinding.labelScanButton.setOnClickListener { view ->
            this.startActivity(
                LabelMatchingActivity.newIntent(
                    this.context,
                    LabelMatchingActivity.IMG_SOURCE_CAMERA
                )
            )
        }
    }

    private fun setupListeners() {
        mDataBinding.searchBar.setOnClickListener { view ->
            this.startActivity(
                Intent(
                    this.activity,
                    SearchActivity::class.java
                )
            )
        }
        // Fades the toolbar background in as the app bar collapses, for example a range of 200 and
        // an offset of -50 give alpha 0.25, fully collapsed gives 1.
        mDataBinding.appBarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val totalRange = appBarLayout.totalScrollRange.toFloat()
                val alphaValue = Math.abs(verticalOffset) / totalRange
                mDataBinding.toolbarBackground.alpha = alphaValue
            }
        )

        // Handles the end of a drag: it keeps the two thumbs apart, stores the range, logs an
        // event and redraws the indicators.
        mDataBinding.priceSlider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            lateinit var startValues: List<Float>
            override fun onStartTrackingTouch(slider: RangeSlider) {
                // Remembers the thumbs at drag start so the stop handler can tell which thumb
                // moved.
                startValues = slider.values
            }

            override fun onStopTrackingTouch(slider: RangeSlider) {
                val indexedValues =
                    slider.values

                // Keep the two thumbs one step apart, moving the one that was not dragged
                if (indexedValues[0].compareTo(indexedValues[1]) == 0) {
                    // Example: start [2, 6] and the upper thumb dragged to 2 leaves the lower one
                    // at its start value, so the upper becomes 3 and the range is [2, 3]; if
                    // instead the lower thumb is dragged up to 6, it becomes 5 and the range is
                    // [5, 6].
                    if (indexedValues[0].compareTo(startValues[0]) == 0) {
                        indexedValues[1] = indexedValues[0] + 1.toFloat()
                        mDataBinding.priceSlider.values = indexedValues
                    } else {
                        indexedValues[0] = indexedValues[0] - 1.toFloat()
                        mDataBinding.priceSlider.values = indexedValues
                    }
                }

                // The settled, separated range is sent on every drag end, even when no thumb had
                // to be moved.
                mDiscoverViewModel.setPriceRange(
                    indexedValues[0].toInt(),
                    indexedValues[1].toInt(),
                    getContext()
                )
                val bundle = Bundle()
                bundle.putString("item_category", "homepage")
                bundle.putString("item_name", "price")
                logEvent("ws_discover_interaction", bundle)
                updatePriceIndicators(
                    indexedValues[0].toInt(),
                    indexedValues[1].toInt()
                )
            }
        })

        // Called on every value change during a drag; equal thumbs are ignored so a zero-width
        // range is never sent, and the drag-end handler separates them.
        mDataBinding.priceSlider.addOnChangeListener { slider, _, _ ->
            val values = slider.values
            if (values[0].compareTo(values[1]) == 0) {
                return@addOnChangeListener
            }
            mDiscoverViewModel.setPriceRange(values[0].toInt(), values[1].toInt(), getContext())
            updatePriceIndicators(values[0].toInt(), values[1].toInt())
        }

        // Picking wine makes red the default category value and shows only the wine row; the
        // builder is changed in place, as in onCategoryTagClick.
        mDataBinding.wineRadioButton.setOnClickListener { view ->
            if ((view as RadioButton).isChecked) {
                val builderInput =
                    mDiscoverViewModel.getRequestBuilder().value ?: return@setOnClickListener
                mDiscoverViewModel.setCategoryChanged(true)
                builderInput.category = "wine"
                // The highlight is given the literal value, so running it before the builder is
                // written gives the same result.
                refreshCategoryHighlight("red", true)
                builderInput.categoryValue = "red"
                val bundle = Bundle()
                bundle.putString("item_category", "homepage")
                bundle.putString("item_name", "type")
                bundle.putString("item_content", "wine")
                logEvent("ws_discover_interaction", bundle)
                mDataBinding.wineCategoryValueLayout.visibility = View.VISIBLE
                mDataBinding.spiritsCategoryValueLayout.visibility = View.GONE
            }
        }
        // Picking spirits mirrors the wine case, with whiskey as the default value and only the
        // spirits row shown.
        mDataBinding.spiritsRadioButton.setOnClickListener { view ->
            if ((view as RadioButton).isChecked) {
                val builderInput =
                    mDiscoverViewModel.getRequestBuilder().value ?: return@setOnClickListener
                mDiscoverViewModel.setCategoryChanged(true)
                builderInput.category = "spirits"
                refreshCategoryHighlight("whiskey", true)
                builderInput.categoryValue = "whiskey"
                val bundle = Bundle()
                bundle.putString("item_category", "homepage")
                bundle.putString("item_name", "type")
                bundle.putString("item_content", "spirits")
                logEvent("ws_discover_interaction", bundle)
                mDataBinding.spiritsCategoryValueLayout.visibility = View.VISIBLE
                mDataBinding.wineCategoryValueLayout.visibility = View.GONE
            }
        }

        // Every category tile shares one handler, which reads the category from the tile's tag.
        mDataBinding.discoverCategoryValueDessert.setOnClickListener { view -> onCategoryTagClick(view) }

        mDataBinding.discoverCategoryValueRed.setOnClickListener { view -> onCategoryTagClick(view) }

        mDataBinding.discoverCategoryValueRose.setOnClickListener { view -> onCategoryTagClick(view) }
        mDataBinding.discoverCategoryValueSparkling.setOnClickListener { view -> onCategoryTagClick(view) }
        mDataBinding.discoverCategoryValueWhite.setOnClickListener { view -> onCategoryTagClick(view) }
        mDataBinding.discoverCategoryValueWhiskey.setOnClickListener { view -> onCategoryTagClick(view) }
        mDataBinding.discoverCategoryValueVodka.setOnClickListener { view -> onCategoryTagClick(view) }
        mDataBinding.discoverCategoryValueBrandy.setOnClickListener { view -> onCategoryTagClick(view) }
        mDataBinding.discoverCategoryValueGin.setOnClickListener { view -> onCategoryTagClick(view) }
        mDataBinding.discoverCategoryValueRum.setOnClickListener { view -> onCategoryTagClick(view) }
        mDataBinding.discoverCategoryValueOther.setOnClickListener { view -> onCategoryTagClick(view) }

        // The view model is told before the marketplace screen opens with the searchMarketplace
        // source.
        mDataBinding.marketplaceButton.setOnClickListener { view ->
            mDiscoverViewModel.onMarketplaceOpened()
            this.startActivity(
                MarketplaceActivity.newIntent(
                    this.requireContext(),
                    "searchMarketplace"
                )
            )
        }
    }

    /**
     * Redraws the indicator row for the range min..max: it keeps the template child 0, adds
     * maxPoint + 1 new bars (11 when no currency configuration exists), tints all of them grey,
     * then tints children min + 1 through max + 1 with the active color.
     */
    fun updatePriceIndicators(min: Int, max: Int) {
        var currentPriceRange = min + 1
        val priceRangeWithOffset = max + 1
        val childCount = mDataBinding.priceIndicatorLayout.childCount
        // Removes every bar from earlier calls but the template, so repeated calls do not pile up
        // bars.
        mDataBinding.priceIndicatorLayout.removeViews(1, childCount - 1)

        val maxIndicatorCount =
            if (mDiscoverViewModel.getCurrencyConfiguration() == null) 10
            else mDiscoverViewModel.getCurrencyConfiguration().maxPoint
        val indicatorCount =
            maxIndicatorCount + 1
        // With maxPoint 10 this adds 11 bars, giving 12 children, indexes 0 to 11.
        for (i in 0 until indicatorCount) {
            mDataBinding.priceIndicatorLayout.addView(createDividerView())
        }

        mDataBinding.priceIndicatorLayout.requestLayout()
        val newChildCount = mDataBinding.priceIndicatorLayout.childCount
        for (i in 0 until newChildCount) {
            mDataBinding.priceIndicatorLayout.getChildAt(i).backgroundTintList =
                resources.getColorStateList(
                    R.color.v2_grey_200,
                    requireContext().theme
                )
        }

        // Highlight the indicators inside the selected range
        while (currentPriceRange <= priceRangeWithOffset) {
            mDataBinding.priceIndicatorLayout.getChildAt(currentPriceRange).backgroundTintList =
                resources.getColorStateList(
                    R.color.active_color,
                    requireContext().theme
                )
            // Stops once the upper end is tinted, so the loop covers both ends inclusive.
            if (currentPriceRange == priceRangeWithOffset) break
            currentPriceRange++
        }
    }

    /**
     * Turns the builder's price bounds into slider values and indicator bars, and stores the
     * resulting range in the view model; empty bounds first get the default 0 to maxPoint.
     */
    fun applyPriceFilter(
        currencyConfiguration: CurrencyConfigration,
        discoverRequestBuilder: DiscoverRequestBuilder
    ) {
        if (TextUtils.isEmpty(discoverRequestBuilder.pricePointMin) && TextUtils.isEmpty(
                discoverRequestBuilder.pricePointMax
            )
        ) {
            discoverRequestBuilder.pricePointMin = "0"
            discoverRequestBuilder.pricePointMax = currencyConfiguration.maxPoint.toString()
        }
        // Starts from [-1, maxPoint], the values used when neither bound parses as a number.
        val priceRange =
            arrayOf<Int?>(
                -1,
                currencyConfiguration.maxPoint
            )
        // The lower slider value is the stored minimum minus one, matching the one-step offset
        // used by updatePriceIndicators.
        val min = AppUtils.parseInteger(discoverRequestBuilder.pricePointMin)
        if (min != null) {
            if (!TextUtils.isEmpty(discoverRequestBuilder.pricePointMax)) {
                priceRange[0] = min.toInt() - 1
            } else {
                // With a minimum but no maximum, the upper value becomes the minimum itself, for
                // example min 3 gives [2, 3].
                priceRange[0] = min.toInt() - 1
                priceRange[1] = min
            }
        }
        // A parsed maximum always replaces the upper value, so the default pricePointMin 0 and
        // pricePointMax 10 give [-1, 10].
        val max = AppUtils.parseInteger(discoverRequestBuilder.pricePointMax)
        if (max != null) {
            priceRange[1] = max
        }
        // The upper bound of the slider is set before its values, so a value of maxPoint is within
        // range when assigned.
        mDataBinding.priceSlider.valueTo = currencyConfiguration.maxPoint.toFloat()
        mDataBinding.priceSlider.values = listOf(
            priceRange[0]!!
                .toFloat(),
            priceRange[1]!!.toFloat()
        )
        // The view model and the indicators receive the same pair as the slider, so the three stay
        // in step.
        mDiscoverViewModel.setPriceRange(priceRange[0]!!, priceRange[1]!!, requireContext())
        updatePriceIndicators(priceRange[0]!!, priceRange[1]!!)
    }

    override fun inject(component: AppComponent) {
        component.inject(this)
    }

    /**
     * Adapter for the recent and popular search rows; as an inner class it uses the fragment's
     * resources and starts its activities.
     */
    inner class RecentSearchAdapter(context: Context, dataSet: List<RecentSearch>, layout: Int) :
        BaseRecyclerAdapter<RecentSearch>(
            dataSet, layout
        ), ListDataBinder<List<RecentSearch>> {

        override fun setData(list: List<RecentSearch>?) {
            if (list == null) {
                setItems(java.util.ArrayList())
            } else {
                setItems(list)
            }
        }

        /**
         * Chooses the row image by priority: a positive drawable icon id, then a non-empty label
         * URL, else the placeholder icon.
         */
        override fun bindItem(holder: BindingViewHolder, i: Int) {
            val binding = holder.getBinding<ItemRecentHomeBinding>()
            val searchInfo = items[i]
            binding.setWineName(WineNameDisplay.create(searchInfo.queryText))
            val labelUrl = AppUtils.getImageUrl(searchInfo.labelUrl)
            val icon = searchInfo.iconId
            if (icon != null && icon > 0) {
                com.bumptech.glide.Glide.with(
                    holder.itemView
                ).load(resources.getDrawable(icon, requireActivity().theme)).centerCrop()
                    .dontAnimate().into(binding.labelImage)
                binding.placeholderIcon.visibility = View.INVISIBLE
                binding.labelImage.visibility = View.VISIBLE
            } else if (!TextUtils.isEmpty(labelUrl)) {
                com.bumptech.glide.Glide.with(holder.itemView).load(labelUrl).centerCrop().dontAnimate().into(
                    binding.labelImage
                )
                binding.placeholderIcon.visibility = View.INVISIBLE
                binding.labelImage.visibility = View.VISIBLE
            } else {
                binding.placeholderIcon.visibility = View.VISIBLE
                binding.labelImage.visibility = View.INVISIBLE
            }
            // A search with a wine key opens the offer screen for that wine, and one without opens
            // the search screen with the saved query text.
            binding.root.setOnClickListener { view ->
                if (!TextUtils.isEmpty(searchInfo.wineKey)) {
                    val offerBundle = Bundle()
                    offerBundle.putString(
                        "com.eltavex.bundle.data.field.wine_name_id",
                        searchInfo.wineKey
                    )
                    offerBundle.putString(
                        "com.eltavex.bundle.data.field.wine_name_display",
                        searchInfo.queryText
                    )
                    offerBundle.putString(
                        "com.eltavex.offer.wine_image_url",
                        labelUrl
                    )
                    // The source depends on the raw labelUrl of the saved search, not on the URL
                    // built for the image above.
                    offerBundle.putString(
                        "com.eltavex.bundle.data.field.source",
                        (if (StringHelper.isNullOrEmpty(searchInfo.labelUrl)) "saved-recent-text" else "saved-recent-label")
                    )
                    this@SearchFragment.startActivity(OfferNewActivity.createIntent(requireContext(), offerBundle))
                } else {
                    this@SearchFragment.startActivity(
                        SearchActivity.createIntentWithQuery(this@SearchFragment.requireActivity().applicationContext, searchInfo.queryText)
                    )
                }
            }
        }

        /**
         * Shows at most 10 rows: a list of 14 items shows its first 10, and shorter lists show in
         * full.
         */
        override fun getItemCount(): Int {
            return if (super.getItemCount() <= 10) super.getItemCount() else 10
        }
    }
}

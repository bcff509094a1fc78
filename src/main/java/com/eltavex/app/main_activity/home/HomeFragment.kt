/*
 * Builds the home screen and routes its taps to other screens. onCreate starts the homepanel,
 * sections and recent-search loads, and onCreateView inflates the data-binding layout.
 * onViewCreated gives the binding its eight view models, wires click listeners and adapters, then
 * observes LiveData so that panel bodies, loading flags, errors and filter changes update the
 * views. Click handlers, mostly in the companion object and given the fragment as an argument,
 * build intents for the encyclopedia, offer, shop profile, search and country-filter screens, and
 * log events through the shared analyticsParams bundle, which each caller clears first. Inner
 * adapters feed four lists; the commerce offer and selection wine adapters reveal items four at a
 * time.
 */
package com.eltavex.app.main_activity.home

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.eltavex.R
import com.eltavex.app.encyclopedia_activity.EncyclopediaActivity
import com.eltavex.app.offer_activity.OfferNewActivity
import com.eltavex.app.search_activity.SearchActivity
import com.eltavex.app.shop_profile_activity.ShopProfileActivity
import com.eltavex.app.wine_filters.filter_country_activity.FilterCountryActivity
import com.eltavex.data.model.database.RecentSearch
import com.eltavex.data.newModel.response.commerce.CommerceOffer
import com.eltavex.data.newModel.response.common.WineNameDisplay
import com.eltavex.data.newModel.response.homepanel.HomepanelsBody
import com.eltavex.data.newModel.response.homepanel.ItemInfo
import com.eltavex.data.newModel.response.selections.SectionWine
import unnamed.AccountFragment
import unnamed.AddToCartType
import unnamed.AnalyticsHelper
import dagger.hilt.android.AndroidEntryPoint as AppEntryPoint
import unnamed.BaseFragment
import unnamed.BaseRecyclerAdapter
import unnamed.BaseViewModel
import unnamed.BindingViewHolder
import unnamed.CartOffersViewModel
import unnamed.AccountViewModel2
import unnamed.applyCountryResult
import unnamed.FirebaseTracker
import unnamed.FragmentHomeBinding
import unnamed.HomepanelsViewModel
import unnamed.HomeViewModel
import unnamed.ItemCommerceOfferBinding
import unnamed.ItemHomePannelInfoVerticalBinding
import unnamed.ItemRecentHomeBinding
import unnamed.ItemSelectionsWineBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import koleton.Koleton
import unnamed.ListDataBinder
import unnamed.MainViewModel
import unnamed.MatchedWineViewModel
import unnamed.PriceFormatter
import unnamed.RecentSearchViewModel
import koleton.skeleton.RecyclerViewSkeleton
import unnamed.SectionsViewModel
import koleton.SkeletonUtils
import unnamed.StringHelper
import unnamed.StringUtils
import unnamed.ViewHelper

/**
 * Hilt's AndroidEntryPoint, imported under the alias AppEntryPoint, marks the fragment for Hilt
 * injection.
 */
@AppEntryPoint
class HomeFragment : BaseFragment() {

    /**
     * View models obtained by viewModels() are scoped to this fragment and survive configuration
     * changes; those obtained by activityViewModels() are shared with the host activity.
     */
    val homepanelViewModel: HomepanelsViewModel by viewModels()

    /**
     * Activity-scoped, so filterValid and locationLabel are shared with the host activity, and a
     * country chosen elsewhere in that activity still reaches this fragment's observers.
     */
    private val filterViewModel: MainViewModel by activityViewModels()

    private val homeViewModel: HomeViewModel by viewModels()

    val accountViewModel: RecentSearchViewModel by viewModels()

    val offerViewModel: SectionsViewModel by viewModels()

    /**
     * Activity-scoped, so the cart state used by addToCart and canAddToCart is the same instance
     * the rest of the activity sees.
     */
    val cartViewModel: AccountViewModel2 by activityViewModels()

    private val errorViewModel: MatchedWineViewModel by viewModels()

    private val loadingViewModel: CartOffersViewModel by viewModels()

    /**
     * Assigned only in onCreateView. Any read before that, including from a listener or observer,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var dataBinding: FragmentHomeBinding
    /**
     * Created in setupViews with an empty list. Rows appear only after setData is called on it.
     */
    private lateinit var mRecentSearchAdapter: RecentSearchAdapter

    /**
     * Declared without an initializer and assigned in the init block below, so it holds a launcher
     * from construction onward.
     */
    private var filterCountryLauncher: ActivityResultLauncher<Intent>

    /**
     * registerForActivityResult must run before the fragment reaches CREATED, or it throws
     * IllegalStateException. Registering at construction meets that rule, and results are routed
     * to onFilterResult.
     */
    init {
        filterCountryLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                    { result -> onFilterResult(this, result) })
    }

    /**
     * Runs on every creation of this fragment instance, including recreation after a configuration
     * change, so the three loads are requested again while the retained view models keep their
     * data.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The loads start before any view exists. Their results reach the screen through the
        // LiveData observed in observeViewModels, which delivers the latest value once the view
        // lifecycle is started.
        homepanelViewModel.loadHomepanels()
        offerViewModel.loadSections()
        accountViewModel.loadAccount()
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated as the general ViewDataBinding and then cast. The cast throws
        // ClassCastException if fragment_home does not generate FragmentHomeBinding.
        val view = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_home,
            container, false)
        dataBinding = view as FragmentHomeBinding

        // Binding to viewLifecycleOwner rather than the fragment makes LiveData expressions in the
        // layout stop updating when the view is destroyed, even if the fragment lives on.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()

        AnalyticsHelper.identifyUser(SCREEN_NAME)
    }

    @SuppressLint("ResourceAsColor")
    override fun onStart() {
        super.onStart()

        // Checked on every onStart, so a change to the pro flag made while the screen was stopped
        // shows when the user returns.
        if (accountViewModel.getPreferences().isProAccount) {
            dataBinding.proBadge.visibility = View.VISIBLE
        } else {
            dataBinding.proBadge.visibility = View.GONE
        }

        // The flag is written back before the animation starts, so only the first onStart that
        // sees it unset plays the suggestion animation, and later starts skip it.
        if (!accountViewModel.getPreferences().isSearchFragmentShowed) {
            accountViewModel.getPreferences().isSearchFragmentShowed = true
            val animation = AnimationUtils.loadAnimation(context, R.anim.item_animation_home_suggestion)
            dataBinding.searchSuggestion.startAnimation(animation)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws ClassCastException if the host is not an AppCompatActivity, which
        // setSupportActionBar requires.
        val activity = activity as AppCompatActivity

        activity.setSupportActionBar(dataBinding.toolbar)

        // Layout expressions read these eight variables. Each must be set before the binding next
        // evaluates them, or the expressions that use it see null.
        dataBinding.setAccountViewModel(accountViewModel)
        dataBinding.setHomepanelViewModel(homepanelViewModel)
        dataBinding.setErrorViewModel(errorViewModel)
        dataBinding.setCartViewModel(cartViewModel)
        dataBinding.setFilterViewModel(filterViewModel)
        dataBinding.setHomeViewModel(homeViewModel)
        dataBinding.setLoadingViewModel(loadingViewModel)
        dataBinding.setOfferViewModel(offerViewModel)

        // setupViews creates the adapters and listeners. observeViewModels then attaches observers
        // whose callbacks run only once the view lifecycle is started.
        setupViews()
        observeViewModels()

        AnalyticsHelper.logScreen(SCREEN_NAME)

        // Asks for a fresh insets dispatch so the listener installed in setupViews pads mainLayout
        // now instead of waiting for the next insets change.
        ViewCompat.requestApplyInsets(view)
    }

    /**
     * Each today card is shown only when its item is present, and its listener captures this body,
     * so a tap uses the body that was bound. todayItems()!! throws NullPointerException if the
     * body has no today items.
     */
    fun bindHomepanelBody(body: HomepanelsBody) {
        if (body.todayItems()!!.news() != null) {
            dataBinding.newsTodayCard.visibility = View.VISIBLE
            dataBinding.newsTodayCard.setOnClickListener { view -> HomeFragment.onNewsTodayClicked(this, body, view) }
        } else {
            dataBinding.newsTodayCard.visibility = View.GONE
        }

        if (body.todayItems()!!.voices() != null) {
            dataBinding.voicesCard.visibility = View.VISIBLE
            dataBinding.voicesCard.setOnClickListener { view -> HomeFragment.onVoicesClicked(this, body, view) }
            dataBinding.voicesMore.setOnClickListener { view -> HomeFragment.onVoicesMoreClicked(this, view) }
        } else {
            dataBinding.voicesCard.visibility = View.GONE
        }

        // News rows get a listener only when getNews returns an item for that index. Their
        // visibility is left to the layout.
        if (body.getNews(1) != null) {
            dataBinding.newsItem1.setOnClickListener { view -> HomeFragment.onNewsItemOneClicked(this, body, view) }
        }
        if (body.getNews(2) != null) {
            dataBinding.newsItem2.setOnClickListener { view -> HomeFragment.onNewsItemTwoClicked(this, body, view) }
        }

        if (body.todayItems()!!.producer() != null) {
            dataBinding.producerCard.visibility = View.VISIBLE
            dataBinding.producerCard.setOnClickListener { view -> HomeFragment.onProducerClicked(this, body, view) }
            dataBinding.producerSection.moreButton.setOnClickListener { view -> HomeFragment.onProducerMoreClicked(this, view) }
        } else {
            dataBinding.producerCard.visibility = View.GONE
        }

        // Each tag handler casts view.tag to String, so the tags must hold non-null strings by the
        // time of a tap or the cast throws.
        dataBinding.grapesSection.tagView.setOnClickListener { view -> HomeFragment.onGrapeTagClicked(this, view) }
        dataBinding.regionsSection.tagView.setOnClickListener { view -> HomeFragment.onRegionTagClicked(this, view) }
        dataBinding.stylesSection.tagView.setOnClickListener { view -> HomeFragment.onStyleTagClicked(this, view) }
        dataBinding.foodPairingSection.tagView.setOnClickListener { view -> HomeFragment.onFoodPairingTagClicked(this, view) }
    }


    /**
     * Passes a null category, which sends openItemWithFilter down its plain URL branch.
     */
    fun openItemInfo(info: ItemInfo, encyclopediaType: String?) {
        openItemWithFilter(info, encyclopediaType, null)
    }

    fun getFilterCountryLauncher(): ActivityResultLauncher<Intent> {
        return filterCountryLauncher
    }

    /**
     * Replacing the launcher changes which launcher onFilterButtonClicked and onFilterIconClicked
     * launch, because both read the property at tap time.
     */
    fun setFilterCountryLauncher(filterCountryLauncher: ActivityResultLauncher<Intent>) {
        this.filterCountryLauncher = filterCountryLauncher
    }

    private fun setupViews() {

        // mainLayout's top padding follows the system bar inset; see applySystemBarPadding.
        setInsetsListener(dataBinding.mainLayout,
                { view, systemBarsInsets, imeInsets, insets ->
                    applySystemBarPadding(view, systemBarsInsets, imeInsets, insets)
                })

        // Both the country selector and the flag icon open the same country filter through
        // filterCountryLauncher.
        dataBinding.countrySelector.setOnClickListener { view -> HomeFragment.onFilterButtonClicked(this, view) }
        dataBinding.countryFlagIcon.setOnClickListener { view -> HomeFragment.onFilterIconClicked(this, view) }
        dataBinding.accountButton.setOnClickListener { view -> HomeFragment.onAccountClicked(this, view) }

        mRecentSearchAdapter = RecentSearchAdapter(ArrayList(), R.layout.item_recent_home)
        dataBinding.recentSearchList.adapter = mRecentSearchAdapter
        // setHasFixedSize tells RecyclerView that changes to the adapter contents do not change
        // the list's own size, so it can skip a full relayout on updates.
        dataBinding.recentSearchList.setHasFixedSize(true)


        dataBinding.commerceOfferList.setHasFixedSize(true)
        // COMMERCE_OFFER selects the "CO|" analytics prefix and the "commerce|home|carousel" cart
        // target in onAddToCartClicked.
        dataBinding.commerceOfferList.adapter = CommerceOfferAdapter(AddToCartType.COMMERCE_OFFER)

        dataBinding.selectionWinesList.setHasFixedSize(true)
        dataBinding.selectionWinesList.adapter = SelectionWineAdapter(emptyList(), R.layout.item_selections_wine)

        // Opens the magazine category through onMagazineMoreClicked.
        dataBinding.newsMore.setOnClickListener { view -> HomeFragment.onMoreNewsClicked(this, view) }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it is removed in onDestroyView and
     * attached again when a new view is created.
     */
    private fun observeViewModels() {
        // Any emission, whatever its value, reloads home data; see onRefreshRequested.
        filterViewModel.filterValid.observe(viewLifecycleOwner,
                { `object` -> HomeFragment.onRefreshRequested(this, `object`) })

        filterViewModel.locationLabel.observe(viewLifecycleOwner,
                { label -> HomeFragment.updateAvatar(this, label) })

        offerViewModel.loadingState().observe(viewLifecycleOwner,
                { loading -> HomeFragment.toggleSelectionsLoading(this, loading) })

        loadingViewModel.loading
                .observe(viewLifecycleOwner,
                        { loading -> HomeFragment.toggleCommerceLoading(this, loading) })

        // Null bodies are ignored by onHomepanelLoaded, so the previous binding stays on screen.
        homepanelViewModel.getHomepanelsData()
                .observe(viewLifecycleOwner,
                        { body -> HomeFragment.onHomepanelLoaded(this, body) })

        errorViewModel.errors
                .observe(viewLifecycleOwner,
                        { error -> HomeFragment.onErrorReceived(this, error) })
    }

    /**
     * Category openers share one pattern: start EncyclopediaActivity for a category path, then log
     * "ws_encyclopedia" with an item_category label.
     */
    private fun openGrapeEncyclopedia() {
        startActivity(EncyclopediaActivity.createCategoryIntent(requireContext(),
                "grape",
                null))
        // analyticsParams is reused across events, so it is cleared first to keep keys from an
        // earlier event out of this one.
        analyticsParams.clear()
        analyticsParams.putString("item_category", "Grape_All")
        logAnalyticsEvent("ws_encyclopedia", analyticsParams)
    }

    /**
     * The category path string is passed through unchanged.
     */
    private fun openProducerEncyclopedia() {
        startActivity(EncyclopediaActivity.createCategoryIntent(requireContext(),
                "biz?bs=p",
                null))
        analyticsParams.clear()
        analyticsParams.putString("item_category", "Producer_All")
        logAnalyticsEvent("ws_encyclopedia", analyticsParams)
    }

    private fun openRegionEncyclopedia() {
        startActivity(EncyclopediaActivity.createCategoryIntent(requireContext(),
                "regions",
                null))
        analyticsParams.clear()
        analyticsParams.putString("item_category", "Region_All")
        logAnalyticsEvent("ws_encyclopedia", analyticsParams)
    }

    /**
     * Same pattern as openGrapeEncyclopedia; the logged label "Styles" is separate from the
     * "styles" path.
     */
    fun onStylesClicked(_view: View) {
        // Styles
        startActivity(EncyclopediaActivity.createCategoryIntent(requireContext(),
                "styles",
                null))

        analyticsParams.clear()
        analyticsParams.putString("item_category", "Styles")
        logAnalyticsEvent("ws_encyclopedia", analyticsParams)
    }

    /**
     * Same pattern, with the label "CriticReviews" for the critics path.
     */
    fun onCriticsClicked(_view: View) {
        // Critics
        startActivity(EncyclopediaActivity.createCategoryIntent(requireContext(),
                "critics",
                null))

        analyticsParams.clear()
        analyticsParams.putString("item_category", "CriticReviews")
        logAnalyticsEvent("ws_encyclopedia", analyticsParams)
    }

    fun onAwardsClicked(_view: View) {
        // Awards
        startActivity(EncyclopediaActivity.createCategoryIntent(requireContext(),
                "awards",
                null))
        analyticsParams.clear()
        analyticsParams.putString("item_category", "Awards")
        logAnalyticsEvent("ws_encyclopedia", analyticsParams)
    }

    /**
     * Reached through the newsMore button by way of onMoreNewsClicked.
     */
    fun onMagazineMoreClicked() {
        // News, Recent
        startActivity(EncyclopediaActivity.createCategoryIntent(requireContext(),
                "magazine",
                null))
        analyticsParams.clear()
        analyticsParams.putString("item_category", "News_Recent")
        logAnalyticsEvent("ws_encyclopedia", analyticsParams)
    }

    fun onVintagesClicked(_view: View) {
        // Vintages
        startActivity(EncyclopediaActivity.createCategoryIntent(requireContext(),
                "vintages",
                null))

        analyticsParams.clear()
        analyticsParams.putString("item_category", "Vintages")
        logAnalyticsEvent("ws_encyclopedia", analyticsParams)
    }

    fun onFoodWineClicked(_view: View) {
        // Food & Wine
        startActivity(EncyclopediaActivity.createCategoryIntent(requireContext(),
                "food-wine",
                null))

        analyticsParams.clear()
        analyticsParams.putString("item_category", "Food Pairing")
        logAnalyticsEvent("ws_encyclopedia", analyticsParams)
    }

    /**
     * Unlike the other category openers, this one also passes the wine voices string as the title
     * extra.
     */
    fun onVoicesAllClicked() {
        // Wine Voices
        val intent = EncyclopediaActivity.createCategoryIntent(requireContext(), "dept/wine+voices", null)
        intent.putExtra("com.eltavex.encyclopedia.title", getString(R.string.wine_voices))
        startActivity(intent)
        analyticsParams.clear()
        analyticsParams.putString("item_category", "Voices_All")
        logAnalyticsEvent("ws_encyclopedia", analyticsParams)
    }



    /**
     * A null info returns without doing anything. info.id()!! throws if the item has no id.
     */
    fun openShopProfile(info: ItemInfo?) {
        if (info == null) return
        startActivity(
                ShopProfileActivity.createMerchantKeyIntent(requireContext(),
                        info.id()!!, "encyclopedia"))
    }

    /**
     * A non-null category builds a discover request before opening the page; a null category opens
     * the detail URL directly. Either way the encyclopedia type goes in as the category extra and
     * is logged as item_category, even when it is null.
     */
    fun openItemWithFilter(info: ItemInfo, encyclopediaType: String?, category: String?) {
        if (category != null) {
            val builder = homepanelViewModel.createDiscoverRequestBuilder()

            // When the StringUtils.startsWith check against "region" passes, the item id is set as
            // the region id; any other non-null category sets it as the grape id.
            if (StringUtils.startsWith("region", category, true)) {
                builder.setRegionId(info.id())
            } else {
                builder.setGrapeId(info.id())
            }
            val intent = EncyclopediaActivity.createDiscoverIntent(requireContext(),
                    info.detailUrl(),
                    info.name(),
                    builder,
                    category)
            intent.putExtra("com.eltavex.encyclopedia.category", encyclopediaType)
            startActivity(intent)
        } else {
            val intent = EncyclopediaActivity.createUrlIntent(requireContext(), info.detailUrl())
            intent.putExtra("com.eltavex.encyclopedia.category", encyclopediaType)
            startActivity(intent)
        }
        analyticsParams.clear()
        analyticsParams.putString("item_category", encyclopediaType)
        logAnalyticsEvent("ws_encyclopedia", analyticsParams)
    }

    companion object {
        /**
         * Passed to AnalyticsHelper.logScreen in onViewCreated and to AnalyticsHelper.identifyUser
         * in onDestroyView.
         */
        const val SCREEN_NAME = "APP|Pilot"
        /**
         * Caps the recent search rows. With 15 saved searches, RecentSearchAdapter reports 10.
         */
        const val MAX_RECENT_SEARCHES = 10

        /**
         * Attaches an empty arguments bundle, so arguments is non-null for instances made here.
         */
        @JvmStatic
        fun newInstance(): HomeFragment {
            val fragment = HomeFragment()
            fragment.arguments = Bundle()
            return fragment
        }

        /**
         * Only the top padding is replaced, and it is set to the system bar top inset. Left, right
         * and bottom keep their current values. Because the padding is set rather than added,
         * repeated dispatches do not stack: a 24px status bar inset always gives a top padding of
         * 24px.
         */
        @JvmStatic
        private fun applySystemBarPadding(v: View,
                                          systemBarsInsets: Insets,
                                          imeInsets: Insets,
                                          insets: WindowInsetsCompat) {
            v.setPadding(v.paddingLeft, systemBarsInsets.top,
                    v.paddingRight, v.paddingBottom)
        }

        /**
         * Reads the stored user setting filter from the local data manager and hands it to
         * FilterCountryActivity. The result comes back through onFilterResult.
         */
        @JvmStatic
        private fun onFilterButtonClicked(fragment: HomeFragment, view: View) {
            val userSettingFilter = fragment.filterViewModel.getDataManager().localDataManager.userSettingFilter

            val intent = FilterCountryActivity.createIntent(fragment.requireContext(), userSettingFilter)

            fragment.filterCountryLauncher.launch(intent)
        }

        /**
         * Behaves the same as onFilterButtonClicked, for the flag icon.
         */
        @JvmStatic
        private fun onFilterIconClicked(fragment: HomeFragment, view: View) {
            val userSettingFilter = fragment.filterViewModel.getDataManager().localDataManager.userSettingFilter

            val intent = FilterCountryActivity.createIntent(fragment.requireContext(), userSettingFilter)

            fragment.filterCountryLauncher.launch(intent)
        }

        /**
         * The account screen is shown with show(childFragmentManager, "account"), so it belongs to
         * this fragment's child fragment manager under that tag.
         */
        @JvmStatic
        private fun onAccountClicked(fragment: HomeFragment, view: View) {
            ViewHelper.onClick(view)
            val fragmentAccount = AccountFragment()
            fragmentAccount.show(fragment.childFragmentManager, "account")
        }

        @JvmStatic
        private fun onMoreNewsClicked(fragment: HomeFragment, view: View) {
            fragment.onMagazineMoreClicked()
        }

        /**
         * Only RESULT_OK is applied. A cancelled or failed result leaves the filter unchanged.
         */
        @JvmStatic
        private fun onFilterResult(fragment: HomeFragment, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                fragment.filterViewModel.applyCountryResult(result)
            }
        }

        /**
         * bindHomepanelBody attaches this listener only after it has seen news() as non-null on
         * the same body, which the !! below relies on.
         */
        @JvmStatic
        private fun onNewsTodayClicked(fragment: HomeFragment, body: HomepanelsBody, view: View) {
            // News, Today
            val info = body.todayItems()!!.news()

            val intent = EncyclopediaActivity.createUrlIntent(fragment.requireContext(), info!!.detailUrl())
            intent.putExtra("com.eltavex.encyclopedia.category", "magazine")
            fragment.startActivity(intent)
            fragment.analyticsParams.clear()
            fragment.analyticsParams.putString("item_category", "News_Today")
            fragment.logAnalyticsEvent("ws_encyclopedia", fragment.analyticsParams)
        }

        /**
         * Opens the latest voices item with the "VOICE" category and the wine voices title, and
         * logs "Voices_Latest".
         */
        @JvmStatic
        private fun onVoicesClicked(fragment: HomeFragment, body: HomepanelsBody, view: View) {
            // Wine Voices, Latest
            val info = body.todayItems()!!.voices()!!
            val intent = EncyclopediaActivity.createUrlIntent(fragment.requireContext(), info.detailUrl())
            intent.putExtra("com.eltavex.encyclopedia.category", "VOICE")
            intent.putExtra("com.eltavex.encyclopedia.title", fragment.getString(R.string.wine_voices))
            fragment.startActivity(intent)
            fragment.analyticsParams.clear()
            fragment.analyticsParams.putString("item_category", "Voices_Latest")
            fragment.logAnalyticsEvent("ws_encyclopedia", fragment.analyticsParams)
        }

        @JvmStatic
        private fun onVoicesMoreClicked(fragment: HomeFragment, view: View) {
            fragment.onVoicesAllClicked()
        }

        /**
         * Index 1 selects the first news row. The listener exists only if getNews(1) was non-null
         * at bind time.
         */
        @JvmStatic
        private fun onNewsItemOneClicked(fragment: HomeFragment, body: HomepanelsBody, view: View) {
            val info = body.getNews(1)
            fragment.openItemInfo(info!!, "magazine")
        }

        @JvmStatic
        private fun onNewsItemTwoClicked(fragment: HomeFragment, body: HomepanelsBody, view: View) {
            val info = body.getNews(2)
            fragment.openItemInfo(info!!, "magazine")
        }

        /**
         * Opens the producer's shop profile by merchant key with the "encyclopedia" source.
         * info.id()!! throws if the producer has no id.
         */
        @JvmStatic
        private fun onProducerClicked(fragment: HomeFragment, body: HomepanelsBody, view: View) {
            // Producer
            val info = body.todayItems()!!.producer()!!
            fragment.startActivity(ShopProfileActivity.createMerchantKeyIntent(fragment.requireContext(),
                    info.id()!!,
                    "encyclopedia"))
        }

        @JvmStatic
        private fun onProducerMoreClicked(fragment: HomeFragment, view: View) {
            fragment.openProducerEncyclopedia()
        }

        /**
         * The tapped tag's string becomes the page key, and the section name string becomes the
         * title. The other tag handlers follow the same pattern with their own titles.
         */
        @JvmStatic
        private fun onGrapeTagClicked(fragment: HomeFragment, view: View) {
            val grape = view.tag as String
            fragment.startActivity(EncyclopediaActivity.createTitledIntent(grape,
                    fragment.getString(R.string.grapes),
                    fragment.requireContext()))
        }

        @JvmStatic
        private fun onRegionTagClicked(fragment: HomeFragment, view: View) {
            val region = view.tag as String
            fragment.startActivity(EncyclopediaActivity.createTitledIntent(region,
                    fragment.getString(R.string.regions),
                    fragment.requireContext()))
        }

        @JvmStatic
        private fun onStyleTagClicked(fragment: HomeFragment, view: View) {
            val style = view.tag as String
            fragment.startActivity(EncyclopediaActivity.createTitledIntent(style,
                    fragment.getString(R.string.styles),
                    fragment.requireContext()))
        }

        @JvmStatic
        private fun onFoodPairingTagClicked(fragment: HomeFragment, view: View) {
            val foodPairing = view.tag as String
            fragment.startActivity(EncyclopediaActivity.createTitledIntent(foodPairing,
                    fragment.getString(R.string.food_pairing),
                    fragment.requireContext()))
        }

        /**
         * List visibility follows loadingViewModel.isLoading at the time of the callback, while
         * the skeleton follows the emitted flag.
         */
        @JvmStatic
        private fun toggleCommerceLoading(fragment: HomeFragment, loading: Boolean) {

            if (!fragment.loadingViewModel.isLoading) {
                fragment.dataBinding.commerceOfferList.visibility = View.VISIBLE
            } else {
                fragment.dataBinding.commerceOfferList.visibility = View.GONE
            }
            if (loading) {
                val view = fragment.dataBinding.commerceOfferList

                // While loading, Koleton draws skeleton_item_new_product rows over the
                // RecyclerView. When loading ends, SkeletonUtils.hide removes them.
                Koleton.skeletonLoader(view.context)
                    .load(RecyclerViewSkeleton.Builder(view.context,
                        R.layout.skeleton_item_new_product)
                        .target(view)
                        .build())
            } else {
                val view = fragment.dataBinding.commerceOfferList
                SkeletonUtils.hide(view)
            }
        }

        @JvmStatic
        private fun onHomepanelLoaded(fragment: HomeFragment, body: HomepanelsBody?) {
            if (body != null) {
                fragment.bindHomepanelBody(body)
            }
        }

        /**
         * Errors go to handleError.
         */
        @JvmStatic
        private fun onErrorReceived(fragment: HomeFragment, error: Throwable?) {
            fragment.handleError(error)
        }

        /**
         * The request value is not examined, so any filter emission, including false or null,
         * reloads home data.
         */
        @JvmStatic
        private fun onRefreshRequested(fragment: HomeFragment, request: Boolean?) {
            fragment.loadingViewModel.loadHomeData()

            // The toolbar relayout runs 500 ms later on the main looper. The Handler is not tied
            // to the view lifecycle.
            Handler(Looper.getMainLooper()).postDelayed(
            {
                refreshLayout(fragment)
            }, 500)

        }

        /**
         * requestLayout forces a new measure and layout pass, and invalidate forces a redraw of
         * the toolbar.
         */
        @JvmStatic
        private fun refreshLayout(fragment: HomeFragment) {
            fragment.dataBinding.toolbar.requestLayout()
            fragment.dataBinding.toolbar.invalidate()
        }

        /**
         * The location argument is not read. Both icons take their drawable resource from
         * filterViewModel.getLocationLabel, and the country flag is hidden while
         * isLocationIncomplete is true.
         */
        @JvmStatic
        private fun updateAvatar(fragment: HomeFragment, location: String?) {

            fragment.dataBinding.toolbarFlagIcon.setImageResource(fragment.filterViewModel.getLocationLabel(fragment.requireContext()))
            fragment.dataBinding.countryFlagIcon.setImageResource(fragment.filterViewModel.getLocationLabel(fragment.requireContext()))
            fragment.dataBinding.countryFlagIcon.visibility =
                if (fragment.filterViewModel.isLocationIncomplete) View.GONE else View.VISIBLE
        }

        /**
         * Works like toggleCommerceLoading, for the selection wines list, with visibility read
         * from offerViewModel.isLoadingState.
         */
        @JvmStatic
        private fun toggleSelectionsLoading(fragment: HomeFragment, loading: Boolean) {
            if (!fragment.offerViewModel.isLoadingState) {
                fragment.dataBinding.selectionWinesList.visibility = View.VISIBLE
            } else {
                fragment.dataBinding.selectionWinesList.visibility = View.GONE
            }
            if (loading) {
                val view = fragment.dataBinding.selectionWinesList

                Koleton.skeletonLoader(view.context)
                    .load(RecyclerViewSkeleton.Builder(view.context,
                        R.layout.skeleton_item_new_product)
                        .target(view)
                        .build())
            } else {
                val view = fragment.dataBinding.selectionWinesList
                SkeletonUtils.hide(view)
            }
        }
    }

    /**
     * Pages its offers: getItemCount returns min(visibleCount, items.size), and the last visible
     * row shows a show-more button while items remain. With 10 offers the list shows 4, then 8,
     * then 10 rows, and at 10 the button hides. Being inner lets it reach the fragment's view
     * models.
     */
    inner class CommerceOfferAdapter(val addToCartType: AddToCartType,
                               dataSet: List<CommerceOffer> = mutableListOf(),
                                     @LayoutRes layoutRes: Int = R.layout.item_commerce_offer
    ) :
            BaseRecyclerAdapter<CommerceOffer>(dataSet, layoutRes),
            ListDataBinder<List<CommerceOffer>> {

        /**
         * Number of offers currently revealed. setData resets it to 4, and each show-more tap adds
         * 4.
         */
        private var visibleCount = 4

        /**
         * Opens the offer screen with the wine name id, display name, vintage, image id and
         * "home_commerce" as the source. Only sponsored offers also carry themselves as the
         * featured offer parcelable.
         */
        private fun onOfferClicked(offer: CommerceOffer,
                                   fragment: HomeFragment, view: View) {

            // A sponsored offer fires only the first click tracker URL, and the clickTracker_fired
            // flag on the offer object keeps it from firing again on later taps. An empty or null
            // tracker list fires nothing and leaves the flag unset.
            if (offer.isSponsored && !offer.clickTracker_fired) {
                val clickTracker = offer.clickTracker
                if (clickTracker?.isNotEmpty() == true) {
                    fragment.offerViewModel.track(clickTracker[0])
                    offer.clickTracker_fired = true
                }
            }

            val vintage: Int = offer.vintage
            val display: String = offer.name
            val params = Bundle()
            params.putString("com.eltavex.bundle.data.field.wine_name_id", offer.wineNameId.toString())
            params.putString("com.eltavex.bundle.data.field.wine_name_display", display)
            params.putInt("com.eltavex.bundle.data.field.vintage", vintage)
            params.putString("com.eltavex.offer.wine_image_id", offer.wineImageId.toString())
            if (offer.isSponsored) {
                params.putParcelable("com.eltavex.offer.featured_offer", offer)
            }
            params.putString("com.eltavex.bundle.data.field.source", "home_commerce")

            val intent = OfferNewActivity.createIntent(fragment.requireContext(),
                    params)
            fragment.requireContext().startActivity(intent)

            // ws_home_carousel
            val tagCategory = offer.position.toString() + "|" + offer.wineNameId

            val bundle = Bundle()
            bundle.putString("item_category", tagCategory)
            bundle.putString("item_name", offer.variantSku)

            FirebaseTracker.getInstance(fragment.requireContext())
                .logEvent("ws_home_carousel", bundle)
        }

        /**
         * Fires the sponsored click tracker under the same once-only rule as onOfferClicked, logs
         * a carousel event, then adds the offer to the cart with a target string chosen by the
         * adapter's type.
         */
        private fun onAddToCartClicked(offer: CommerceOffer,
                                       adapter: HomeFragment.CommerceOfferAdapter,
                                       fragment: HomeFragment,
                                       view: View) {

            if (offer.isSponsored && !offer.clickTracker_fired) {
                val clickTracker = offer.clickTracker
                if (clickTracker?.isNotEmpty() == true) {
                    fragment.offerViewModel.track(clickTracker[0])
                    offer.clickTracker_fired = true
                }
            }

            // ws_home_carousel
            val bundle = Bundle()
            // Picks a format by cart type, with "W|%s" for any other type.
            var tagCategory = when (adapter.addToCartType) {
                AddToCartType.WINES -> {
                    "BW|%s"
                }
                AddToCartType.SPIRITS -> {
                    "BS|%s"
                }
                AddToCartType.COMMERCE_OFFER -> {
                    "CO|%s"
                }
                else -> {
                    "W|%s"
                }
            }
            // Fills in the offer position; a COMMERCE_OFFER adapter and position 2 give "CO|2".
            tagCategory = String.format(tagCategory, offer.position)
            bundle.putString("item_category", tagCategory)
            fragment.errorViewModel.logAnalyticsEvent("ws_home_carousel", bundle)

            // WINES and SPIRITS share the bestsellers target, and any type other than the three
            // named falls to the wishlist target.
            val target = when (adapter.addToCartType) {
                AddToCartType.WINES,
                AddToCartType.SPIRITS -> {
                    "bestsellers|carousel"
                }
                AddToCartType.COMMERCE_OFFER -> {
                    "commerce|home|carousel"
                }
                else -> {
                    "wishlist|carousel"
                }
            }

            val cart = fragment.cartViewModel
            val cartAdded = cart.addToCart(offer, target)

            // The fragment's viewLifecycleOwner owns this observer. The LiveData returned for
            // each tap is observed until the fragment's view is destroyed.
            cartAdded.observe(fragment.viewLifecycleOwner,
                { status -> onCartAdded(fragment, status) })
        }

        private fun onCartAdded(fragment: HomeFragment, status: Int?) {
            // Only STATUS_LOADED shows the confirmation. A null or any other status does nothing.
            if (status != null && BaseViewModel.STATUS_LOADED == status) {
                // The confirmation is anchored to mainLayout, with white text and an action that
                // opens the cart.
                val snack = Snackbar.make(fragment.dataBinding.mainLayout,
                    R.string.product_added,
                    Snackbar.LENGTH_SHORT)
                    .setTextColor(fragment.requireActivity().getColor(R.color.v2_white))
                    .setActionTextColor(fragment.requireActivity().getColor(R.color.active_color2))
                snack.setAction(R.string.view_cart)
                    { view -> openCart(fragment, view)
                }
                // Material's snackbar_text view is looked up to restyle the message. The !! throws
                // if the snackbar layout has no view with that id.
                val textView =
                    snack.view.findViewById<AppCompatTextView>(R.id.snackbar_text)!!
                textView.gravity = Gravity.CENTER_VERTICAL
                textView.setTextColor(fragment.requireActivity().getColor(R.color.v2_white))
                // Places the cart icon at the start of the message text.
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(fragment.resources,
                        R.drawable.ic_nav_cart,
                        fragment.requireActivity().theme), null, null, null)
                snack.show()
            }
        }

        /**
         * Navigates the fragment's NavController to the Cart destination. Navigation throws
         * IllegalArgumentException if the current destination cannot reach that id.
         */
        private fun openCart(fragment: HomeFragment, view: View) {
            val navController = fragment.findNavController()
            navController.navigate(R.id.Cart)
        }

        /**
         * Reveals four more offers and rebinds every row, so the show-more button moves to the new
         * last visible row.
         */
        private fun onShowMoreClicked(adapter: HomeFragment.CommerceOfferAdapter, view: View) {
            adapter.visibleCount += 4
            adapter.notifyDataSetChanged()
        }

        /**
         * A new list always starts collapsed at four items.
         */
        override fun setData(list: List<CommerceOffer>?) {
            setItems(list)
            visibleCount = 4
            notifyDataSetChanged()
        }

        /**
         * Holders are recycled, so the listeners and the show-more state are set again on every
         * bind.
         */
        override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
            val binding = holder.binding as ItemCommerceOfferBinding
            val item: CommerceOffer = items[position]
            binding.setOffer(item)
            // The image path is looked up from the preferences object by the offer's wine image
            // id.
            binding.setImagePath(loadingViewModel.getPreferences().getImagePathFromId(item.wineImageId.toString()))
            binding.setCartStatus(cartViewModel.canAddToCart())

            binding.itemContainer.setOnClickListener {
                onOfferClicked(item, this@HomeFragment, it)
            }
            binding.addToCartButton.setOnClickListener {
                onAddToCartClicked(item, this, this@HomeFragment, it)
            }

            // Only the last visible row can show the button. With 6 offers and visibleCount 4,
            // position 3 shows it; after one tap visibleCount is 8, itemCount is 6 and
            // hasMoreItems is false, so it hides.
            if (hasMoreItems() && position + 1 == itemCount) {
                binding.showMoreLayout.visibility = View.VISIBLE
                binding.showMoreButton.setOnClickListener {
                    onShowMoreClicked(this, it)
                }
            } else {
                binding.showMoreLayout.visibility = View.GONE
            }
        }

        override fun getItemCount(): Int {
            return visibleCount.coerceAtMost(items.size)
        }

        private fun hasMoreItems(): Boolean {
            return visibleCount < items.size
        }

        /**
         * Each item's first impression tracker fires the first time one of its rows is attached to
         * the window. impTracker_fired stops it from firing again on later scrolls or rebinds.
         */
        override fun onViewAttachedToWindow(holder: BindingViewHolder) {
            super.onViewAttachedToWindow(holder)
            val item = items[holder.layoutPosition]
            if (!item.impTracker_fired && item.impTracker != null && item.impTracker!!.isNotEmpty()) {
                offerViewModel.track(item.impTracker!![0])
                item.impTracker_fired = true
            }
        }
    }

    /**
     * Lists saved searches. A row opens the offer screen when it has a wine key and a search
     * otherwise.
     */
    inner class RecentSearchAdapter(dataSet: List<RecentSearch>,
                              @LayoutRes layoutRes: Int)
        : BaseRecyclerAdapter<RecentSearch>(dataSet, layoutRes),
            ListDataBinder<List<RecentSearch>> {

        /**
         * A non-empty wineKey opens the offer screen, tagged "saved-recent-label" when labelUrl is
         * set and "saved-recent-text" when it is not. Without a wineKey the query text is rerun in
         * SearchActivity.
         */
        private fun onRecentSearchClicked(recentSearch: RecentSearch,
                                          imageUrl: String?,
                                          fragment: HomeFragment,
                                          view: View) {
            if (!recentSearch.wineKey.isNullOrEmpty()) {
                val params = Bundle()
                params.putString("com.eltavex.bundle.data.field.wine_name_id", recentSearch.wineKey)
                params.putString("com.eltavex.bundle.data.field.wine_name_display", recentSearch.queryText)
                params.putString("com.eltavex.offer.wine_image_url", imageUrl)
                val analyticsLabel = if (StringHelper.isNullOrEmpty(recentSearch.labelUrl)) {
                    "saved-recent-text"
                } else {
                    "saved-recent-label"
                }
                params.putString("com.eltavex.bundle.data.field.source", analyticsLabel)
                fragment.startActivity(OfferNewActivity.createIntent(fragment.requireContext(), params))
            } else {
                // The search screen opens with the slide_up enter and stay exit animations passed
                // as activity options.
                fragment.startActivity(SearchActivity.createIntentWithQuery(fragment.requireActivity().applicationContext, recentSearch.queryText),
                        ActivityOptions.makeCustomAnimation(fragment.requireContext(), R.anim.slide_up, R.anim.stay).toBundle())
            }
        }

        /**
         * The row image is chosen in order: a positive iconId drawable, then a non-empty URL
         * derived by PriceFormatter.toImageUrl from labelUrl, then the placeholder icon.
         */
        override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
            val binding = holder.binding as ItemRecentHomeBinding
            val recentSearch = items[position]

            binding.setWineName(WineNameDisplay.create(recentSearch.queryText))
            val imageUrl = PriceFormatter.toImageUrl(recentSearch.labelUrl)

            val iconId = recentSearch.iconId
            if (iconId != null && iconId > 0) {
                // The drawable comes from the fragment's resources, using the activity theme.
                val icon = resources.getDrawable(iconId,
                    requireActivity().theme)
                val imageBuilder = Glide.with(holder.itemView)
                    .load(icon)
                    .centerCrop()
                    .dontAnimate()
                imageBuilder.into(binding.labelImage)
                // The placeholder uses INVISIBLE rather than GONE, so the row keeps its size
                // whichever image view shows.
                binding.placeholderIcon.visibility = View.INVISIBLE
                binding.labelImage.visibility = View.VISIBLE
                findNavController()
            } else if (!TextUtils.isEmpty(imageUrl)) {
                val imageBuilder = Glide.with(holder.itemView)
                        .load(imageUrl)
                        .centerCrop()
                        .dontAnimate()
                imageBuilder.into(binding.labelImage)
                binding.placeholderIcon.visibility = View.INVISIBLE
                binding.labelImage.visibility = View.VISIBLE

            } else {
                binding.placeholderIcon.visibility = View.VISIBLE
                binding.labelImage.visibility = View.INVISIBLE
            }

            // The click handler captures the imageUrl worked out during this bind.
            binding.root.setOnClickListener {
                onRecentSearchClicked(recentSearch, imageUrl, this@HomeFragment, it)
            }
        }

        /**
         * Limits the rows to MAX_RECENT_SEARCHES; 3 saved searches give 3 rows and 15 give 10.
         */
        override fun getItemCount(): Int {
            return if (super.getItemCount() > MAX_RECENT_SEARCHES) {
                MAX_RECENT_SEARCHES
            } else {
                super.getItemCount()
            }
        }

        /**
         * A null list is replaced with an empty one before it reaches setItems.
         */
        override fun setData(items: List<RecentSearch>?) {
            if (items == null) {
                setItems(ArrayList())
            } else {
                setItems(items)
            }
        }
    }

    /**
     * Pages selection wines four at a time, the same way CommerceOfferAdapter pages offers, and
     * tags its analytics with the "T1" prefix.
     */
    inner class SelectionWineAdapter(dataSet: List<SectionWine>,
            @LayoutRes layoutRes: Int)
            : BaseRecyclerAdapter<SectionWine>(dataSet, layoutRes),
            ListDataBinder<List<SectionWine>> {

        private var visibleCount = 4
        private val analyticsPrefix = "T1"

        /**
         * A missing vintage becomes 1 and a missing display name becomes an empty string before
         * they go into the offer extras.
         */
        private fun onWineClicked(wine: SectionWine,
                                  fragment: HomeFragment,
                                  adapter: SelectionWineAdapter,
                                  view: View) {
            val vintage = wine.vintage() ?: 1
            val display = wine.wineDisplayName()?.original() ?: ""
            val params = Bundle()
            params.putString("com.eltavex.bundle.data.field.wine_name_id",
                wine.wineNameId())
            params.putString("com.eltavex.bundle.data.field.wine_name_display",
                display)
            params.putInt("com.eltavex.bundle.data.field.vintage", vintage)
            params.putString("com.eltavex.offer.wine_image_id",
                wine.wineImageId())
            params.putString("com.eltavex.bundle.data.field.source", "selections")
            fragment.requireContext().startActivity(OfferNewActivity.createIntent(fragment.requireContext(), params))

            // Joins prefix, section number, item serial and wine name id; section 2, item 5 and id
            // 1234 give "T1|2|5|1234".
            val tagCategory = adapter.analyticsPrefix + "|" +
                wine.section.sectionNum +
                "|" + wine.itemSn +
                "|" + wine.wineNameId()

            val bundle = Bundle()
            bundle.putString("item_category", tagCategory)
            bundle.putString("item_name", wine.section.categoryValue())

            FirebaseTracker.getInstance(fragment.requireContext())
                .logEvent("ws_home_carousel", bundle)
        }

        /**
         * Same as onWineClicked, except that the tracker gets its context from the tapped view.
         */
        private fun onWineSecondaryClicked(wine: SectionWine,
                                           fragment: HomeFragment,
                                           position: Int,
                                           adapter: SelectionWineAdapter,
                                           view: View) {
            val vintage = wine.vintage() ?: 1
            val display = wine.wineDisplayName()?.original() ?: ""
            val params = Bundle()
            params.putString("com.eltavex.bundle.data.field.wine_name_id",
                wine.wineNameId())
            params.putString("com.eltavex.bundle.data.field.wine_name_display",
                display)
            params.putInt("com.eltavex.bundle.data.field.vintage", vintage)
            params.putString("com.eltavex.offer.wine_image_id",
                wine.wineImageId())
            params.putString("com.eltavex.bundle.data.field.source", "selections")
            fragment.requireContext().startActivity(OfferNewActivity.createIntent(fragment.requireContext(), params))

            val tagCategory = adapter.analyticsPrefix + "|" +
                wine.section.sectionNum +
                "|" + wine.itemSn +
                "|" + wine.wineNameId()

            val bundle = Bundle()
            bundle.putString("item_category", tagCategory)
            bundle.putString("item_name", wine.section.categoryValue())

            FirebaseTracker.getInstance(view.context)
                .logEvent("ws_home_carousel", bundle)
        }

        /**
         * Reveals four more wines and rebinds every row.
         */
        private fun onShowMoreWines(adapter: SelectionWineAdapter, view: View) {
            adapter.visibleCount += 4
            adapter.notifyDataSetChanged()
        }

        /**
         * A new list always starts collapsed at four items.
         */
        override fun setData(list: List<SectionWine>?) {
            setItems(list)

            visibleCount = 4
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
            val binding = holder.binding as ItemSelectionsWineBinding
            val item: SectionWine = getDataSet()[position]
            binding.setWine(item)
            binding.setSectionState(offerViewModel.sectionState())

            // DiskCacheStrategy.DATA keeps the original downloaded image in Glide's disk cache,
            // and the placeholder shows until the load completes.
            Glide.with(binding.wineImage)
                    .load(filterViewModel.getPreferences()
                            .getImagePathFromId(item.wineImageId()))
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.drawable.ic_image_placeholder)
                    .into(binding.wineImage)

            binding.itemContainer.setOnClickListener {
                onWineClicked(item, this@HomeFragment, this, it)
            }
            binding.detailsButton.setOnClickListener {
                onWineSecondaryClicked(item, this@HomeFragment, position, this, it)
            }

            // Shows the show-more button only on the last visible row while more wines remain, as
            // in CommerceOfferAdapter.
            if (hasMoreWines() && position + 1 == itemCount) {
                binding.showMoreLayout.visibility = View.VISIBLE
                binding.showMoreButton.setOnClickListener {
                    onShowMoreWines(this, it)
                }
            } else {
                binding.showMoreLayout.visibility = View.GONE
            }
        }

        override fun getItemCount(): Int {
            return visibleCount.coerceAtMost(items.size)
        }

        private fun hasMoreWines(): Boolean {
            return visibleCount < items.size
        }
    }

    /**
     * Each tap opens the item through openItemInfo with this adapter's encyclopediaType, so every
     * row in one adapter logs the same category.
     */
    inner class HomePanelInfoAdapter(list: List<ItemInfo>?,
                               @LayoutRes layoutRes: Int,
                               var encyclopediaType: String)
        : BaseRecyclerAdapter<ItemInfo>(list, layoutRes),
            ListDataBinder<List<ItemInfo>> {

        /**
         * Uses the position captured at bind time. A null item at that position is ignored.
         */
        private fun onItemClicked(adapter: HomePanelInfoAdapter,
                                  position: Int,
                                  fragment: HomeFragment,
                                  view: View) {
            val info = adapter.items[position]
            if (info != null) {
                fragment.openItemInfo(info, adapter.encyclopediaType)
            }
        }

        override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
            val binding = holder.binding as ItemHomePannelInfoVerticalBinding
            binding.setInfo(items[position])

            // Title and description start at two lines on each bind, before a
            // MaxLinesLayoutListener built with this binding is added to the title's view tree
            // observer.
            binding.title.maxLines = 2
            binding.description.maxLines = 2

            binding.title.getViewTreeObserver()
                .addOnGlobalLayoutListener(MaxLinesLayoutListener(binding))

            binding.root.setOnClickListener {
                onItemClicked(this, position, this@HomeFragment, it)
            }
        }

        /**
         * Passes the list straight to setItems.
         */
        override fun setData(list: List<ItemInfo>?) {
            setItems(list)
        }
    }

}

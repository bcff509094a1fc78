/*
 * Shows the user's ratings or wishlist as a list, depending on the search mode passed in the
 * arguments, with sort, filter, add, cellar and pull-to-refresh controls. ratingViewModel is
 * scoped to this fragment and supplies the list, the sort option and the filter. The two
 * activity-scoped models share the wishlist and the empty-state dialog flag with the rest of the
 * activity. RatingListAdapter starts empty and takes new lists through setData or setItems; its
 * row clicks open the editor, the offer screen or an action sheet that adds, comments on or
 * removes wishlist entries. EventBus stays registered from onCreate to onDestroy, so a rating
 * update event reloads the list while the fragment exists. LiveData events for upsert, delete and
 * wishlist fetch drive the snackbars and row rebinding.
 */
package com.eltavex.app.main_activity.journal

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.OptIn
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.Insets
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.eltavex.R
import com.eltavex.app.login_activity.LoginActivity
import com.eltavex.app.offer_activity.OfferNewActivity
import com.eltavex.app.rating.RatingSearchActivity
import com.eltavex.app.rating.RatingSearchViewModel
import com.eltavex.app.rating.RatingSortFragment
import com.eltavex.app.rating.my_wines_edit.MyWinesEditActivity
import com.eltavex.data.event.UserRatingUpdateEvent
import com.eltavex.data.local.UserRatingFilter
import com.eltavex.data.newModel.response.common.WineNameDisplay
import com.eltavex.data.newModel.response.userratings.UserRating
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.ThreadMode
import unnamed.AccountViewModel2
import unnamed.ActionResultEvent
import unnamed.ActionSheetDialog
import unnamed.BaseViewModel
import unnamed.BindingViewHolder
import unnamed.BaseRecyclerAdapter
import com.google.android.material.badge.ExperimentalBadgeUtils as ExperimentalUiMarker
import unnamed.FragmentJournalBinding
import unnamed.IconColourMap
import unnamed.Hilt_JournalFragment
import unnamed.ItemRatingBinding
import unnamed.ListDataBinder
import unnamed.MainViewModel
import unnamed.PickerSource
import unnamed.PriceFormatter
import unnamed.ProductPickerDialog
import unnamed.RatingFiltersFragment
import unnamed.StringUtils
import unnamed.ValueType
import unnamed.VintageFormatter
import unnamed.ViewHelper
import unnamed.ViewUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus

@ValueType
class JournalFragment : Hilt_JournalFragment() {
    /**
     * Assigned in onCreateView. Every view method below reads it, so none of them may run before
     * the view is created.
     */
    private lateinit var dataBinding: FragmentJournalBinding
    /**
     * Scoped to this fragment, so each JournalFragment instance has its own list type, sort and
     * filter state.
     */
    private val ratingViewModel by viewModels<RatingSearchViewModel>()
    /**
     * Activity-scoped, so the wishlist set in onRatingsLoaded is the same instance other fragments
     * of the activity see.
     */
    private val wishlistViewModel by activityViewModels<AccountViewModel2>()
    /**
     * Activity-scoped holder of the dialog flag that this fragment sets from the emptiness of the
     * rating list.
     */
    private val emptyStateViewModel by activityViewModels<MainViewModel>()

    /**
     * Set by the sort observer. updateFiltersButton reads it to decide whether the header turns
     * white because both sort and filters are active.
     */
    private var sortSelected: Boolean = false
    /**
     * Counterpart of sortSelected, set by updateFiltersButton and read by the sort observer.
     */
    private var filtersSelected: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the list type is left as the view model holds it. newInstance always
        // supplies ratingDataType.
        arguments?.let {
            val ratingDataType = it.getInt("ratingDataType")
            // newInstance stores SearchMode.ordinal, and that number is used as an index into
            // getAll(). The round trip holds only while getAll() lists the modes in declaration
            // order.
            ratingViewModel.setListType(RatingSearchActivity.SearchMode.getAll()[ratingDataType])
        }
        // Registration here is paired with unregister in onDestroy. Events therefore arrive even
        // while the view is destroyed or the fragment is in the back stack.
        EventBus.getDefault().register(this)
        // Loading starts before any view exists, so the first result can already be cached in
        // ratingsLiveData when observeViewModels subscribes.
        ratingViewModel.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dataBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_journal, container, false)
        // Uses the view lifecycle rather than the fragment's, so bound LiveData stops updating
        // views after onDestroyView.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.rating = ratingViewModel
        dataBinding.entry = wishlistViewModel
        return dataBinding.root
    }

    /**
     * Pairs with the register call in onCreate. Skipping it would keep the destroyed fragment
     * reachable from the default EventBus.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Re-applies the dialog flag on every resume from the cached list. A null or empty list gives
     * false, and any item gives true.
     */
    override fun onResume() {
        super.onResume()
        if (ratingViewModel.ratingsLiveData.value.isNullOrEmpty()) {
            emptyStateViewModel.setDialogVisible(false)
        } else {
            emptyStateViewModel.setDialogVisible(true)
        }
    }

    /**
     * Runs on the main thread for any UserRatingUpdateEvent. The payload is ignored, and the whole
     * list for the current listType is reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserRatingDelete(event: UserRatingUpdateEvent?) {
        ratingViewModel.loadRatingsForType(ratingViewModel.listType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(dataBinding.toolbar)
        // Listeners and the adapter are installed before the observers are attached.
        setupViews()
        observeViewModels()
    }

    private fun setupViews() {
        // Only the system-bar insets are used. applyWindowInsets adds the top inset as padding so
        // content clears the status bar.
        setInsetsListener(dataBinding.mainLayout) { view, systemBarsInsets, _, _ ->
            applyWindowInsets(view, systemBarsInsets)
        }
        dataBinding.actionButton.setOnClickListener { onAddRatingClick(it) }
        dataBinding.sortBtn.setOnClickListener { onSortClick(it) }
        dataBinding.filtersBtn.setOnClickListener { onFiltersClick(it) }
        dataBinding.contentHolder.cellarButton.setOnClickListener { onCellarClick(it) }
        dataBinding.refreshLayout.setOnRefreshListener { onRefresh() }

        // Starts with an empty list. Rows arrive later through setData or setItems on this
        // adapter.
        dataBinding.entriesList.adapter = RatingListAdapter(
            emptyList(),
            R.layout.item_rating
        )
        // Tells RecyclerView that item changes do not alter the list's own size, so it can skip
        // re-measuring the list on changes.
        dataBinding.entriesList.setHasFixedSize(true)
        // Replaces any offsets from super with a bottom gap of half_padding under every row and
        // none on the other sides.
        dataBinding.entriesList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.set(
                    0,
                    0,
                    0,
                    resources.getDimensionPixelSize(R.dimen.half_padding)
                )
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatTextViewDrawableApis")
    @OptIn(ExperimentalUiMarker::class)
    private fun observeViewModels() {
        // An emitted value equal to ratingViewModel.sortOption counts as unselected. In that case
        // the button is restyled and the header goes back to colorSecondary, whatever the filter
        // state. Any other value marks sort as selected.
        ratingViewModel.sortOptionLiveData.observe(viewLifecycleOwner, { sortSelected ->
            if (ratingViewModel.sortOption == sortSelected) {
                applyUnselectedStyle(dataBinding.sortBtn, dataBinding.sortBtnLayout)
                this.sortSelected = false
                dataBinding.headerView.backgroundTintList = resources.getColorStateList(
                    R.color.colorSecondary,
                    requireActivity().theme
                )
            } else {
                applySelectedStyle(dataBinding.sortBtn, dataBinding.sortBtnLayout)
                this.sortSelected = true
                // The header turns white only when sort and filters are both active; with one
                // active it keeps its tint.
                if (filtersSelected) {
                    dataBinding.headerView.backgroundTintList = resources.getColorStateList(
                        R.color.white,
                        requireActivity().theme
                    )
                }
            }
        })
        // Each filter change restyles the filters button through updateFiltersButton.
        ratingViewModel.filter.observe(
            viewLifecycleOwner,
            { filter -> updateFiltersButton(filter) }
        )
        // Every new list goes to onRatingsLoaded, which updates the shared wishlist and the dialog
        // flag.
        ratingViewModel.ratingsLiveData.observe(
            viewLifecycleOwner,
            { ratings -> onRatingsLoaded(ratings) }
        )
        // The wishlist fetch result triggers a full rebind of the rows so they pick up the fetched
        // data.
        wishlistViewModel.getActionEvents("fetchVariantsForWishlist")
            .observe(viewLifecycleOwner, { onWishlistFetched(it) })

        // Delete results arrive as a plain status code. Upsert results arrive as an
        // ActionResultEvent that carries a bundle.
        ratingViewModel.getEventStatus("RatingDelete")
            .observe(viewLifecycleOwner, { showRemovedSnackbar(it) })

        ratingViewModel.getActionEvents("RatingUpsert")
            .observe(viewLifecycleOwner, { showSavedSnackbar(it) })
    }

    /**
     * Only a loaded status rebinds. bindItem then reads the region and product lookups from
     * wishlistViewModel again. Other statuses leave the rows as they are.
     */
    private fun onWishlistFetched(result: ActionResultEvent) {
        if (result.actionType == BaseViewModel.STATUS_LOADED) {
            dataBinding.entriesList.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Shown only on a loaded status. The bundle's rating_id feeds the Edit action; a null or empty
     * id makes that action do nothing.
     */
    private fun showSavedSnackbar(actionData: ActionResultEvent) {
        if (actionData.actionType == BaseViewModel.STATUS_LOADED) {
            val ratingId = actionData.bundle.getString("rating_id")
            val sb: Snackbar =
                Snackbar.make(
                    dataBinding.root,
                    getString(R.string.saved_to_wishlist),
                    Snackbar.LENGTH_SHORT
                )
                    .setTextColor(requireActivity().getColor(R.color.v2_white))
            // The `!!` requires the Snackbar layout to contain R.id.snackbar_text. The icon,
            // padding and colours below are applied to that text view.
            val sbView: AppCompatTextView = sb.view.findViewById(R.id.snackbar_text)!!
            sbView.gravity = Gravity.CENTER_VERTICAL
            // Opens the editor in WISHLIST mode whatever listType is. The logged item_category
            // still reports Ratings or Wishlist from listType.
            sb.setAction(R.string.edit_btn) {
                if (StringUtils.isNotNullOrEmpty(ratingId)) {
                    startActivity(
                        MyWinesEditActivity.createListIntent(
                            requireContext(),
                            ratingId!!,
                            RatingSearchActivity.SearchMode.WISHLIST
                        )
                    )
                    val bundle: Bundle = Bundle()
                    bundle.putString(
                        "item_category",
                        if (RatingSearchActivity.SearchMode.RATING == ratingViewModel.listType) "Ratings|snackbar" else "Wishlist|snackbar"
                    )
                    ratingViewModel.logEvent("ws_lists_comments", bundle)
                }
            }
            sb.setActionTextColor(requireActivity().getColor(R.color.green_400))
            sbView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_favorite,
                    requireActivity().theme
                ),
                null,
                null,
                null
            )
            sbView.compoundDrawableTintList = requireActivity().getColorStateList(R.color.v2_white)
            sbView.compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.spacing_xs)
            sbView.setTextColor(requireActivity().getColor(R.color.v2_white))
            sb.show()
        }
    }

    /**
     * Same styling as showSavedSnackbar without an action. It shows only when resultCode equals
     * STATUS_LOADED.
     */
    private fun showRemovedSnackbar(resultCode: Int) {
        if (BaseViewModel.STATUS_LOADED == resultCode) {
            val sb: Snackbar =
                Snackbar.make(
                    dataBinding.root,
                    getString(R.string.removed_from_wishlist),
                    Snackbar.LENGTH_SHORT
                )
                    .setTextColor(requireActivity().getColor(R.color.v2_white))
            val sbView: AppCompatTextView = sb.view.findViewById(R.id.snackbar_text)!!
            sbView.gravity = Gravity.CENTER_VERTICAL
            sbView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_favorite,
                    requireActivity().theme
                ),
                null,
                null,
                null
            )
            sbView.compoundDrawableTintList = requireActivity().getColorStateList(R.color.v2_white)
            sbView.compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.spacing_xs)
            sbView.setTextColor(requireActivity().getColor(R.color.v2_white))
            sb.show()
        }
    }

    /**
     * Active look: the layout and button foreground take colorSecondary, text and icon turn white,
     * and the stroke is removed. applyUnselectedStyle reverses these properties.
     */
    fun applySelectedStyle(button: MaterialButton, layout: View) {
        layout.backgroundTintList = resources.getColorStateList(
            R.color.colorSecondary,
            requireActivity().theme
        )
        button.foregroundTintList = button.resources.getColorStateList(
            R.color.colorSecondary,
            requireActivity().theme
        )
        button.setTextColor(ContextCompat.getColor(button.context, R.color.white))
        button.iconTint = ColorStateList.valueOf(
            ContextCompat.getColor(
                button.context,
                R.color.white
            )
        )
        button.rippleColor =
            button.resources.getColorStateList(
                R.color.v1_transparent_30,
                requireActivity().theme
            )
        button.strokeColor = null
    }

    /**
     * Inactive look: the layout and foreground become transparent, text and icon take
     * colorSecondary, and the ripple is lightGrey, so a later applySelectedStyle fully overrides
     * it.
     */
    fun applyUnselectedStyle(button: MaterialButton, layout: View) {
        layout.backgroundTintList = resources.getColorStateList(
            R.color.transparent,
            requireActivity().theme
        )
        button.foregroundTintList =
            button.resources.getColorStateList(
                R.color.transparent,
                requireActivity().theme
            )
        button.setTextColor(
            ContextCompat.getColor(button.context, R.color.colorSecondary)
        )
        button.iconTint =
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    button.context,
                    R.color.colorSecondary
                )
            )
        button.rippleColor =
            button.resources.getColorStateList(
                R.color.lightGrey,
                requireActivity().theme
            )
        button.strokeColor = null
    }

    /**
     * A default filter means no filter is chosen. The button is unstyled and the header is reset
     * to colorSecondary even if sort is still active.
     */
    private fun updateFiltersButton(filter: UserRatingFilter) {
        if (filter.isDefault) {
            applyUnselectedStyle(dataBinding.filtersBtn, dataBinding.filtersBtnLayout)
            filtersSelected = false
            dataBinding.headerView.backgroundTintList = resources.getColorStateList(
                R.color.colorSecondary,
                requireActivity().theme
            )
        } else {
            applySelectedStyle(dataBinding.filtersBtn, dataBinding.filtersBtnLayout)
            filtersSelected = true
            // Mirrors the sort observer: white only when both controls are active.
            if (sortSelected) {
                dataBinding.headerView.backgroundTintList = resources.getColorStateList(
                    R.color.white,
                    requireActivity().theme
                )
            }
        }
    }


    /**
     * Expects a non-null list, since the `!!` throws on null. The list is passed as is to
     * wishlistViewModel.setWishlist.
     */
    private fun onRatingsLoaded(ratings: List<UserRating>?) {
        ratingViewModel.refreshRatings()
        wishlistViewModel.setWishlist(ratings!!)

        // While the fragment is hidden the flag is not touched; onResume sets it again when the
        // fragment comes back. An empty list gives false, and one or more items give true.
        if (isVisible) {
            if (ratings.size == 0) emptyStateViewModel.setDialogVisible(false) else emptyStateViewModel.setDialogVisible(
                true
            )
        }
    }

    private fun onAddRatingClick(view: View) {
        // The picker opens only when ratings are enabled and the user has cellar access and a
        // complete profile. Every other case goes to login with this source tag.
        if (ratingViewModel.isRatingsEnabled
            && (ratingViewModel.hasCellarAccess() && ratingViewModel.isProfileComplete)
        ) {
            val productPickerDialog: ProductPickerDialog =
                ProductPickerDialog.newInstance(PickerSource.RATING_FRAGMENT)
            productPickerDialog.show(childFragmentManager, "pickProduct")
        } else startActivity(
            LoginActivity.newIntentWithSource(
                requireContext(),
                "AddToRatings"
            )
        )
    }

    /**
     * Opens the sort sheet as a child dialog tagged with the source name Journal.
     */
    private fun onSortClick(view: View) {
        RatingSortFragment.newInstance("Journal")
            .show(childFragmentManager, "pica a sort")
    }

    /**
     * Opens the filter sheet and logs ws_cellar_filters with no parameters every time it is
     * clicked.
     */
    private fun onFiltersClick(view: View) {
        RatingFiltersFragment.newInstance("Journal")
            .show(childFragmentManager, "filters")
        logEvent(
            "ws_cellar_filters",
            null
        )
    }

    /**
     * Uses the same three-part gate as onAddRatingClick. On success it navigates to the Home
     * destination; otherwise login is opened with the source Ratings.
     */
    private fun onCellarClick(view: View) {
        if (ratingViewModel.isRatingsEnabled
            && (ratingViewModel.hasCellarAccess() && ratingViewModel.isProfileComplete)
        ) {
            findNavController().navigate(R.id.Home)
        } else startActivity(
            LoginActivity.newIntentWithSource(
                requireContext(),
                "Ratings"
            )
        )
    }


    private fun onRefresh() {
        // The spinner is hidden at once instead of waiting for the reload to finish.
        dataBinding.refreshLayout.isRefreshing = false
        ratingViewModel.reloadRatings()
    }


    /**
     * Binds each UserRating into item_rating. Rows with unmatched wines (isUnknown) take the name
     * and image from the unmatched fields, and matched rows take them from WineNameDisplay and
     * preferences.
     */
    inner class RatingListAdapter(
        list: List<UserRating?>?,
        layoutId: Int
    ) : BaseRecyclerAdapter<UserRating?>(list, layoutId), ListDataBinder<List<UserRating?>> {
        override fun bindItem(holder: BindingViewHolder, position: Int) {
            val context: Context = holder.itemView.context
            // The items list allows nulls, but `rating!!` below throws if a null sits at this
            // position.
            val rating: UserRating? = items[position]
            val nb: ItemRatingBinding =
                holder.binding as ItemRatingBinding

            // The region from wishlistViewModel is read on every bind, which is why
            // onWishlistFetched rebinds all rows.
            nb.ratingModel = wishlistViewModel.getRegion()

            // Parses wineNameDisplay into primary and secondary parts before it is known whether
            // the row is matched. Only the matched branch uses the result.
            val display: WineNameDisplay =
                WineNameDisplay.create(rating!!
                    .wineNameDisplay)

            nb.userRating = rating
            // Starts as the raw display name. Only unmatched rows replace it with unmatchedName.
            var producer: String? = rating.wineNameDisplay
            val ratingText: String
            var reviews: String = ""

            // Unmatched rows clear shopifyProduct, so a product found on an earlier bind is not
            // kept for them.
            if (rating.isUnknown()) {
                producer = rating.unmatchedName
                ratingText = rating.unmatchedName ?: ""
                nb.priceText = PriceFormatter.imagePath(rating.unmatchedImageId)
                rating.shopifyProduct = null
            } else {
                val name = VintageFormatter.format(rating.vintage, context)
                // Joins the formatted vintage and the primary name with no separator added here.
                // Any spacing has to come from VintageFormatter.
                ratingText = (VintageFormatter.format(rating.vintage, context)
                        + display.primary())

                reviews = display.secondary() ?: ""
                nb.priceText = ratingViewModel.getPreferences().getImagePathFromId(rating.wineImageId)
                val wineName: String? = rating.wineNameDisplay
                if (wineName != null) {
                    // The lookup key is prefixed with the vintage only when vintage is greater
                    // than 2. For example, 2015 with name X gives "2015 X", and a vintage of 0
                    // gives just "X". A null wineNameDisplay skips the lookup and leaves
                    // shopifyProduct as it was.
                    rating.shopifyProduct =
                        wishlistViewModel.getShopifyProduct(if (rating.vintage > 2) rating.vintage
                            .toString() + " " + wineName else wineName)
                }
                nb.wineName = name
            }
            nb.producer = producer
            nb.ratingText = ratingText
            nb.reviewCount = reviews
            nb.highlighted = rating.isUnknown()
            // In WISHLIST mode the binding shows the wishlist timestamp and wishlist note, falling
            // back to the rating note when the wishlist note is empty. The other modes swap the
            // roles of the two notes.
            if (RatingSearchActivity.SearchMode.WISHLIST == ratingViewModel.listType) {
                nb.score = ViewUtils.formatTimestamp(rating.wishlistTimestamp)
                nb.vintage = (if (StringUtils.isNullOrEmpty(rating.wishlistNote)) rating.note else rating.wishlistNote)
            } else {
                nb.score = ViewUtils.formatTimestamp(rating.timestamp)
                nb.vintage = (if (StringUtils.isNullOrEmpty(rating.note)) rating.wishlistNote else rating.note)
            }
            // The details layout is visible only for rows that have a wishlist entry.
            if (StringUtils.isNullOrEmpty(rating.wishlistId)) {
                nb.detailsLayout.visibility = View.GONE
            } else {
                nb.detailsLayout.visibility = View.VISIBLE
            }

            // Configure buttons
            nb.badgeImage.setOnClickListener {
                onItemClick(
                    nb,
                    rating
                )
            }
            nb.thumbImage.setOnClickListener {
                onActionsClick(
                    nb,
                    rating
                )
            }
            nb.summaryLayout.setOnClickListener { onInfoClick(nb, rating, context) }
            // Applies the binding values now rather than on the next frame, so the row is measured
            // with its current data.
            nb.executePendingBindings()
        }

        /**
         * Replaces the whole list through replaceItems. setData forwards here, so both entry
         * points behave the same.
         */
        override fun setItems(list: List<UserRating?>?) {
            replaceItems(list)
        }

        override fun setData(data: List<UserRating?>?) = setItems(data)

        /**
         * A null ratingId opens nothing. With both ids present the editor gets
         * "ratingId,wishlistId", for example "r1,w1". With an empty ratingId the result is just
         * the wishlist id.
         */
        private fun onItemClick(nb: ItemRatingBinding, rating: UserRating) {
            ViewHelper.performPress(nb.badgeImage)
            var ratingId: String? = rating.ratingId
            if (ratingId != null) {
                if (StringUtils.isNotNullOrEmpty(rating
                        .wishlistId)
                ) {
                    ratingId =
                        if (StringUtils.isNotNullOrEmpty(ratingId)) "$ratingId,${rating.wishlistId}" else ratingId + rating.wishlistId
                }
                startActivity(
                    MyWinesEditActivity.createListIntent(
                        requireContext(),
                        ratingId,
                        ratingViewModel.listType
                    )
                )
            }
        }

        /**
         * Builds the sheet from string resource ids. A row without a wishlist entry gets one
         * option (add), and a row with one gets two options (add or edit comments, then remove).
         * The handler tells these cases apart by the list's size.
         */
        private fun onActionsClick(nb: ItemRatingBinding, rating: UserRating) {
            ViewHelper.performPress(nb.thumbImage)
            val items: ArrayList<Int> = arrayListOf()
            if (StringUtils.isNullOrEmpty(rating.wishlistId)) {
                items.add(R.string.add_to_wishlist)
            } else {
                items.add(if (StringUtils.isNullOrEmpty(rating.wishlistNote)) R.string.add_comments else R.string.edit_comments)
                items.add(R.string.remove_from_wishlist)
            }
            val actionSheet = ActionSheetDialog.newInstance(items)
            actionSheet.setOnItemSelected { position: Int -> onActionSheetSelected(items, rating, position) }
            // Colours are keyed by position, so index 1, the remove option, is red whenever the
            // sheet has two options.
            val colors: MutableMap<Int, Int> = HashMap()
            colors[0] = R.color.colorSecondary
            colors[1] = R.color.red_500
            actionSheet.iconColours = IconColourMap(colors, null)
            actionSheet.show(childFragmentManager, actionSheet.tag)
        }

        private fun onActionSheetSelected(
            items: ArrayList<Int>,
            rating: UserRating,
            position: Int
        ) {
            // Used for analytics only when listType is not RATING; RATING mode logs
            // Ratings|actionsheet instead.
            val eventCategory = "Wishlist|actionsheet"
            when (position) {
                0 -> {
                    // One option means the row has no wishlist entry, so position 0 adds it. With
                    // two options, position 0 opens the comment editor.
                    if (items.size == 1) {
                        if (rating.isUnknown()) {
                            ratingViewModel.addUnknownToWishlist(
                                rating.unmatchedImageId,
                                rating.unmatchedName,
                                rating.vintage,
                                rating.ratingId
                            )
                            val bundle: Bundle = Bundle()
                            bundle.putString("item_category", "Ratings")
                            bundle.putString("item_variant", "Wishlist")
                            ratingViewModel.logEvent(
                                "ws_lists_savednewunmatched",
                                bundle
                            )
                            // Unmatched wines return here, so the add_to_wishlist event below is
                            // logged only for matched wines.
                            return
                        } else ratingViewModel.addWishlistItemWithQuantity(
                            rating.wineNameId,
                            rating.vintage,
                            rating.ratingId
                        )

                        val bundle: Bundle =
                            Bundle()
                        val itemBundle: Bundle =
                            Bundle()

                        itemBundle.putString(
                            "item_id",
                            rating.wineNameId
                        )
                        itemBundle.putString(
                            "item_name",
                            rating.wineNameDisplay
                        )
                        itemBundle.putInt("quantity", 1)
                        // Logs a one-element items array holding the wine id, the display name and
                        // quantity 1.
                        bundle.putParcelableArrayList(
                            "items",
                            ArrayList<Parcelable>(listOf(itemBundle))
                        )
                        bundle.putString("item_category", "Ratings")
                        ratingViewModel.logEvent(
                            "add_to_wishlist",
                            bundle
                        )

                    } else {
                        // Safe to assert because the two-option sheet is built only when
                        // wishlistId is non-empty. The ids join in the order wishlistId then
                        // ratingId, the reverse of onItemClick; for example "w1,r1".
                        var wishlistId: String = rating.wishlistId!!
                        if (StringUtils.isNotNullOrEmpty(rating.ratingId)) {
                            wishlistId =
                                if (StringUtils.isNotNullOrEmpty(wishlistId)) "$wishlistId," + rating.ratingId else wishlistId + rating.ratingId
                        }
                        startActivity(
                            MyWinesEditActivity.createListIntent(
                                requireContext(),
                                wishlistId,
                                RatingSearchActivity.SearchMode.WISHLIST
                            )
                        )
                        val bundle: Bundle = Bundle()
                        bundle.putString(
                            "item_category",
                            if (RatingSearchActivity.SearchMode.RATING == ratingViewModel.listType) "Ratings|actionsheet" else eventCategory
                        )
                        ratingViewModel.logEvent(
                            "ws_lists_comments",
                            bundle
                        )
                    }
                }
                // Position 1 exists only on the two-option sheet, so this branch always removes a
                // row that has a wishlist entry. The delete event then differs by whether the wine
                // is unmatched.
                1 -> {
                    ratingViewModel.deleteRating(rating)
                    if (rating.isUnknown()) {
                        val bundle = Bundle()
                        bundle.putString(
                            "item_category",
                            if (RatingSearchActivity.SearchMode.RATING == ratingViewModel.listType) "Ratings|actionsheet" else eventCategory
                        )
                        bundle.putString("item_variant", "Wishlist")
                        ratingViewModel.logEvent(
                            "ws_lists_deletedunmatched",
                            bundle
                        )
                    } else {
                        val bundle = Bundle()
                        bundle.putString(
                            "item_category",
                            if (RatingSearchActivity.SearchMode.RATING == ratingViewModel.listType) "Ratings|actionsheet" else eventCategory
                        )
                        ratingViewModel.logEvent(
                            "ws_lists_deletedbookmark",
                            bundle
                        )
                    }
                }
            }
        }

        /**
         * Matched wines open the offer screen with their name, image and vintage. Unmatched wines
         * open the editor with the ids combined as "ratingId,wishlistId"; if ratingId is null or
         * empty, the wishlist id is used alone.
         */
        private fun onInfoClick(
            nb: ItemRatingBinding,
            rating: UserRating,
            context: Context
        ) {
            ViewHelper.performPress(nb.summaryLayout)
            if (!rating.isUnknown()) {
                val data: Bundle = Bundle()
                data.putString("com.eltavex.bundle.data.field.wine_name_id", rating.wineNameId)
                data.putString("com.eltavex.bundle.data.field.wine_name_display", rating.wineNameDisplay)
                if (rating.wineImageId != null) {
                    // A digits-only image id is sent under the image-id key. Any other value is
                    // treated as a URL and sent under the image-url key.
                    if (TextUtils.isDigitsOnly(rating.wineImageId)) data.putString(
                        "com.eltavex.offer.wine_image_id", rating.wineImageId
                    ) else data.putString(
                        "com.eltavex.offer.wine_image_url",
                        rating.wineImageId
                    )
                }
                data.putInt("com.eltavex.bundle.data.field.vintage", rating.vintage)
                data.putString("com.eltavex.bundle.data.field.source", "ratings")
                startActivity(OfferNewActivity.createIntent(context, data))
            } else {
                val shareId =
                    if (RatingSearchActivity.SearchMode.RATING == ratingViewModel.listType) rating.ratingId else rating.wishlistId
                var ratingId: String? = rating.ratingId
                if (StringUtils.isNotNullOrEmpty(rating.wishlistId)) {
                    ratingId =
                        if (StringUtils.isNullOrEmpty(ratingId)) rating.wishlistId else "$ratingId,${rating.wishlistId}"
                }
                // If both ids are missing nothing opens, because ratingId is still null at this
                // point.
                if (ratingId != null) startActivity(
                    MyWinesEditActivity.createListIntent(
                        context,
                        ratingId, ratingViewModel.listType
                    )
                )
            }
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(ratingDataType: RatingSearchActivity.SearchMode): JournalFragment {
            val fragment = JournalFragment()
            val args: Bundle = Bundle()
            args.putInt("ratingDataType", ratingDataType.ordinal)
            fragment.arguments = args
            return fragment
        }

        /**
         * Replaces only the top padding with the system-bar top inset and keeps the left, right
         * and bottom padding. Repeated calls therefore set the top padding instead of adding to
         * it.
         */
        private fun applyWindowInsets(view: View, systemBarsInsets: Insets) {
            view.setPadding(
                view.paddingLeft,
                systemBarsInsets.top,
                view.paddingRight,
                view.paddingBottom
            )
        }
    }
}

/*
 * Shows the user's wishlist or rated wines as a list of title rows, empty-state rows, product
 * results and rating cards, using one of two adapters depending on whether the fragment was opened
 * with "savedSearch" as its from argument. onCreate reads the list mode and that flag from the
 * arguments and registers on EventBus. onCreateView inflates the layout and hands it the view
 * models, and onViewCreated builds the adapter before subscribing to LiveData, so every observer
 * can rely on dataBinding and the adapter existing. RatingSearchViewModel turns user ratings into
 * search results, filtered by search text shared through SearchViewModel. The activity-scoped
 * AccountViewModel2 holds the wishlist, shop product lookups and cart additions, while row taps
 * open the offer, edit or login screens and snackbars report deletes, saves and cart additions.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.eltavex.R
import com.eltavex.app.login_activity.LoginActivity
import com.eltavex.app.main_activity.MainActivity
import com.eltavex.app.offer_activity.OfferNewActivity
import com.eltavex.app.rating.RatingSearchActivity.SearchMode
import com.eltavex.app.rating.RatingSearchViewModel
import com.eltavex.app.rating.my_wines_edit.MyWinesEditActivity
import dagger.hilt.android.AndroidEntryPoint
import com.eltavex.data.dto.SearchResultItem
import com.eltavex.data.dto.WsDataType
import com.eltavex.data.event.UserRatingUpdateEvent
import com.eltavex.data.newModel.response.common.UniversalSearchProduct
import com.eltavex.data.newModel.response.userratings.UserRating
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * isSavedSearch is fixed in onCreate and then decides which adapter is built, whether list changes
 * touch the empty-state flag, and how the snackbar's View cart action reaches the cart.
 */
@AndroidEntryPoint
class WishlistFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; every observer that reads it is bound to viewLifecycleOwner, so it
     * is only read once the view exists.
     */
    private lateinit var dataBinding: FragmentWishlistBinding
    /**
     * Stays false unless the arguments' from value matches "savedSearch"; it is read once in
     * onCreate and never changed afterwards, so setupRecyclerView always sees its final value.
     */
    private var isSavedSearch = false

    /**
     * Fragment-scoped, so each fragment instance keeps its own listType and filter, and onCreate
     * resets that filter with clearFilter.
     */
    private val ratingViewModel: RatingSearchViewModel by viewModels()
    /**
     * Activity-scoped; this class only calls setDialogVisible on it, so the flag it sets is shared
     * with whatever else lives in the same activity.
     */
    private val emptyStateViewModel: MainViewModel by activityViewModels()
    /**
     * Activity-scoped, so the wishlist pushed by onListChanged and the product lookups and cart
     * additions used by the adapters are shared across the activity.
     */
    private val wishlistViewModel: AccountViewModel2 by activityViewModels()
    /**
     * The owner comes from getViewModelOwner, so this fragment reads the same search text instance
     * as its parent fragment or, when it has none, its activity.
     */
    private val searchViewModel: SearchViewModel by viewModels(ownerProducer = this::getViewModelOwner)

    /**
     * Returns the parent fragment when nested, otherwise the host activity; requireActivity throws
     * if the fragment is detached, but the viewModels delegate only resolves the owner on first
     * access, which happens in observeViewModels.
     */
    private fun getViewModelOwner(): ViewModelStoreOwner {
        val storeOwner = parentFragment
        return storeOwner ?: requireActivity()
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so all are dropped when the view is destroyed
     * and registered again on the next onViewCreated; this runs after setupRecyclerView, which
     * creates the adapter some callbacks refresh.
     */
    @SuppressLint("NotifyDataSetChanged", "UseCompatTextViewDrawableApis")
    private fun observeViewModels() {
        // Each emission of the user's ratings rebuilds the search results and updates the shared
        // wishlist and empty-state flag.
        ratingViewModel.getUserRatings().observe(viewLifecycleOwner, this::onListChanged)
        // The emitted ratings value is not read; any change only triggers refreshRatings.
        ratingViewModel.getRatings().observe(viewLifecycleOwner) { ratingViewModel.refreshRatings() }
        // Search text typed in the shared SearchViewModel is forwarded as the wine name filter.
        searchViewModel.getSearchText().observe(viewLifecycleOwner, this::onSearchTextChanged)
        // Events for the "fetchVariantsForWishlist" action only serve to redraw the list once they
        // report loaded.
        wishlistViewModel.getActionEvents("fetchVariantsForWishlist").observe(viewLifecycleOwner, this::onActionDataUpdated)
        // A delete result and an upsert event each lead to their own snackbar; both handlers show
        // nothing unless the status is STATUS_LOADED.
        ratingViewModel.getResultLiveData("RatingDelete").observe(viewLifecycleOwner, this::showRemovedSnackbar)
        ratingViewModel.getActionEvents("RatingUpsert").observe(viewLifecycleOwner, this::showSavedSnackbar)
    }

    /**
     * buildSearchResults runs first, with the saved-search flag, then in WISHLIST mode the raw
     * list is pushed to the shared wishlist; in that mode list must be non-null, because the !! on
     * it throws a NullPointerException for null.
     */
    private fun onListChanged(list: List<UserRating>?) {
        ratingViewModel.buildSearchResults(requireContext(), list, isSavedSearch)
        if (ratingViewModel.listType === SearchMode.WISHLIST) {
            wishlistViewModel.setWishlist(list!!)
        }
        // Only a visible fragment outside saved-search mode changes the flag: a list of three
        // ratings sets it to true, while null or an empty list sets it to false; onResume applies
        // the same non-empty rule from the LiveData's current value.
        if (isVisible && !isSavedSearch) {
            if (null != list && !list.isEmpty()) {
                emptyStateViewModel.setDialogVisible(true)
            } else {
                emptyStateViewModel.setDialogVisible(false)
            }
        }
    }

    /**
     * The text is passed on unchanged, with no trimming or case folding here.
     */
    private fun onSearchTextChanged(text: String) {
        ratingViewModel.setWineNameFilter(text)
    }

    /**
     * notifyDataSetChanged rebinds every row, which also reruns each rating card's
     * getShopifyProduct lookup against whatever the shared view model now holds.
     */
    private fun onActionDataUpdated(actionData: ActionResultEvent) {
        // Only STATUS_LOADED causes a full adapter refresh. Other codes are ignored.
        if (actionData.actionType == BaseViewModel.STATUS_LOADED) {
            dataBinding.list.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * deleteEvent is a status code, and only STATUS_LOADED shows the message, anchored to the
     * fragment's root view.
     */
    private fun showRemovedSnackbar(deleteEvent: Int) {
        if (BaseViewModel.STATUS_LOADED == deleteEvent) {
            val snackbar = Snackbar.make(
                dataBinding.root,
                getString(R.string.removed_from_wishlist),
                Snackbar.LENGTH_SHORT
            ).setTextColor(requireActivity().getColor(R.color.v2_white))

            val snackbarTextId = R.id.snackbar_text
            // R.id.snackbar_text finds the message view inside the Snackbar layout, so an icon,
            // padding and colour can be applied to it directly.
            val textView = snackbar.view.findViewById<AppCompatTextView>(snackbarTextId)
            textView.gravity = Gravity.CENTER_VERTICAL
            // Relative start placement puts the heart icon left of the text in left-to-right
            // layouts and right of it in right-to-left layouts.
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ResourcesCompat.getDrawable(
                    resources, R.drawable.ic_favorite,
                    requireActivity().theme
                ), null, null, null
            )
            // The icon is tinted and the text recoloured to the same white already set on the
            // snackbar, so icon and message match.
            textView.compoundDrawableTintList = requireActivity().getColorStateList(R.color.v2_white)
            textView.compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.spacing_xs)
            textView.setTextColor(requireActivity().getColor(R.color.v2_white))
            snackbar.show()
        }
    }

    /**
     * The event bundle's "rating_id" becomes the target of the snackbar's Edit action; a missing
     * id still shows the snackbar, but tapping Edit then does nothing because onEditSavedClick
     * checks the id first.
     */
    private fun showSavedSnackbar(actionData: ActionResultEvent) {
        if (actionData.actionType == BaseViewModel.STATUS_LOADED) {
            val data = actionData.bundle
            val wishlistItemId = data.getString("rating_id")
            val snackbar = Snackbar.make(
                dataBinding.root,
                getString(R.string.saved_to_wishlist),
                Snackbar.LENGTH_SHORT
            )
                .setTextColor(requireActivity().getColor(R.color.v2_white))

            val snackbarTextId = R.id.snackbar_text
            val textView = snackbar.view.findViewById<AppCompatTextView>(snackbarTextId)
            textView.gravity = Gravity.CENTER_VERTICAL

            // The id is captured when the snackbar is built, so Edit opens the item that was just
            // saved even if later events arrive.
            snackbar.setAction(R.string.edit_btn) { v -> onEditSavedClick(wishlistItemId, this@WishlistFragment, v) }
            snackbar.setActionTextColor(requireActivity().getColor(R.color.green_400))
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ResourcesCompat.getDrawable(
                    resources, R.drawable.ic_favorite,
                    requireActivity().theme
                ), null, null, null
            )
            textView.compoundDrawableTintList = requireActivity().getColorStateList(R.color.v2_white)
            textView.compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.spacing_xs)
            textView.setTextColor(requireActivity().getColor(R.color.v2_white))

            snackbar.show()
        }
    }

    /**
     * Opens the edit screen in WISHLIST mode whatever the current list type, then logs
     * "ws_lists_comments" with an item_category derived from listType.
     */
    private fun onEditSavedClick(wishlistItemId: String?, fragment: WishlistFragment, v: View) {
        if (StringUtils2.isNotEmpty(wishlistItemId)) {
            val context: Context = fragment.requireContext()
            fragment.startActivity(
                MyWinesEditActivity.createListIntent(
                    context,
                    wishlistItemId!!,
                    SearchMode.WISHLIST
                )
            )

            //Analytics
            val bundle = Bundle()
            // RATING mode logs "Ratings|snackbar"; WISHLIST and any other mode log
            // "Wishlist|snackbar".
            bundle.putString("item_category",
                if (SearchMode.RATING === ratingViewModel.listType) "Ratings|snackbar" else "Wishlist|snackbar")
            ratingViewModel.logEvent("ws_lists_comments", bundle)
        }
    }

    /**
     * Wires the add button and pull-to-refresh, picks the adapter, and adds spacing; it runs once
     * per view creation, so the decoration is added to a freshly inflated RecyclerView each time.
     */
    private fun setupRecyclerView() {
        // Passes the saved-search flag to the layout's enabled binding variable.
        dataBinding.setEnabled(isSavedSearch)
        dataBinding.appBar.addButton.setOnClickListener { v -> onAddToWishlistClick(v) }
        dataBinding.refreshLayout.setOnRefreshListener { onRefresh() }
        val adapter: BindingListAdapter<SearchResultItem>
        // Saved search uses WishlistSearchAdapter, whose rating cards have no menu button;
        // otherwise WishlistAdapter is used, whose cards open the action sheet.
        adapter = if (isSavedSearch) {
            WishlistSearchAdapter()
        } else {
            WishlistAdapter()
        }
        dataBinding.list.adapter = adapter
        // Declares that item changes never alter the RecyclerView's own size, letting it skip
        // re-measuring itself when the adapter content changes.
        dataBinding.list.setHasFixedSize(true)
        dataBinding.list.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View,
                parent: RecyclerView, state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // The dimension is read on every call, which happens for each item on each layout
                // pass.
                val bottomSpace = resources.getDimensionPixelSize(
                    R.dimen.half_padding
                )
                // Kotlin's indexed set calls Rect.set(0, 0, 0, bottomSpace), so an item gets no
                // left, top or right offset and a half_padding gap below it.
                outRect[0, 0, 0] = bottomSpace
            }
        })
    }

    private fun onAddToWishlistClick(v: View) {
        // Home is opened only for a logged-in user with a complete profile and a verified email.
        // Every other case starts the login screen.
        if (ratingViewModel.isLoggedIn && ratingViewModel.isProfileComplete() && ratingViewModel.isEmailVerified) {
            // && stops at the first false check, so isProfileComplete() is only called for a
            // logged-in user; the login intent is tagged with the source "AddToWishlist".
            findNavController().navigate(R.id.Home)
        } else {
            startActivity(
                LoginActivity.newIntentWithSource(
                    requireContext(),
                    "AddToWishlist"
                )
            )
        }
    }

    /**
     * The pull spinner is cleared before the reload starts, so it never stays up while
     * loadRatingsForType runs for the current listType.
     */
    private fun onRefresh() {
        dataBinding.refreshLayout.isRefreshing = false
        ratingViewModel.loadRatingsForType(ratingViewModel.listType)
    }

    /**
     * Rating list adapter with four view types mapped from WsDataType: TITLE to 0, default to 1,
     * PRODUCT to 2 and EMPTY to 3; default rows use item_wishlist cards with add-to-cart, menu and
     * card click listeners.
     */
    private inner class WishlistAdapter() : BindingListAdapter<SearchResultItem>(), ListDataBinder<List<SearchResultItem>> {
        /**
         * bindItem and createBinding test this before the other types, so its value must stay
         * distinct from 1, 2 and 3.
         */
        @JvmField
        var titleViewType = 0
        private val defaultViewType = 1
        private val productViewType = 2
        private val emptyViewType = 3
        /**
         * Forwards the list unchanged to submitList; row lookups in the bind helpers then read
         * items by position.
         */
        override fun setData(list: List<SearchResultItem>?) {
            submitList(list)
        }

        /**
         * Any view type other than title, empty or product falls through to bindRatingHolder,
         * which expects item.data to be a UserRating.
         */
        override fun bindItem(holder: BindingViewHolder, position: Int) {
            val viewType = getItemViewType(position)
            if (viewType == titleViewType) {
                bindTitleHolder(holder, position)
            } else if (viewType == emptyViewType) {
                bindEmptyHolder(holder, position)
            } else if (viewType == productViewType) {
                bindProductHolder(holder, position)
            } else {
                bindRatingHolder(holder, position)
            }
        }

        /**
         * item.data must be a UniversalSearchProduct, or the cast throws a ClassCastException; the
         * image stays null when wineImageId is null.
         */
        private fun bindProductHolder(holder: BindingViewHolder, position: Int) {
            val item = items[position]
            val product: UniversalSearchProduct = item.data as UniversalSearchProduct
            val binding = holder.binding as ItemProductSearchBinding
            binding.wineName = product.wineNameDisplay
            binding.image = product.wineImageId?.let { ratingViewModel.getUserSettings().getImagePathFromId(it.toString()) }
            val mPresenter = 1
            // An empty vintage is replaced by mPresenter, which is 1, before formatting; otherwise
            // the vintage string is parsed with toInt, which throws on non-numeric text.
            binding.vintage = VintageFormatter.format(if (StringUtils2.isEmpty(product.vintage)) mPresenter else product.vintage?.toInt(), holder.itemView.context)

            // Click listener
            holder.itemView.setOnClickListener { v -> onProductClick(product, this@WishlistFragment, holder, v) }
            binding.executePendingBindings()
        }

        /**
         * Builds the offer screen extras: name id and display name, the image id stringified under
         * the image URL key, the vintage using the same 1 fallback as binding, and the source
         * "ratings_search".
         */
        private fun onProductClick(product: UniversalSearchProduct, fragment: WishlistFragment, holder: BindingViewHolder, v: View) {
            val data = Bundle()
            data.putString("com.eltavex.bundle.data.field.wine_name_id", product.wineNameId)
            data.putString("com.eltavex.bundle.data.field.wine_name_display", product.wineNameDisplay)
            if (null != product.wineImageId) {
                data.putString("com.eltavex.offer.wine_image_url", product.wineImageId.toString())
            }
            val mPresenter = 1
            data.putInt("com.eltavex.bundle.data.field.vintage", if (StringUtils2.isEmpty(product.vintage)) mPresenter else product.vintage!!.toInt())
            data.putString("com.eltavex.bundle.data.field.source", "ratings_search")
            fragment.startActivity(OfferNewActivity.createIntent(holder.itemView.context, data))
        }

        /**
         * item.data must be the String shown as the empty-state text.
         */
        private fun bindEmptyHolder(holder: BindingViewHolder, position: Int) {
            val item = items[position]
            val text: String = item.data as String
            val binding = holder.binding as ItemSearchEmptyBinding
            binding.emptyText = text
            binding.executePendingBindings()
        }

        /**
         * item.data must be the String shown as the section title.
         */
        private fun bindTitleHolder(holder: BindingViewHolder, position: Int) {
            val item = items[position]
            val text: String = item.data as String
            val binding = holder.binding as ItemSearchTitleBinding
            binding.title = text
            binding.executePendingBindings()
        }

        /**
         * Binds a rating card; it also writes rating.shopifyProduct on the shared UserRating
         * object, so a later add-to-cart click uses whatever product was found at the row's last
         * bind.
         */
        fun bindRatingHolder(holder: BindingViewHolder, position: Int) {
            val context = holder.itemView.context
            val item = items[position]
            val rating: UserRating = item.data as UserRating

            val binding = holder.binding as ItemWishlistBinding
            binding.sortOption = ratingViewModel.filter
            binding.rating = rating
            binding.currencySymbol = ratingViewModel.getUserSettings().getCurrencySymbol()

            val wineName = rating.wineNameDisplay
            val vintage: String
            // Unmatched ratings take their image from unmatchedImageId and have their product
            // cleared, which makes the add-to-cart click a no-op for them.
            if (rating.isUnknown()) {
                binding.imagePath = ratingViewModel.getUserSettings().getImagePathFromId(rating.unmatchedImageId)
                rating.shopifyProduct = null
            } else {
                vintage = VintageFormatter.format(rating.vintage, context)

                // Create the image path
                binding.imagePath = ratingViewModel.getUserSettings().getImagePathFromId(rating.wineImageId)

                // Look up the Shopify product for this wine
                if (wineName != null) {
                    var shopifyWine = wineName
                    // Prefix the vintage to the name used for the lookup
                    if (rating.vintage > 2) {
                        shopifyWine = rating.vintage.toString() + " " + wineName
                    }
                    // The lookup result may be null, which onShopifyAddClick then treats as
                    // nothing to add.
                    rating.shopifyProduct = wishlistViewModel.getShopifyProduct(shopifyWine)
                }
                binding.vintageText = vintage
            }
            binding.wineName = wineName
            binding.isUnknown = rating.isUnknown()
            // WISHLIST mode shows the wishlist timestamp and prefers wishlistNote, falling back to
            // note; every other mode shows the rating timestamp and prefers note. With
            // wishlistNote empty and note "Great", WISHLIST shows "Great".
            if (ratingViewModel.listType === SearchMode.WISHLIST) {
                binding.timestamp = DisplayUtils.formatDate(rating.wishlistTimestamp)
                binding.note = if (StringUtils2.isEmpty(rating.wishlistNote)) rating.note else rating.wishlistNote
            } else {
                binding.timestamp = DisplayUtils.formatDate(rating.timestamp)
                binding.note = if (StringUtils2.isEmpty(rating.note)) rating.wishlistNote else rating.note
            }
            val addBtn = binding.addToCartButton
            // Both the fragment and this adapter are passed so the resulting snackbar can reach
            // the fragment's views and navigation.
            addBtn.setOnClickListener { v -> onShopifyAddClick(binding, rating, this@WishlistFragment, this, v) }
            val moreBtn = binding.menuButton
            moreBtn.setOnClickListener { v -> onRatingMenuClick(binding, this@WishlistFragment, rating, v) }
            val cardView = binding.cardView
            cardView.setOnClickListener { v -> onRatingClick(binding, rating, this@WishlistFragment, context, v) }
            binding.executePendingBindings()
        }

        /**
         * Inflates the layout for each view type, using the same type values as getItemViewType,
         * so a type 1 row always gets the ItemWishlistBinding that bindRatingHolder casts to;
         * attachToParent is false because RecyclerView attaches the view itself.
         */
        override fun createBinding(parent: ViewGroup?, viewType: Int): ViewDataBinding {
            val context: Context? = null
            val inflater = LayoutInflater.from(parent?.context ?: context)
            val binding: ViewDataBinding
            if (viewType == titleViewType) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_search_title, parent, false)
            } else if (viewType == productViewType) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_product_search, parent, false)
            } else if (viewType == emptyViewType) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_search_empty, parent, false)
            } else {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_wishlist, parent, false)
            }
            return binding!!
        }

        /**
         * Rating rows, and any WsDataType other than TITLE, PRODUCT or EMPTY, map to
         * defaultViewType 1.
         */
        override fun getItemViewType(position: Int): Int {
            val item = getList()[position]
            when (item.type) {
                WsDataType.TITLE -> return titleViewType
                WsDataType.PRODUCT -> return productViewType
                WsDataType.EMPTY -> return emptyViewType
                else -> return defaultViewType
            }
        }

        /**
         * Does nothing when no product was found at bind time; otherwise each click registers an
         * observer on the addToCart result, tagged "wishlist|list", for the rest of the view's
         * lifetime.
         */
        private fun onShopifyAddClick(binding: ItemWishlistBinding, rating: UserRating, fragment: WishlistFragment, adapter: WishlistAdapter, v: View) {
            ViewHelper.debounceClick(binding.addToCartButton)
            val product = rating.shopifyProduct
            if (null != product) {
                // The result is observed against the fragment view's lifecycle.
                fragment.wishlistViewModel.addToCart(product, "wishlist|list").observe(fragment.viewLifecycleOwner) { resultCode -> showAddedSnackbar(fragment, adapter, resultCode) }
            }
        }

        private fun showAddedSnackbar(fragment: WishlistFragment, adapter: WishlistAdapter, resultCode: Int?) {
            // Only STATUS_LOADED shows the snackbar. A null or any other code shows
            // nothing.
            if (null != resultCode && BaseViewModel.STATUS_LOADED == resultCode) {
                // Anchored to contentLayout; unlike the wishlist snackbars, the cart icon is left
                // untinted.
                val snackbar = Snackbar.make(fragment.dataBinding.contentLayout, R.string.product_added, Snackbar.LENGTH_SHORT)
                    .setTextColor(fragment.requireActivity().getColor(R.color.v2_white))
                    .setActionTextColor(fragment.requireActivity().getColor(R.color.active_color2))

                // View cart button
                snackbar.setAction(R.string.view_cart) { v -> onViewCartClick(adapter, fragment, v) }
                val snackbarTextId = R.id.snackbar_text
                val textView = snackbar.view.findViewById<AppCompatTextView>(snackbarTextId)
                textView.gravity = Gravity.CENTER_VERTICAL
                textView.setTextColor(fragment.requireActivity().getColor(R.color.v2_white))

                // Add cart icon
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ResourcesCompat
                        .getDrawable(
                            fragment.resources,
                            R.drawable.ic_nav_cart,
                            fragment.requireActivity().theme
                        ), null, null, null
                )
                snackbar.show()
            }
        }

        /**
         * In saved-search mode, MainActivity is started with the "Cart" tag and the current
         * activity finishes, so Back does not return to it; otherwise the nav controller moves to
         * the Cart destination.
         */
        private fun onViewCartClick(adapter: WishlistAdapter, fragment: WishlistFragment, v: View) {
            if (fragment.isSavedSearch) {
                fragment.startActivity(MainActivity.createIntentWithTag(fragment.requireContext(), "Cart"))
                fragment.requireActivity().finish()
            } else {
                fragment.findNavController().navigate(R.id.Cart)
            }
        }

        /**
         * Builds a three-entry action sheet in fixed order: 0 edit or rate review, 1 add or edit
         * comments, 2 remove from wishlist. onActionSheetSelected switches on these indexes and
         * the colour map is keyed the same way, making remove red.
         */
        private fun onRatingMenuClick(binding: ItemWishlistBinding, fragment: WishlistFragment, rating: UserRating, v: View) {
            val iconColour = R.color.colorSecondary
            ViewHelper.debounceClick(binding.menuButton)
            val actionTexts = ArrayList<Int?>()
            // A rating that already has a ratingId offers "edit review"; otherwise it offers "rate
            // review".
            if (StringUtils2.isNotEmpty(rating.ratingId)) {
                actionTexts.add(R.string.edit_review)
            } else {
                actionTexts.add(R.string.rate_review)
            }
            actionTexts.add(if (StringUtils2.isEmpty(rating.wishlistNote)) R.string.add_comments else R.string.edit_comments)
            actionTexts.add(R.string.remove_from_wishlist)
            val dialog = ActionSheetDialog.newInstance(actionTexts)
            dialog.setOnItemSelected { i -> onActionSheetSelected(rating, fragment, i) }
            val colours: MutableMap<Int, Int?> = HashMap()
            colours[0] = iconColour
            colours[1] = iconColour
            colours[2] = R.color.red_500
            dialog.iconColours = IconColourMap(colours, null)
            dialog.show(fragment.childFragmentManager, dialog.tag)
        }

        /**
         * Indexes 0 and 1 both open the edit screen, 2 deletes, and any other index does nothing;
         * the category is "Ratings|actionsheet" in RATING mode and "Wishlist|actionsheet"
         * otherwise.
         */
        private fun onActionSheetSelected(rating: UserRating, fragment: WishlistFragment, i: Int) {
            var analyticsItemCategory = "Wishlist|actionsheet"
            when (i) {
                0, 1 -> {
                    // wishlistId must be non-null or the !! throws; with wishlistId "w1" and
                    // ratingId "r9" the ids become "w1,r9", and with no ratingId just "w1".
                    var ratingIds = rating.wishlistId!!
                    if (StringUtils2.isNotEmpty(rating.ratingId)) {
                        ratingIds = if (StringUtils2.isNotEmpty(ratingIds)) {
                            ratingIds + "," + rating.ratingId
                        } else {
                            ratingIds + rating.ratingId
                        }
                    }
                    // The edit screen always opens in WISHLIST mode here, whatever listType is.
                    fragment.startActivity(
                        MyWinesEditActivity.createListIntent(
                            fragment.requireContext(),
                            ratingIds,
                            SearchMode.WISHLIST
                        )
                    )

                    // Analytics
                    val bundle = Bundle()
                    bundle.putString("item_category",
                        if (SearchMode.RATING === fragment.ratingViewModel.listType) "Ratings|actionsheet" else analyticsItemCategory)
                    fragment.ratingViewModel.logEvent("ws_lists_comments", bundle)
                }
                2 -> {
                    // After the delete request, unmatched ratings log "ws_lists_deletedunmatched"
                    // with item_variant "Wishlist", and matched ones log
                    // "ws_lists_deletedbookmark".
                    fragment.ratingViewModel.deleteWishlistItem(rating)

                    // Analytics
                    if (rating.isUnknown()) {
                        val bundle = Bundle()
                        bundle.putString("item_category",
                            if (SearchMode.RATING === fragment.ratingViewModel.listType) "Ratings|actionsheet" else analyticsItemCategory)
                        bundle.putString("item_variant", "Wishlist")
                        fragment.ratingViewModel.logEvent("ws_lists_deletedunmatched", bundle)
                    } else {
                        val bundle = Bundle()
                        bundle.putString("item_category",
                            if (SearchMode.RATING === fragment.ratingViewModel.listType) "Ratings|actionsheet" else analyticsItemCategory)
                        fragment.ratingViewModel.logEvent("ws_lists_deletedbookmark", bundle)
                    }
                }
            }
        }

        /**
         * Matched ratings open the offer screen with source "wishlist"; unmatched ones open the
         * edit screen in the current listType with their ids joined.
         */
        private fun onRatingClick(binding: ItemWishlistBinding, rating: UserRating, fragment: WishlistFragment, context: Context, v: View) {
            // Card Click
            ViewHelper.debounceClick(binding.cardView)

            // Wineprice for wine name, vintage
            if (!rating.isUnknown()) {
                val data = Bundle()
                data.putString("com.eltavex.bundle.data.field.wine_name_id", rating.wineNameId)
                data.putString("com.eltavex.bundle.data.field.wine_name_display", rating.wineNameDisplay)
                if (null != rating.wineImageId) {
                    // An id made only of digits goes under the image id key; any other value goes
                    // under the image URL key.
                    if (TextUtils.isDigitsOnly(rating.wineImageId)) {
                        data.putString("com.eltavex.offer.wine_image_id", rating.wineImageId)
                    } else {
                        data.putString("com.eltavex.offer.wine_image_url", rating.wineImageId)
                    }
                }
                data.putInt("com.eltavex.bundle.data.field.vintage", rating.vintage)
                data.putString("com.eltavex.bundle.data.field.source", "wishlist")
                fragment.startActivity(OfferNewActivity.createIntent(context, data))
            } else {
                val ratingIds = if (fragment.ratingViewModel.listType === SearchMode.RATING) rating.ratingId else rating.wishlistId
                var wishlistIds = rating.ratingId
                if (StringUtils2.isNotEmpty(rating.wishlistId)) {
                    // The ids join ratingId first: ratingId "r9" with wishlistId "w1" gives
                    // "r9,w1"; when only wishlistId is non-empty it is used alone.
                    wishlistIds = if (StringUtils2.isEmpty(wishlistIds)) {
                        rating.wishlistId
                    } else {
                        wishlistIds + "," + rating.wishlistId
                    }
                }
                // No edit screen is opened when the joined ids are null.
                if (wishlistIds != null) {
                    fragment.startActivity(
                        MyWinesEditActivity.createListIntent(
                            context,
                            wishlistIds,
                            fragment.ratingViewModel.listType
                        )
                    )
                }
            }
        }
    }

    /**
     * Same four view types as WishlistAdapter, but rating rows use item_wishlist_search with its
     * ItemWishlistSearchBinding and have no menu button, so this adapter offers no action sheet.
     */
    private inner class WishlistSearchAdapter() : BindingListAdapter<SearchResultItem>(), ListDataBinder<List<SearchResultItem>> {
        @JvmField
        var titleViewType = 0
        private val defaultViewType = 1
        private val productViewType = 2
        private val emptyViewType = 3

        /**
         * Passes the list straight to submitList, like WishlistAdapter.
         */
        override fun setData(list: List<SearchResultItem>?) {
            submitList(list)
        }

        /**
         * Anything that is not title, empty or product is bound as a rating card and must carry a
         * UserRating.
         */
        override fun bindItem(holder: BindingViewHolder, position: Int) {
            val viewType = getItemViewType(position)
            if (viewType == titleViewType) {
                bindTitleHolder(holder, position)
            } else if (viewType == emptyViewType) {
                bindEmptyHolder(holder, position)
            } else if (viewType == productViewType) {
                bindProductHolder(holder, position)
            } else {
                bindRatingHolder(holder, position)
            }
        }

        /**
         * item.data must be a UniversalSearchProduct; a null wineImageId leaves the image unset.
         */
        private fun bindProductHolder(holder: BindingViewHolder, position: Int) {
            val item = items[position]
            val product: UniversalSearchProduct = item.data as UniversalSearchProduct
            val binding = holder.binding as ItemProductSearchBinding
            binding.wineName = product.wineNameDisplay
            binding.image = product.wineImageId?.let { ratingViewModel.getUserSettings().getImagePathFromId(it.toString()) }
            val mPresenter = 1
            // An empty vintage becomes 1 before formatting; otherwise toInt parses the vintage and
            // throws on non-numeric text.
            binding.vintage = VintageFormatter.format(if (StringUtils2.isEmpty(product.vintage)) mPresenter else product.vintage?.toInt(), holder.itemView.context)

            // Click listener
            holder.itemView.setOnClickListener { v -> onProductClick(product, this@WishlistFragment, holder, v) }
            binding.executePendingBindings()
        }

        /**
         * Opens the offer screen with the same extras and "ratings_search" source as the
         * WishlistAdapter version.
         */
        private fun onProductClick(product: UniversalSearchProduct, fragment: WishlistFragment, holder: BindingViewHolder, v: View) {
            val data = Bundle()
            data.putString("com.eltavex.bundle.data.field.wine_name_id", product.wineNameId)
            data.putString("com.eltavex.bundle.data.field.wine_name_display", product.wineNameDisplay)
            if (null != product.wineImageId) {
                data.putString("com.eltavex.offer.wine_image_url", product.wineImageId.toString())
            }
            val mPresenter = 1
            data.putInt("com.eltavex.bundle.data.field.vintage", if (StringUtils2.isEmpty(product.vintage)) mPresenter else product.vintage!!.toInt())
            data.putString("com.eltavex.bundle.data.field.source", "ratings_search")
            fragment.startActivity(OfferNewActivity.createIntent(holder.itemView.context, data))
        }

        /**
         * Expects a String payload for the empty-state text.
         */
        private fun bindEmptyHolder(holder: BindingViewHolder, position: Int) {
            val item = items[position]
            val text: String = item.data as String
            val binding = holder.binding as ItemSearchEmptyBinding
            binding.emptyText = text
            binding.executePendingBindings()
        }

        /**
         * Expects a String payload for the title text.
         */
        private fun bindTitleHolder(holder: BindingViewHolder, position: Int) {
            val item = items[position]
            val text: String = item.data as String
            val binding = holder.binding as ItemSearchTitleBinding
            binding.title = text
            binding.executePendingBindings()
        }

        /**
         * Binds a search-layout card the same way as WishlistAdapter, including storing the
         * looked-up product on the rating, but wires only add-to-cart and card clicks.
         */
        private fun bindRatingHolder(holder: BindingViewHolder, position: Int) {
            val context = holder.itemView.context
            val item = items[position]
            val rating: UserRating = item.data as UserRating

            val binding = holder.binding as ItemWishlistSearchBinding
            binding.sortOption = ratingViewModel.filter
            binding.rating = rating
            binding.currencySymbol = ratingViewModel.getUserSettings().getCurrencySymbol()

            val wineName = rating.wineNameDisplay
            val vintage: String
            // Unmatched ratings use unmatchedImageId and drop any product, so add-to-cart does
            // nothing for them.
            if (rating.isUnknown()) {
                binding.imagePath = ratingViewModel.getUserSettings().getImagePathFromId(rating.unmatchedImageId)
                rating.shopifyProduct = null
            } else {
                vintage = VintageFormatter.format(rating.vintage, context)

                // Create the image path
                binding.imagePath = ratingViewModel.getUserSettings().getImagePathFromId(rating.wineImageId)

                // Look up the Shopify product for this wine
                if (wineName != null) {
                    var wine = wineName
                    // Prefix the vintage to the name used for the lookup
                    if (rating.vintage > 2) {
                        wine = rating.vintage.toString() + " " + wineName
                    }
                    rating.shopifyProduct = wishlistViewModel.getShopifyProduct(wine)
                }
                binding.vintageText = vintage
            }
            binding.wineName = wineName
            binding.isUnknown = rating.isUnknown()
            // WISHLIST mode prefers the wishlist timestamp and note; other modes prefer the rating
            // timestamp and note, each falling back to the other note when empty.
            if (ratingViewModel.listType === SearchMode.WISHLIST) {
                binding.timestamp = DisplayUtils.formatDate(rating.wishlistTimestamp)
                binding.note = if (StringUtils2.isEmpty(rating.wishlistNote)) rating.note else rating.wishlistNote
            } else {
                binding.timestamp = DisplayUtils.formatDate(rating.timestamp)
                binding.note = if (StringUtils2.isEmpty(rating.note)) rating.wishlistNote else rating.note
            }
            val addBtn = binding.addToCartButton
            // Passes this adapter so the cart snackbar's action goes through this class's
            // onViewCartClick.
            addBtn.setOnClickListener { v -> onShopifyAddClick(binding, rating, this@WishlistFragment, this, v) }
            val cardView = binding.cardView
            cardView.setOnClickListener { v -> onRatingClick(binding, rating, this@WishlistFragment, context, v) }
            binding.executePendingBindings()
        }

        /**
         * A null product makes the click a no-op after the debounce; otherwise the addToCart
         * result is observed until the view is destroyed.
         */
        private fun onShopifyAddClick(binding: ItemWishlistSearchBinding, rating: UserRating, fragment: WishlistFragment, adapter: WishlistSearchAdapter, v: View) {
            ViewHelper.debounceClick(binding.addToCartButton)
            val product = rating.shopifyProduct
            if (null != product) {
                // Same as in WishlistAdapter: the result is observed with the fragment's view as
                // the lifecycle owner.
                fragment.wishlistViewModel.addToCart(product, "wishlist|list").observe(fragment.viewLifecycleOwner) { resultCode -> showAddedSnackbar(fragment, adapter, resultCode) }
            }
        }

        /**
         * Shows the cart snackbar only for a non-null STATUS_LOADED result; it is anchored to
         * contentLayout and carries the untinted cart icon.
         */
        private fun showAddedSnackbar(fragment: WishlistFragment, adapter: WishlistSearchAdapter, resultCode: Int?) {
            if (null != resultCode && BaseViewModel.STATUS_LOADED == resultCode) {
                val snackbar = Snackbar.make(fragment.dataBinding.contentLayout, R.string.product_added, Snackbar.LENGTH_SHORT)
                    .setTextColor(fragment.requireActivity().getColor(R.color.v2_white))
                    .setActionTextColor(fragment.requireActivity().getColor(R.color.active_color2))

                // View cart button
                snackbar.setAction(R.string.view_cart) { v -> onViewCartClick(adapter, fragment, v) }
                val snackbarTextId = R.id.snackbar_text
                val textView = snackbar.view.findViewById<AppCompatTextView>(snackbarTextId)
                textView.gravity = Gravity.CENTER_VERTICAL
                textView.setTextColor(fragment.requireActivity().getColor(R.color.v2_white))

                // Add cart icon
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ResourcesCompat
                        .getDrawable(
                            fragment.resources,
                            R.drawable.ic_nav_cart,
                            fragment.requireActivity().theme
                        ), null, null, null
                )
                snackbar.show()
            }
        }

        /**
         * Saved-search mode restarts MainActivity on the "Cart" tag and finishes this activity;
         * otherwise it navigates to Cart in the current graph.
         */
        private fun onViewCartClick(adapter: WishlistSearchAdapter, fragment: WishlistFragment, v: View) {
            if (fragment.isSavedSearch) {
                fragment.startActivity(MainActivity.createIntentWithTag(fragment.requireContext(), "Cart"))
                fragment.requireActivity().finish()
            } else {
                fragment.findNavController().navigate(R.id.Cart)
            }
        }

        /**
         * Matched ratings open the offer screen with source "wishlist"; unmatched ones open the
         * edit screen with ratingId and wishlistId joined.
         */
        private fun onRatingClick(binding: ItemWishlistSearchBinding, rating: UserRating, fragment: WishlistFragment, context: Context, v: View) {
            // Card Click
            ViewHelper.debounceClick(binding.cardView)

            // Wineprice for wine name, vintage
            if (!rating.isUnknown()) {
                val data = Bundle()
                data.putString("com.eltavex.bundle.data.field.wine_name_id", rating.wineNameId)
                data.putString("com.eltavex.bundle.data.field.wine_name_display", rating.wineNameDisplay)
                if (null != rating.wineImageId) {
                    // Digits-only ids, such as "48213", go under the image id key, and anything
                    // else under the image URL key.
                    if (TextUtils.isDigitsOnly(rating.wineImageId)) {
                        data.putString("com.eltavex.offer.wine_image_id", rating.wineImageId)
                    } else {
                        data.putString("com.eltavex.offer.wine_image_url", rating.wineImageId)
                    }
                }
                data.putInt("com.eltavex.bundle.data.field.vintage", rating.vintage)
                data.putString("com.eltavex.bundle.data.field.source", "wishlist")
                fragment.startActivity(OfferNewActivity.createIntent(context, data))
            } else {
                val ratingIds = if (fragment.ratingViewModel.listType === SearchMode.RATING) rating.ratingId else rating.wishlistId
                // The joined ids put ratingId first, for example "r9,w1"; an empty ratingId leaves
                // wishlistId alone.
                var wishlistIds = rating.ratingId
                if (StringUtils2.isNotEmpty(rating.wishlistId)) {
                    wishlistIds = if (StringUtils2.isEmpty(wishlistIds)) {
                        rating.wishlistId
                    } else {
                        wishlistIds + "," + rating.wishlistId
                    }
                }
                if (wishlistIds != null) {
                    fragment.startActivity(
                        MyWinesEditActivity.createListIntent(
                            context,
                            wishlistIds,
                            fragment.ratingViewModel.listType
                        )
                    )
                }
            }
        }

        /**
         * Default rows inflate item_wishlist_search, matching the ItemWishlistSearchBinding cast
         * in bindRatingHolder; the other layouts match WishlistAdapter's.
         */
        override fun createBinding(parent: ViewGroup?, viewType: Int): ViewDataBinding {
            val context: Context? = null
            val inflater = LayoutInflater.from(parent?.context ?: context)
            val binding: ViewDataBinding
            if (viewType == titleViewType) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_search_title, parent, false)
            } else if (viewType == productViewType) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_product_search, parent, false)
            } else if (viewType == emptyViewType) {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_search_empty, parent, false)
            } else {
                binding = DataBindingUtil.inflate(inflater, R.layout.item_wishlist_search, parent, false)
            }
            return binding
        }

        /**
         * TITLE, PRODUCT and EMPTY get their own types; everything else, including rating rows,
         * gets 1.
         */
        override fun getItemViewType(position: Int): Int {
            val item = getList()[position]
            when (item.type) {
                WsDataType.TITLE -> return titleViewType
                WsDataType.PRODUCT -> return productViewType
                WsDataType.EMPTY -> return emptyViewType
                else -> return defaultViewType
            }
        }
    }

    /**
     * All views have been created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before observers start, since onActionDataUpdated refreshes
        // dataBinding.list.adapter.
        setupRecyclerView()
        observeViewModels()
    }

    /**
     * Pairs with the register call in onCreate, so the subscription spans the whole fragment
     * lifetime rather than only the view's; onUserRatingDelete therefore touches only the view
     * model.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Without arguments, listType keeps the view model's own value and isSavedSearch stays false;
     * clearFilter runs on every creation, including after recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        args?.run {
            // A missing key reads as 0, selecting the first SearchMode entry; an ordinal outside
            // SearchMode.entries throws an ArrayIndexOutOfBoundsException.
            val listType = args.getInt(EXTRA_RATINGS_DATA_TYPE)
            ratingViewModel.listType = SearchMode.entries.toTypedArray()[listType]
            // The saved-search flag comes from comparing the from argument with "savedSearch"
            // through StringUtils.matches.
            isSavedSearch = StringUtils.matches("savedSearch", args.getString("from"))
        }
        EventBus.getDefault().register(this)
        ratingViewModel.clearFilter()
    }

    /**
     * Using viewLifecycleOwner lets LiveData bound in the layout stop with the view; the rating
     * and wine layout variables receive the fragment's RatingSearchViewModel and the shared
     * AccountViewModel2.
     */
    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wishlist, group, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.rating = ratingViewModel
        dataBinding.wine = wishlistViewModel
        return dataBinding.root
    }

    /**
     * Re-applies the empty-state flag from the current ratings value; null leaves the flag
     * untouched, and unlike onListChanged this check ignores isVisible and isSavedSearch.
     */
    override fun onResume() {
        super.onResume()
        val ratings = ratingViewModel.getUserRatings()
            .value
        if (ratings != null) {
            if (ratings.isEmpty()) {
                emptyStateViewModel.setDialogVisible(false)
            } else {
                emptyStateViewModel.setDialogVisible(true)
            }
        }
    }

    /**
     * Runs on the main thread for any UserRatingUpdateEvent posted on the default bus while
     * registered; the event's content is ignored and the current listType is reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserRatingDelete(ignored: UserRatingUpdateEvent) {
        ratingViewModel.loadRatingsForType(ratingViewModel.listType)
    }

    companion object {
        private const val EXTRA_RATINGS_DATA_TYPE = "ratingDataType"

        @JvmStatic
        fun newInstance(ratingDataType: SearchMode, from: String): WishlistFragment {
            val fragment = WishlistFragment()
            val args = Bundle()
            args.putInt(EXTRA_RATINGS_DATA_TYPE, ratingDataType.ordinal)
            args.putString("from", from)
            fragment.arguments = args
            return fragment
        }
    }
}

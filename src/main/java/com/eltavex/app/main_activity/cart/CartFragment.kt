/*
 * Shows the shopping cart: the cart load is requested once in onCreate, then the view binds the
 * shared cart and user view models, wires click and scroll handlers, and watches cart count and
 * error LiveData. Merchant groups are listed by CartGroupAdapter. Each group bind builds a nested
 * CommerceOfferAdapter for that merchant's offers and a CartVariantAdapter for its line items,
 * whose buttons change quantities or remove items through AccountViewModel2 and log analytics
 * events. Click handlers are private companion functions that take the fragment explicitly. They
 * read mDataBinding, so they may only run after onCreateView has inflated it.
 */
package com.eltavex.app.main_activity.cart

import android.app.Activity
import com.eltavex.app.search_activity.SearchActivity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.eltavex.R
import com.eltavex.app.marketplace.MarketplaceActivity
import com.eltavex.app.offer_activity.OfferNewActivity
import com.eltavex.app.web_activity.WebActivity
import com.eltavex.app.wine_filters.filter_country_activity.FilterCountryActivity
import com.eltavex.data.dto.ShopifyCartItemsGroup
import com.eltavex.data.dto.ShopifyCartProductVariant
import com.eltavex.data.dto.ShopifyProduct
import com.eltavex.data.newModel.response.commerce.CommerceOffer
import unnamed.BaseViewModel
import unnamed.FragmentCartBinding
import unnamed.ItemBuyableBinding
import unnamed.ItemCommerceOfferForCartBinding
import unnamed.ItemVariantCartBinding
import unnamed.ItemVariantGroupCartBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import unnamed.AccountViewModel2
import unnamed.AddToCartType
import unnamed.AlertDialogs
import unnamed.AppLogger
import unnamed.BaseFragment
import unnamed.BaseRecyclerAdapter
import unnamed.BindingViewHolder
import unnamed.CartException
import unnamed.CartFragmentDirections
import unnamed.CartOffersViewModel
import unnamed.InsetDividerItemDecoration
import unnamed.ListDataBinder
import unnamed.LoadSource
import unnamed.MainViewModel
import unnamed.MatchedWineViewModel
import unnamed.Region
import unnamed.RatingViewModel
import unnamed.StringUtils2
import unnamed.UnexpectedStateException
import unnamed.applyCountryResult

/**
 * Hilt entry point whose five view models come from delegates: MainViewModel and AccountViewModel2
 * are scoped to the host activity and shared with it, while the rating, offers and matched-wine
 * models belong to this fragment alone.
 */
@AndroidEntryPoint
class CartFragment : BaseFragment() {

    /**
     * Handlers here capture no fragment instance; every listener in the class passes
     * `this@CartFragment` (or `this`) in as the first argument.
     */
    companion object {

        @JvmStatic
        fun create() = CartFragment().apply {
            arguments = Bundle()
        }

        /**
         * Picks the dialog by exception type: UnexpectedStateException gets the add-to-cart title
         * with the Shopify error text, CartException gets the cart title, and anything else gets
         * the generic error title. In every case the only button action is closing the dialog.
         */
        private fun showErrorDialog(fragment: CartFragment, e: Throwable) {
            when (e) {
                is UnexpectedStateException -> AlertDialogs.createMessageDialogWithClick(
                    fragment.requireContext(),
                    R.string.add_to_cart,
                    fragment.getString(R.string.shopify_error_info),
                    ::dismissAddToCartDialog
                ).show()

                is CartException -> AlertDialogs.createMessageDialogWithClick(fragment.requireContext(), R.string.cart, fragment.getString(R.string.error_info), ::dismissCartDialog).show()
                else -> AlertDialogs.createMessageDialogWithClick(fragment.requireContext(), R.string.error, fragment.getString(R.string.error_info), ::dismissErrorDialog).show()
            }
        }

        /**
         * The three dismiss callbacks behave the same: each closes its dialog and ignores which
         * button was pressed.
         */
        private fun dismissErrorDialog(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        private fun dismissCartDialog(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        private fun dismissAddToCartDialog(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        /**
         * Leaves for the marketplace only when both conditions hold. A count of 0 or null with
         * Region.NONE navigates. A count of 0 in any other region stays on the cart. A count of 3
         * always stays.
         */
        private fun navigateToMarketplaceIfEmpty(fragment: CartFragment, cartCount: Int?) {
            if ((cartCount == null || cartCount <= 0) && fragment.cartViewModel.getRegion() == Region.NONE) {
                fragment.findNavController().navigate(CartFragmentDirections.actionCartToMarketplaceFragment())
            }
        }

        private fun navigateHome(fragment: CartFragment, view: View) {
            // Navigates by destination id rather than a generated action, so the current graph
            // must contain a destination with id Home.
            fragment.findNavController().navigate(R.id.Home)
        }

        private fun onAppBarOffsetChanged(fragment: CartFragment, appBarLayout: AppBarLayout, offset: Int) {
            // Gives the collapse fraction. An offset of -150 with a scroll range of 300 gives 0.5.
            // With a range of 0 the result is 0f/0f, which is NaN, never equals 1, and so keeps
            // the expanded layout.
            val percentScrolled = abs(offset).toFloat() / appBarLayout.totalScrollRange.toFloat()
            AppLogger.log("appbar percentage $percentScrolled")

            // Only a fully collapsed bar (exactly 1.0) swaps to the toolbar title. Every partial
            // position, such as 0.99, keeps the large collapsing title.
            if (percentScrolled == 1.toFloat()) {
                // Each visibility write is guarded, so the frequent offset callbacks change a view
                // only when its state actually flips.
                if (fragment.mDataBinding.toolbar.visibility != View.VISIBLE) fragment.mDataBinding.toolbar.visibility = View.VISIBLE
                if (fragment.mDataBinding.toolbarTitleLayout.visibility != View.VISIBLE) fragment.mDataBinding.toolbarTitleLayout.visibility = View.VISIBLE
                if (fragment.mDataBinding.collapsingTitle.visibility == View.VISIBLE) fragment.mDataBinding.collapsingTitle.visibility = View.INVISIBLE
            } else {
                if (fragment.mDataBinding.toolbar.visibility == View.VISIBLE) fragment.mDataBinding.toolbar.visibility = View.GONE
                if (fragment.mDataBinding.toolbarTitleLayout.visibility == View.VISIBLE) fragment.mDataBinding.toolbarTitleLayout.visibility = View.INVISIBLE
                if (fragment.mDataBinding.collapsingTitle.visibility != View.VISIBLE) fragment.mDataBinding.collapsingTitle.visibility = View.VISIBLE
            }
        }

        private fun openCountryFilter(fragment: CartFragment, view: View) {
            // The stored user filter is handed to the country picker so it can open with the
            // current selection. Its result comes back through filterLauncher to onFilterResult.
            val filters = fragment.userViewModel.dataManager.localDataManager.userSettingFilter
            fragment.filterLauncher.launch(FilterCountryActivity.createIntent(fragment.requireContext(), filters))
        }

        private fun onCheckoutClick(fragment: CartFragment, view: View) {
            // When no checkout URL exists the tap does nothing.
            val url = fragment.cartViewModel.getCheckoutUrl()
            if (url != null) {
                // Dropping earlier observers first keeps repeated taps from stacking observers.
                // Stacked observers would each open the checkout page on every emission.
                fragment.cartViewModel.secureCheckoutLiveData.removeObservers(fragment.viewLifecycleOwner)
                // LiveData delivers its current value on observe if it already has one, so this
                // can open checkout immediately, and it opens again on each later emission.
                fragment.cartViewModel.secureCheckoutLiveData.observe(fragment.viewLifecycleOwner, { openSecureCheckout(fragment, url, it) })
            }
        }

        private fun openSecureCheckout(fragment: CartFragment, url: String, it: Boolean?) {
            // Opens the checkout URL in WebActivity with a fixed secure-checkout title. The
            // Boolean received from the LiveData does not change what opens.
            fragment.startActivity(
                WebActivity.createIntentWithTitle(
                    fragment.requireActivity(),
                    url,
                    fragment.getString(R.string.secure_checkout)
                )
            )
        }

        private fun onFilterResult(fragment: CartFragment, result: ActivityResult) {
            // A cancelled or otherwise non-OK result leaves the user's country filter unchanged.
            if (result.resultCode == Activity.RESULT_OK) {
                fragment.userViewModel.applyCountryResult(result)
            }
        }

        private fun onItemCarouselClick(adapter: CarouselAdapter, i: Int, fragment: CartFragment, item: ShopifyProduct, view: View) {
            val bundle = Bundle()

            // The event label is 1-based. WINES at position 2 logs "BW|3", SPIRITS at position 0
            // logs "BS|1", and every other type uses the "W|" prefix.
            val category = when (adapter.addToCartType) {
                AddToCartType.WINES -> "BW|%s"
                AddToCartType.SPIRITS -> "BS|%s"
                else -> "W|%s"
            }

            bundle.putString("item_category", String.format(category, (i + 1)))
            fragment.cartViewModel.logEvent("ws_home_carousel", bundle)

            // WINES and SPIRITS share the bestsellers source, and every other type is reported as
            // coming from the wishlist.
            val source = when (adapter.addToCartType) {
                AddToCartType.WINES -> "bestsellers|carousel"
                AddToCartType.SPIRITS -> "bestsellers|carousel"
                else -> "wishlist|carousel"
            }

            fragment.cartViewModel.openProductDetail(item, source)
        }

        private fun onItemTitleClick(adapter: CarouselAdapter, i: Int, fragment: CartFragment, item: ShopifyProduct, view: View) {
            val bundle = Bundle()

            val category = when (adapter.addToCartType) {
                AddToCartType.WINES -> "BW|%s"
                AddToCartType.SPIRITS -> "BS|%s"
                else -> "W|%s"
            }

            bundle.putString("item_category", String.format(category, (i + 1)))
            fragment.cartViewModel.logEvent("ws_home_carousel", bundle)
            // Logs the same carousel event as a card tap, but opens a search on the product's
            // original title instead of the product detail.
            fragment.startActivity(SearchActivity.createIntentWithQuery(fragment.requireContext(), item.title.original()))
        }

        private fun onOfferClick(offer: CommerceOffer, fragment: CartFragment, v: View) {

            // A sponsored offer's click tracker fires at most once per offer object. The flag is
            // set only after a URL is actually sent, so a null or empty tracker list leaves it
            // false. Only the first URL in the list is used.
            if (offer.isSponsored) {
                if (!offer.clickTracker_fired) {
                    offer.clickTracker?.let { urls ->
                        if (urls.isNotEmpty()) {
                            fragment.cartViewModel.fireTracker(urls[0])
                            offer.clickTracker_fired = true
                        }
                    }
                }
            }

            startOfferNewActivity(offer, fragment)
        }

        private fun startOfferNewActivity(offer: CommerceOffer, fragment: CartFragment) {
            val vintage = offer.vintage
            val name = offer.name

            // The key strings must match the ones OfferNewActivity reads. The whole offer is
            // attached as a parcelable only when it is sponsored, and the source is always
            // reported as "cart_commerce".
            val extras = Bundle().apply {
                putString("com.eltavex.bundle.data.field.wine_name_id", offer.wineNameId.toString())
                putString("com.eltavex.bundle.data.field.wine_name_display", name)
                putInt("com.eltavex.bundle.data.field.vintage", vintage)
                putString("com.eltavex.offer.wine_image_id", offer.wineImageId.toString())

                if (offer.isSponsored) putParcelable("com.eltavex.offer.featured_offer", offer)
                putString("com.eltavex.bundle.data.field.source", "cart_commerce")
            }

            fragment.requireContext().startActivity(
                OfferNewActivity.createIntent(
                    fragment.requireContext(),
                    extras
                )
            )
        }

        private fun onOfferInfoClick(adapter: CommerceOfferAdapter, offer: CommerceOffer, fragment: CartFragment, v: View) {
            // Within this file the adapter is built only with COMMERCE_OFFER, which maps to
            // "commerce|cart|carousel". The other branches cover adapters built with other types.
            val source = when (adapter.addToCartType) {
                AddToCartType.WINES -> "cart|carousel"
                AddToCartType.SPIRITS -> "bestsellers|carousel"
                AddToCartType.COMMERCE_OFFER -> "commerce|cart|carousel"
                else -> "find|matched|promo"
            }

            // This is the same once-per-offer click-tracker guard as in onOfferClick, so tapping
            // either the card or the info button counts as the single click.
            if (offer.isSponsored) {
                if (!offer.clickTracker_fired) {
                    offer.clickTracker?.let { urls ->
                        if (urls.isNotEmpty()) {
                            fragment.cartViewModel.fireTracker(urls[0])
                            offer.clickTracker_fired = true
                        }
                    }
                }
            }

            // trackOfferClick returns a status LiveData bound to the view lifecycle. Each status
            // it emits goes to showAddedSnackbar.
            fragment.cartViewModel.trackOfferClick(offer, source).observe(fragment.viewLifecycleOwner, { showAddedSnackbar(fragment, it) })
        }

        private fun showAddedSnackbar(fragment: CartFragment, status: Int?) {
            // A snackbar appears only on STATUS_LOADED. Null and every other value show
            // nothing.
            if (status != null && BaseViewModel.STATUS_LOADED == status) {
                // The snackbar is anchored to the fragment's main layout, so it is placed within
                // this screen.
                val snack = Snackbar.make(fragment.mDataBinding.mainLayout, R.string.product_added, Snackbar.LENGTH_SHORT)
                    .setTextColor(fragment.requireActivity().getColor(R.color.v2_white))

                val snackbarLayout = snack.view
                val textView = snackbarLayout.findViewById<AppCompatTextView>(R.id.snackbar_text)!!
                textView.gravity = Gravity.CENTER_VERTICAL
                textView.setTextColor(fragment.requireActivity().getColor(R.color.v2_white))

                // Puts the cart icon at the start of the message, in front of the text in reading
                // direction. Vertical centering keeps the icon and text aligned.
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(fragment.resources, R.drawable.ic_nav_cart, fragment.requireActivity().theme),
                    null,
                    null,
                    null
                )

                snack.show()
            }
        }

        private fun onMerchantClick(group: ShopifyCartItemsGroup, fragment: CartFragment, context: Context, view: View) {
            // A blank merchant name makes the tap do nothing: no navigation and no analytics
            // event.
            if (StringUtils2.isNotBlank(group.merchantName)) {
                // Opens the marketplace scoped to this merchant, tagged "continueShopping". The
                // event logged afterwards records the user's account type.
                fragment.startActivity(
                    MarketplaceActivity.newIntentWithMerchantId(
                        context,
                        "continueShopping",
                        group.merchantId,
                        group.merchantName
                    )
                )

                val bundle = Bundle().apply {
                    putString("item_category", "Continue Shopping")
                    putString("account", fragment.cartViewModel.userInfo.userType)
                }

                fragment.cartViewModel.logEvent("ws_marketplace", bundle)
            }
        }

        private fun onOffersLoaded(binding: ItemVariantGroupCartBinding, adapter: CartGroupAdapter, position: Int?) {
            // Posting defers the refresh to the recycler's message queue. The LiveData may emit
            // while onBindViewHolder is still running, and RecyclerView rejects change
            // notifications during layout.
            binding.offersRecycler.post {
                refreshItem(adapter, position)
            }
        }

        private fun refreshItem(adapter: CartGroupAdapter, position: Int?) {
            // Rebinding this group reruns onBindViewHolder, which reads merchantCommerceOffers
            // again to decide whether the offers row shows. The position must be non-null here.
            adapter.notifyItemChanged(position!!)
        }

        private fun onQuantityIncrease(binding: ItemVariantCartBinding, adapter: CartVariantAdapter, variant: ShopifyCartProductVariant, v: View) {
            // The quantity comes from the text shown on screen, not from variant.quantity. Empty
            // or non-numeric text falls back to 1.
            val quantity = try {
                binding.quantityBinding.quantityInput.text.toString().toInt()
            } catch (e: Throwable) {
                1
            }

            // Text "3" requests quantity 4. Unparsable text requests 2.
            adapter.viewModel.updateQuantity(variant.nodeId, quantity + 1)
        }

        private fun onQuantityDecrease(binding: ItemVariantCartBinding, adapter: CartVariantAdapter, variant: ShopifyCartProductVariant, i: Int, v: View) {
            val quantity = try {
                binding.quantityBinding.quantityInput.text.toString().toInt()
            } catch (e: Throwable) {
                1
            }

            // Text "4" gives 3 and a plain update. Text "1", "0" or unparsable text gives a value
            // below 1, which takes the removal path.
            val newQuantity = quantity - 1

            if (newQuantity < 1) {
                // Before removal, the product is saved to the wishlist so it is not lost from the
                // user's lists.
                adapter.userRatingViewModel.addToWishlist(variant.sku, variant.productName)
                adapter.viewModel.removeItem(variant.nodeId)

                val bundle = Bundle().apply {
                    putString("index", i.toString())
                    // The removal event always reports a quantity of "1" on this path, whatever
                    // was typed.
                    putString("quantity", "1")
                    putString("item_id", variant.sku)
                    putString("item_name", variant.productName)
                    putString("item_variant", variant.shopName)
                    putString("currency", variant.currencyCode)
                    putString("price", variant.price)
                    putString("item_list_id", "cart")
                    putString("channel", "Marketplace")
                    putString("account", adapter.viewModel.userInfo.userType)
                }

                adapter.viewModel.logEvent("remove_from_cart", bundle)
            } else {
                adapter.viewModel.updateQuantity(variant.nodeId, newQuantity)
            }
        }

        private fun onRemoveClick(adapter: CartVariantAdapter, variant: ShopifyCartProductVariant, i: Int, v: View) {
            // Unlike the decrement path, the event below reports the variant's stored quantity,
            // for example "5" when five units were in the cart.
            adapter.userRatingViewModel.addToWishlist(variant.sku, variant.productName)
            adapter.viewModel.removeItem(variant.nodeId)

            val bundle = Bundle().apply {
                putString("index", i.toString())
                putString("quantity", variant.quantity.toString())
                putString("item_id", variant.sku)
                putString("item_name", variant.productName)
                putString("item_variant", variant.shopName)
                putString("currency", variant.currencyCode)
                putString("price", variant.price)
                putString("item_list_id", "cart")
                putString("channel", "Marketplace")
                putString("account", adapter.viewModel.userInfo.userType)
            }

            adapter.viewModel.logEvent("remove_from_cart", bundle)
        }

        private fun applyInsets(
            fragment: CartFragment,
            view: View,
            systemBarsInsets: Insets,
            imeInsets: Insets,
            insets: WindowInsetsCompat
        ) {
            // Only the top system-bar inset is applied, to both the main layout and the empty-cart
            // view. Bottom, side and keyboard insets do not change any padding.
            view.updatePadding(
                top = systemBarsInsets.top,
            )

            fragment.mDataBinding.emptyCart.updatePadding(top = systemBarsInsets.top)
        }
    }

    /**
     * Registered in a property initializer, which runs during construction. That satisfies the
     * rule that registerForActivityResult must be called before the fragment is started.
     */
    var filterLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult -> onFilterResult(this, result) }

    /**
     * Activity-scoped models share one instance with the host activity and its other fragments.
     * Cart changes made there are therefore visible here.
     */
    private val userViewModel: MainViewModel by activityViewModels()

    private val cartViewModel: AccountViewModel2 by activityViewModels()

    /**
     * Fragment-scoped models are created for this fragment and cleared with it.
     */
    private val ratingViewModel: RatingViewModel by viewModels()

    private val offersViewModel: CartOffersViewModel by viewModels()

    private val wineViewModel: MatchedWineViewModel by viewModels()

    /**
     * Set in onCreateView. Any companion handler that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDataBinding: FragmentCartBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed in onCreate rather than the view callbacks, so the load runs once per fragment
        // instance. Returning from the back stack, which only recreates the view, does not reload.
        cartViewModel.loadCart(false, LoadSource.CART)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart, container, false)
        // The view lifecycle owner makes LiveData used in layout expressions stop updating once
        // the view is destroyed, even if the fragment stays alive.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view models are bound before setupViews and the observers, so layout expressions
        // have data from the first frame.
        mDataBinding.viewModel = cartViewModel
        mDataBinding.userViewModel = userViewModel

        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.toolbar)
        (activity as AppCompatActivity).supportActionBar.run {
            this?.setDisplayShowTitleEnabled(false)
        }

        setupViews()
        observeViewModels()
    }

    private fun observeViewModels() {
        // Observers use the view lifecycle, so they are removed when the view is destroyed and
        // registered afresh when it is recreated.
        cartViewModel.getCartCountLiveData().observe(viewLifecycleOwner, { navigateToMarketplaceIfEmpty(this, it) })
        cartViewModel.getErrorLiveData().observe(viewLifecycleOwner, { showErrorDialog(this, it) })
    }

    private fun setupViews() {
        // Inset dispatch is delegated to the companion's applyInsets with this fragment.
        applyWindowInsets(mDataBinding.mainLayout) { view, systemBarsInsets, imeInsets, insets ->
            applyInsets(this, view, systemBarsInsets, imeInsets, insets)
        }

        mDataBinding.homeButton.setOnClickListener { navigateHome(this, it) }

        mDataBinding.carouselRecycler.apply {
            // The carousel starts empty with the WINES type, which decides the analytics labels
            // its clicks produce. Its content arrives through updateItems.
            setHasFixedSize(true)
            adapter = CarouselAdapter(AddToCartType.WINES)
        }

        mDataBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset -> onAppBarOffsetChanged(this, appBarLayout, verticalOffset) })
        mDataBinding.countryFilterButton.setOnClickListener { openCountryFilter(this, it) }

        mDataBinding.merchantRecycler.apply {
            setHasFixedSize(true)
            // Starts with no groups. Both view models are passed in so the nested variant adapters
            // can change the cart and the wishlist.
            adapter = CartGroupAdapter(listOf(), R.layout.item_variant_group_cart, cartViewModel, ratingViewModel)
        }

        mDataBinding.checkoutButton.setOnClickListener { onCheckoutClick(this, it) }
    }

    /**
     * Adapter for the product carousel that hands taps to the companion handlers.
     */
    inner class CarouselAdapter(val addToCartType: AddToCartType, dataSet: List<ShopifyProduct> = ArrayList(), layout: Int = R.layout.item_buyable) : BaseRecyclerAdapter<ShopifyProduct>(dataSet, layout), ListDataBinder<List<ShopifyProduct>> {

        override fun onBindViewHolder(holder: BindingViewHolder, i: Int) {
            val binding = holder.binding as ItemBuyableBinding
            val item: ShopifyProduct = items[i]
            // Writes the list position into the product object itself on every bind.
            item.index = i

            binding.product = item
            binding.region = cartViewModel.getRegion()

            // The listeners capture the bind-time position i, so analytics labels use the position
            // the row had when it was last bound.
            binding.carouselItem.setOnClickListener { onItemCarouselClick(this, i, this@CartFragment, item, it) }
            binding.titleView.setOnClickListener { onItemTitleClick(this, i, this@CartFragment, item, it) }
        }

        override fun updateItems(dataSet: List<ShopifyProduct>?) {
            replaceItems(dataSet)
        }
    }

    /**
     * Adapter for a merchant's commerce offers inside a cart group.
     */
    inner class CommerceOfferAdapter(val addToCartType: AddToCartType, dataSet: List<CommerceOffer> = listOf(), layout: Int = R.layout.item_commerce_offer_for_cart) : BaseRecyclerAdapter<CommerceOffer>(dataSet, layout), ListDataBinder<List<CommerceOffer>> {

        /**
         * The cap on displayed rows, reset on each updateItems call.
         */
        var maxVisibleItems = 12

        override fun onBindViewHolder(holder: BindingViewHolder, i: Int) {
            val binding = holder.binding as ItemCommerceOfferForCartBinding
            val offer = items[i]
            binding.offer = offer
            binding.imageUrl = offersViewModel.user.getImagePathFromId(offer.wineImageId.toString())
            binding.region = cartViewModel.getRegion()
            binding.offerContainer.setOnClickListener { onOfferClick(offer, this@CartFragment, it) }
            binding.infoButton.setOnClickListener { onOfferInfoClick(this, offer, this@CartFragment, it) }
            binding.executePendingBindings()
        }

        override fun getItemCount(): Int {
            // With 20 offers only 12 rows exist. With 5 offers all 5 show.
            return items.size.coerceAtMost(maxVisibleItems)
        }

        override fun onViewAttachedToWindow(holder: BindingViewHolder) {
            super.onViewAttachedToWindow(holder)

            // Indexes items by layout position. Attached rows are within the capped count, which
            // never exceeds the item count.
            val offer = items[holder.layoutPosition]

            // The impression tracker fires the first time the offer's row is attached. The flag
            // lives on the offer, so scrolling the row off and back does not send it again.
            if (!offer.impTracker_fired) {
                offer.impTracker?.let { urls ->
                    if (urls.isNotEmpty()) {
                        cartViewModel.fireTracker(urls[0])
                        offer.impTracker_fired = true
                    }
                }
            }
        }

        override fun updateItems(dataSet: List<CommerceOffer>?) {
            replaceItems(dataSet)
            maxVisibleItems = 12
            // A full refresh is needed because both the list and the visible cap may have changed.
            notifyDataSetChanged()
        }
    }

    /**
     * Adapter for merchant groups. It builds the nested offer and variant lists on every bind.
     */
    inner class CartGroupAdapter(dataSet: List<ShopifyCartItemsGroup>, layout: Int, val viewModel: AccountViewModel2, val userRatingViewModel: RatingViewModel) : BaseRecyclerAdapter<ShopifyCartItemsGroup>(dataSet, layout), ListDataBinder<List<ShopifyCartItemsGroup>> {

        override fun onBindViewHolder(holder: BindingViewHolder, i: Int) {
            if (holder == null) return

            val binding = holder.binding as ItemVariantGroupCartBinding
            val item: ShopifyCartItemsGroup = items[i]
            val context: Context = holder.itemView.context
            binding.group = item
            binding.region = cartViewModel.getRegion()
            binding.groupContainer.setOnClickListener { onMerchantClick(item, this@CartFragment, context, it) }

            // A null offer list means offers have not been fetched for this group. The request
            // carries the position so that the emitted value can trigger a rebind of this row.
            if (item.merchantCommerceOffers == null) offersViewModel.observeMerchantOffers(viewLifecycleOwner, item, i).observe(viewLifecycleOwner, { onOffersLoaded(binding, this, it) })

            if (item.merchantCommerceOffers != null) {
                // The offers row shows only for a non-empty list. An empty list hides it, just as
                // a null list does on the outer branch.
                if (item.merchantCommerceOffers?.isNotEmpty() == true || item.merchantCommerceOffers == null) {
                    binding.offersContainer.visibility = View.VISIBLE
                    binding.offersRecycler.apply {
                        setHasFixedSize(true)
                        // A new nested adapter is created on each bind, so recycled rows never
                        // keep another merchant's offers.
                        adapter = CommerceOfferAdapter(
                            AddToCartType.COMMERCE_OFFER,
                            item.merchantCommerceOffers ?: listOf()
                        )
                    }
                } else {
                    binding.offersContainer.visibility = View.GONE
                }
            } else binding.offersContainer.visibility = View.GONE

            binding.variantsRecycler.apply {
                // Recycled holders keep their decorations, so one is added only while none exist.
                // Otherwise dividers would stack on each rebind.
                if (itemDecorationCount == 0) addItemDecoration(InsetDividerItemDecoration(context, DividerItemDecoration.VERTICAL, 0))
                setHasFixedSize(true)
                // The variant adapter shares the cart and rating view models, so quantity and
                // removal actions reach the same cart state.
                adapter = CartVariantAdapter(item.productVariants, R.layout.item_variant_cart, viewModel, userRatingViewModel)
            }
        }

        override fun updateItems(dataSet: List<ShopifyCartItemsGroup>?) {
            replaceItems(dataSet)
        }
    }

    /**
     * Adapter for a group's line items, with quantity stepper and remove buttons.
     */
    inner class CartVariantAdapter(dataSet: List<ShopifyCartProductVariant>, layout: Int, val viewModel: AccountViewModel2, val userRatingViewModel: RatingViewModel) : BaseRecyclerAdapter<ShopifyCartProductVariant>(dataSet, layout), ListDataBinder<List<ShopifyCartProductVariant>> {

        override fun onBindViewHolder(holder: BindingViewHolder, i: Int) {
            if (holder == null) return

            val binding = holder.binding as ItemVariantCartBinding
            val item: ShopifyCartProductVariant = items[i]
            val context: Context = holder.itemView.context
            binding.variant = item
            binding.currencySymbol = viewModel.userInfo.getCurrencySymbol(item.currencyCode)
            // Decrement is disabled only at exactly 1, where further decreases would remove the
            // item. The remove button is kept for that. A disabled button is tinted grey.
            binding.quantityBinding.decrementButton.isEnabled = item.quantity != 1
            if (binding.quantityBinding.decrementButton.isEnabled) {
                binding.quantityBinding.decrementButton.imageTintList = context.getColorStateList(R.color.colorSecondary)
            } else {
                binding.quantityBinding.decrementButton.imageTintList = context.getColorStateList(R.color.grey_500)
            }
            // Increment is enabled only while quantity is below stock. A quantity of 3 with 3
            // available disables it, and 2 with 3 enables it.
            binding.quantityBinding.incrementButton.isEnabled = item.quantity < item.quantifyAvailable
            if (binding.quantityBinding.incrementButton.isEnabled) {
                binding.quantityBinding.incrementButton.imageTintList = context.getColorStateList(R.color.colorSecondary)
            } else {
                binding.quantityBinding.incrementButton.imageTintList = context.getColorStateList(R.color.grey_500)
            }

            // ORing the flag keeps the strikethrough set on every bind, so recycled views never
            // lose it.
            binding.priceText.apply { paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }

            // Handlers receive the binding so they read the quantity currently typed in the field,
            // and i so removal events report the row position.
            binding.quantityBinding.incrementButton.setOnClickListener { onQuantityIncrease(binding, this, item, it) }
            binding.quantityBinding.decrementButton.setOnClickListener { onQuantityDecrease(binding, this, item, i, it) }
            binding.removeButton.setOnClickListener { onRemoveClick(this, item, i, it) }
        }

        override fun updateItems(dataSet: List<ShopifyCartProductVariant>?) {
            replaceItems(dataSet)
        }
    }
}

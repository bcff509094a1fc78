/*
 * Keeps a store cart for the user's region and feeds the cart, marketplace, wishlist, order
 * history and home carousels through LiveData. Every cart read and write goes through one
 * CartRepository, and each cart answer becomes a ShopifyCart in postCart. Cart failures pass
 * through postCartError, which also ends the cart's loading state. The cart id is kept in
 * preferences under the region getRegion reports, and an add with no stored id creates and stores
 * a cart first. Order history joins two requests, admin fulfilment statuses and the customer's
 * checkout orders, by variant id and order name, and the nested consumers write their results back
 * into this model's live data and loading keys.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.eltavex.data.DataManager
import com.eltavex.data.local.Filters
import com.eltavex.data.dto.ShopifyCart
import com.eltavex.data.dto.ShopifyCartItemsGroup
import com.eltavex.data.dto.ShopifyCartProductVariant
import com.eltavex.data.newModel.response.commerce.CommerceOffer
import com.eltavex.data.newModel.response.discover.DiscoveryWineName
import com.eltavex.data.newModel.response.find.offer.Offer
import com.eltavex.data.newModel.response.merchant.Merchant
import com.eltavex.data.newModel.response.merchant.WineInMerchant
import com.eltavex.data.newModel.response.shopify.ShopifyDiscountNodes
import com.shopify.buy3.Storefront
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import com.eltavex.R
import com.eltavex.data.dto.ShopifyProduct
import com.eltavex.data.dto.ShopifyVariant
import com.eltavex.data.dto.WsShopifyOrder
import com.eltavex.data.dto.WsShopifyOrderItem
import com.eltavex.data.newModel.response.common.SimpleBody
import com.eltavex.data.newModel.response.common.WineNameDisplay
import kotlinx.serialization.json.Json
import android.os.Bundle
import com.eltavex.data.newModel.response.userratings.UserRating

/**
 * The cart view model: the one place that creates the program's CartRepository. The cart screens,
 * the marketplace, the offer page and My Orders share it. The cart id is kept per region in the
 * preferences (shopifyCartId, shopifyCartIdUK); a missing id creates a new cart first.
 */
@HiltViewModel
class AccountViewModel2 @Inject constructor(dataManager: DataManager) : BaseViewModel(dataManager) {
    /**
     * getRegion writes this repository's region field each time it runs, so every cartId or
     * saveCartId call also refreshes the region the repository sees.
     */
    val cartRepository = CartRepository(dataManager)

    /**
     * Loading key for all cart work: loadCart, updateQuantity and removeItem turn it on, and
     * postCart or postCartError turn it off, so every asynchronous cart path ends the same loading
     * state.
     */
    val keyCart = nextKey()
    /**
     * Loading key for loadOrders; each exit of the order chain, on success or error, clears it
     * through setLoading(false, keyShowCheckoutOrders).
     */
    val keyShowCheckoutOrders = nextKey()
    /**
     * Loading key that CarouselLoader and CarouselErrorConsumer both clear with setTaggedLoading
     * under the tag "loadHomeCarouse".
     */
    val keyHomeCarousel = nextKey()
    /**
     * Loading key cleared by FlagResultConsumer once its request succeeds.
     */
    val keyFlagRequest = nextKey()
    /**
     * Loading key cleared by StatusErrorConsumer when its request fails.
     */
    val keyStatusRequest = nextKey()

    /**
     * Filled by CheckoutOrderConsumer with one WsShopifyOrder per checkout order, and posted only
     * when the checkout answer is present.
     */
    val checkoutOrdersLiveData = MutableLiveData<List<WsShopifyOrder>>()
    /**
     * At most 25 products, posted by CarouselLoader for ProductCategory.WINE; reset to an empty
     * list on a failure only if it already held a value.
     */
    val wineCarouselLiveData = MutableLiveData<List<ShopifyProduct>>()
    /**
     * The spirits counterpart of the wine carousel, with the same limit of 25 and the same reset
     * rule.
     */
    val spiritsCarouselLiveData = MutableLiveData<List<ShopifyProduct>>()
    /**
     * Holds a single product, the first of the advent calendar list. It is set to null after a
     * failed load only when a product was shown before.
     */
    val adventCalendarLiveData = MutableLiveData<ShopifyProduct?>()
    /**
     * Read only by CarouselLoader for the advent calendar; while it is null, no discount is
     * applied to those products.
     */
    var discountNodes: ShopifyDiscountNodes? = null

    /**
     * Posted only by postCart, so it stays null until the first cart answer arrives, and
     * getCheckoutUrl returns null until then.
     */
    val cartLiveData = MutableLiveData<ShopifyCart?>()
    /**
     * Shared result of prepareCheckout: each call returns this same object, so an observer may
     * first see an earlier call's value.
     */
    val secureCheckoutLiveData = MutableLiveData<Boolean?>()
    /**
     * Badge count taken from the cart's total quantity, so two bottles of one wine count as 2;
     * loadCart posts 0 when no shop serves the location.
     */
    private val cartCountLiveData = MutableLiveData<Int?>()
    /**
     * Gets true after a successful add; only setInitialState and setAddedToCart set it back to
     * false.
     */
    private val productAddedLiveData = MutableLiveData<Boolean>()
    /**
     * The initializer writes the backing field directly and skips the setter, so the setter, which
     * needs flags declared further down, first runs during an add.
     */
    var isAddingToCart = false
        set(value) { field = value; flags.getOrPut("add_to_cart") { MutableLiveData() }.postValue(value) }
    private var itemViewPending = false
    private var initialLoad = true

    /**
     * Exposes the same preferences object that holds the per-region cart ids.
     */
    val userSession: AppPreferences
        get() = preferencesHelper

    /** The shop of the user's current location: the marketplace's pickers change it while the screens live. */
    fun getRegion(): Region {
        // Maps the location filter to a shop: Filters.UK gives Region.UK, Filters.USA gives
        // Region.USA, and any other location gives Region.NONE. The repository is updated as a
        // side effect of the call.
        cartRepository.region = when (dataManager.localDataManager.userSettingFilter.location) {
            Filters.USA -> Region.USA
            Filters.UK -> Region.UK
            else -> Region.NONE
        }
        return cartRepository.region
    }

    fun getCartCountLiveData(): LiveData<Int?> = cartCountLiveData

    fun getCartItemCount(): LiveData<Int?> = cartCountLiveData

    fun getErrorLiveData(): LiveData<Throwable> = errors

    fun errors(): LiveData<Throwable> = errors

    fun getProductAdded(): LiveData<Boolean> = productAddedLiveData

    fun getProductAddedLiveData(): LiveData<Boolean> = productAddedLiveData

    /**
     * Reads the last posted cart; because postValue delivers later, the value can lag just after a
     * cart answer.
     */
    fun getCheckoutUrl(): String? = cartLiveData.value?.checkoutUrl

    /**
     * False while an add is in flight, which keeps a second tap from starting a parallel add.
     */
    fun canAddToCart(): Boolean = !isAddingToCart

    fun isItemViewPending(): Boolean = itemViewPending

    fun setItemViewPending(pending: Boolean) {
        itemViewPending = pending
    }

    fun setInitialLoad(initial: Boolean) {
        initialLoad = initial
    }

    /**
     * Uses setValue, so it has to be called on the main thread.
     */
    fun setInitialState(initial: Boolean) {
        initialLoad = initial
        productAddedLiveData.value = false
    }

    fun setLoading(loading: Boolean) {
        setLoadingValue(loading)
    }

    /**
     * The region decides which preference is read: a UK location uses shopifyCartIdUK and a USA
     * location uses shopifyCartId, so each shop keeps its own cart.
     */
    private fun cartId(): String? =
        if (getRegion() == Region.UK) preferencesHelper.shopifyCartIdUK else preferencesHelper.shopifyCartId

    /**
     * Writes under the region read at the moment of saving, which is the same rule cartId uses to
     * read.
     */
    private fun saveCartId(id: String?) {
        if (getRegion() == Region.UK) preferencesHelper.shopifyCartIdUK = id else preferencesHelper.shopifyCartId = id
    }

    /** Loads the stored cart, or creates one when none is stored yet. */
    fun loadCart(refresh: Boolean, source: LoadSource) {
        // On the asynchronous paths this loading state is ended by postCart or postCartError. The
        // no-region branch ends it right away.
        setLoading(true, keyCart)
        if (getRegion() == Region.NONE) {
            // No shop serves a location outside the USA and the UK: the cart is empty there.
            cartCountLiveData.postValue(0)
            setLoading(false, keyCart)
            return
        }
        val id = cartId()
        // An empty string is treated as a missing id, the same as null; withNewCart then creates
        // the cart, stores its id and posts it.
        if (id.isNullOrEmpty()) {
            withNewCart { }
            return
        }
        // If the fetch succeeds but holds no cart, whatever the reason, the stored id is replaced
        // with a freshly created cart.
        disposables.add(cartRepository.fetchCart(id).subscribe({ root ->
            if (root.getCart() == null) withNewCart { } else postCart(root.getCart())
        }, { postCartError(it) }))
    }

    fun refreshCart(context: Context) {
        loadCart(true, LoadSource.CART)
    }

    /**
     * The variant without a failure callback, for callers that need nothing undone when cart
     * creation fails.
     */
    private fun withNewCart(then: (String) -> Unit) {
        withNewCart(then) { }
    }

    private fun withNewCart(then: (String) -> Unit, failed: () -> Unit) {
        // The id is saved before postCart and then run, so the request that then starts, and any
        // later load, uses the new cart's id.
        disposables.add(cartRepository.fetchCartItems().subscribe({ mutation ->
            val cart = mutation.getCartCreate()?.getCart()
            // A missing cart or id counts as a failure. The failed callback lets the caller reset
            // its own state, as addVariant does with isAddingToCart and its status.
            if (cart?.getId() == null) {
                postCartError(CartException("cart not created"))
                failed()
            } else {
                saveCartId(cart.getId().toString())
                postCart(cart)
                then(cart.getId().toString())
            }
        }, { postCartError(it); failed() }))
    }

    /**
     * Lines are grouped by the merchant kept in their "_merchant_id" attribute, in the order the
     * cart lists them; a line without it goes under its product's vendor.
     */
    private fun postCart(cart: Storefront.Cart?) {
        // A null cart is reported as an error, which also ends the cart loading state.
        if (cart == null) {
            postCartError(CartException("no cart"))
            return
        }
        // A linked map keeps groups in the order their first line appears. For example, lines
        // A(m1), B(no attribute, vendor S) and C(m1) give groups m1:[A, C] and then S:[B].
        val groups = linkedMapOf<String, MutableList<ShopifyCartProductVariant>>()
        cart.getLines().forEach { line ->
            val variant = line.getMerchandise() ?: return@forEach
            val merchantId = line.getAttribute("_merchant_id")
            val shop = variant.getProductVendor() ?: ""
            val price = variant.getPrice()
            // The group key is the merchant id when present and the vendor otherwise; a line with
            // neither goes under the empty-string key.
            groups.getOrPut(merchantId ?: shop) { mutableListOf() }.add(
                ShopifyCartProductVariant(
                    line.getId().toString(), variant.getId().toString(), variant.getSku() ?: "",
                    line.getQuantity() ?: 0, shop, merchantId, variant.getProductTitle() ?: "",
                    variant.getImageUrl() ?: "", price?.getCurrencyCode()?.name ?: "", price?.getAmount() ?: "0",
                    0f, "", variant.getTitle() ?: "", variant.getQuantityAvailable() ?: 0,
                    variant.isAvailableForSale() == true, ""
                )
            )
        }
        // Each group is non-empty, because getOrPut only creates a group when it adds a line. Its
        // merchant and shop come from the first line, and its quantity is the sum, so lines with
        // quantities 2 and 1 give 3.
        val itemsGroup = groups.values.map { lines ->
            ShopifyCartItemsGroup(lines[0].merchantId, lines[0].shopName, null, lines, lines.sumOf { it.quantity }, 0)
        }
        // The cart's own total quantity is used, not a count of lines; a missing value gives 0.
        val count = cart.getTotalQuantity() ?: 0
        cartLiveData.postValue(
            ShopifyCart(cart.getId().toString(), cart.getCheckoutUrl() ?: "", count, 0.0, cart.getCost()?.getSubtotalAmount(),
                cart.getCost()?.getTotalAmount(), cart.getCost()?.getCheckoutChargeAmount(), false, itemsGroup)
        )
        cartCountLiveData.postValue(count)
        setLoading(false, keyCart)
    }

    /**
     * Logs the error, publishes it, and ends the cart loading state, so a spinner does not stay on
     * after a failure.
     */
    private fun postCartError(t: Throwable) {
        Logger4.error(t)
        // Every error is published as a CartException, and any other throwable is kept as its
        // cause, so observers deal with a single type.
        errorLiveData.postValue(if (t is CartException) t else CartException(t.message, t))
        setLoading(false, keyCart)
    }

    /**
     * Adds one of a Shopify variant, then reloads the cart. The returned status goes STATUS_STARTED,
     * then STATUS_LOADED or STATUS_FAILED; productAdded gets true once the line is in the cart.
     */
    private fun addVariant(variantId: String?, merchantId: String?, source: String): LiveData<Int?> {
        // The returned status starts at STATUS_STARTED, and every path below moves it to
        // STATUS_LOADED or STATUS_FAILED.
        val status = MutableLiveData<Int?>(STATUS_STARTED)
        // This early failure uses setValue, so callers must be on the main thread; with no
        // variant, nothing is sent and isAddingToCart stays unchanged.
        if (variantId.isNullOrEmpty()) {
            status.value = STATUS_FAILED
            errorLiveData.value = CartException("no variant")
            return status
        }
        // Blocks canAddToCart and posts true to the "add_to_cart" flag. Success, request error and
        // cart-creation failure each set it back to false.
        isAddingToCart = true
        // Runs once a cart id exists, either right away or after withNewCart has created and
        // stored the cart.
        val add: (String) -> Unit = { id ->
            disposables.add(cartRepository.addVariantToCartById(variantId, id, merchantId).subscribe({ mutation ->
                isAddingToCart = false
                // The lines-add answer holds the updated cart, so no reload is needed; postCart
                // rebuilds the groups and the badge count from it.
                val cart = mutation.getCartLinesAdd()?.getCart()
                postCart(cart)
                if (cart != null) {
                    productAddedLiveData.postValue(true)
                    status.postValue(STATUS_LOADED)
                } else {
                    // With a null cart, postCart has already posted a "no cart" error, so the
                    // caller gets both the error and STATUS_FAILED.
                    status.postValue(STATUS_FAILED)
                }
            }, {
                isAddingToCart = false
                postCartError(it)
                status.postValue(STATUS_FAILED)
            }))
        }
        val id = cartId()
        // No stored cart: one is created first and add runs with its id; if creation fails, only
        // the flag and the status are reset here.
        if (id.isNullOrEmpty()) withNewCart(add) {
            isAddingToCart = false
            status.postValue(STATUS_FAILED)
        } else add(id)
        return status
    }

    fun addToCart(offer: CommerceOffer, source: String): LiveData<Int?> =
        addVariant(offer.shopifyVariantId, offer.merchantId, source)

    /**
     * Marketplace adds always use the fixed cart source "marketplace".
     */
    fun addToCart(item: DiscoveryWineName): LiveData<Int?> =
        addVariant(item.shopifyVariantId(), item.merchantId(), "marketplace")

    /** The store profile's add button for the shop's wine. */
    fun openAlert(wine: WineInMerchant, merchant: Merchant): LiveData<Int?> =
        addVariant(wine.getShopifyVariantId(), merchant.merchantId(), "merchant")

    /** The store profile's recommended wines, added with the caller's cart source. */
    fun watchWine(item: DiscoveryWineName, source: String): LiveData<Int?> =
        addVariant(item.shopifyVariantId(), item.merchantId(), source)

    fun getAddedToCartLiveData(): LiveData<Boolean> = productAddedLiveData

    /**
     * Uses setValue, so it has to be called on the main thread.
     */
    fun setAddedToCart(added: Boolean) {
        productAddedLiveData.value = added
    }

    /**
     * Returns the same errors stream as getErrorLiveData and errors().
     */
    fun getCartErrorLiveData(): LiveData<Throwable> = errors

    /** view_item for the store profile's wine: true until setCartAvailable(false). */
    fun isCartAvailable(): Boolean = trackViewItem

    /**
     * Writes the same field as setTrackViewItem, so either setter changes what both
     * isCartAvailable and shouldTrackViewItem return.
     */
    fun setCartAvailable(available: Boolean) {
        trackViewItem = available
    }

    /**
     * A null merchant gives a null merchant id, which addVariant passes on unchanged.
     */
    fun addOfferToCart(offer: Offer, source: String, passthrough: Boolean): LiveData<Int?> =
        addVariant(offer.getShopifyVariantId(), offer.merchant()?.id(), source)

    /**
     * A tap on a carousel product adds its cheapest variant (variants are kept cheapest first) with
     * the carousel's cart source, as the home carousels do.
     */
    fun openProductDetail(item: ShopifyProduct, source: String): LiveData<Int?> =
        addVariant(item.variants.firstOrNull()?.id, item.variants.firstOrNull()?.merchantId, source)

    /** A tap on a cart-page offer adds it to the cart. */
    fun trackOfferClick(offer: CommerceOffer, source: String): LiveData<Int?> = addToCart(offer, source)

    /**
     * Sets a line's quantity and then reloads the full cart.
     */
    fun updateQuantity(nodeId: String, quantity: Int) {
        // With no stored id, nothing happens and no loading state starts. An empty id is not
        // caught here and goes on to the request.
        val id = cartId() ?: return
        setLoading(true, keyCart)
        // On success, loadCart ends the loading state through postCart; on error, postCartError
        // ends it.
        disposables.add(cartRepository.addItemToCart(id, nodeId, quantity).subscribe({
            // The update's answer carries the cart's totals only: the lines are read again.
            loadCart(true, LoadSource.CART)
        }, { postCartError(it) }))
    }

    /**
     * Removes a line by its node id, following the same steps as updateQuantity: a null id returns
     * early, and success reloads the cart.
     */
    fun removeItem(nodeId: String) {
        val id = cartId() ?: return
        setLoading(true, keyCart)
        disposables.add(cartRepository.removeCartLine(id, nodeId).subscribe({
            // The update's answer carries the cart's totals only: the lines are read again.
            loadCart(true, LoadSource.CART)
        }, { postCartError(it) }))
    }

    /** Ties the cart to the signed-in buyer before the checkout page opens. */
    fun prepareCheckout(): LiveData<Boolean?> {
        // With no stored id, nothing is requested and the returned live data keeps whatever it
        // held before.
        val id = cartId()
        if (id != null) {
            // The sync result goes to the checkout flag, while a failure goes to the cart error
            // stream and not to this live data.
            disposables.add(cartRepository.syncCartUser(id).subscribe({ secureCheckoutLiveData.postValue(it) },
                { postCartError(it) }))
        }
        return secureCheckoutLiveData
    }

    /**
     * One live data per action name, created on first use by both the reader and the writer, so an
     * observer that registers before the post still receives it.
     */
    private val actionEvents = mutableMapOf<String, MutableLiveData<ActionResultEvent>>()
    /**
     * Filled by setWishlist and keyed by the store's product name. Entries from earlier calls stay
     * until a product with the same name replaces them.
     */
    private val wishlistProducts = mutableMapOf<String, ShopifyProduct>()
    private var showCart = true
    /**
     * Backs both shouldTrackViewItem and isCartAvailable.
     */
    private var trackViewItem = true
    private var trackViewItemList = true
    private var active = true

    /**
     * Created lazily by both getFlag and the isAddingToCart setter, so a screen can observe
     * "add_to_cart" before any add runs.
     */
    private val flags = mutableMapOf<String, MutableLiveData<Boolean>>()

    /** A state the bound screens show by key: "add_to_cart" while a product is being added. */
    fun getFlag(key: String): LiveData<Boolean> = flags.getOrPut(key) { MutableLiveData() }

    /** The last outcome of a tracked action ("fetchVariantsForWishlist"). */
    fun getActionEvents(key: String): LiveData<ActionResultEvent> = actionEvents.getOrPut(key) { MutableLiveData() }

    /** The store's product for a wishlist wine, by its title ("2015 Name", or "Name" without a vintage). */
    fun getShopifyProduct(title: String): ShopifyProduct? = wishlistProducts[title]

    /**
     * Looks the wishlist's wines up in the store by title (at most 50 titles, as fetchWishlist
     * does). Once the products arrive, "fetchVariantsForWishlist" posts code 2 so the list redraws
     * with its add buttons. A product keeps its available variants, cheapest first.
     */
    fun setWishlist(list: List<UserRating>) {
        // Builds the search titles. For example, vintage 2015 with the name "Name" gives "2015
        // Name", while a vintage of 2 or less gives "Name" alone; duplicate titles are dropped.
        val titles = list.filter { !it.isUnknown() }
            .mapNotNull { rating -> rating.wineNameDisplay?.let { if (rating.vintage > 2) "${rating.vintage} $it" else it } }
            .distinct()
        // With no known wines, nothing is searched and no action event is posted.
        if (titles.isEmpty()) return
        // Backslashes are escaped before quotes; the reverse order would double the backslash
        // added in front of each quote. For example, the titles A and B give: title:"A" OR
        // title:"B".
        val query = titles.take(50).joinToString(" OR ") { "title:\"${it.replace("\\", "\\\\").replace("\"", "\\\"")}\"" }
        disposables.add(cartRepository.searchWines(query).subscribe({ root ->
            root.products()?.edges()?.forEach { edge ->
                val product = edge.node() ?: return@forEach
                // Keeps only variants that are for sale and have stock. Missing stock counts as 0
                // and drops the variant; the rest are sorted by ascending price.
                val variants = product.variants()?.edges().orEmpty().mapNotNull { it.node() }
                    .filter { it.isAvailable && (it.quantityAvailable() ?: 0) > 0 }
                    .map { variant ->
                        ShopifyVariant(variant.id().toString(), variant.title() ?: "", variant.sku() ?: "", variant.price()?.amount()?.toFloat() ?: 0f,
                            variant.price()?.currencyCode()?.name ?: "", variant.metafields().find { it?.key() == "merchant_key" }?.value() ?: "",
                            variant.metafields().find { it?.key() == "offer_type" }?.value() ?: "", variant.quantityAvailable() ?: 0)
                    }
                    .sortedBy { it.price }
                // A product with no remaining variant is not stored, so getShopifyProduct returns
                // null for it.
                if (variants.isNotEmpty()) {
                    // Looks up a product metafield by key and gives null when it is absent.
                    val meta = { key: String -> product.metafields().find { it?.key() == key }?.value() }
                    // A missing or non-numeric vintage falls back to 1 and a volume to 750. Unlike
                    // in CarouselLoader, the product is kept in that case.
                    wishlistProducts[product.productName() ?: ""] = ShopifyProduct(
                        product.id().toString(), WineNameDisplay.create(product.productName()), meta("bottle_size") ?: "",
                        meta("vintage")?.toIntOrNull() ?: 1, product.image()?.url() ?: "",
                        meta("volume")?.toIntOrNull() ?: 750, meta("package_unit_volume") ?: "", variants
                    )
                }
            }
            // Posted after each successful search, even one that matched nothing. A failed search
            // is only logged, and no event is posted.
            actionEvents.getOrPut("fetchVariantsForWishlist") { MutableLiveData() }.postValue(ActionResultEvent(STATUS_LOADED, Bundle()))
        }, { Logger4.error(it) }))
    }

    fun setShowCart(show: Boolean?) {
        // A null value counts as false.
        showCart = show == true
    }

    /** view_item is sent once per screen: true until setTrackViewItem(false). */
    fun shouldTrackViewItem(): Boolean = trackViewItem

    fun setTrackViewItem(track: Boolean) {
        trackViewItem = track
    }

    fun shouldTrackViewItemList(): Boolean = trackViewItemList

    fun setTrackViewItemList(track: Boolean) {
        trackViewItemList = track
    }

    fun logFirebaseEvent(name: String, bundle: Bundle?) {
        logEvent(name, bundle)
    }

    /** Whether the app's main screen is in the foreground. */
    fun setActive(active: Boolean) {
        this.active = active
    }

    /**
     * Gets true on every setWineNames call, even when the list has not changed, so the list
     * redraws each time.
     */
    private val wineNamesChanged = MutableLiveData<Boolean>()
    /**
     * Replaced as a whole by setWineNames; getWineNames returns this same list.
     */
    private var marketplaceWineNames: List<DiscoveryWineName> = emptyList()
    /**
     * Starts true; a screen turns it off after the first view_item event.
     */
    private var viewItemLogging = true

    /** The marketplace tab's names: the cart's line count, and one bottle of a listed wine added. */
    fun getCartCount(): LiveData<Int?> = cartCountLiveData

    fun addToCart(item: DiscoveryWineName, quantity: Int): LiveData<Int?> = addToCart(item)

    /** Keeps the wines a marketplace response lists and tells the list to redraw. */
    fun setWineNames(wineNames: List<DiscoveryWineName>, marketplaceOrDiscover: String) {
        // Only the list is kept; the second argument is not stored.
        marketplaceWineNames = wineNames
        wineNamesChanged.postValue(true)
    }

    fun getWineNames(): List<DiscoveryWineName> = marketplaceWineNames

    fun getWineNamesChanged(): LiveData<Boolean> = wineNamesChanged

    /** view_item is logged once, for the first product opened from the list. */
    fun isViewItemLoggingEnabled(): Boolean = viewItemLogging

    fun setViewItemLoggingEnabled(enabled: Boolean) {
        viewItemLogging = enabled
    }

    /** Hits a sponsor's tracker URL once; its answer is not read. */
    fun fireTracker(url: String) {
        // The answer is ignored on success, and a failure is only logged.
        disposables.add(dataManager.remoteRepository.fetchShareLink(url).subscribe({ }, { Logger4.error(it) }))
    }

    /**
     * The orders come from the customer's multipass token; each line's shipping status is looked
     * up under "<variantId>@<orderName>" from the admin orders.
     */
    fun loadOrders(context: Context) {
        // Cleared by CheckoutOrderConsumer on both of its exits, or by CheckoutErrorLogConsumer if
        // either request in this chain fails.
        setLoading(true, keyShowCheckoutOrders)
        disposables.add(cartRepository.fetchOrders().subscribe({ body ->
            val statusByTitle = mutableMapOf<String, String>()
            // Builds keys such as "V1@#1001" mapped to "FULFILLED". When the same variant and
            // order name appear twice, the later entry overwrites the earlier one.
            body.data.customers.edges.forEach { customer ->
                customer.node.orders.edges.forEach { order ->
                    order.node.lineItems.edges.forEach { line ->
                        statusByTitle["${line.node.variant.id}@${order.node.name}"] = order.node.displayFulfillmentStatus
                    }
                }
            }
            // The second stage only starts after the statuses have arrived, so every line of the
            // customer's orders can be matched against them.
            disposables.add(cartRepository.fetchCartByMultipass(true)
                .subscribe(CheckoutOrderConsumer(this, statusByTitle, context), CheckoutErrorLogConsumer(this)))
        }, CheckoutErrorLogConsumer(this)))
    }

    /**
     * Turns the multipass answer into the customer's orders: it reads the access token, fetches
     * the checkout with it and posts the orders. The context supplies the fallback status text.
     */
    class CheckoutOrderConsumer(
        private val viewModel: AccountViewModel2,
        private val statusByTitle: Map<String, String>,
        private val context: Context
    ) : Consumer<Storefront.Mutation> {
        override fun accept(t: Storefront.Mutation) {
            try {
                // A missing token makes the !! below throw inside this try, which sends control to
                // the second attempt in the catch block.
                val token = t.data().customer().accessToken()
                viewModel.disposables.add(
                    viewModel.cartRepository.fetchCustomerByToken(token!!)
                        .subscribe({ payload ->
                            val checkout = payload.checkout()
                            // With no checkout in the answer, nothing is posted, but the loading
                            // state below is still cleared.
                            if (checkout != null) {
                                val orders = mutableListOf<WsShopifyOrder>()
                                checkout.orders()?.edges()?.forEach { orderEdge ->
                                    var qty = 0
                                    // Holds the variant titles seen so far in this order, so
                                    // distinctCount counts each title once.
                                    val distinctVariants = mutableListOf<String>()
                                    var distinctCount = 0
                                    val orderItems = mutableListOf<WsShopifyOrderItem>()
                                    val skuKeyedItems = mutableMapOf<String, WsShopifyOrderItem>()

                                    // For example, lines of ("750ml", 2), ("750ml", 1) and
                                    // ("1.5L", 1) give qty 4 and distinctCount 2.
                                    orderEdge.node().lineItems()?.edges()?.forEach { lineEdge ->
                                        val qtyAvailable: Int = lineEdge.node().quantity().toInt()
                                        qty += qtyAvailable
                                        if (!distinctVariants.contains(lineEdge.node().variant().title())) {
                                            distinctCount++
                                            distinctVariants.add(lineEdge.node().variant().title())
                                        }

                                        // Uses the same variant@orderName key as loadOrders, so
                                        // the line picks up the admin fulfilment status.
                                        val id = "${lineEdge.node().variant().id()}@${orderEdge.node().name()}"
                                        // A line with no matching admin status shows the confirmed
                                        // string from the resources.
                                        val item = WsShopifyOrderItem(
                                            lineEdge.node().variant().id().toString(),
                                            lineEdge.node().title(),
                                            lineEdge.node().variant().title(),
                                            lineEdge.node().quantity().toInt(),
                                            lineEdge.node().variant().image().url(),
                                            statusByTitle.getOrDefault(id, context.getString(R.string.confirmed)),
                                            lineEdge.node().variant().isAvailableForSale
                                        )

                                        skuKeyedItems[id] = item
                                        orderItems.add(item)
                                    }

                                    // An order's quantity and distinct count come only from the
                                    // lines listed in the answer.
                                    orders.add(
                                        WsShopifyOrder(
                                            orderEdge.node().id().toString(),
                                            orderEdge.node().name(),
                                            orderEdge.node().createdAt().toString(),
                                            orderEdge.node().statusUrl(),
                                            qty,
                                            orderEdge.node().totalPrice(),
                                            orderItems.toList(),
                                            distinctCount
                                        )
                                    )
                                }

                                viewModel.checkoutOrdersLiveData.postValue(orders.toList())
                            }
                            // Runs on success whether or not a checkout was present, so the
                            // spinner always stops.
                            viewModel.setLoading(false, viewModel.keyShowCheckoutOrders)
                        },
                        { error ->
                            Logger4.error(error)
                            viewModel.setLoading(false, viewModel.keyShowCheckoutOrders)
                        })
                )
            } catch (ex: Throwable) {
                // Second attempt: the multipass request runs once more and the orders are built
                // the same way. Its own failure goes to CheckoutErrorLogConsumer, which also
                // clears the loading state.
                viewModel.disposables.add(
                    viewModel.cartRepository.fetchCartByMultipass(true)
                        .subscribe({ payload ->
                            val token = payload.data().customer().accessToken()
                            viewModel.disposables.add(
                                viewModel.cartRepository.fetchCustomerByToken(token!!)
                                    .subscribe({ payload2 ->
                                        val checkout = payload2.checkout()
                                        if (checkout != null) {
                                            val orders = mutableListOf<WsShopifyOrder>()
                                            checkout.orders()?.edges()?.forEach { orderEdge ->
                                                var qty = 0
                                                val distinctVariants = mutableListOf<String>()
                                                var distinctCount = 0
                                                val orderItems = mutableListOf<WsShopifyOrderItem>()
                                                val skuKeyedItems = mutableMapOf<String, WsShopifyOrderItem>()

                                                orderEdge.node().lineItems()?.edges()?.forEach { lineEdge ->
                                                    val qtyAvailable: Int = lineEdge.node().quantity().toInt()
                                                    qty += qtyAvailable
                                                    if (!distinctVariants.contains(lineEdge.node().variant().title())) {
                                                        distinctCount++
                                                        distinctVariants.add(lineEdge.node().variant().title())
                                                    }

                                                    val id = "${lineEdge.node().variant().id()}@${orderEdge.node().name()}"
                                                    val item = WsShopifyOrderItem(
                                                        lineEdge.node().variant().id().toString(),
                                                        lineEdge.node().title(),
                                                        lineEdge.node().variant().title(),
                                                        lineEdge.node().quantity().toInt(),
                                                        lineEdge.node().variant().image().url(),
                                                        statusByTitle.getOrDefault(id, context.getString(R.string.confirmed)),
                                                        lineEdge.node().variant().isAvailableForSale
                                                    )

                                                    skuKeyedItems[id] = item
                                                    orderItems.add(item)
                                                }

                                                orders.add(
                                                    WsShopifyOrder(
                                                        orderEdge.node().id().toString(),
                                                        orderEdge.node().name(),
                                                        orderEdge.node().createdAt().toString(),
                                                        orderEdge.node().statusUrl(),
                                                        qty,
                                                        orderEdge.node().totalPrice(),
                                                        orderItems.toList(),
                                                        distinctCount
                                                    )
                                                )
                                            }

                                            viewModel.checkoutOrdersLiveData.postValue(orders.toList())
                                        }
                                        viewModel.setLoading(false, viewModel.keyShowCheckoutOrders)
                                    },
                                    { error ->
                                        Logger4.error(error)
                                        viewModel.setLoading(false, viewModel.keyShowCheckoutOrders)
                                    })
                            )
                        }, CheckoutErrorLogConsumer(viewModel))
                )
            }
        }
    }

    /*
     * Note that this comparator imposes orderings that are inconsistent with equals.
     */
    class PerLiterPriceComparator : java.util.Comparator<ShopifyProduct> {
        /**
         * Orders products by ascending price per liter.
         */
        override fun compare(o1: ShopifyProduct, o2: ShopifyProduct): Int {
            return compareValues(o1.perLiterPrice, o2.perLiterPrice)
        }
    }

    /**
     * Orders variants by ascending price, so the cheapest comes first; openProductDetail relies on
     * this by taking the first variant.
     */
    class VariantPriceComparator : java.util.Comparator<ShopifyVariant> {
        override fun compare(o1: ShopifyVariant, o2: ShopifyVariant): Int {
            return compareValues(o1.price, o2.price)
        }
    }

    /**
     * Wraps a product comparator and breaks its ties by price.
     */
    class PriceTieBreakComparator(private val subjectComparator: Comparator<ShopifyProduct>) :
        java.util.Comparator<ShopifyProduct> {
        override fun compare(o1: ShopifyProduct, o2: ShopifyProduct): Int {
            val compared = subjectComparator.compare(o1, o2)
            return if (compared != 0) {
                compared
            } else {
                // The arguments are swapped, so on a tie the more expensive product comes first.
                // For example, two products at 12 per liter priced 20 and 30 sort with 30 first.
                compareValues(o2.price, o1.price)
            }
        }
    }

    /**
     * Logs the error and clears the order loading state, for failures anywhere in the order chain.
     */
    class CheckoutErrorLogConsumer(private val viewModel: AccountViewModel2) : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Logger4.error(t)
            viewModel.setLoading(false, viewModel.keyShowCheckoutOrders)
        }
    }

    /**
     * Builds one home carousel from a catalogue answer. The category decides the variant rules and
     * the target live data, and state is the user's state code, checked only for USA variants.
     */
    class CarouselLoader(
        private val category: ProductCategory,
        private val viewModel: AccountViewModel2,
        private val state: String
    ) : Consumer<Storefront.QueryRoot> {
        override fun accept(t: Storefront.QueryRoot) {
            // A product is added only if at least one of its variants passes the filters below.
            val shopifyProducts = mutableListOf<ShopifyProduct>()
            t.catalog().products()?.edges()?.forEach {
                val displayName = it.node().productName()

                val productId = it.node().id().toString()
                val bottleSize = it.node().metafields().find { metaEntity ->
                    metaEntity?.key() == "bottle_size"
                }?.value() ?: ""

                val packageUnitVolume = it.node().metafields().find { metaEntity ->
                    metaEntity?.key() == "package_unit_volume"
                }?.value() ?: ""

                // When the metafield is missing, the volume defaults to 750 and the vintage below
                // defaults to 1. A value that is present but not numeric leaves that product out.
                val volume = it.node().metafields().find { metaEntity ->
                    metaEntity?.key() == "volume"
                }?.value()?.let { v -> v.toIntOrNull() ?: return@forEach } ?: 750 // Metafield not available, assume 750ml product

                val vintage = it.node().metafields().find { metaEntity ->
                    metaEntity?.key() == "vintage"
                }?.value()?.let { v -> v.toIntOrNull() ?: return@forEach } ?: 1

                val productImage = it.node().image()?.url() ?: ""
                // keep only variants that are available and in stock
                val availableVariants = it.node().variants().edges().filter { variantEntity ->
                    variantEntity.node().isAvailable && variantEntity.node().quantityAvailable().toInt() > 0
                }

                // Products with no available variant are left out before any other checks.
                if (availableVariants.isNotEmpty()) {
                    val shopifyVariants = mutableListOf<ShopifyVariant>()
                    availableVariants.forEach { entity ->

                        val merchKey = entity.node().metafields().find { meta ->
                            meta?.key() == "merchant_key"
                        }?.value() ?: ""

                        val offerType = entity.node().metafields().find { meta ->
                            meta?.key() == "offer_type"
                        }?.value() ?: ""

                        val stateCoverage = entity.node().metafields().find { meta ->
                            meta?.key() == "state_coverage_list"
                        }?.value()

                        // Only variants with no offer type, or with offer type "R", are
                        // considered.
                        if (TextUtils.isEmpty(offerType) || offerType == "R") {
                            // include this variant
                            if (category == ProductCategory.ADVENT_CALENDAR) {
                                // every variant is added regardless of region
                                shopifyVariants.add(
                                    ShopifyVariant(
                                        entity.node().id().toString(),
                                        entity.node().title(),
                                        entity.node().sku(),
                                        entity.node().price().amount().toFloat(),
                                        entity.node().price().currencyCode().name,
                                        merchKey,
                                        offerType,
                                        entity.node().quantityAvailable().toInt()
                                    )
                                )
                            } else {
                                when {
                                    // In the UK, every variant that passed the offer check is
                                    // kept, with no state check.
                                    viewModel.getRegion() == Region.UK -> {
                                        shopifyVariants.add(
                                            ShopifyVariant(
                                                entity.node().id().toString(),
                                                entity.node().title(),
                                                entity.node().sku(),
                                                entity.node().price().amount().toFloat(),
                                                entity.node().price().currencyCode().name,
                                                merchKey,
                                                offerType,
                                                entity.node().quantityAvailable().toInt()
                                            )
                                        )
                                    }

                                    // A location outside both the USA and the UK matches neither
                                    // branch, so no variant is kept and the product is skipped.
                                    viewModel.getRegion() == Region.USA -> {
                                        // check state
                                        val stateListString = entity.node().countryListMetafield()?.value() ?: ""
                                        // An empty metafield gives no states, so the variant is
                                        // skipped. A non-empty value that is not a JSON array of
                                        // strings also gives no states.
                                        val stateList = if (stateListString.isEmpty()) {
                                            emptyList()
                                        } else {
                                            runCatching { Json.decodeFromString<List<String>>(stateListString) }
                                                .getOrDefault(emptyList())
                                        }
                                        // For example, a list of ["NY","CA"] keeps the variant for
                                        // state "CA" and drops it for "TX".
                                        if (stateList.isNotEmpty() && stateList.contains(state)) {
                                            shopifyVariants.add(
                                                ShopifyVariant(
                                                    entity.node().id().toString(),
                                                    entity.node().title(),
                                                    entity.node().sku(),
                                                    entity.node().price().amount().toFloat(),
                                                    entity.node().price().currencyCode().name,
                                                    merchKey,
                                                    offerType,
                                                    entity.node().quantityAvailable().toInt()
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Puts the cheapest variant first.
                    if (shopifyVariants.size > 1) {
                        shopifyVariants.sortWith(VariantPriceComparator())
                    }

                    if (shopifyVariants.isNotEmpty()) {
                        shopifyProducts.add(
                            ShopifyProduct(
                                productId,
                                title = WineNameDisplay.create(displayName),
                                vintage = vintage,
                                image = productImage,
                                variants = shopifyVariants,
                                totalVolume = volume,
                                bottleSize = bottleSize,
                                packageUnitVolume = packageUnitVolume
                            )
                        )
                    }
                }
            }

            // Used to rank each name's vintages from the lowest price per liter to the highest.
            val gSort = PerLiterPriceComparator()

            // groupBy keeps groups in the order each name first appears, and that order carries
            // over to the carousel.
            val vintages = shopifyProducts
                .groupBy { it.productName }

            val vintageLimitList = mutableListOf<ShopifyProduct>()
            // Keeps at most three products per name. For example, four vintages at 10, 12, 12 and
            // 15 per liter keep 10 and both 12s, with the dearer of the two 12s first.
            vintages.values.forEach { list ->
                list.sortedWith(PriceTieBreakComparator(gSort)).subList(0, minOf(3, list.size)).apply<List<ShopifyProduct>> {
                    vintageLimitList.addAll(this)
                }
            }

            val vials = vintageLimitList.toList()
            if (!vials.isEmpty()) {
                // Wine and spirits carousels show the first 25 products after the per-name limit.
                if (category == ProductCategory.WINE) {
                    viewModel.wineCarouselLiveData.postValue(
                        vials.subList(0, minOf(25, vials.size))
                    )
                } else if (category == ProductCategory.SPIRITS) {
                    viewModel.spiritsCarouselLiveData.postValue(
                        vials.subList(0, minOf(25, vials.size))
                    )
                } else if (category == ProductCategory.ADVENT_CALENDAR) {
                    // Discounts are applied to every listed product before the first one is
                    // chosen; only a discount whose status is "ACTIVE" sets discountAmount.
                    vials.forEach { prod ->
                        val discountNode = viewModel.discountNodes?.findDiscount(prod.id)
                        if (discountNode != null &&
                            "ACTIVE" == discountNode.discount.status
                        ) {
                            prod.discountAmount =
                                discountNode.discount.customerGets.value.amount.amount.toFloat()
                        }
                    }

                    val sublist = vials.subList(0, minOf(25, vials.size))
                    // Safe to index because this branch runs only when vials is not empty; only
                    // the first product is posted.
                    viewModel.adventCalendarLiveData.postValue(sublist[0])
                }
            }

            // Runs even when no product was kept, so the carousel's loading state always ends.
            viewModel.setTaggedLoading("loadHomeCarouse", false, viewModel.keyHomeCarousel)
        }
    }

    /**
     * Logs a failed carousel load, empties that category's carousel and ends the carousel loading
     * state.
     */
    class CarouselErrorConsumer(
        private val category: ProductCategory,
        private val viewModel: AccountViewModel2
    ) : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Logger4.error(t)
            if (category == ProductCategory.WINE) {
                // Only a carousel that already showed something is cleared; one that never loaded
                // stays null.
                if (viewModel.wineCarouselLiveData.value != null) {
                    viewModel.wineCarouselLiveData.postValue(emptyList())
                }
            } else if (category == ProductCategory.SPIRITS) {
                if (viewModel.spiritsCarouselLiveData.value != null) {
                    viewModel.spiritsCarouselLiveData.postValue(emptyList())
                }
            } else if (category == ProductCategory.ADVENT_CALENDAR) {
                if (viewModel.adventCalendarLiveData.value != null) {
                    viewModel.adventCalendarLiveData.postValue(null)
                }
            }
            viewModel.setTaggedLoading("loadHomeCarouse", false, viewModel.keyHomeCarousel)
        }
    }

    /**
     * Logs the error and does nothing else; it does not touch any loading state.
     */
    object ErrorLogConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Logger4.error(t)
        }
    }

    /**
     * Takes a successful answer whose body is not needed.
     */
    object IgnoreBodyConsumer : Consumer<SimpleBody> {
        override fun accept(t: SimpleBody) {
            // the response body is not used
        }
    }

    /**
     * On success, posts true to the given result and clears the keyFlagRequest loading state.
     */
    class FlagResultConsumer(
        private val result: MutableLiveData<Boolean>,
        private val viewModel: AccountViewModel2
    ) : Consumer<Boolean> {
        override fun accept(t: Boolean) {
            // Posts true whatever Boolean arrives, because the received value is not read.
            result.postValue(true)
            viewModel.setLoading(false, viewModel.keyFlagRequest)
        }
    }

    /**
     * This block comes after every property initializer. Kotlin runs initializers and init blocks
     * in textual order, so loadCart finds the repository, the live data and flags already set.
     */
    init {
        // Each screen's cart model starts from the stored cart: the marketplace opens the cart when
        // it holds items, and the cart page goes back to the marketplace when it is empty.
        loadCart(false, LoadSource.CART)
    }

    /**
     * On failure, marks the given status as failed and clears the keyStatusRequest loading state.
     */
    class StatusErrorConsumer(
        private val status: MutableLiveData<Int>,
        private val viewModel: AccountViewModel2
    ) : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            Logger4.error(t)
            status.postValue(BaseViewModel.STATUS_FAILED)
            viewModel.setLoading(false, viewModel.keyStatusRequest)
        }
    }
}

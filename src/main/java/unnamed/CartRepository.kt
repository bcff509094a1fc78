/*
 * Builds and sends cart, product, collection, order, discount and customer requests through
 * dataManager.remoteRepository, each returned as an RxJava Observable subscribed and observed on
 * Schedulers.io(). Most public methods wrap a Storefront.query or Storefront.mutation lambda
 * around a private companion builder; each builder fills its selection by handing callbacks down
 * to typed sub-builders. fetchDiscounts and fetchOrders send hand-written GraphQL strings instead.
 * Every remote call passes the instance's region, which also picks the key used by
 * fetchCartByMultipass. syncCartUser and verifyCartOwner chain further requests depending on a
 * name read from the cart response, and fetchWishlist turns rating titles into a searchWines call.
 */
package unnamed

import android.text.TextUtils
import com.eltavex.data.DataManager
import com.eltavex.data.local.Filters
import com.eltavex.data.newModel.request.userratings.UserRatingsListRequest
import com.eltavex.data.newModel.response.common.User
import com.eltavex.data.newModel.response.shopify.ShopifyFetchDiscountsRestfulApiBody
import com.eltavex.data.newModel.response.shopify.ShopifyFetchOrdersRestfulApiBody
import com.eltavex.data.newModel.response.userratings.UserRatingsInfoBody
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

/**
 * One repository serves all requests for a given dataManager. Each public method reads region when
 * it is invoked, so assigning region changes only requests built after that point.
 */
class CartRepository(val dataManager: DataManager) {
    /**
     * Computed once at construction: Filters.USA maps to Region.USA, Filters.UK to Region.UK, and
     * any other location value to Region.NONE. Later changes to the stored filter are not read
     * back unless region is reassigned.
     */
    var region: Region = when(dataManager.localDataManager.userSettingFilter.location) {
        Filters.USA ->  Region.USA
        Filters.UK -> Region.UK
        else -> Region.NONE
    }

    /**
     * Private builder helpers. Each one receives a Storefront builder, calls chain methods on it
     * and returns Unit. Nested data is requested by passing another helper as a callback that
     * receives the next typed sub-builder, so every public request is a tree of these calls that
     * starts at a QueryRootQuery or MutationQuery.
     */
    companion object {
        /**
         * Root builder for searchWines. b2 gets an arguments callback, which sets the limit and
         * search text, and a products callback that goes down to addBottleAttributes for each
         * product edge.
         */
        private fun addSearchTitleFilter(searchText: String, rootQuery: Storefront.QueryRootQuery) {
            rootQuery.b2({ addSearchTitleFilterInner(searchText, it) }, { products -> addProductsSubquery(products) })
        }

        /**
         * Error chain shared by addCartCreateFields, addCartLinesRemoveFields and
         * addCartUpdateFields. assertNoErrorsB and assertNoErrorsC have the same body, on
         * CartUserErrorQuery as well.
         */
        private fun assertNoErrorsA(userError: Storefront.CartUserErrorQuery) {
            userError.f().g().h()
        }

        /**
         * Passes 100 to e() and searchText to g() unchanged. No escaping happens here: text that
         * arrives through WishlistQueryMapper is already escaped, but other searchWines callers
         * pass raw text straight through.
         */
        private fun addSearchTitleFilterInner(searchText: String, arguments: Storefront.QueryRootQuery.ProductsArguments) {
            arguments.e(100).g(searchText)
        }

        /**
         * Payload of the multipass mutation sent by addMultipassQuery. The first callback receives
         * a CustomerAccessTokenQuery and the second a CustomerUserErrorQuery.
         */
        private fun addCartItemsSubquery(payload: Storefront.CustomerAccessTokenCreateWithMultipassPayloadQuery) {
            payload.f({ accessToken ->  addOrderStatusFields(accessToken) }).g({ userError -> addLineItemFields(userError) })
        }

        /**
         * Product connection from the search query. Each edge goes through addVariantFields to
         * addBottleAttributes.
         */
        private fun addProductsSubquery(products: Storefront.ProductConnectionQuery) {
            products.f({ productEdge ->  addVariantFields(productEdge) })
        }

        /**
         * Same two-step chain as used for the access token node; nothing else is requested from
         * it.
         */
        private fun addOrderStatusFields(accessToken: Storefront.CustomerAccessTokenQuery) {
            accessToken.f().g()
        }

        private fun addVariantFields(productEdge: Storefront.ProductEdgeQuery) {
            productEdge.g( { product -> addBottleAttributes(product) })
        }

        /**
         * Root builder used only by verifyCartOwner. It passes ID(cartId) to t1 and reaches
         * addLineItemDetails through addCheckoutSteps and addLinesSubquery. It requests the same
         * nested shape as addCartLinesDetail, which syncCartUser uses.
         */
        private fun addCartEntry(cartId: String, rootQuery: Storefront.QueryRootQuery) {
            rootQuery.t1(ID(cartId), { addCheckoutSteps(it) })
        }

        /**
         * Same f().g().h() chain as the CartUserErrorQuery helpers, applied to the customer error
         * type of the multipass payload.
         */
        private fun addLineItemFields(userError: Storefront.CustomerUserErrorQuery) {
            userError.f().g().h()
        }

        /**
         * Product fields for search results. Four metafield identifiers share one namespace, each
         * metafield goes through addFlaviarMetafields, images go through refreshPriceFields, and
         * variants are limited to 10 by setFirstTenItems before addPhotos. addFlaviarMetafieldsB
         * builds the same chain for collection results.
         */
        private fun addBottleAttributes(product: Storefront.ProductQuery) {
            product.l0().T0().w0({ image ->  refreshPriceFields(image) })
                    .F0(listOf(
                            Storefront.HasMetafieldsIdentifier("bottle_size").f("flaviar"),
                            Storefront.HasMetafieldsIdentifier("package_unit_volume").f("flaviar"),
                            Storefront.HasMetafieldsIdentifier("vintage").f("flaviar"),
                            Storefront.HasMetafieldsIdentifier("volume").f("flaviar")
                    ))
                    {
                        metafield ->  addFlaviarMetafields(metafield)
                    }
                    .Z0({ limitUpdate -> setFirstTenItems(limitUpdate) }, { variantsInfo -> addPhotos(variantsInfo) })
        }

        /**
         * Cart node for verifyCartOwner. Only x is selected, down to the customer node.
         */
        private fun addCheckoutSteps(cart: Storefront.CartQuery) {
            cart.x({ lines -> addLinesSubquery(lines) })
        }

        /**
         * Image callback shared by addBottleAttributes and addOrderLineVariant, despite its name.
         */
        private fun refreshPriceFields(image: Storefront.ImageQuery) {
            image.u()
        }

        /**
         * Shared by addCheckoutSteps and addUpdatedCart, so changing it changes both the
         * verifyCartOwner query and the buyer identity update payload.
         */
        private fun addLinesSubquery(lines: Storefront.CartBuyerIdentityQuery) {
            lines.g({ items -> addLineItemDetails(items) })
        }

        /**
         * Metafield callback shared by addBottleAttributes and addOrderLineProduct.
         */
        private fun addFlaviarMetafields(metafield: Storefront.MetafieldQuery) {
            metafield.m().u()
        }

        private fun addLineItemDetails(items: Storefront.CustomerQuery) {
            items.B()
        }

        /**
         * Passes 10 to e() on the variant arguments of search products. addDetailsB does the same
         * for collection products.
         */
        private fun setFirstTenItems(limitUpdate: Storefront.ProductQuery.VariantsArguments) {
            limitUpdate.e(10)
        }

        /**
         * Root builder for fetchCart. It passes ID(cartId) to t1 and fills the cart through
         * addCartWineQuery.
         */
        private fun addCartLinesQuery(cartId: String, rootQuery: Storefront.QueryRootQuery) {
            rootQuery.t1(ID(cartId), { addCartWineQuery(it) })
        }

        /**
         * Variant connection of a search product. Each edge goes through addVariantsSubquery to
         * addCoverageFields.
         */
        private fun addPhotos(variantsInfo: Storefront.ProductVariantConnectionQuery) {
            variantsInfo.f({ addVariantsSubquery(it) })
        }

        /**
         * Root builder for syncCartUser. The selection matches addCartEntry, so CartUserMatcher
         * and verifyCartOwner can read the same path from the response.
         */
        private fun addCartLinesDetail(cartId: String, rootQuery: Storefront.QueryRootQuery) {
            rootQuery.t1(ID(cartId), { addCartLineItemsDetail(it) })
        }

        /**
         * Cart fields for fetchCart. The cost callback requests two money fields through
         * addCartLineSummary, and lines are limited to 250 via setLimit250. addCartLinesFields
         * builds a larger version of this chain for fetchCartById, adding a third money field and
         * discount allocations.
         */
        private fun addCartWineQuery(cart: Storefront.CartQuery) {
            cart.y()
                    .N()
                    .z( { addCartLineSummary(it) })
                    .I({ arguments ->  setLimit250(arguments) }, { cartLines ->  addWishlistSubquery(cartLines) })
        }

        /**
         * Variant edge from a search product; the node goes to addCoverageFields.
         */
        private fun addVariantsSubquery(variantEdge: Storefront.ProductVariantEdgeQuery) {
            variantEdge.g({ variant -> addCoverageFields(variant) })
        }

        /**
         * Cart node for syncCartUser. It has the same x-only selection as addCheckoutSteps.
         */
        private fun addCartLineItemsDetail(cart: Storefront.CartQuery) {
            cart.x({ lines -> addLineItemsDetail(lines) })
        }

        /**
         * Passes 250 to e() for the fetchCart line connection. setLimit250B passes the same value
         * for fetchCartById.
         */
        private fun setLimit250(arguments: Storefront.CartQuery.LinesArguments) {
            arguments.e(250)
        }

        /**
         * Variant fields for search results. The V list asks for three identifiers in the "custom"
         * namespace, and U additionally asks for "state_coverage_list" on its own, with its
         * namespace set to "custom" by addCustomerAny. That key is therefore requested both in the
         * list and singly. addCoverageFieldsB repeats this chain for collection results.
         */
        private fun addCoverageFields(variant: Storefront.ProductVariantQuery) {
            variant.n0()
                    .W({ money -> setCustomCoverage(money)})
                    .J()
                    .Z()
                    .j0()
                    .V(listOf(Storefront.HasMetafieldsIdentifier("state_coverage_list").f("custom"),
                            Storefront.HasMetafieldsIdentifier("merchant_key").f("custom"),
                            Storefront.HasMetafieldsIdentifier("offer_type").f("custom")), { metafield ->  addWishlistItems(metafield) })
                    .U("state_coverage_list", { arguments -> addCustomerAny(arguments) },
                            { metafield -> setFulfillment(metafield) })
        }

        /**
         * Buyer identity node of the syncCartUser query, passed to addDetails.
         */
        private fun addLineItemsDetail(lines: Storefront.CartBuyerIdentityQuery) {
            lines.g({ customer -> addDetails(customer) })
        }

        /**
         * Line connection of fetchCart. Each edge goes through addShopTitle to addVariantsList.
         */
        private fun addWishlistSubquery(cartLines: Storefront.BaseCartLineConnectionQuery) {
            cartLines.f({ lineEdge -> addShopTitle(lineEdge) })
        }

        /**
         * Each line edge's node goes to addVariantsList.
         */
        private fun addShopTitle(lineEdge: Storefront.BaseCartLineEdgeQuery) {
            lineEdge.g({ line -> addVariantsList(line) })
        }

        /**
         * Money callback for the variant price in addCoverageFields.
         */
        private fun setCustomCoverage(money: Storefront.MoneyV2Query) {
            money.g().f()
        }

        /**
         * Customer node for syncCartUser, with the same single B() call as addLineItemDetails.
         */
        private fun addDetails(customer: Storefront.CustomerQuery) {
            customer.B()
        }

        /**
         * Builds one CartLineInput for variantId with a single "_merchant_id" attribute holding
         * globalId, passed as is even when it is null. No quantity is set on this input, unlike
         * addQuantityToCart, which calls p().
         */
        private fun addVariantToCart(cartId: String, variantId: String, globalId: String?, mutation: Storefront.MutationQuery) {
            mutation.D(ID(cartId),
                    listOf(Storefront.CartLineInput(ID(variantId)).i(listOf(Storefront.AttributeInput("_merchant_id", globalId)))),
                    { payload -> addCartCheckout(payload) })
        }

        /**
         * Lines-add payload. The cart goes to addCartUserData and errors to assertNoErrorsB.
         */
        private fun addCartCheckout(payload: Storefront.CartLinesAddPayloadQuery) {
            payload.f({ cart ->  addCartUserData(cart) }).g({ userError -> assertNoErrorsB(userError) })
        }

        /**
         * Line fields for fetchCart. Cost goes to addVendorInfo, which is also used by
         * addCartVariantsList, and merchandise goes through setMerchantCustom to
         * addDiscountFields.
         */
        private fun addVariantsList(line: Storefront.CartLineQuery) {
            line.k()
                    .o()
                    .h({ cost -> addVendorInfo(cost) })
                    .l({ merchandise -> setMerchantCustom(merchandise) }
                    )
        }

        /**
         * Merchandise of a fetchCart line, narrowed to a ProductVariantQuery for
         * addDiscountFields.
         */
        private fun setMerchantCustom(merchandise: Storefront.MerchandiseQuery) {
            merchandise.f({ variant -> addDiscountFields(variant) })
        }

        /**
         * Error chain for the lines-add payload of addCartCheckout.
         */
        private fun assertNoErrorsB(userError: Storefront.CartUserErrorQuery) {
            userError.f().g().h()
        }

        /**
         * Cost callback shared by both cart line builders. Its i() money field goes to
         * addTitleFromMoney.
         */
        private fun addVendorInfo(cost: Storefront.CartLineCostQuery) {
            cost.i({ shopTitle -> addTitleFromMoney(shopTitle) })
        }

        /**
         * Single-metafield callback for U("state_coverage_list") in addCoverageFields.
         */
        private fun setFulfillment(metafield: Storefront.MetafieldQuery) {
            metafield.u()
        }

        /**
         * Builds one CartLineUpdateInput, so shopifyId is used as the ID of an existing cart line,
         * and quantity goes to p(). For example, addItemToCart("cart", "line") sends quantity 1
         * for that line.
         */
        private fun addQuantityToCart(cartId: String, shopifyId: String, quantity: Int, mutation: Storefront.MutationQuery) {
            mutation.F(ID(cartId),
                    listOf(Storefront.CartLineUpdateInput(ID(shopifyId)).p(quantity)),
                    { payload ->  addCartLineItemsByShopify(payload) })
        }

        /**
         * Cart selection returned after adding a variant; only N() is requested.
         */
        private fun addCartUserData(cart: Storefront.CartQuery) {
            cart.N()
        }

        /**
         * Money callback reached from addVendorInfo.
         */
        private fun addTitleFromMoney(title: Storefront.MoneyV2Query) {
            title.g().f()
        }

        /**
         * Lines-update payload. The cart goes to addUserSummary and errors to assertNoErrorsC.
         */
        private fun addCartLineItemsByShopify(payload: Storefront.CartLinesUpdatePayloadQuery) {
            payload.f({ cart -> addUserSummary(cart) }).g({ userError -> assertNoErrorsC(userError) })
        }

        /**
         * Shared by the lines-update and lines-remove payloads.
         */
        private fun addUserSummary(cart: Storefront.CartQuery) {
            cart.N()
        }

        /**
         * Root builder for fetchCartById. It passes ID(cartId) to t1 and fills the cart through
         * addCartLinesFields.
         */
        private fun addCartItems(cartId: String, rootQuery: Storefront.QueryRootQuery) {
            rootQuery.t1(ID(cartId), { cart ->  addCartLinesFields(cart) })
        }

        /**
         * Variant fields for fetchCart lines. It requests the three "custom" identifiers, then
         * "merchant_key" singly in namespace "custom", then image, product (via addBottleFields)
         * and price. addCartDiscountFields repeats this chain and adds Z().J().
         */
        private fun addDiscountFields(variant: Storefront.ProductVariantQuery) {
            variant.V(listOf(
                    Storefront.HasMetafieldsIdentifier("state_coverage_list").f("custom"),
                    Storefront.HasMetafieldsIdentifier("merchant_key").f("custom"),
                    Storefront.HasMetafieldsIdentifier("offer_type").f("custom")
            ), {
                metafield -> refreshMetafield(metafield)
            })
                    .U("merchant_key",
                            { arguments -> addMetafieldValuesB(arguments)},
                                    { metafield -> addCollectionBodyStub(metafield) })
                    .q0().n0().j0().S({ image -> addCartBuilderBodyPlaceholder(image)}).Y(
                            {product -> addBottleFields(product)} )
                    .W( { money -> addMoneyTitle(money) }

                    )
        }

        /**
         * Root builder for searchCollection. collectionName is passed unchanged to c() through
         * setCollectionNameInner, and products come from addCollectionBody.
         */
        private fun queryCollection(collectionName: String, rootQuery: Storefront.QueryRootQuery) {
            rootQuery.w1({ arguments -> setCollectionNameInner(collectionName, arguments) }, { collection ->  addCollectionBody(collection) })
        }

        /**
         * Error chain for the lines-update payload of addCartLineItemsByShopify.
         */
        private fun assertNoErrorsC(userError: Storefront.CartUserErrorQuery) {
            userError.f().g().h()
        }

        /**
         * Cart fields for fetchCartById. Cost requests three money fields through
         * addCartLineDetails, lines are limited to 250 by setLimit250B, and each line goes through
         * addCartLinesConnection.
         */
        private fun addCartLinesFields(cart: Storefront.CartQuery) {
            cart.y().N().z( { addCartLineDetails(it) }).I({ arguments -> setLimit250B(arguments) }, { addCartLinesConnection(it) })
        }

        /**
         * Namespace "custom" for the single "merchant_key" metafield in addDiscountFields.
         */
        private fun addMetafieldValuesB(arguments: Storefront.ProductVariantQuery.MetafieldArguments) {
            arguments.c("custom")
        }

        /**
         * Two money fields for the fetchCart cost, both with the same g().f() chain.
         */
        private fun addCartLineSummary(lineSummary: Storefront.CartCostQuery) {
            lineSummary.i({ title -> addMoneyTitle(title) }).f({ value_ -> addMoneyPrice(value_) })
        }

        /**
         * Three money fields for the fetchCartById cost; the g() field is the one that
         * addCartLineSummary lacks.
         */
        private fun addCartLineDetails(lineDetails: Storefront.CartCostQuery) {
            lineDetails.i({ title -> addMoneyTitle(title) }).f({ value_ -> addMoneyPrice(value_) }).g({ money -> addMoneyAmount(money) })
        }

        /**
         * Collection products, limited through setMerchantCustomB, which passes 100 to f(). Each
         * product edge goes to addCollectionBodyB.
         */
        private fun addCollectionBody(collection: Storefront.CollectionQuery) {
            collection.D({arguments -> setMerchantCustomB(arguments)}, { products -> addCollectionBodyB(products) })
        }

        /**
         * Money callback shared by addCartLineSummary, addCartLineDetails, addDiscountFields and
         * addCartDiscountFields.
         */
        private fun addMoneyTitle(title: Storefront.MoneyV2Query) {
            title.g().f()
        }

        private fun addMoneyPrice(value_: Storefront.MoneyV2Query) {
            value_.g().f()
        }

        /**
         * Reached only from addCartLineDetails, so only fetchCartById requests this field.
         */
        private fun addMoneyAmount(money: Storefront.MoneyV2Query) {
            money.g().f()
        }

        /**
         * Metafield callback for the three identifiers in addBottleFields.
         */
        private fun addQuantityFields(metafield: Storefront.MetafieldQuery) {
            metafield.m().u()
        }

        /**
         * Each collection product edge goes through addVariantBodyB to addFlaviarMetafieldsB.
         */
        private fun addCollectionBodyB(products: Storefront.ProductConnectionQuery) {
            products.f({ productEdge -> addVariantBodyB(productEdge) })
        }

        /**
         * Product fields under a cart line's variant, shared by addDiscountFields and
         * addCartDiscountFields. Of its three identifiers, "beverage_type" uses the "custom"
         * namespace while the other two use the namespace of the search metafields.
         */
        private fun addBottleFields(product: Storefront.ProductQuery) {
            product.T0().r0().F0(listOf(
                    Storefront.HasMetafieldsIdentifier("bottle_size").f("flaviar"),
                    Storefront.HasMetafieldsIdentifier("beverage_type").f("custom"),
                    Storefront.HasMetafieldsIdentifier("abv").f("flaviar")
            ))
                    {
                        metafield -> addQuantityFields(metafield)
                    }
        }

        /**
         * Product node of a collection edge.
         */
        private fun addVariantBodyB(productEdge: Storefront.ProductEdgeQuery) {
            productEdge.g({product -> addFlaviarMetafieldsB(product)})
        }

        /**
         * Passes 250 to e() for the fetchCartById line connection, the same value as setLimit250.
         */
        private fun setLimit250B(arguments: Storefront.CartQuery.LinesArguments) {
            arguments.e(250)
        }

        /**
         * Product fields for collection results. It has the same four identifiers, image call and
         * variant limit of 10 as addBottleAttributes, but routes variants through addShopTitleB
         * and addCoverageFieldsB.
         */
        private fun addFlaviarMetafieldsB(product: Storefront.ProductQuery) {
            product.l0().T0()
                    .w0({image -> addFlaviarMetafieldsC(image)})
                    .F0(listOf(
                            Storefront.HasMetafieldsIdentifier("bottle_size").f("flaviar"),
                            Storefront.HasMetafieldsIdentifier("package_unit_volume").f("flaviar"),
                            Storefront.HasMetafieldsIdentifier("vintage").f("flaviar"),
                            Storefront.HasMetafieldsIdentifier("volume").f("flaviar")
                    ))
                    {metafield -> addCollectionMetafields(metafield)}
                    .Z0({arguments -> addDetailsB(arguments)}, { variants ->  addShopTitleB(variants)})
        }

        private fun addCollectionMetafields(metafield: Storefront.MetafieldQuery) {
            metafield.m().u()
        }

        private fun addFlaviarMetafieldsC(image: Storefront.ImageQuery) {
            image.u()
        }

        private fun addWishlistItems(metafield: Storefront.MetafieldQuery) {
            metafield.m().u()
        }

        private fun addShopTitleB(variants: Storefront.ProductVariantConnectionQuery) {
            variants.f({ variantEdge -> addVariantEdgeDetails(variantEdge) })
        }

        /**
         * Passes 10 to e() on collection product variants.
         */
        private fun addDetailsB(arguments: Storefront.ProductQuery.VariantsArguments) {
            arguments.e(10)
        }

        /**
         * Variant edge from a collection product; the node goes to addCoverageFieldsB.
         */
        private fun addVariantEdgeDetails(variantEdge: Storefront.ProductVariantEdgeQuery) {
            variantEdge.g({ variant -> addCoverageFieldsB(variant) })
        }

        /**
         * Collection copy of addCoverageFields, with "state_coverage_list" again requested both in
         * the list and singly, in namespace "custom".
         */
        private fun addCoverageFieldsB(variant: Storefront.ProductVariantQuery) {
            variant.n0()
                    .W( { money -> addMoneyTitleB(money) })
                    .J()
                    .Z()
                    .j0()
                    .V(listOf(
                            Storefront.HasMetafieldsIdentifier("state_coverage_list").f("custom"),
                            Storefront.HasMetafieldsIdentifier("merchant_key").f("custom"),
                            Storefront.HasMetafieldsIdentifier("offer_type").f("custom")
                    ), { metafield -> addCoverageFieldsC(metafield) })
                    .U("state_coverage_list", { arguments -> addMetafieldValuesC(arguments) }, { metafield -> addMetafieldValuesD(metafield) })
        }

        private fun addMoneyTitleB(money: Storefront.MoneyV2Query) {
            money.g().f()
        }

        private fun addCoverageFieldsC(metafield: Storefront.MetafieldQuery) {
            metafield.m().u()
        }

        private fun addMetafieldValuesC(arguments: Storefront.ProductVariantQuery.MetafieldArguments) {
            arguments.c("custom")
        }

        private fun addMetafieldValuesD(metafield: Storefront.MetafieldQuery) {
            metafield.u()
        }

        /**
         * Money callback for automatic discount allocations. Unlike the other money helpers, it
         * calls only f().
         */
        private fun addQuantityCart(money: Storefront.MoneyV2Query) {
            money.f()
        }

        /**
         * Metafield callback for the identifier lists in addDiscountFields and
         * addCartDiscountFields.
         */
        private fun refreshMetafield(metafield: Storefront.MetafieldQuery) {
            metafield.m().u()
        }

        /**
         * Image callback shared by both cart variant builders.
         */
        private fun addCartBuilderBodyPlaceholder(image: Storefront.ImageQuery) {
            image.u()
        }

        /**
         * Single "merchant_key" metafield callback shared by both cart variant builders.
         */
        private fun addCollectionBodyStub(metafield: Storefront.MetafieldQuery) {
            metafield.m().u()
        }

        private fun setCollectionNameInner(collectionName: String, arguments: Storefront.QueryRootQuery.CollectionArguments) {
            arguments.c(collectionName)
        }

        /**
         * Line connection of fetchCartById. Each edge goes through addCartShopTitle to
         * addCartVariantsList.
         */
        private fun addCartLinesConnection(cartLines: Storefront.BaseCartLineConnectionQuery) {
            cartLines.f( { lineEdge ->  addCartShopTitle(lineEdge)})
        }

        private fun addCartShopTitle(lineEdge: Storefront.BaseCartLineEdgeQuery) {
            lineEdge.g({ line -> addCartVariantsList(line) })
        }

        /**
         * Same as addVariantsList, plus a leading i() callback for discount allocations.
         * Merchandise goes through setMerchantCustomForCart to addCartDiscountFields.
         */
        private fun addCartVariantsList(line: Storefront.CartLineQuery) {
            line.i({ discountAllocation -> addVariantPriceInfo(discountAllocation) })
                    .k()
                    .o()
                    .h({ cost -> addVendorInfo(cost) })
                    .l({ merchandise -> setMerchantCustomForCart(merchandise) })
        }

        /**
         * Discount allocation of a fetchCartById line, narrowed to the automatic allocation type.
         */
        private fun addVariantPriceInfo(discountAllocation: Storefront.CartDiscountAllocationQuery) {
            discountAllocation.h({ allocation -> addQuantityInfo(allocation) })
        }

        /**
         * Automatic allocation: i() plus a money field from addQuantityCart.
         */
        private fun addQuantityInfo(allocation: Storefront.CartAutomaticDiscountAllocationQuery) {
            allocation.i().g({ money -> addQuantityCart(money) })
        }

        private fun setMerchantCustomForCart(merchandise: Storefront.MerchandiseQuery) {
            merchandise.f({ variant -> addCartDiscountFields(variant) })
        }

        /**
         * Variant fields for fetchCartById lines. These are the addDiscountFields selections plus
         * Z() and J().
         */
        private fun addCartDiscountFields(variant: Storefront.ProductVariantQuery) {
            variant.V(listOf(
                    Storefront.HasMetafieldsIdentifier("state_coverage_list").f("custom"),
                    Storefront.HasMetafieldsIdentifier("merchant_key").f("custom"),
                    Storefront.HasMetafieldsIdentifier("offer_type").f("custom")
            ), { metafield -> refreshMetafield(metafield) })
                    .U("merchant_key",
                            { arguments -> setMerchantCustomDefault(arguments) },
                            { metafield -> addCollectionBodyStub(metafield) })
                    .q0().n0().j0().S({ image -> addCartBuilderBodyPlaceholder(image) })
                    .Y({ product -> addBottleFields(product) })
                    .W({ money -> addMoneyTitle(money) })
                    .Z().J()
        }

        private fun setMerchantCustomDefault(arguments: Storefront.ProductVariantQuery.MetafieldArguments) {
            arguments.c("custom")
        }

        /**
         * Passes 100 to f() on collection products, the limit of the searchCollection query.
         */
        private fun setMerchantCustomB(arguments: Storefront.CollectionQuery.ProductsArguments) {
            arguments.f(100)
        }

        private fun addCustomerAny(arguments: Storefront.ProductVariantQuery.MetafieldArguments) {
            arguments.c("custom")
        }

        /**
         * Root builder for fetchCustomerByToken. accessToken is passed to A1 as a plain String,
         * without an ID wrapper.
         */
        private fun queryCustomerByToken(accessToken: String, rootQuery: Storefront.QueryRootQuery) {
            rootQuery.A1(accessToken, { customer -> addCustomerOrders(customer) })
        }

        /**
         * Customer fields plus an orders connection whose arguments come from setOrderArguments.
         */
        private fun addCustomerOrders(customer: Storefront.CustomerQuery) {
            customer.D().A().B().I().J({ arguments -> setOrderArguments(arguments) }, { orders -> addOrderConnection(orders) })
        }

        /**
         * Passes 10, sort key PROCESSED_AT and true to the order arguments. fetchOrders builds its
         * own string query, which sorts by CREATED_AT instead.
         */
        private fun setOrderArguments(arguments: Storefront.CustomerQuery.OrdersArguments) {
            arguments.e(10).i(Storefront.OrderSortKeys.PROCESSED_AT).h(true)
        }

        private fun addOrderConnection(orders: Storefront.OrderConnectionQuery) {
            orders.f({ orderEdge -> addOrderEdges(orderEdge) })
        }

        private fun addOrderEdges(orderEdge: Storefront.OrderEdgeQuery) {
            orderEdge.g({ order -> addOrderFields(order) })
        }

        /**
         * Order fields with four money fields, all through addOrderMoneyFields, and line items
         * limited to 10 by setOrderLineLimit.
         */
        private fun addOrderFields(order: Storefront.OrderQuery) {
            order.K().S().X().a0()
                    .b0({ money -> addOrderMoneyFields(money) })
                    .f0({ money -> addOrderMoneyFields(money) })
                    .B({ money -> addOrderMoneyFields(money) })
                    .z({ money -> addOrderMoneyFields(money) })
                    .O({ arguments -> setOrderLineLimit(arguments) }, { lineItems -> addOrderLineItems(lineItems) })
        }

        /**
         * Money chain for order totals and order line variant prices, called as f().g() where the
         * cart helpers call g().f().
         */
        private fun addOrderMoneyFields(money: Storefront.MoneyV2Query) {
            money.f().g()
        }

        private fun setOrderLineLimit(arguments: Storefront.OrderQuery.LineItemsArguments) {
            arguments.e(10)
        }

        /**
         * Order line connection. Each edge goes through addOrderLineEdges to addOrderLineFields.
         */
        private fun addOrderLineItems(lineItems: Storefront.OrderLineItemConnectionQuery) {
            lineItems.f({ lineItemEdge -> addOrderLineEdges(lineItemEdge) })
        }

        private fun addOrderLineEdges(lineItemEdge: Storefront.OrderLineItemEdgeQuery) {
            lineItemEdge.g({ lineItem -> addOrderLineFields(lineItem) })
        }

        /**
         * Line item fields plus its variant through addOrderLineVariant.
         */
        private fun addOrderLineFields(lineItem: Storefront.OrderLineItemQuery) {
            lineItem.l().k().m({ variant -> addOrderLineVariant(variant) })
        }

        /**
         * Variant of an order line item. The image goes through refreshPriceFields, the product
         * through addOrderLineProduct and the price through addOrderMoneyFields.
         */
        private fun addOrderLineVariant(variant: Storefront.ProductVariantQuery) {
            variant.n0()
                    .S({ image -> refreshPriceFields(image) })
                    .Y({ product -> addOrderLineProduct(product) })
                    .J()
                    .Z()
                    .W({ money -> addOrderMoneyFields(money) })
        }

        /**
         * Requests only "bottle_size", as a single metafield whose namespace is set in
         * setFlaviarNamespace, rather than the identifier list used for search products.
         */
        private fun addOrderLineProduct(product: Storefront.ProductQuery) {
            product.E0("bottle_size", { arguments -> setFlaviarNamespace(arguments) }, { metafield -> addFlaviarMetafields(metafield) })
        }

        private fun setFlaviarNamespace(arguments: Storefront.ProductQuery.MetafieldArguments) {
            arguments.c("flaviar")
        }

        /**
         * Cart-create mutation for Region.UK. The v() arguments carry a CartInput whose buyer
         * identity holds CountryCode.GB.
         */
        private fun addRootQueryUK(rootQuery: Storefront.MutationQuery) {
            rootQuery.v({ arguments -> setBuyerIdentityUK(arguments) }, { createBuilder -> addCartCreateFields(createBuilder) })
        }

        private fun setBuyerIdentityUK(arguments: Storefront.MutationQuery.CartCreateArguments) {
            arguments.c(Storefront.CartInput().t(Storefront.CartBuyerIdentityInput().r(Storefront.CountryCode.GB)))
        }

        /**
         * Cart-create mutation for USA and NONE. u() takes only the payload callback, so no
         * CartInput is sent.
         */
        private fun addRootQueryNonUK(rootQuery: Storefront.MutationQuery) {
            rootQuery.u({ createBuilder -> addCartCreateFields(createBuilder) })
        }

        /**
         * Create payload shared by both regions. The cart goes to addCreatedCart and errors to
         * assertNoErrorsA.
         */
        private fun addCartCreateFields(createBuilder: Storefront.CartCreatePayloadQuery) {
            createBuilder.f({ cartBuilder -> addCreatedCart(cartBuilder) }).g({ userError -> assertNoErrorsA(userError) })
        }

        private fun addCreatedCart(cartBuilder: Storefront.CartQuery) {
            cartBuilder.y().N()
        }

        /**
         * Sends one line ID in the list, so each call removes a single line. nodeId must be a cart
         * line ID, not a variant ID.
         */
        private fun removeCartLineQuery(cartId: String, nodeId: String, mutation: Storefront.MutationQuery) {
            mutation.E(ID(cartId), listOf(ID(nodeId)), { payload -> addCartLinesRemoveFields(payload) })
        }

        private fun addCartLinesRemoveFields(payload: Storefront.CartLinesRemovePayloadQuery) {
            payload.f({ cart -> addUserSummary(cart) }).g({ userError -> assertNoErrorsA(userError) })
        }

        /**
         * Buyer identity update with an empty CartBuyerIdentityInput. It shares
         * addCartUpdateFields with replaceCartItemQuery.
         */
        private fun addCartLineItems(cartId: String, mutation: Storefront.MutationQuery) {
            mutation.t(ID(cartId), Storefront.CartBuyerIdentityInput(), { payload -> addCartUpdateFields(payload) })
        }

        /**
         * Same call as addCartLineItems, except the CartBuyerIdentityInput() value also carries accessToken through
         * t(). addCartItem sends CartBuyerIdentityInput() without a token.
         */
        private fun replaceCartItemQuery(cartId: String, accessToken: String, mutation: Storefront.MutationQuery) {
            mutation.t(ID(cartId), Storefront.CartBuyerIdentityInput().t(accessToken), { payload -> addCartUpdateFields(payload) })
        }

        /**
         * Buyer identity update payload. The cart goes to addUpdatedCart and errors to
         * assertNoErrorsA.
         */
        private fun addCartUpdateFields(payload: Storefront.CartBuyerIdentityUpdatePayloadQuery) {
            payload.f({ cart -> addUpdatedCart(cart) }).g({ userError -> assertNoErrorsA(userError) })
        }

        /**
         * Reuses addLinesSubquery, so the returned cart has the same customer selection that
         * verifyCartOwner reads, plus y().
         */
        private fun addUpdatedCart(cart: Storefront.CartQuery) {
            cart.x({ lines -> addLinesSubquery(lines) }).y()
        }
    }

    /**
     * Last stage of the fallback chain. Whether or not replaceCartItem can be started, the value
     * it hands on is Observable.just(true). It never issues another token request, so the chain stops after two
     * token attempts.
     */
    class CartRetryFallback(private val repository: CartRepository, private val cartId: String): Function<Storefront.Mutation, ObservableSource<out Boolean>> {
        /**
         * The try covers only what happens while apply builds the Observable. An error that
         * replaceCartItem's Observable emits later is not caught here and reaches the subscriber.
         */
        override fun apply(response: Storefront.Mutation): ObservableSource<out Boolean> {
            return try {
                // As in CartLoginFallback, a null anywhere in f0().K().K() throws here and is
                // answered with Observable.just(true) below.
                repository.replaceCartItem(cartId, response.f0().K().K()!!)
                        .flatMap(AlwaysTrueMapperB)
            } catch(ignored: Throwable) {
                Observable.just(true)
            }
        }

        /**
         * Replaces the replaceCartItem response with a single true, so callers learn only that the
         * mutation emitted.
         */
        object AlwaysTrueMapperB: Function<Storefront.Mutation, ObservableSource<out Boolean>> {
            override fun apply(response: Storefront.Mutation): ObservableSource<out Boolean> {
                return Observable.just(true)
            }
        }
    }

    /**
     * Second stage of the syncCartUser chain. It receives the response of the default multipass
     * request and uses the token read from it for replaceCartItem.
     */
    class CartLoginFallback(private val repository: CartRepository, private val cartId: String): Function<Storefront.Mutation, ObservableSource<out Boolean>> {
        @Throws(InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
                BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class)
        override fun apply(response: Storefront.Mutation): ObservableSource<out Boolean> {
            return try {
                // If f0().K().K() yields null, the !! throws and the catch below runs;
                // replaceCartItem is then not called with this response.
                repository.replaceCartItem(cartId, response.f0().K().K()!!)
                        .flatMap(AlwaysTrueMapperA)
            } catch(ignored: Throwable) {
                // Retries with the useV0 payload and hands that response to CartRetryFallback. If
                // fetchCartByMultipass throws here, for example because the key is null, the
                // exception leaves apply and flatMap delivers it as an error.
                repository.fetchCartByMultipass(true)
                        .flatMap(CartRetryFallback(repository, cartId))
            }
        }

        /**
         * Same body as AlwaysTrueMapperB and TrueResultMapper.
         */
        object AlwaysTrueMapperA: Function<Storefront.Mutation, ObservableSource<out Boolean>> {
            override fun apply(response: Storefront.Mutation): ObservableSource<out Boolean> {
                return Observable.just(true)
            }
        }
    }


    /**
     * Decides whether the cart's owner matches the stored user name. If queryRoot.P() is null the
     * result is Observable.just(true) and no further calls are made. Otherwise a mismatch starts a fallback
     * chain: fetchCartByMultipass() with the default payload, then CartLoginFallback, which may
     * retry with the useV0 payload and then CartRetryFallback.
     */
    class CartUserMatcher(private val userName: String?, private val repository: CartRepository, private val cartId: String): Function<Storefront.QueryRoot, ObservableSource<out Boolean>> {
        @Throws(InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
                BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class)
        /**
         * Runs on the syncCartUser query response.
         */
        override fun apply(queryRoot: Storefront.QueryRoot): ObservableSource<out Boolean> {
            return if(queryRoot.P() != null) {
                val merch = queryRoot.P().L()
                // The name is null when either P().L() or its L() is null, so a missing node
                // counts as no name rather than an exception.
                val name = if(merch != null && merch.L() != null)
                    merch.L().P()
                else
                    null

                // Kotlin == on nullable strings compares content, and null equals null. So a
                // missing name with no stored userName counts as a match, while a missing name
                // with a stored userName starts the fallback chain.
                if(name == userName) {
                    Observable.just(true)
                } else {
                    repository.fetchCartByMultipass().flatMap(CartLoginFallback(repository, cartId))
                }
            } else {
                Observable.just(true)
            }
        }
    }

    /**
     * Used by verifyCartOwner to turn the addCartItem response into true.
     */
    object TrueResultMapper: Function<Storefront.Mutation, ObservableSource<out Boolean>> {
        override fun apply(response: Storefront.Mutation): ObservableSource<out Boolean> {
            return Observable.just(true)
        }
    }

    /**
     * Builds a title search from the user's ratings and runs it through repository.searchWines.
     * limit caps how many distinct titles go into the search; fetchWishlist passes 50.
     */
    class WishlistQueryMapper(private val limit: Int, private val repository: CartRepository): Function<UserRatingsInfoBody, ObservableSource<out Storefront.QueryRoot>> {
        @Throws(Exception::class)
        override fun apply(ratingsInfo: UserRatingsInfoBody): ObservableSource<out Storefront.QueryRoot> {
            // Keeps first-seen order; contains() is checked before each add, so each title appears
            // once.
            val distinctList = ArrayList<String>()
            ratingsInfo.ratings.list.forEach {rating ->
                if(!rating.isUnknown()) {
                    var winetitle = rating.wineNameDisplay
                    if(winetitle != null) {
                        // The vintage is prefixed only when it is above 2. For example, vintage
                        // 2015 with title "Reserve" gives "2015 Reserve", while vintage 0 keeps
                        // "Reserve".
                        if(rating.vintage > 2) winetitle = "${rating.vintage} $winetitle"
                        // Duplicates are checked after prefixing, so one name with two different
                        // vintages yields two entries.
                        if(!distinctList.contains(winetitle)) {
                            distinctList.add(winetitle)
                        }
                    }
                }
            }

            // Worked example with titles Reserve and Old "X": the result is title:"Reserve" OR
            // title:"Old \"X\"".
            val joined = distinctList.size.let { itemCount ->
                if(itemCount > 0) {
                    // For example, 70 distinct titles with limit 50 keep only the first 50. The
                    // accumulator starts as "". When it is empty, the term starts the
                    // string; otherwise the term is appended after " OR ". Titles are placed
                    // inside double quotes, with quotes and backslashes escaped.
                    distinctList.subList(0, Math.min(limit, distinctList.size)).fold("") { acc, title ->
                        val term = title.replace("\\", "\\\\").replace("\"", "\\\"")
                        if(TextUtils.isEmpty(acc)) "title:\"$term\""
                        else "$acc OR title:\"$term\""
                    }
                } else ""
            }

            // joined is empty only when distinctList is empty, because any kept title adds at
            // least title:"" to the string.
            if(TextUtils.isEmpty(joined)) {
                // Thrown from inside flatMap, so fetchWishlist subscribers receive it as an error
                // instead of a QueryRoot.
                throw Exception("no whishlist")
            } else {
                return repository.searchWines(joined)
            }
        }
    }

    @Throws(InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
            BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class)
    fun fetchCartByMultipass(useV0: Boolean = false): Observable<Storefront.Mutation> {
        val userInfo: User = dataManager.preferencesHelper.userInfo
        val email =  dataManager.preferencesHelper.userName

        // The useV0 payload has no identifier, and its tag_string is "PRO" or empty with no uuid.
        // CartLoginFallback uses it for the retry.
        val multimap = if(useV0) {
            mutableMapOf(Pair("email", email),
                    Pair("last_name", userInfo.lastName() ?: ""),
                    Pair("first_name", userInfo.firstName() ?: ""),
                    Pair("tag_string", if(dataManager.preferencesHelper.isProAccount) "PRO" else ""),
                    Pair("remote_ip","127.0.0.1")
            )

        } else {
            val identifier = userInfo.hashedId()
            val lastName = userInfo.lastName()
            val firstName = userInfo.firstName()
            // For example, a pro account with uuid abc gets tag_string "PRO|abc", and other
            // accounts get "|abc".
            val proString = if(dataManager.preferencesHelper.isProAccount) "PRO|" else "|"
            val uuid = dataManager.preferencesHelper.uuid
            // Null hashedId, lastName or firstName values become empty strings, but email is put
            // in as read.
            mutableMapOf(Pair("email", email),
                    Pair("identifier", identifier ?: ""),
                    Pair("last_name", lastName ?: ""),
                    Pair("first_name", firstName ?: ""),
                    Pair("tag_string", "${proString}${uuid}"),
                    Pair("remote_ip","127.0.0.1")
            )
        }

        // Only Region.UK uses multipassKeyUK; USA and NONE both use multipassKey.
        val secret = if(region == Region.UK) {
            dataManager.preferencesHelper.multipassKeyUK
        } else {
            dataManager.preferencesHelper.multipassKey
        }
        // secret!! throws NullPointerException synchronously when the selected key is null, before
        // any Observable is returned.
        val multipassTokenGenerator = MultipassTokenGenerator(secret!!)
        val token = multipassTokenGenerator.generateToken(multimap)
        // The payload fields are selected by the companion helper addCartItemsSubquery.
        val input = Storefront.mutation { mutation ->  addMultipassQuery(token, mutation) }

        // Sent with queryShopifyPrimary, the same call used by the other cart mutations except
        // cart creation.
        return dataManager.remoteRepository.queryShopifyPrimary(input, region)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
    }

    /**
     * Instance method that bridges the generated token into the companion builder.
     */
    private fun addMultipassQuery(token: String, mutation: Storefront.MutationQuery) {
        mutation.O(token, { payload -> addCartItemsSubquery(payload) })
    }

    /**
     * Sends a fixed GraphQL string that asks for up to 100 discount nodes filtered to PRODUCT
     * class and ACTIVE status, each with up to 10 products. It sends this string with region and
     * does not use a Storefront builder.
     */
    fun fetchDiscounts(): Observable<ShopifyFetchDiscountsRestfulApiBody> {
        return dataManager.remoteRepository
                .fetchShopifyDiscounts( "{\n" +
                        "    discountNodes (first: 100, query:\"discount_class:PRODUCT AND status:ACTIVE\" ) {\n" +
                        "        edges {\n" +
                        "            node {\n" +
                        "                id\n" +
                        "                discount {\n" +
                        "                    ... on DiscountAutomaticBasic {\n" +
                        "                        title\n" +
                        "                        endsAt\n" +
                        "                        discountClass\n" +
                        "                        shortSummary\n" +
                        "                        summary\n" +
                        "                        status\n" +
                        "                        customerGets {\n" +
                        "                            appliesOnOneTimePurchase\n" +
                        "                            items {\n" +
                        "                                ... on DiscountProducts {\n" +
                        "                                    products (first:10) {\n" +
                        "                                        edges {\n" +
                        "                                            node {\n" +
                        "                                                id\n" +
                        "                                                title\n" +
                        "                                            }\n" +
                        "                                        }\n" +
                        "                                    }\n" +
                        "                                }\n" +
                        "                            }\n" +
                        "                            value {\n" +
                        "                                ... on DiscountAmount {\n" +
                        "                                    amount {\n" +
                        "                                        currencyCode\n" +
                        "                                        amount\n" +
                        "                                    }\n" +
                        "                                    appliesOnEachItem\n" +
                        "                                }\n" +
                        "                            }\n" +
                        "                        }\n" +
                        "                    }\n" +
                        "                }\n" +
                        "            }\n" +
                        "        }\n" +
                        "    }\n" +
                        "}", region)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
    }

    /**
     * Cart with lines limited to 250. It requests fewer fields than fetchCartById.
     */
    fun fetchCart(cartId: String): Observable<Storefront.QueryRoot> {
        val input = Storefront.query { q ->  addCartLinesQuery(cartId, q) }
        return dataManager.remoteRepository.queryShopifyStatus(input, region)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
    }

    /**
     * The stored userName is read once here, before the request, and compared later by
     * CartUserMatcher.
     */
    fun syncCartUser(cartId: String): Observable<Boolean> {
        val user = dataManager.preferencesHelper.userName
        val input = Storefront.query { q -> addCartLinesDetail(cartId, q) }
        return dataManager.remoteRepository.queryShopifyStatus(input, region)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(CartUserMatcher(user, this, cartId))
    }

    /**
     * Adds one line for variantId, tagged with globalId, through addVariantToCart.
     */
    fun addVariantToCartById(variantId: String, cartId: String, globalId: String?): Observable<Storefront.Mutation>  {
        val input = Storefront.mutation { mutation -> addVariantToCart(cartId, variantId, globalId, mutation) }
        return dataManager.remoteRepository.queryShopifyPrimary(input, region)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
    }

    /**
     * quantity defaults to 1 and is passed to p() unchanged. No check is made for zero or negative
     * values.
     */
    fun addItemToCart(cartId: String, shopifyId: String, quantity: Int = 1): Observable<Storefront.Mutation>  {
        val input = Storefront.mutation { mutation -> addQuantityToCart(cartId, shopifyId, quantity, mutation) }
        return dataManager.remoteRepository.queryShopifyPrimary(input, region)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
    }

    /**
     * The currency goes into the ratings request, and the ratings response goes to
     * WishlistQueryMapper with a limit of 50. The order of observeOn and subscribeOn makes no
     * difference here, because both use Schedulers.io().
     */
    fun fetchWishlist(): Observable<Storefront.QueryRoot> {
        val currency = dataManager.preferencesHelper.currency
        return dataManager.remoteRepository.getUserRatings(UserRatingsListRequest.createWishlistRequest(currency))
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .flatMap(WishlistQueryMapper(50, this))
    }

    /**
     * Same cart as fetchCart plus a third cost field and line discount allocations.
     */
    fun fetchCartById(cartId: String): Observable<Storefront.QueryRoot> {
        val input = Storefront.query { q ->  addCartItems(cartId, q) }
        return dataManager.remoteRepository.queryShopifyStatus(input, region)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
    }

    /**
     * Returns up to 100 products of the named collection, each with its variants and metafields.
     */
    fun searchCollection(collectionName: String): Observable<Storefront.QueryRoot> {
        val input = Storefront.query { q ->  queryCollection(collectionName, q) }
        return dataManager.remoteRepository.queryShopifyStatus(input, region)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
    }

    fun fetchOrders(): Observable<ShopifyFetchOrdersRestfulApiBody> {
        // the e-mail is placed inside a quoted query string, so quotes and backslashes are escaped
        val userName = dataManager.preferencesHelper.userName
        // %s is replaced by the escaped userName, so x"y becomes x\"y inside the quoted email
        // filter. If userName is null, the ?. chain yields null and String.format writes the text
        // null. The query asks for 10 customers and 10 orders each, sorted by CREATED_AT in
        // reverse.
        val ordersQuery = String.format("{customers (first: 10 query:\"email:%s\") { edges { node {id displayName orders (first: 10, sortKey:CREATED_AT, reverse:true) { edges { node { id name createdAt cancelledAt displayFinancialStatus displayFulfillmentStatus  fulfillments { estimatedDeliveryAt displayStatus status fulfillmentLineItems (first:10) { edges { node { id lineItem { id name } } } } } lineItems (first:10) { edges { node { id title variantTitle quantity image { url } variant{id, sku, title, availableForSale, sellableOnlineQuantity, price }} } } refunds { refundLineItems (first: 10) { edges { node { lineItem { id name } } } } } currentTotalPriceSet { shopMoney { currencyCode amount } } } } } } } } }",
                userName?.replace("\\", "\\\\")?.replace("\"", "\\\""))
        return dataManager.remoteRepository
                .fetchShopifyOrders(ordersQuery, region)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
    }

    /**
     * Customer data plus up to 10 orders with up to 10 lines each.
     */
    fun fetchCustomerByToken(accessToken: String): Observable<Storefront.QueryRoot> {
        val input = Storefront.query { q ->  queryCustomerByToken(accessToken, q) }
        return dataManager.remoteRepository.queryShopifyStatus(input, region)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
    }

    /**
     * Despite its name, this sends a buyer identity update with an empty input and adds no lines.
     * verifyCartOwner calls it when the name is empty.
     */
    fun addCartItem(cartId: String): Observable<Storefront.Mutation> {
        val input = Storefront.mutation { mutation ->  addCartLineItems(cartId, mutation) }
        return dataManager.remoteRepository.queryShopifyPrimary(input, region)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
    }

    fun fetchCartItems(): Observable<Storefront.Mutation> {
        // Only Region.UK passes the CountryCode.GB value through setBuyerIdentityUK. USA and NONE both take
        // the u builder without it.
        val queryFn = if(region == Region.UK) {
            Storefront.mutation { mutation -> addRootQueryUK(mutation) }
        } else {
            Storefront.mutation { mutation -> addRootQueryNonUK(mutation) }
        }

        // Cart creation is the only request sent through queryShopifyAlternate.
        return dataManager.remoteRepository.queryShopifyAlternate(queryFn, region)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
    }

    /**
     * Removes one line; nodeId is the line ID, as in removeCartLineQuery.
     */
    fun removeCartLine(cartId: String, nodeId: String): Observable<Storefront.Mutation> {
        val input = Storefront.mutation { mutation -> removeCartLineQuery(cartId, nodeId, mutation) }
        return dataManager.remoteRepository.queryShopifyPrimary(input, region)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
    }

    /**
     * Buyer identity update carrying accessToken. Both fallback stages call it with the token read
     * from a multipass response.
     */
    fun replaceCartItem(cartId: String, accessToken: String): Observable<Storefront.Mutation> {
        val input = Storefront.mutation { mutation -> replaceCartItemQuery(cartId, accessToken, mutation) }

        return dataManager.remoteRepository.queryShopifyPrimary(input, region)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
    }

    /**
     * query goes into g() unchanged; callers other than WishlistQueryMapper must escape it
     * themselves.
     */
    fun searchWines(query: String): Observable<Storefront.QueryRoot> {
        val input = Storefront.query { q ->  addSearchTitleFilter(query, q) }
        return dataManager.remoteRepository.queryShopifyStatus(input, region)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
    }

    /**
     * Checks whether the cart has a name for its owner. A null queryRoot.P() returns Observable.just(true) at once.
     * The name is null when either the merchant or its L() is missing.
     */
    fun verifyCartOwner(cartId: String): Observable<Boolean> {
        val input = Storefront.query { q ->  addCartEntry(cartId, q) }
        return dataManager.remoteRepository.queryShopifyStatus(input, region)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(Function<Storefront.QueryRoot, ObservableSource<out Boolean>> { queryRoot ->
                    if(queryRoot.P() == null) Observable.just(true) else {
                        val merchant = queryRoot.P().L()
                        // The same path as in CartUserMatcher, but here only emptiness is checked
                        // and nothing is compared with userName.
                        val name = if(merchant == null || merchant.L() == null) null else merchant.L().P()

                        // When the name is empty, addCartItem runs first. Its response is
                        // then replaced by Observable.just(true) through TrueResultMapper. Otherwise the result
                        // is Observable.just(true) without a second call.
                        if(TextUtils.isEmpty(name)) {
                            addCartItem(cartId)
                                    .flatMap(TrueResultMapper)
                        } else {
                            Observable.just(true)
                        }
                    }
                })
    }
}

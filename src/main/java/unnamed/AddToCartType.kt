package unnamed

/** The carousel an add-to-cart tap came from; it selects the analytics tag and cart source. */
enum class AddToCartType {
    WINES,
    SPIRITS,
    COMMERCE_OFFER
}

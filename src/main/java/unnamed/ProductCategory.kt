package unnamed

/** The Shopify collections the cart carousels load: wines, spirits and the advent calendar. */
enum class ProductCategory {
    WINE,
    SPIRITS,
    ADVENT_CALENDAR
}

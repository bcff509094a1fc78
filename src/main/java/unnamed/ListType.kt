package unnamed

/**
 * The Saved tabs, in page order: the tab index is the ordinal.
 */
enum class ListType {
    WISHLIST,
    ALERT,
    FAVORITE_STORES,
    EXCLUDED_STORES;

    companion object {
        @JvmStatic
        fun getTabs(): Array<ListType> = values()
    }
}

package unnamed

/** The screen the product picker is opened from. */
enum class PickerSource {
    CELLAR_FRAGMENT,
    RATING_FRAGMENT,
    SAVED_WISHLIST_FRAGMENT
}

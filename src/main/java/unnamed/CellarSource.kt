package unnamed

/**
 * The screen a cellar entry is added or edited from. It travels between screens as its ordinal,
 * so the order of the entries must stay as it is.
 */
enum class CellarSource {
    CELLAR_ACTIVITY,
    PICK_PRODUCT,
    PRODUCT_ACTIVITY
}

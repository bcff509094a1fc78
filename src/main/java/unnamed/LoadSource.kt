package unnamed

/** The screen that asked for the cart to be loaded. */
enum class LoadSource {
    CART
}

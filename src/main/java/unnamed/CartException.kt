package unnamed

/**
 * A failed cart request (create, fetch, add, update or remove a line), as the cart screens show it.
 */
class CartException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

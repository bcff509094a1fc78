package unnamed

/**
 * Posted on the EventBus when a cellar entry made from a product page was saved: action is
 * "added" for a new entry and "update" for an edited one.
 */
class CellarProductAddedEvent(val action: String) {
    fun status(): String = action
}

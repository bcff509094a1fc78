package unnamed

/**
 * Posted on the EventBus when a cellar entry was saved, for the product screens: action is
 * "added" for a new entry and "update" for an edited one.
 */
class ProductCellarChangedEvent(val action: String)

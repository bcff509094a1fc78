package unnamed;

/**
 * An adapter that takes its whole item list at once (the Shopify cart list's binding contract).
 */
public interface ItemsBindable<T> {

    void setItems(T items);
}

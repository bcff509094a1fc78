package unnamed;

/** A list screen part (an adapter) that is handed its whole list of items at once. */
public interface ItemsSetter<T> {
    void setItems(T items);
}

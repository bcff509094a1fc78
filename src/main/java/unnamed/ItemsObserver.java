package unnamed;

/** An adapter that takes each new list its screen observes. */
public interface ItemsObserver<T> {

    void onItemsChanged(T items);
}

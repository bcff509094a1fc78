package unnamed;

/** A list adapter that takes each new list its screen observes, replacing the old one whole. */
public interface DataObserver<T> {

    void setItems(T items);
}

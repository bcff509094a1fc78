package unnamed;

/** A view that takes new data as a whole (the news carousels' adapters). */
public interface DataListener<T> {
    void onDataChanged(T data);
}

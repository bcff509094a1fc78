package unnamed;

/**
 * An adapter that takes its whole data set at once; BindingAdapters.setRecyclerData hands a
 * RecyclerView's bound data to its adapter through it.
 */
public interface ListDataBinder<T> {

    void setData(T data);
}

package unnamed;

/**
 * An adapter that takes its whole data set at once under updateData; data bound through
 * ListDataBinder reaches it there.
 */
public interface DataBindable<T> extends ListDataBinder<T> {

    void updateData(T data);

    @Override
    default void setData(T data) {
        updateData(data);
    }
}

package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Takes each value it is handed: a list adapter takes its items this way, whether they come from
 * a stream (accept), a binding (setData) or a direct call (setItems).
 */
public interface ValueConsumer<T> extends Consumer<T>, ListDataBinder<T> {

    void setItems(T items);

    @Override
    default void accept(T value) {
        setItems(value);
    }

    @Override
    default void setData(T data) {
        setItems(data);
    }
}

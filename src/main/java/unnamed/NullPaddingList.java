package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Decorates another {@link List} so that elements can be added or set at indices beyond its
 * current size; the gap is padded with {@code null} values.
 */
public class NullPaddingList<E> extends C2<E> {

    public static final long serialVersionUID = -3620001881672L;

    public NullPaddingList() {
        super(new ArrayList<>());
    }

    public NullPaddingList(int initialCapacity) {
        super(new ArrayList<>(initialCapacity));
    }

    public NullPaddingList(final List<E> list) {
        super(list);
    }

    /**
     * Factory method to create a null padding list decorator.
     *
     * <p>This method does <i>not</i> copy the incoming list.</p>
     *
     * @param list  the list to decorate
     * @param <E>   the type of object the {@link List} contains
     * @return a new NullPaddingList decorator wrapping the provided list
     */
    public static <E> NullPaddingList<E> fromList(final List<E> list) {
        return new NullPaddingList<>(list);
    }

    @Override
    public void add(final int index, final E element) {
        int localSize = a().size();
        // When index equals size, no padding is added and the element is appended.
        if (index > localSize) {
            // Example: size 2, add(5, x) appends nulls at indices 2 to 4, then puts x at 5, giving
            // size 6.
            a().addAll(Collections.nCopies(index - localSize, null));
        }
        a().add(index, element);
    }

    @Override
    public boolean addAll(final int index, final Collection<? extends E> collection) {
        int listSize = a().size();
        boolean paddingAdded = false;
        if (index > listSize) {
            a().addAll(Collections.nCopies(index - listSize, null));
            paddingAdded = true;
        }
        // addAll is evaluated first so it always runs. The result is true if padding was added,
        // even for an empty collection.
        return a().addAll(index, collection) || paddingAdded;
    }

    @Override
    public E set(final int index, final E element) {
        int listSize = a().size();
        if (index >= listSize) {
            // Example: size 2, set(4, x) appends three nulls, then replaces index 4 and returns
            // null.
            a().addAll(Collections.nCopies(index - listSize + 1, null));
        }
        return a().set(index, element);
    }
}

/*
 * Wraps a collection so that every element added through add or addAll first goes through a
 * transformer. decorate wraps the collection as it is, while transformedCollection also transforms
 * the elements already in it. For example, with an upper-casing transformer, ["a","b"] becomes
 * ["A","B"].
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public class TransformedCollection<E> extends CollectionDecorator<E> {

    public static final long serialVersionUID = 8692300188161871514L;

	public final Transformer<? super E, ? extends E> transformer;

    public static <E> TransformedCollection<E> transformedCollection(final Collection<E> coll,
            final Transformer<? super E, ? extends E> transformer) {

        final TransformedCollection<E> decorated = new TransformedCollection<>(coll, transformer);
        // The values are copied out and the collection cleared before each transformed value is
        // put back through decorated() instead of this class's add, which would apply the
        // transformer a second time.
        if (coll.isEmpty() == false) {
            final Object[] values = coll.toArray();
            coll.clear();
            for (final Object value : values) {
                decorated.decorated().add(transformer.apply((E) value));
            }
        }
        return decorated;
    }

    public static <E> TransformedCollection<E> decorate(
    		final Collection<E> coll, final Transformer<? super E, ? extends E> transformer) {
        // Elements already present are left untransformed; only later additions are transformed.
        return new TransformedCollection<>(coll, transformer);
    }

    public TransformedCollection(
    		final Collection<E> coll, final Transformer<? super E, ? extends E> transformer) {
        super(coll);
        // A null transformer fails here with a NullPointerException whose message is
        // "transformer".
        this.transformer =Objects.requireNonNull(transformer, "transformer");
    }

    @Override
    public boolean add(final E object) {
        final E value = transform(object);
        return decorated().add(value);
    }

    @Override
    public boolean addAll(final Collection<? extends E> coll) {
        // Every element is transformed into a separate list before anything is added, so a
        // transformer that throws partway leaves the wrapped collection unchanged.
        return decorated().addAll(transformAll(coll));
    }

    public E transform(final E object) {
        return transformer.apply(object);
    }

    public Collection<E> transformAll(final Collection<? extends E> coll) {
        // Keeps the iteration order of the given collection and sizes the list to its element
        // count.
        final List<E> list = new ArrayList<>(coll.size());
        for (final E e : coll) {
            list.add(transform(e));
        }
        return list;
    }
}

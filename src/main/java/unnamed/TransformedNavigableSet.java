/*
 * NavigableSet decorator over TransformingSortedSet that keeps one transformer. Navigation queries
 * and polls go straight to the wrapped set and do not transform their argument. Every view
 * (descending, head, sub and tail) is wrapped again with the same transformer. wrap leaves the
 * existing elements as they are, while wrapAndTransform replaces each of them with its transformed
 * value.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableSet;

public class TransformedNavigableSet<E> extends TransformingSortedSet<E> implements NavigableSet<E> {

  public static final long serialVersionUID = 20150528L;

  public static <E> TransformedNavigableSet<E> wrap(final NavigableSet<E> set,
      final Transformer2<? super E, ? extends E> transformer) {
    return new TransformedNavigableSet<E>(set, transformer);
  }

  public static <E> TransformedNavigableSet<E> wrapAndTransform(final NavigableSet<E> set,
      final Transformer2<? super E, ? extends E> transformer) {
    final TransformedNavigableSet<E> result = new TransformedNavigableSet<E>(set, transformer);
    // An empty set needs no rewriting, so it is returned wrapped as is.
    if (!set.isEmpty()) {
      @SuppressWarnings("unchecked")
      final E[] values = (E[]) set.toArray(); // NOPMD - safe to cast
      set.clear();

      for (final E value : values) {
        // Adds through delegate() so each value is transformed exactly once. Results that collide
        // merge: for example, {2, 3} under x -> x / 2 becomes {1}.
        result.delegate().add(transformer.apply(value));
      }
    }
    return result;
  }

  public TransformedNavigableSet(final NavigableSet<E> set,
      final Transformer2<? super E, ? extends E> transformer) {
    super(set, transformer);
  }

  @Override
  public E ceiling(final E e) {
    // The probe is compared as given, without passing it through the transformer.
    return this.delegate().ceiling(e);
  }

  @Override
  public Iterator<E> descendingIterator() {
    // Returns the wrapped set's own iterator, so remove() on it changes that set directly.
    return delegate().descendingIterator();
  }

  @Override
  public NavigableSet<E> descendingSet() {
    // Rewraps the view so that it keeps the same transformer as this set.
    return wrap(this.delegate().descendingSet(), transformer);
  }

  @Override
  public E floor(final E e) {
    return this.delegate().floor(e);
  }

  @Override
  public NavigableSet<E> headSet(final E toElement, final boolean inclusive) {
    return wrap(this.delegate().headSet(toElement, inclusive), transformer);
  }

  @Override
  public E higher(final E e) {
    return this.delegate().higher(e);
  }

  @Override
  public E lower(final E e) {
    return this.delegate().lower(e);
  }

  @Override
  public NavigableSet<E> delegate() {
    // Narrows the superclass's delegate to NavigableSet for the navigation calls.
    return (NavigableSet<E>) super.delegate();
  }

  @Override
  public E pollFirst() {
    // Removes from the wrapped set and returns the element as it is stored.
    return this.delegate().pollFirst();
  }

  @Override
  public E pollLast() {
    return this.delegate().pollLast();
  }

  @Override
  public NavigableSet<E> subSet(final E fromElement, final boolean fromInclusive,
      final E toElement, final boolean toInclusive) {
    return wrap(this.delegate().subSet(fromElement, fromInclusive, toElement, toInclusive),
        transformer);
  }

  @Override
  public NavigableSet<E> tailSet(final E fromElement, final boolean inclusive) {
    return wrap(this.delegate().tailSet(fromElement, inclusive), transformer);
  }

}

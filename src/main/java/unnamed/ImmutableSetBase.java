/*
 * Abstract immutable Set whose iteration comes from readOnlyIterator. Equality follows the Set
 * contract: sizes match and every element of the other set is contained here. The hash comes from
 * Sets.hashCodeImpl. asList builds a list copy once and keeps it in a transient field.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollectionBase implements Set {
  @NullabilityHint
  public transient ImmutableList3 asListCache;

  @Override
  public abstract ReadOnlyIterator readOnlyIterator();

  @Override
  public final boolean equals(@NullabilityHint Object object) {
    if (object != this) {
      if (object == this) {
        return true;
      }
      if (object instanceof Set) {
        Set other = (Set) object;
        // A NullPointerException or ClassCastException thrown while comparing, such as one raised
        // for an element this set cannot hold, makes the result false instead of propagating.
        try {
          // With equal sizes, containing every element of the other set is enough for two sets to
          // be equal.
          if (size() == other.size()) {
            if (!containsAll(other)) {
              return false;
            }
            return true;
          }
        } catch (NullPointerException | ClassCastException e) {
        }
      }
      return false;
    }
    return true;
  }

  public final ImmutableList3 asList() {
    // The cache is unsynchronized, so concurrent first calls may each build a list. The field is
    // transient and starts out null again after deserialization.
    ImmutableList3 result = asListCache;
    if (result == null) {
      result = createAsList();
      asListCache = result;
    }
    return result;
  }

  public ImmutableList3 createAsList() {
    // The list is a snapshot of toArray, sized exactly to the element count.
    Object[] elements = toArray();
    int characteristics = ImmutableList3.CHARACTERISTICS;
    return ImmutableList3.asImmutableList(elements, elements.length);
  }

  @Override
  public final int hashCode() {
    return Sets.hashCodeImpl(this);
  }

  @Override
  public Iterator iterator() {
    return readOnlyIterator();
  }
}

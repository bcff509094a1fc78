/*
 * Base for immutable sets that follows the Set equality contract. A list view is built lazily on
 * first request and cached, and iteration comes from the subclass's createIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase2 extends ImmutableCollection2 implements Set {
    @RH
    public transient ImmutableList2 asList;

    @Override
    public abstract AbstractListIterator createIterator();

    /**
     * Equal when the other object is this same set, or a Set of equal size all of whose elements
     * this set contains. For example, {1,2} and {2,1} both have size 2 and containsAll is true. A
     * NullPointerException or ClassCastException from containsAll yields false instead of
     * propagating.
     */
    @Override
    public final boolean equals(@RH Object object) {
        if (object != this) {
            if (object == this) {
                return true;
            }
            if (object instanceof Set) {
                Set<?> set = (Set<?>) object;
                try {
                    if (size() == set.size()) {
                        if (containsAll(set)) {
                            return true;
                        }
                        return false;
                    }
                } catch (NullPointerException unused) {
                    return false;
                } catch (ClassCastException unused) {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The list is built from toArray on the first call and reused afterward. Because the field is
     * transient, a deserialized set rebuilds it on demand.
     */
    public final ImmutableList2 getAsList() {
        ImmutableList2 list = this.asList;
        if (list == null) {
            list = createAsList();
            this.asList = list;
        }
        return list;
    }

    public ImmutableList2 createAsList() {
        Object[] array = toArray();
        int i = ImmutableList2.A;
        return ImmutableList2.h(array, array.length);
    }

    @Override
    public final int hashCode() {
        return CollectionHashing.a(this);
    }

    @Override
    public Iterator iterator() {
        return createIterator();
    }
}

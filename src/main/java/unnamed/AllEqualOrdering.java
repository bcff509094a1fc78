/*
 * An Ordering that treats every pair of objects as equal, so its sorted copies keep the input's
 * iteration order and its reverse is itself; deserializing it yields the shared INSTANCE.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Ordering;
import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ImmutableList;

import java.io.Serializable;
import java.util.List;

@GwtCompatible(
   serializable = true
)
public final class AllEqualOrdering extends Ordering<Object> implements Serializable {
   public static final AllEqualOrdering INSTANCE = new AllEqualOrdering();
   @Beta
   public static final long serialVersionUID = 0L;

   /**
    * A result of 0 for every pair, nulls included, is what lets the copy methods skip sorting and
    * reverse return this.
    */
   public int compare(Object left, Object right) {
      return 0;
   }

   public <E> List<E> sortedCopy(Iterable<E> iterable) {
      return Lists.newArrayList(iterable);
   }

   public <E> ImmutableList<E> immutableSortedCopy(Iterable<E> iterable) {
      return ImmutableList.copyOf(iterable);
   }

   public <S> Ordering<S> reverse() {
      return (Ordering<S>) this;
   }

   public final Object resolveInstance() {
      return INSTANCE;
   }

   /**
    * Deserialization swaps the object it reads for INSTANCE.
    */
   private Object readResolve() {
      return INSTANCE;
   }

   public String toString() {
      return "Ordering.allEqual()";
   }
}

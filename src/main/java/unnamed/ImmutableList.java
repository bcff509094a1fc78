/*
 * Read-only, random-access List base: every mutator throws UnsupportedOperationException, and
 * reads go through the size() and get(i) that subclasses supply. Empty results reuse the shared
 * RegularImmutableList.X. subList and reverse return this list, that empty list, or an object
 * holding this list, and do not copy elements. equals and hashCode follow the List contract, so
 * these lists match any List with the same elements in order.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends AbstractImmutableCollection implements List, RandomAccess {
 public static final int A = 0;
 /**
  * This shared iterator is returned by listIterator for every empty list, so no new iterator is
  * made per call.
  */
 public static final ImmutableListIterator y = new ImmutableListItr( RegularImmutableList.X, 0 );
 
 @Override
 public final ListIterator listIterator() {
  return this.listIterator(0);
 }

 public static ImmutableList i(Object[] elements, int length) {
  return (ImmutableList)(length == 0 ? RegularImmutableList.X : new RegularImmutableList(elements, length));
 }

 public static ImmutableList copyOf(Object[] elements) {
  if (elements.length == 0) {
   return RegularImmutableList.X;
  }
  // Cloning keeps later writes to the caller's array from showing through the list.
  Object[] allElements = elements.clone();
  ArrayHelper.checkElements(allElements, allElements.length);
  return i(allElements, allElements.length);
 }

 public static ImmutableList of(Object e) {
  Object[] allElements = {e};
  ArrayHelper.checkElements(allElements, allElements.length);
  return i(allElements, allElements.length);
 }

 /**
  * Writes the elements into dst starting at offset and returns the next free slot. For example,
  * size 3 at offset 2 fills dst[2..4] and returns 5, so dst needs that much room.
  */
 @Override
 public int copyIntoArray(Object[] dst, int offset) {
  int size = this.size();
  
  for(int i = 0; i < size; ++i) {
   dst[offset + i] = this.get(i);
  }
  
  return offset + size;
 }

 @Override
 @Deprecated
 public final void add(int index, Object element) {
  throw new UnsupportedOperationException();
 }

 @Override
 @Deprecated
 public final boolean addAll(int index, Collection newElements) {
  throw new UnsupportedOperationException();
 }

 @Override
 public boolean contains(@NullabilityHint Object object) {
  return this.indexOf(object) >= 0;
 }

 @Override
 public final ReadOnlyIterator d_4(){
  return this.listIterator(0);
 }

 @Override
 public final boolean equals(@NullabilityHint Object obj) {
  if (obj == this) {
   return true;
  } else if (!(obj instanceof List)) {
   return false;
  } else {
   List other = (List)obj;
   int size = this.size();
   if (size != other.size()) {
    return false;
   } else if (other instanceof RandomAccess) {
    for(int i = 0; i < size; ++i) {
     if (!Objects.a(this.get(i), other.get(i))) {
      return false;
     }
    }

    return true;
   } else {
    // Non-random-access lists are walked with both iterators in step. The result is true only if
    // both run out together, and false as soon as one ends first or a pair fails Objects.a.
    Iterator iter = this.iterator();
    Iterator otherIter = other.iterator();

    do {
     if (!iter.hasNext()) {
      return !otherIter.hasNext();
     }
     if (!otherIter.hasNext()) {
      return false;
     }
    } while(Objects.a(iter.next(), otherIter.next()));

    return false;
   }
  }
 }

 public ImmutableList reverse() {
  return this.size() <= 1 ? this : new ReverseImmutableList(this);
 }

 @Override
 public ImmutableList subList(int fromIndex, int toIndex) {
  Preconditions4.checkPositionIndexes(fromIndex, toIndex, this.size());
  int length = toIndex - fromIndex;
  // subList(0, size) returns this list and an empty range returns the shared empty list. Any other
  // range gives a SubImmutableList over this one; for example, subList(1, 3) on five elements
  // starts at index 1 with length 2.
  if (length == this.size()) {
   return this;
  } else {
   switch(length) {
    case A:
     return RegularImmutableList.X;
    default:
     return new SubImmutableList(this, fromIndex, length);
   }
  }
 }

 @Override
 public final int hashCode() {
  int hashCode = 1;
  int n = this.size();
  
  for(int i = 0; i < n; ++i) {
   // This is the same 31-based formula as List.hashCode, so [a] hashes to 31 + a.hashCode(), like
   // any other List holding a.
   hashCode = 31 * hashCode + this.get(i).hashCode();
  }
  
  return hashCode;
 }

 @Override
 public int indexOf(@NullabilityHint Object o) {
  if (o == null) {
   return -1;
  } else {
   int size = this.size();
   
   for(int i = 0; i < size; ++i) {
    if (o.equals(this.get(i))) {
     return i;
    }
   }
   
   return -1;
  }
 }

 @Override
 public final Iterator iterator() {
  return this.listIterator(0);
 }

 @Override
 public final ImmutableListIterator listIterator(int index) {
  // index may range from 0 to size inclusive; an empty list gets the shared y iterator.
  Preconditions4.checkPositionIndex(index, this.size(), "index");
  return this.isEmpty() ? y : new ImmutableListItr(this, index);
 }
 
 @Override
 public int lastIndexOf(@NullabilityHint Object obj) {
  if (obj == null) {
   return -1;
  } else {
   for(int i = this.size() - 1; i >= 0; --i) {
    if (obj.equals(this.get(i))) {
     return i;
    }
   }

   return -1;
  }
 }

 @Override
 @Deprecated
 public final Object remove(int index) {
  throw new UnsupportedOperationException();
 }

 @Override
 @Deprecated
 public final Object set(int index, Object element) {
  throw new UnsupportedOperationException();
 }

}

/*
 * Keeps one key's values consistent with the owner's map and with its running total size. Every
 * operation first calls refreshIfEmpty. Every successful change moves the owner's total by the
 * change in size, and a change that fills or empties the collection puts it into or takes it out
 * of the map. Nested views point at a parent, pass map updates and refreshes on to the root, and
 * fail fast once the parent's collection has been swapped.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * Collection view of the values stored under one key of the owner's map.
 */
public class MapValueCollection extends AbstractCollection {

  public final MultimapSizeHelper owner;
  public final Object key;
  /**
   * Not final: a root view swaps it for the collection found in the map while it is empty.
   */
  public Collection delegate;
  @NullabilityHint
  public final 
  MapValueCollection parent;
  /**
   * The parent's collection at construction time. refreshIfEmpty compares against it to detect a
   * replacement.
   */
  @NullabilityHint
  public final 
  Collection parentDelegate;

  public MapValueCollection(
      MultimapSizeHelper multimap, Object key, Collection delegate, MapValueCollection parent) {
    this.owner = multimap;
    this.key = key;
    this.delegate = delegate;
    this.parent = parent;
    this.parentDelegate = (parent == null) ? null : parent.delegate;
  }

  /** Stores this collection under its key in the owner's map, via the root collection. */
  public final void addToMap() {
    if (parent != null) {
      parent.addToMap();
    } else {
      MultimapSizeHelper.getMap(owner).put(key, delegate);
    }
  }

  @Override
  public final boolean add(Object value) {
    refreshIfEmpty();
    // Checked before adding because removeIfEmpty takes emptied collections out of the map, so the
    // first value added must put this one back.
    boolean wasEmpty = delegate.isEmpty();
    boolean changed = delegate.add(value);
    if (changed) {
      MultimapSizeHelper.setTotalSize(owner, MultimapSizeHelper.getTotalSize(owner) + 1);
      if (wasEmpty) {
        addToMap();
      }
    }
    return changed;
  }

  @Override
  public final boolean addAll(Collection collection) {
    if (collection.isEmpty()) {
      return false;
    }
    int oldSize = size(); // calls refreshIfEmpty
    boolean changed = delegate.addAll(collection);
    if (changed) {
      int newSize = delegate.size();
      // The total moves by the real growth. Adding three values to a collection of 2 that ends
      // with 4 adds 2, because the delegate did not take one of them.
      MultimapSizeHelper.setTotalSize(owner, MultimapSizeHelper.getTotalSize(owner) + (newSize - oldSize));
      if (oldSize == 0) {
        addToMap();
      }
    }
    return changed;
  }

  /** If collection is empty, remove it from the owner's map. */
  public final void removeIfEmpty() {
    if (parent != null) {
      parent.removeIfEmpty();
    } else if (delegate.isEmpty()) {
      MultimapSizeHelper.getMap(owner).remove(key);
    }
  }

  @Override
  public final void clear() {
    // size() refreshes first, so on an empty root that has a newer collection stored under the
    // key, clear empties that collection.
    int oldSize = size(); // calls refreshIfEmpty
    if (oldSize == 0) {
      return;
    }
    delegate.clear();
    MultimapSizeHelper.setTotalSize(owner, MultimapSizeHelper.getTotalSize(owner) - oldSize);
    removeIfEmpty();
  }

  @Override
  public final boolean contains(@NullabilityHint Object o) {
    refreshIfEmpty();
    return delegate.contains(o);
  }

  @Override
  public final boolean containsAll(Collection c) {
    refreshIfEmpty();
    return delegate.containsAll(c);
  }

  @Override
  public final boolean equals(@NullabilityHint Object object) {
    if (object == this) {
      return true;
    }
    // Equality and the hash follow the delegate, so this view equals any collection that the
    // delegate equals.
    refreshIfEmpty();
    return delegate.equals(object);
  }

  @Override
  public final int hashCode() {
    refreshIfEmpty();
    return delegate.hashCode();
  }

  @Override
  public final Iterator iterator() {
    refreshIfEmpty();
    // The iterator is created after the refresh, so it starts from the current delegate.
    return new WrappedIterator(this);
  }

  @Override
  public final boolean remove(@NullabilityHint Object o) {
    refreshIfEmpty();
    boolean changed = delegate.remove(o);
    if (changed) {
      MultimapSizeHelper.setTotalSize(owner, MultimapSizeHelper.getTotalSize(owner) - 1);
      removeIfEmpty();
    }
    return changed;
  }

  @Override
  public final boolean removeAll(Collection c) {
    if (c.isEmpty()) {
      return false;
    }
    int oldSize = size(); // calls refreshIfEmpty
    boolean changed = delegate.removeAll(c);
    if (changed) {
      int newSize = delegate.size();
      MultimapSizeHelper.setTotalSize(owner, MultimapSizeHelper.getTotalSize(owner) + (newSize - oldSize));
      removeIfEmpty();
    }
    return changed;
  }

  @Override
  public final boolean retainAll(Collection c) {
    // Throws NullPointerException for a null argument before any state is touched.
    c.getClass();
    int oldSize = size(); // calls refreshIfEmpty
    boolean changed = delegate.retainAll(c);
    if (changed) {
      int newSize = delegate.size();
      MultimapSizeHelper.setTotalSize(owner, MultimapSizeHelper.getTotalSize(owner) + (newSize - oldSize));
      removeIfEmpty();
    }
    return changed;
  }

  @Override
  public final int size() {
    refreshIfEmpty();
    return delegate.size();
  }

  @Override
  public final String toString() {
    refreshIfEmpty();
    return delegate.toString();
  }

  /**
   * Fails if the parent's collection was replaced; for a root collection that is empty,
   * picks up the collection now stored under the key.
   */
  public final void refreshIfEmpty() {
    if (parent != null) {
      parent.refreshIfEmpty();
      if (parent.delegate != parentDelegate) {
        // The parent's collection was replaced, so this view's delegate may be stale.
        throw new ConcurrentModificationException();
      }
    } else if (delegate.isEmpty()) {
      Collection newDelegate = (Collection) MultimapSizeHelper.getMap(owner).get(key);
      if (newDelegate != null) {
        delegate = newDelegate;
      }
    }
  }
}

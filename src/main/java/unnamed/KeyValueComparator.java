/*
 * Compares a key with a value of a possibly different type and returns an int, in the manner of
 * Comparator.
 */
package unnamed;


import com.google.common.annotations.GwtCompatible;
@GwtCompatible
public interface KeyValueComparator<K, V> {
    int compare(K k, V v);
}

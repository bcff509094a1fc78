/*
 * Builds small read-only lists, maps and sets, choosing the backing store by size. The fixed-size
 * and array factories fill a collection from newArrayMap or newArraySet and wrap it with
 * Collections.unmodifiableMap or unmodifiableSet. Zero and one elements short-circuit to the
 * Collections empty and singleton views. newArrayMap and newArraySet use ArrayMap or ArraySet up
 * to a size limit and a hash-based collection above it.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@KeepForSdk
public final class CollectionUtils {

    /**
     * Starts from true and clears it only for a non-null collection holding at least one element,
     * so null and empty both give true.
     */
    @KeepForSdk
    public static boolean isNullOrEmpty(@Nullable Collection<?> collection) {
        boolean nullOrEmpty = true;
        if (collection != null) {
            if (!collection.isEmpty()) {
                nullOrEmpty = false;
            }
        }
        return nullOrEmpty;
    }

    @Deprecated
    @KeepForSdk
    @NonNull
    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    @Deprecated
    @KeepForSdk
    @NonNull
    public static <T> List<T> singletonList(@NonNull T t) {
        return Collections.singletonList(t);
    }

    @Deprecated
    @KeepForSdk
    @NonNull
    public static <T> List<T> listOfArray(@NonNull T... tArr) {
        int length = tArr.length;
        if (length == 0) {
            return Collections.emptyList();
        }
        // For two or more elements, Arrays.asList wraps tArr without copying, so later writes to
        // the caller's array show through this read-only view.
        if (length != 1) {
            return Collections.unmodifiableList(Arrays.asList(tArr));
        }
        return Collections.singletonList(tArr[0]);
    }

    /**
     * Duplicate keys are not rejected; put keeps the last value, so mapOf3(a, 1, a, 2, b, 3) maps
     * a to 2 and holds two entries.
     */
    @KeepForSdk
    @NonNull
    public static <K, V> Map<K, V> mapOf3(@NonNull K k, @NonNull V v, @NonNull K k2, @NonNull V v2, @NonNull K k3, @NonNull V v3) {
        Map newArrayMap = newArrayMap(3, false);
        newArrayMap.put(k, v);
        newArrayMap.put(k2, v2);
        newArrayMap.put(k3, v3);
        return Collections.unmodifiableMap(newArrayMap);
    }

    @KeepForSdk
    @NonNull
    public static <K, V> Map<K, V> mapOf6(@NonNull K k, @NonNull V v, @NonNull K k2, @NonNull V v2, @NonNull K k3, @NonNull V v3, @NonNull K k4, @NonNull V v4, @NonNull K k5, @NonNull V v5, @NonNull K k6, @NonNull V v6) {
        // Capacity 6 is within the 256 limit of newArrayMap, so the backing map is always an
        // ArrayMap.
        Map newArrayMap = newArrayMap(6, false);
        newArrayMap.put(k, v);
        newArrayMap.put(k2, v2);
        newArrayMap.put(k3, v3);
        newArrayMap.put(k4, v4);
        newArrayMap.put(k5, v5);
        newArrayMap.put(k6, v6);
        return Collections.unmodifiableMap(newArrayMap);
    }

    @KeepForSdk
    @NonNull
    public static <K, V> Map<K, V> mapOfArrays(@NonNull K[] kArr, @NonNull V[] vArr) {
        int length = kArr.length;
        int length2 = vArr.length;
        // Keys and values pair by index, so the lengths must match; 3 keys with 2 values throw
        // with a message ending in "3 != 2".
        if (length != length2) {
            throw new IllegalArgumentException("Key and values array lengths not equal: " + length + " != " + length2);
        } else if (length == 0) {
            return Collections.emptyMap();
        } else {
            // Up to 256 pairs sit in an ArrayMap and more in a HashMap; a repeated key overwrites
            // the earlier value.
            if (length != 1) {
                Map newArrayMap = newArrayMap(length, false);
                for (int i = 0; i < kArr.length; i++) {
                    newArrayMap.put(kArr[i], vArr[i]);
                }
                return Collections.unmodifiableMap(newArrayMap);
            }
            return Collections.singletonMap(kArr[0], vArr[0]);
        }
    }

    /**
     * Returns a mutable empty set for the caller to fill. Size 0 gets a default ArraySet; other
     * sizes pass the flag to newArraySet, so 100 yields an ArraySet and 200 a HashSet with load
     * factor 0.75.
     */
    @KeepForSdk
    @NonNull
    public static <T> Set<T> setOfSize(int size) {
        return size == 0 ? new ArraySet<>() : newArraySet(size, true);
    }

    /**
     * Equal elements collapse, so setOf3(a, a, b) holds two elements.
     */
    @Deprecated
    @KeepForSdk
    @NonNull
    public static <T> Set<T> setOf3(@NonNull T t, @NonNull T t2, @NonNull T t3) {
        Set newArraySet = newArraySet(3, false);
        newArraySet.add(t);
        newArraySet.add(t2);
        newArraySet.add(t3);
        return Collections.unmodifiableSet(newArraySet);
    }

    @Deprecated
    @KeepForSdk
    @NonNull
    public static <T> Set<T> setOfArray(@NonNull T... tArr) {
        Set newArraySet;
        int length = tArr.length;
        if (length == 0) {
            return Collections.emptySet();
        }
        // Lengths 2 and 4 add elements one by one, length 3 delegates to setOf3, and five or more
        // go through Collections.addAll.
        if (length != 1) {
            if (length != 2) {
                if (length != 3) {
                    if (length != 4) {
                        newArraySet = newArraySet(length, false);
                        Collections.addAll(newArraySet, tArr);
                        return Collections.unmodifiableSet(newArraySet);
                    } else {
                        T t = tArr[0];
                        T t2 = tArr[1];
                        T t3 = tArr[2];
                        T t4 = tArr[3];
                        newArraySet = newArraySet(4, false);
                        newArraySet.add(t);
                        newArraySet.add(t2);
                        newArraySet.add(t3);
                        newArraySet.add(t4);
                        return Collections.unmodifiableSet(newArraySet);
                    }
                } else {
                    return setOf3(tArr[0], tArr[1], tArr[2]);
                }
            }
            T t5 = tArr[0];
            T t6 = tArr[1];
            newArraySet = newArraySet(2, false);
            newArraySet.add(t5);
            newArraySet.add(t6);
            return Collections.unmodifiableSet(newArraySet);
        }
        return Collections.singleton(tArr[0]);
    }

    public static Map newArrayMap(int size, boolean z) {
        // Up to 256 entries use ArrayMap; larger sizes use a HashMap with load factor 1.0, whose
        // table is rounded up to a power of two ≥ size and so holds size entries without resizing. The
        // flag is ignored here.
        return size <= 256 ? new ArrayMap(size) : new HashMap(size, 1.0f);
    }

    public static Set newArraySet(int size, boolean z) {
        // The flag lowers the ArraySet limit to 128 and keeps the 0.75 load factor. For example, size
        // = 200 gives HashSet(200, 0.75f) with the flag and ArraySet(200) without it.
        int arraySetLimit = z ? 128 : 256;
        if (size <= arraySetLimit) {
            return new ArraySet(size);
        }
        // Without the flag the limits match newArrayMap: ArraySet up to 256, then a HashSet with
        // load factor 1.0.
        float loadFactor = 0.75f;
        if (!z) {
            loadFactor = 1.0f;
        }
        return new HashSet(size, loadFactor);
    }
}

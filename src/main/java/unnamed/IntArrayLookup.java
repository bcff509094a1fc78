package unnamed;

import androidx.annotation.RestrictTo;

/**
 * Restricted to the library group and not meant for callers outside it.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface IntArrayLookup {
    public CountResult lookup(int[] array, int key);
}

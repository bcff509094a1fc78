/*
 * Declares a single lookup mapping an int array and int key to a quantizer result.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import com.google.android.material.color.utilities.QuantizerResult;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface IntArrayLookup {
    public QuantizerResult lookup(int[] array, int key);
}

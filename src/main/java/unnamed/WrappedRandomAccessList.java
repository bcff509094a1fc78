/*
 * Marks a wrapped list as RandomAccess and passes all four constructor arguments unchanged to
 * WrappedCollection, adding no behaviour of its own.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class WrappedRandomAccessList extends WrappedCollection implements RandomAccess {
    public WrappedRandomAccessList(MultimapSizeHelper multimapSizeHelper, Object obj, List list, MapValueCollection mapValueCollection) {
        super(multimapSizeHelper, obj, list, mapValueCollection);
    }
}

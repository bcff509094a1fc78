/*
 * Exposes a counted, indexable list of CollectionItem entries on top of MessageAccessor.
 */
package unnamed;

import java.util.List;

public interface ItemCollection extends MessageAccessor {
    int getCount();

    CollectionItem getItem(int index);

    List<CollectionItem> getItems();
}

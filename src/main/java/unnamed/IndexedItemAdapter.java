/*
 * Creates one IndexedItem per requested index, each sharing the single item source that is also
 * given to the base class.
 */
package unnamed;

public final class IndexedItemAdapter extends IndexedItemAdapterBase {
    public final ItemSource2 source;

    public IndexedItemAdapter(ItemSource2 itemSource) {
        super(itemSource, (ItemView2)null);
        this.source = itemSource;
    }

    @Override
    public final Object createItem(int index) {
        return new IndexedItem(this.source, index);
    }
}

/*
 * Receives notice of each insert, update or removal, one item per call.
 */
package unnamed;

public interface CollectionObserver<T> {
    void onInsert(T insertedItem);

    void onUpdate(T updatedItem);

    void onRemove(T removedItem);
}

/*
 * Operates on repeated-field lists stored inside message objects at a raw memory offset, read and
 * written through MemoryUtil. makeImmutableListAt freezes the stored list in place, and
 * mergeListsAt appends the second object's list to the first and writes the result back at the
 * same offset.
 */
package unnamed;

public final class ListFieldSchema extends FieldSchema {
    /**
     * The descriptor argument is not used; both constructors pass null to the superclass.
     */
    public ListFieldSchema(SchemaDescriptor schemaDescriptor) {
        super(null);
    }

    public ListFieldSchema() {
        super(null);
    }

    @Override
    public final void makeImmutableListAt(Object obj, long j) {
        ((MutableProtoList) MemoryUtil.getObject(obj, j)).makeImmutable();
    }

    @Override
    public final void mergeListsAt(Object obj, Object obj2, long j) {
        MutableProtoList mutableProtoList = (MutableProtoList) MemoryUtil.getObject(obj, j);
        MutableProtoList mutableProtoList2 = (MutableProtoList) MemoryUtil.getObject(obj2, j);
        int size = mutableProtoList.size();
        int size2 = mutableProtoList2.size();
        // Appending happens only when both lists are non-empty. An unmodifiable destination is
        // first copied with room for both, so sizes 2 and 3 give capacity 5.
        if (size > 0 && size2 > 0) {
            if (!mutableProtoList.isModifiable()) {
                mutableProtoList = mutableProtoList.mutableCopyWithCapacity(size2 + size);
            }
            mutableProtoList.addAll(mutableProtoList2);
        }
        // If the destination was empty, its slot receives the source list object itself, so both
        // messages then share that list; otherwise it receives the merged destination.
        if (size > 0) {
            mutableProtoList2 = mutableProtoList;
        }
        MemoryUtil.putObject(obj, j, mutableProtoList2);
    }
}

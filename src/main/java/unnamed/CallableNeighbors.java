/*
 * Supplies neighbor lists for a depth-first search over callable member descriptors, delegating
 * each lookup to DescriptorUtilsKt.d together with the includeOriginal flag fixed at construction.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.utils.DFS;

public class CallableNeighbors
implements DFS.Neighbors<CallableMemberDescriptor> {
    /**
     * Set once in the constructor and passed unchanged as the first argument of every neighbor
     * lookup.
     */
    public final boolean includeOriginal;

    public CallableNeighbors(boolean includeOriginal) {
        this.includeOriginal = includeOriginal;
    }

    @Override
    public Iterable<? extends CallableMemberDescriptor> getNeighbors(CallableMemberDescriptor callableMemberDescriptor) {
        return DescriptorUtilsKt.d(this.includeOriginal, callableMemberDescriptor);
    }
}

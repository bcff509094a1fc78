/*
 * Adapts a static routine in DescriptorEquivalenceForOverrides to KotlinTypeChecker's
 * TypeConstructorEquality interface. The constructor fixes three of its arguments: a flag and two
 * callable descriptors. Each equals call adds the two type constructors and returns the routine's
 * answer unchanged.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

public class OverrideEqualityChecker implements KotlinTypeChecker.TypeConstructorEquality {
    public final boolean allowAnyOuter;
    public final CallableDescriptor subDescriptor;
    public final CallableDescriptor superDescriptor;

    /**
     * comparingWithAny is stored as allowAnyOuter and is passed as the routine's first argument.
     */
    public OverrideEqualityChecker(boolean comparingWithAny, CallableDescriptor subDescriptor, CallableDescriptor superDescriptor) {
        this.allowAnyOuter = comparingWithAny;
        this.subDescriptor = subDescriptor;
        this.superDescriptor = superDescriptor;
    }

    @Override
    public boolean equals(TypeConstructor typeConstructor, TypeConstructor that) {
        return DescriptorEquivalenceForOverrides.c(
                this.allowAnyOuter, this.subDescriptor, this.superDescriptor, typeConstructor, that);
    }
}

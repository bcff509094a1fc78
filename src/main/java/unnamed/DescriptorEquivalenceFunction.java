/*
 * Wraps DescriptorEquivalenceForOverrides.b as one shared two-argument Kotlin function, casting
 * both arguments to DeclarationDescriptor; an argument of any other type fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides;

public class DescriptorEquivalenceFunction implements Function2 {
    public static final DescriptorEquivalenceFunction INSTANCE = new DescriptorEquivalenceFunction();

    @Override
    public Object invoke(Object p1, Object p2) {
        return DescriptorEquivalenceForOverrides.b((DeclarationDescriptor) p1, (DeclarationDescriptor) p2);
    }
}

/*
 * Wraps a deserialized class descriptor as a no-argument Kotlin function. Each invoke passes the
 * stored descriptor to the descriptor class's static K0 and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

public class ClassDescriptorInvoker implements Function0 {
    public final DeserializedClassDescriptor descriptor;

    public ClassDescriptorInvoker(DeserializedClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        return DeserializedClassDescriptor.K0(this.descriptor);
    }
}

/*
 * A no-argument function that holds one DeserializedClassDescriptor and, on each invoke, passes it
 * to the static DeserializedClassDescriptor.I0 and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

public class DeserializedClassInvoker implements Function0 {
    public final DeserializedClassDescriptor descriptor;

    public DeserializedClassInvoker(DeserializedClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        return DeserializedClassDescriptor.I0(this.descriptor);
    }
}

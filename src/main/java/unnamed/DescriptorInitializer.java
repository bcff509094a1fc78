/*
 * Wraps the call DeserializedClassDescriptor.b.b(owner) for one stored owner as a Function0. The
 * computation runs only when invoke is called, and it runs again on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

public class DescriptorInitializer implements Function0 {
    public final DeserializedClassDescriptor.b owner;

    public DescriptorInitializer(DeserializedClassDescriptor.b owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return DeserializedClassDescriptor.b.b(this.owner);
    }
}

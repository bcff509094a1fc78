/*
 * Wraps one deserialized class descriptor as a no-argument Kotlin function whose invoke passes the
 * stored descriptor to DeserializedClassDescriptor.a.K and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

public class DescriptorSupplier2 implements Function0 {
   public final DeserializedClassDescriptor descriptor;

   public DescriptorSupplier2(DeserializedClassDescriptor deserializedClassDescriptor) {
      this.descriptor = deserializedClassDescriptor;
   }

   @Override
   public Object invoke() {
      return DeserializedClassDescriptor.a.K(this.descriptor);
   }
}

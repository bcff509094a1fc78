/*
 * Wraps a DeserializedClassDescriptor as a Kotlin Function0. Each invoke() calls the static N0
 * with the stored descriptor and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;

public class DescriptorSupplier implements Function0 {
   public final DeserializedClassDescriptor descriptor;

   public DescriptorSupplier(DeserializedClassDescriptor descriptor) {
      this.descriptor = descriptor;
   }

   @Override
   public Object invoke() {
      return DeserializedClassDescriptor.N0(this.descriptor);
   }
}

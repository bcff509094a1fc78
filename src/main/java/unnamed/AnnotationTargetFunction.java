/*
 * Adapts a static mapper call to the Kotlin Function1 interface through one shared, stateless
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationTargetMapper;

public class AnnotationTargetFunction implements Function1 { public static final AnnotationTargetFunction INSTANCE = new AnnotationTargetFunction();

   @Override
   public Object invoke(Object module) {
      // Any argument that is not a ModuleDescriptor fails here with ClassCastException.
      return JavaAnnotationTargetMapper.a((ModuleDescriptor) module);
   }
}

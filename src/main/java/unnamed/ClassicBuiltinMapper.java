/*
 * Adapts a Kotlin Function1 so it reports whether a callable member descriptor has a builtin
 * special property name; INSTANCE is a shared stateless instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.ClassicBuiltinSpecialProperties;

public class ClassicBuiltinMapper implements Function1 {

   public static final ClassicBuiltinMapper INSTANCE = new ClassicBuiltinMapper();

   public ClassicBuiltinMapper() {
   }

   @Override
   public Object invoke(Object o) {
      // The cast means any argument that is not a CallableMemberDescriptor throws
      // ClassCastException.
      return ClassicBuiltinSpecialProperties.INSTANCE.hasBuiltinSpecialPropertyFqName((CallableMemberDescriptor) o);
   }
}

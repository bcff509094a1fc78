/*
 * Function singleton that casts its argument to ParameterizedType and returns ReflectClassUtilKt.d
 * applied to it; other argument types throw ClassCastException.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public class ParameterizedTypeMapper implements Function1 {
   public static final ParameterizedTypeMapper INSTANCE = new ParameterizedTypeMapper();

   @Override
   public Object invoke(Object type) {
      return ReflectClassUtilKt.d((ParameterizedType)type);
   }
}

/*
 * Function singleton that casts its argument to a kotlin Pair and returns KmAnnotation.a applied
 * to it; any other argument type throws ClassCastException.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.km.KmAnnotation;

public class AnnotationPairMapper implements Function1 {
   public static final AnnotationPairMapper INSTANCE = new AnnotationPairMapper();

   @Override
   public Object invoke(Object pair) {
      return KmAnnotation.a((Pair)pair);
   }
}

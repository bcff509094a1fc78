/*
 * A Function1 that keeps a function name and, when invoked, passes it and its argument, cast to
 * FunctionEnhancementBuilder, to PredefinedEnhancementInfoKt.r0, returning that result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public class PredefinedEnhancementFunction2 implements Function1 {

  public final String functionName;

  public PredefinedEnhancementFunction2(final String functionName) {
    this.functionName = functionName;
  }

  @Override
  public Object invoke(Object p0) {
    // An argument of any other type fails the cast with a ClassCastException.
    return PredefinedEnhancementInfoKt.r0(functionName, (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder)p0);
  }
}

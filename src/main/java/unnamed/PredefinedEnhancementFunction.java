/*
 * Adapts a stored function name into a Kotlin Function1, so each invoke passes that name and the
 * given builder to PredefinedEnhancementInfoKt.b0 and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public class PredefinedEnhancementFunction implements Function1 {
    public final String functionName;

    public PredefinedEnhancementFunction(String functionName) {
        this.functionName = functionName;
    }

    @Override
    public Object invoke(Object functionEnhancementBuilder) {
        // The argument is cast to FunctionEnhancementBuilder, so a non-null argument of any other
        // type fails with ClassCastException.
        return PredefinedEnhancementInfoKt.b0(functionName,
                (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) functionEnhancementBuilder);
    }
}

/*
 * Wraps a stored name as a Kotlin Function1, so it can be passed where a one-argument function is
 * expected.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public class PredefinedEnhancementInvoker implements Function1 {

    public final String enhancementName;

    public PredefinedEnhancementInvoker(String enhancementName) {
        this.enhancementName = enhancementName;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a FunctionEnhancementBuilder, or the cast throws
        // ClassCastException; w0's result is returned unchanged.
        return PredefinedEnhancementInfoKt.w0(enhancementName, (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder)obj);
    }
}

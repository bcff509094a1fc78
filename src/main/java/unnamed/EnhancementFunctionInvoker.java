/*
 * Adapts a name and a signature to Kotlin's one-argument function type: invoke takes a function
 * enhancement builder and returns what PredefinedEnhancementInfoKt.n0 gives for the two stored
 * strings and that builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public class EnhancementFunctionInvoker implements Function1 {
    public final String name;
    public final String signature;

    public EnhancementFunctionInvoker(String name, String signature) {
        this.name = name;
        this.signature = signature;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object builder) {
        // The cast throws ClassCastException for any argument that is not a
        // FunctionEnhancementBuilder.
        return PredefinedEnhancementInfoKt.n0(this.name, this.signature, (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) builder);
    }
}

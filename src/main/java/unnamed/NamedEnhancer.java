/*
 * Wraps a stored name as a one-argument Kotlin function that casts its argument to a function
 * enhancement builder and passes both to PredefinedEnhancementInfoKt.i0, returning its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public class NamedEnhancer implements Function1 {
    public final String name;

    public NamedEnhancer(String str) {
        this.name = str;
    }

    @Override
    public Object invoke(Object functionEnhancementBuilder) {
        // An argument that is not such a builder fails the cast with ClassCastException.
        return PredefinedEnhancementInfoKt.i0(this.name,
                (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) functionEnhancementBuilder);
    }
}

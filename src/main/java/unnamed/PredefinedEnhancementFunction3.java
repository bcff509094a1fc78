/*
 * Kotlin Function1 that captures a name string. When invoked with a function enhancement builder,
 * it passes the name and the builder to PredefinedEnhancementInfoKt.C0 and returns the result. An
 * argument of any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public class PredefinedEnhancementFunction3 implements Function1 {
    public final String name;

    public PredefinedEnhancementFunction3(String str) {
        this.name = str;
    }

    @Override
    public Object invoke(Object obj) {
        return PredefinedEnhancementInfoKt.C0(this.name, (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) obj);
    }
}

/*
 * Kotlin Function1 that captures a name. invoke casts its argument to a function-enhancement
 * builder, passes the name and the builder to PredefinedEnhancementInfoKt.o0, and returns that
 * call's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public class PredefinedEnhancementCallback implements Function1 {
    public final String name;

    public PredefinedEnhancementCallback(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object builder) {
        // Any argument that is not a FunctionEnhancementBuilder causes a ClassCastException here.
        return PredefinedEnhancementInfoKt.o0(this.name, (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder)builder);
    }
}

/*
 * Adapts SignatureBuildingComponents into a Kotlin Function1. invoke passes its argument, cast to
 * FunctionEnhancementBuilder, together with the stored components to PredefinedEnhancementInfoKt.T
 * and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents;

public class EnhancementFunctionAdapter implements Function1 {
    public final SignatureBuildingComponents signatureBuilder;

    public EnhancementFunctionAdapter(SignatureBuildingComponents components) {
        signatureBuilder = components;
    }

    @Override
    public Object invoke(Object o) {
        // Any other argument type throws ClassCastException.
        return PredefinedEnhancementInfoKt.T(signatureBuilder, (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) o);
    }
}

/*
 * A Function1 that keeps a signature string and, when invoked, passes it together with its
 * argument to PredefinedEnhancementInfoKt.d0, returning that result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public class FunctionEnhancer implements Function1 {
    public final String signature;
    public FunctionEnhancer(String signature) {
        this.signature = signature;
    }
    @Override public Object invoke(Object signatureBuilder) {
        // The argument must be a FunctionEnhancementBuilder; anything else fails here with
        // ClassCastException.
        return PredefinedEnhancementInfoKt.d0(signature,
                (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) signatureBuilder);
    }
}

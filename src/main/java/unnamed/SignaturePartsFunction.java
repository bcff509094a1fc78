/*
 * Kotlin Function1 adapter that captures signature parts and a type context. When invoked, it
 * casts its argument to AbstractSignatureParts.a and returns the result of the static helper c on
 * all three; any other argument type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;

public class SignaturePartsFunction implements Function1 {
    public final AbstractSignatureParts parts;
    public final TypeSystemContext typeContext;
    public SignaturePartsFunction(AbstractSignatureParts parts, TypeSystemContext typeContext) {
        this.parts = parts;
        this.typeContext = typeContext;
    }

    @Override public Object invoke(Object param) {
        return AbstractSignatureParts.c(parts, typeContext,  (AbstractSignatureParts.a) param);
    }
}

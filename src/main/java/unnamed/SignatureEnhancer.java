/*
 * Shared Function1 that casts its argument to CallableMemberDescriptor and returns what
 * SignatureEnhancement.a gives for it; other argument types throw ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancement;

public class SignatureEnhancer implements Function1 {
    public static final SignatureEnhancer INSTANCE = new SignatureEnhancer();

    @Override
    public Object invoke(Object obj) {
        return SignatureEnhancement.a((CallableMemberDescriptor) obj);
    }
}

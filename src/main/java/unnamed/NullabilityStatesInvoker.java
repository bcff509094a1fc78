/*
 * Function1 adapter that casts its single argument to FqName and returns
 * NullabilityAnnotationStatesImpl.b applied to the stored states object and that name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.NullabilityAnnotationStatesImpl;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public class NullabilityStatesInvoker implements Function1 {

    public final NullabilityAnnotationStatesImpl nullabilityStates;

    public NullabilityStatesInvoker(NullabilityAnnotationStatesImpl atomics){
        nullabilityStates = atomics;
    }

    @Override
    public Object invoke(Object p1) {
        // Arguments that are not an FqName throw ClassCastException.
        return NullabilityAnnotationStatesImpl.b(nullabilityStates, (FqName) p1);
    }
}

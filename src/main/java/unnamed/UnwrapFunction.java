/*
 * Shared Function1 instance whose invoke passes its argument to FunctionsKt.f and returns that
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.utils.FunctionsKt;

public class UnwrapFunction implements Function1 {
    public static final UnwrapFunction INSTANCE = new UnwrapFunction();

    @Override
    public Object invoke(Object p0) {
        return FunctionsKt.f(p0);
    }
}

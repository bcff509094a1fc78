/*
 * Adapts FindClassInModuleKt.a to Kotlin's Function1, casting the single argument to ClassId and
 * returning the result; INSTANCE is shared.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public class FindClassFunction implements Function1 {
    public static final FindClassFunction INSTANCE = new FindClassFunction();

    @Override
    public Object invoke(Object obj) {
        return FindClassInModuleKt.a((ClassId)obj);
    }
}

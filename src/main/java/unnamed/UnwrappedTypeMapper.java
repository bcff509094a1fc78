/*
 * A stateless one-argument Kotlin function, shared as instance, that casts its argument to
 * UnwrappedType and returns TypeUtilsKt.c of it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

public class UnwrappedTypeMapper implements Function1 {

    public static final UnwrappedTypeMapper instance = new UnwrappedTypeMapper();

    @Override
    public Object invoke(Object obj) {
        return TypeUtilsKt.c((UnwrappedType) obj);
    }
}

/*
 * Adapts DescriptorRendererOptionsImpl.s to Kotlin's Function1 through a shared INSTANCE; invoke
 * casts its argument to KotlinType, so any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class TypeRendererFunction implements Function1 {
    public static final TypeRendererFunction INSTANCE = new TypeRendererFunction();

    @Override
    public Object invoke(Object o) {
        return DescriptorRendererOptionsImpl.s( (KotlinType) o );
    }
}

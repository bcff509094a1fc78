/*
 * Singleton Kotlin Function1 that casts its argument to DescriptorRendererOptions and returns what
 * DescriptorRenderer.L gives for it; an argument of any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions;

public class OptionsRendererFunction implements Function1
{
    public static final OptionsRendererFunction INSTANCE;
    
    static {
        INSTANCE = new OptionsRendererFunction();
    }

    @Override
    public Object invoke(Object p1) {
        return DescriptorRenderer.L((DescriptorRendererOptions)p1);
    }
}

/*
 * Stateless Kotlin Function1 singleton that casts its argument to DescriptorRendererOptions and
 * passes it to DescriptorRenderer's static G, returning G's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions;

public class RendererOptionsFunction implements Function1 {
    public static final RendererOptionsFunction INSTANCE = new RendererOptionsFunction();

    @Override
    public Object invoke(Object options) {
        return DescriptorRenderer.G((DescriptorRendererOptions) options);
    }
}

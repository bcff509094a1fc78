/*
 * Wraps a static DescriptorRenderer call as a Kotlin Function1, casting the untyped argument to
 * DescriptorRendererOptions; INSTANCE is one shared, stateless instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions;

public class DescriptorRendererOptionsFunction implements Function1 {
    public static final DescriptorRendererOptionsFunction INSTANCE = new DescriptorRendererOptionsFunction();

    @Override
    public Object invoke(Object options) {
        return DescriptorRenderer.I((DescriptorRendererOptions) options);
    }
}

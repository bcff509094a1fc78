/*
 * Exposes a call to DescriptorRenderer.D as an untyped Kotlin Function1, so it can be passed
 * wherever a one-argument function is expected; the shared INSTANCE holds no state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions;

public class DescriptorRendererFunction implements Function1 {
    public static final DescriptorRendererFunction INSTANCE = new DescriptorRendererFunction();

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The argument must be a DescriptorRendererOptions, or the cast throws ClassCastException.
        DescriptorRendererOptions options = (DescriptorRendererOptions) obj;
        return DescriptorRenderer.D(options);
    }
}

/*
 * Wraps a JavaTargetAnnotationDescriptor as a no-argument Kotlin Function0, so the work can be
 * handed around and run later. Each invoke passes the descriptor to that class's static h and
 * returns the result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaTargetAnnotationDescriptor;

public class TargetDescriptorInvoker implements Function0 {
    public final JavaTargetAnnotationDescriptor descriptor;

    public TargetDescriptorInvoker(JavaTargetAnnotationDescriptor javaTargetAnnotationDescriptor) {
        this.descriptor = javaTargetAnnotationDescriptor;
    }

    @Override
    public Object invoke() {
        return JavaTargetAnnotationDescriptor.h(this.descriptor);
    }
}

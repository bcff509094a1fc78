/*
 * A Function0 that holds a JavaRetentionAnnotationDescriptor and, on each invoke, passes it to
 * that class's static h method and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaRetentionAnnotationDescriptor;

public class RetentionLazyValue implements Function0 {
    public final JavaRetentionAnnotationDescriptor descriptor;

    public RetentionLazyValue(JavaRetentionAnnotationDescriptor javaRetentionAnnotationDescriptor) {
        this.descriptor = javaRetentionAnnotationDescriptor;
    }

    @Override
    public Object invoke() {
        return JavaRetentionAnnotationDescriptor.h(this.descriptor);
    }
}

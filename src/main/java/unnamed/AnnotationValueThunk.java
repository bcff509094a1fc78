/*
 * Adapts a LazyJavaAnnotationDescriptor to Kotlin's no-argument Function0: each invoke passes the
 * stored descriptor to the static LazyJavaAnnotationDescriptor.b and returns whatever that gives
 * back.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor;

public class AnnotationValueThunk implements Function0 {
    public final LazyJavaAnnotationDescriptor descriptor;

    public AnnotationValueThunk(LazyJavaAnnotationDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        return LazyJavaAnnotationDescriptor.b(descriptor);
    }
}

/*
 * Stateless Function0 whose invoke returns the result of the static b() on
 * DeserializedDescriptorResolver; INSTANCE is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;

public class ResolverInvoker implements Function0 {
    public static final ResolverInvoker INSTANCE = new ResolverInvoker();

    @Override
    public Object invoke() {
        return DeserializedDescriptorResolver.b();
    }
}

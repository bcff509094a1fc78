/*
 * Stateless Function0 shared through INSTANCE; each invoke returns the result of
 * MetadataExtensions.Companion.b().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.km.internal.extensions.MetadataExtensions;

public class ExtensionsSupplier implements Function0 {
    public static final ExtensionsSupplier INSTANCE = new ExtensionsSupplier();

    @Override
    public Object invoke() {
        return MetadataExtensions.Companion.b();
    }
}

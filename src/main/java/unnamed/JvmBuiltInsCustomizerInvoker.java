/*
 * Captures a built-ins customizer and a storage manager as a no-argument Kotlin function whose
 * invoke() passes both to the customizer class's static helper f.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public class JvmBuiltInsCustomizerInvoker implements Function0 {
    public final JvmBuiltInsCustomizer customizer;
    public final StorageManager storageManager;

    public JvmBuiltInsCustomizerInvoker(JvmBuiltInsCustomizer jvmBuiltInsCustomizer, StorageManager storageManager) {
        this.customizer = jvmBuiltInsCustomizer;
        this.storageManager = storageManager;
    }

    @Override
    public Object invoke() {
        // No result is kept here, so each call runs the helper again.
        return JvmBuiltInsCustomizer.f(this.customizer, this.storageManager);
    }
}

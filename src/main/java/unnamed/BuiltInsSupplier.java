/*
 * Singleton Function0 whose invoke returns the result of DefaultBuiltIns.I0() on each call,
 * through the shared INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns;

public class BuiltInsSupplier implements Function0 {
	public static final BuiltInsSupplier INSTANCE = new BuiltInsSupplier();

	@Override // kotlin.jvm.functions.Function0
	public Object invoke() {
		return DefaultBuiltIns.I0();
	}
}

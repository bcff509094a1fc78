/*
 * Function1 that keeps a qualified name and, on invoke, passes it with the argument to
 * PredefinedEnhancementInfoKt.V, returning that result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public class EnhancementInvoker implements Function1 {
	public final String qualifiedName;

	public EnhancementInvoker(String str) {
		this.qualifiedName = str;
	}

	@Override // kotlin.jvm.functions.Function1
	public Object invoke(Object obj) {
		// The argument is cast to FunctionEnhancementBuilder, so an argument of any other type
		// throws ClassCastException.
		return PredefinedEnhancementInfoKt.V(this.qualifiedName, (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) obj);
	}
}

/*
 * Kotlin Function1 that captures a name at construction. When invoked with a function enhancement
 * builder, it passes the name and the builder to PredefinedEnhancementInfoKt.h0 and returns the
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.SignatureEnhancementBuilder;

public class EnhancementInfoFunction implements Function1{
	
	public EnhancementInfoFunction(String name) {
		this.name = name;
	}

	public final String name;

	@Override
	public Object invoke(Object obj) {
		// Any argument that isn't a FunctionEnhancementBuilder fails here with ClassCastException.
		return PredefinedEnhancementInfoKt.h0(name, (SignatureEnhancementBuilder.ClassEnhancementBuilder.FunctionEnhancementBuilder) obj);
	}
}

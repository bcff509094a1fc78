/*
 * Wraps a DeserializedMemberScope.OptimizedImplementation and its scope as a no-argument Kotlin
 * function, so the static helper l can be run later by whoever calls invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope;

public class DeserializedMemberInvoker implements Function0 {
    public final DeserializedMemberScope.OptimizedImplementation implementation;
    public final DeserializedMemberScope scope;

    public DeserializedMemberInvoker(DeserializedMemberScope.OptimizedImplementation implementation, DeserializedMemberScope scope) {
        this.implementation = implementation;
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        // Passes both captured objects to l on each call; nothing is cached here.
        return DeserializedMemberScope.OptimizedImplementation.l(this.implementation, this.scope);
    }
}

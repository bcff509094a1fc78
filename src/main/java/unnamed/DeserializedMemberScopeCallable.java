/*
 * Wraps a DeserializedMemberScope.b as a Kotlin no-argument function whose invoke passes the held
 * value to the l method declared on that type and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope;

public class DeserializedMemberScopeCallable implements Function0 {
    public final DeserializedMemberScope.b implementation;

    public DeserializedMemberScopeCallable(DeserializedMemberScope.b implementation) {
        this.implementation = implementation;
    }

    @Override
    public Object invoke() {
        return ((DeserializedMemberScope.b) null).l(implementation);
    }
}

/*
 * Wraps a DeserializedMemberScope.b value as a Kotlin no-argument function; each invoke call
 * passes the stored value to o and returns whatever o gives back.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope;

public class DeserializedScopeFunction implements Function0 {

    public final DeserializedMemberScope.b scope;

    public DeserializedScopeFunction(DeserializedMemberScope.b scope) {
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return ((DeserializedMemberScope.b) null).o(this.scope);
    }
}

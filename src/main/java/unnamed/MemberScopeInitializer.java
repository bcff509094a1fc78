/*
 * Deferred computation that, when invoked, calls the static DeserializedMemberScope.b.p with the
 * stored implementation and scope. The work runs on each invocation, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope;

public class MemberScopeInitializer implements Function0 {
    public final DeserializedMemberScope.b memberScopeImpl;
    public final DeserializedMemberScope memberScope;

    public MemberScopeInitializer(DeserializedMemberScope.b memberScopeImpl, DeserializedMemberScope deserializedMemberScope) {
        this.memberScopeImpl = memberScopeImpl;
        this.memberScope = deserializedMemberScope;
    }

    @Override
    public Object invoke() {
        return DeserializedMemberScope.b.p(this.memberScopeImpl, this.memberScope);
    }
}

/*
 * Packages a type deserializer and one protobuf type as a no-argument Kotlin function, so the work
 * can run later when invoke() is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer;

public class DeserializedTypeFunction implements Function0 {
    public final ProtoBuf.Type proto;
    public final TypeDeserializer typeDeserializer;

    public DeserializedTypeFunction(TypeDeserializer typeDeserializer, ProtoBuf.Type type) {
        this.typeDeserializer = typeDeserializer;
        this.proto = type;
    }

    @Override
    public Object invoke() {
        // Both captured values go to the static helper on every call, and no result is kept
        // between calls.
        return TypeDeserializer.c(this.typeDeserializer, this.proto);
    }
}

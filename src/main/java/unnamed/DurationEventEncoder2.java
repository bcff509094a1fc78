/*
 * Encoder for DurationEvent objects, shared through the INSTANCE singleton. Its static block
 * builds field descriptors for options, errorCode and durationMs with protobuf tags 1, 2 and 3,
 * and encode casts its arguments to DurationEvent and EncoderContext.
 */
package unnamed;

import java.io.IOException;

public final class DurationEventEncoder2 implements ObjectEncoder2 {
    public static final DurationEventEncoder2 INSTANCE = new DurationEventEncoder2();

    static {
        FieldDescriptor.of("options").annotate(new ProtoFieldBuilder().tag(1).build()).build();
        FieldDescriptor.of("errorCode").annotate(new ProtoFieldBuilder().tag(2).build()).build();
        FieldDescriptor.of("durationMs").annotate(new ProtoFieldBuilder().tag(3).build()).build();
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final DurationEvent durationEvent = (DurationEvent)o;
        final EncoderContext value = (EncoderContext)o2;
        throw null;
    }
}

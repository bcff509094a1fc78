/*
 * Exposes one shared encoder instance for ClientEvent objects. On class load it builds field
 * descriptors for errorCode and durationMs, carrying protobuf field numbers 1 and 2.
 */
package unnamed;

import java.io.IOException;

public final class DurationEventEncoder implements ObjectEncoder2 {
    public static final DurationEventEncoder INSTANCE = new DurationEventEncoder();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ClientEvent clientEvent = (ClientEvent) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    static {
        // Each descriptor attaches a ProtobufTag property to a named builder; the tag number, not
        // the name, fixes the field's position on the wire.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        ProtobufTag errorCodeTag = new ProtobufTag();
        errorCodeTag.tag(1);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder durationBuilder = FieldDescriptor.builder("durationMs");
        ProtobufTag durationTag = new ProtobufTag();
        durationTag.tag(2);
        durationBuilder.withProperty(durationTag.build()).build();
    }
}

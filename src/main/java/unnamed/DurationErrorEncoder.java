/*
 * Singleton ObjectEncoder for ErrorDurationEvent values. Its static initializer builds protobuf
 * field descriptors named errorCode with tag 1 and durationMs with tag 2.
 */
package unnamed;

import java.io.IOException;

public final class DurationErrorEncoder implements ObjectEncoder {
    public static final DurationErrorEncoder INSTANCE = new DurationErrorEncoder();

    // The field descriptors are built but not kept.
    static {
        FieldDescriptor.FieldDescriptorBuilder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
        errorCodeTag.tag(1);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.FieldDescriptorBuilder durationMsBuilder = FieldDescriptor.builder("durationMs");
        ProtobufTagBuilder durationMsTag = new ProtobufTagBuilder();
        durationMsTag.tag(2);
        durationMsBuilder.withProperty(durationMsTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The casts run first, so a value that is not an ErrorDurationEvent or a context that is
        // not an EncoderContext fails with ClassCastException before the throw.
        ErrorDurationEvent event = (ErrorDurationEvent) value;
        EncoderContext encoderContext = (EncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}

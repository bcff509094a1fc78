/*
 * Value encoder for DetectorEvent objects, reached through one shared INSTANCE. Its class
 * initializer builds field descriptors for detectorOptions with protobuf tag 1 and errorCode with
 * tag 2. encode casts both arguments before it reaches its throw.
 */
package unnamed;

import java.io.IOException;

public final class DetectorEventEncoder implements ValueEncoder {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    static {
        FieldSpec.Builder detectorOptionsBuilder = FieldSpec.builder("detectorOptions");
        ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
        detectorOptionsTag.tag(1);
        detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
        FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.tag(2);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // Both casts run first, so an argument of the wrong type fails with ClassCastException
        // before the throw below.
        DetectorEvent detectorEvent = (DetectorEvent) object;
        EncoderContext encoderContext = (EncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }
}

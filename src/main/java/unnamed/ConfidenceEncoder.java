/*
 * Declares a single confidence field under proto tag 1 and exposes one shared encoder through
 * INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class ConfidenceEncoder implements ValueEncoder {
    public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    static {
        FieldSpec.Builder confidenceField = FieldSpec.builder("confidence");
        ProtoTagBuilder confidenceTag = new ProtoTagBuilder();
        confidenceTag.tag(1);
        confidenceField.withProperty(confidenceTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // The casts come first, so input other than a ConfidenceScore and an EncoderContext fails
        // with ClassCastException.
        ConfidenceScore confidenceScore = (ConfidenceScore) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}

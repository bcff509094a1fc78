/*
 * Provides a single shared ObjectEncoder for SegmenterEvent. Its static block builds field
 * descriptors for errorCode, durationMs and subjectSegmenterOptions with proto tags 1, 2 and 3.
 */
package unnamed;

import java.io.IOException;

public final class SegmenterEventEncoder implements ObjectEncoder {
    public static final SegmenterEventEncoder INSTANCE = new SegmenterEventEncoder();

    static {
        // Each name is paired with a fresh ProtoFieldBuilder, so tags are not shared between
        // fields; the tag numbers 1 to 3 follow the field order.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        ProtoFieldBuilder protoFieldBuilder = new ProtoFieldBuilder();
        protoFieldBuilder.tag(1);
        builder.withProperty(protoFieldBuilder.build()).build();
        builder = FieldDescriptor.builder("durationMs");
        protoFieldBuilder = new ProtoFieldBuilder();
        protoFieldBuilder.tag(2);
        builder.withProperty(protoFieldBuilder.build()).build();
        builder = FieldDescriptor.builder("subjectSegmenterOptions");
        protoFieldBuilder = new ProtoFieldBuilder();
        protoFieldBuilder.tag(3);
        builder.withProperty(protoFieldBuilder.build()).build();
    }

    @Override
    public final void encode(Object object, Object obj) throws IOException {
        SegmenterEvent segmenterEvent = (SegmenterEvent) object;
        EncoderContext encoderContext = (EncoderContext) obj;
        throw null;
    }
}

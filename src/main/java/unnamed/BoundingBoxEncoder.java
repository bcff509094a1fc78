/*
 * Describes a bounding box for encoding as five numbered fields, and exposes one shared encoder
 * through INSTANCE for callers that look up a ValueEncoder.
 */
package unnamed;

import java.io.IOException;

public final class BoundingBoxEncoder implements ValueEncoder {
    public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();

    static {
        // Each field name is paired with a proto tag in declaration order: xMin 1, yMin 2, xMax 3,
        // yMax 4, confidenceScore 5. Changing a number changes the tag that field is declared
        // under.
        FieldSpec.Builder xMinField = FieldSpec.builder("xMin");
        ProtoTagBuilder xMinTag = new ProtoTagBuilder();
        xMinTag.tag(1);
        xMinField.withProperty(xMinTag.build()).build();
        FieldSpec.Builder yMinField = FieldSpec.builder("yMin");
        ProtoTagBuilder yMinTag = new ProtoTagBuilder();
        yMinTag.tag(2);
        yMinField.withProperty(yMinTag.build()).build();
        FieldSpec.Builder xMaxField = FieldSpec.builder("xMax");
        ProtoTagBuilder xMaxTag = new ProtoTagBuilder();
        xMaxTag.tag(3);
        xMaxField.withProperty(xMaxTag.build()).build();
        FieldSpec.Builder yMaxField = FieldSpec.builder("yMax");
        ProtoTagBuilder yMaxTag = new ProtoTagBuilder();
        yMaxTag.tag(4);
        yMaxField.withProperty(yMaxTag.build()).build();
        FieldSpec.Builder confidenceScoreField = FieldSpec.builder("confidenceScore");
        ProtoTagBuilder confidenceScoreTag = new ProtoTagBuilder();
        confidenceScoreTag.tag(5);
        confidenceScoreField.withProperty(confidenceScoreTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Both casts run first, so a value that is not a BoundingBox, or a context that is not an
        // EncoderContext, fails with ClassCastException.
        BoundingBox boundingBox = (BoundingBox) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}

/*
 * Singleton encoder for a detector-options record. It describes two fields: detectorOptions with
 * tag 1 and errorCode with tag 2.
 */
package unnamed;

import java.io.IOException;

public final class DetectorOptionsEncoder implements ObjectEncoder2 {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        // Each field name is paired with a property built from its tag number, and this runs once
        // when the class loads.
        FieldDescriptor.Builder b = FieldDescriptor.builder("detectorOptions");
        ProtoFieldBuilder builder = new ProtoFieldBuilder();
        builder.tag(1);
        b.withProperty(builder.build()).build();
        FieldDescriptor.Builder b2 = FieldDescriptor.builder("errorCode");
        ProtoFieldBuilder builder2 = new ProtoFieldBuilder();
        builder2.tag(2);
        b2.withProperty(builder2.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast, so a record or context of any other type raises
        // ClassCastException.
        DetectorOptionsRecord record = (DetectorOptionsRecord) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}

/*
 * Encodes DetectorResult objects through the ObjectEncoder2 interface, using one shared instance.
 * The static initializer builds an EncodedField for each of five names, errorCode, hasResult,
 * isColdCall, imageInfo and detectorOptions, and pairs each with a proto tag from 1 to 5.
 */
package unnamed;

import java.io.IOException;

public final class DetectorResultEncoder implements ObjectEncoder2 {
    /**
     * The class declares no instance fields, so this single object can serve every caller.
     */
    public static final DetectorResultEncoder INSTANCE = new DetectorResultEncoder();

    static {
        // Each field goes through the same three steps: a name builder, a proto property carrying
        // a tag number, then build. The tags run 1 to 5 in the order the names are listed, one tag
        // per name.
        EncodedField.Builder errorCodeBuilder = EncodedField.builder("errorCode");
        ProtoFieldBuilder errorCodeProto = new ProtoFieldBuilder();
        errorCodeProto.tag(1);
        errorCodeBuilder.withProperty(errorCodeProto.build()).build();
        EncodedField.Builder hasResultBuilder = EncodedField.builder("hasResult");
        ProtoFieldBuilder hasResultProto = new ProtoFieldBuilder();
        hasResultProto.tag(2);
        hasResultBuilder.withProperty(hasResultProto.build()).build();
        EncodedField.Builder isColdCallBuilder = EncodedField.builder("isColdCall");
        ProtoFieldBuilder isColdCallProto = new ProtoFieldBuilder();
        isColdCallProto.tag(3);
        isColdCallBuilder.withProperty(isColdCallProto.build()).build();
        EncodedField.Builder imageInfoBuilder = EncodedField.builder("imageInfo");
        ProtoFieldBuilder imageInfoProto = new ProtoFieldBuilder();
        imageInfoProto.tag(4);
        imageInfoBuilder.withProperty(imageInfoProto.build()).build();
        EncodedField.Builder detectorOptionsBuilder = EncodedField.builder("detectorOptions");
        ProtoFieldBuilder detectorOptionsProto = new ProtoFieldBuilder();
        detectorOptionsProto.tag(5);
        detectorOptionsBuilder.withProperty(detectorOptionsProto.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both parameters are cast before use, so passing anything other than a DetectorResult and
        // an EncoderContext fails with a ClassCastException.
        DetectorResult result = (DetectorResult) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}

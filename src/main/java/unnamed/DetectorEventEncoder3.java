/*
 * Describes how a DetectorEvent is encoded field by field: the static initializer builds one
 * FieldDescriptor for each of errorCode, imageInfo, isColdCall and detectorOptions, each with a
 * numeric tag from 1 to 4 attached as a property. INSTANCE is the shared encoder, and encode
 * receives the event and an EncoderContext as untyped objects and casts them.
 */
package unnamed;

import java.io.IOException;

public final class DetectorEventEncoder3 implements ObjectEncoder2 {
    public static final DetectorEventEncoder3 INSTANCE;
    public static final FieldDescriptor detectorOptionsDescriptor;
    public static final FieldDescriptor errorCodeDescriptor;
    public static final FieldDescriptor imageInfoDescriptor;
    public static final FieldDescriptor isColdCallDescriptor;
    
    static {
        INSTANCE = new DetectorEventEncoder3();
        // Each descriptor follows the same three steps: start a builder with the field name, set
        // the tag on a fresh AnnotationBuilder, then attach the built annotation as a property and
        // build.
        final FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        final AnnotationBuilder errorCodeTag = new AnnotationBuilder();
        errorCodeTag.tag(1);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        final FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        final AnnotationBuilder imageInfoTag = new AnnotationBuilder();
        imageInfoTag.tag(2);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        final FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        final AnnotationBuilder isColdCallTag = new AnnotationBuilder();
        isColdCallTag.tag(3);
        isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        final FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        final AnnotationBuilder detectorOptionsTag = new AnnotationBuilder();
        detectorOptionsTag.tag(4);
        detectorOptionsDescriptor = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // A caller passing anything other than a DetectorEvent and an EncoderContext gets a
        // ClassCastException here.
        final DetectorEvent event = (DetectorEvent)o;
        final EncoderContext context = (EncoderContext)o2;
        throw null;
    }
}

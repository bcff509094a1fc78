/*
 * Holds the encoding metadata for an inference event: a shared singleton encoder plus three field
 * descriptors, logEventKey, eventCount and inferenceDurationStats, tagged 1, 2 and 3 in
 * declaration order. The descriptors are built once in the static block.
 */
package unnamed;

import java.io.IOException;

public final class InferenceEventEncoder2 implements ObjectEncoder {
    /**
     * INSTANCE is created before the static block runs, so the descriptors are still null while
     * its constructor runs.
     */
    public static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();
    public static final FieldDescriptor logEventKeyDescriptor;
    public static final FieldDescriptor eventCountDescriptor;
    public static final FieldDescriptor inferenceDurationStatsDescriptor;

    static {
        // Each descriptor is built from its own AnnotationBuilder holding only its tag number.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
        AnnotationBuilder annotationBuilder = new AnnotationBuilder();
        annotationBuilder.tag(1);
        logEventKeyDescriptor = builder.withProperty(annotationBuilder.build()).build();
        builder = FieldDescriptor.builder("eventCount");
        annotationBuilder = new AnnotationBuilder();
        annotationBuilder.tag(2);
        eventCountDescriptor = builder.withProperty(annotationBuilder.build()).build();
        builder = FieldDescriptor.builder("inferenceDurationStats");
        annotationBuilder = new AnnotationBuilder();
        annotationBuilder.tag(3);
        inferenceDurationStatsDescriptor = builder.withProperty(annotationBuilder.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not an InferenceEvent, or a context that is not an EncoderContext, fails
        // here with ClassCastException before the throw below is reached.
        value = (InferenceEvent) value;
        context = (EncoderContext) context;
        // Encoding of this type is not supported.
        throw null;
    }
}

/*
 * Shared ObjectEncoder2 for InferenceEvent values. Its static initializer builds field descriptors
 * named inferenceCommonLogEvent, options and imageInfo, tagged with priorities 1, 2 and 3. encode
 * casts its two arguments to the event and an EncoderContext.
 */
package unnamed;

import java.io.IOException;

public final class InferenceLogEventEncoder implements ObjectEncoder2 {
    /**
     * The encoder holds no instance state, so this one object can serve every caller.
     */
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

    static {
        // Each descriptor gets its priority from an EventBuilder3 property attached through
        // withProperty, and the three priorities follow the field order.
        FieldDescriptor.FieldDescriptorBuilder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        EventBuilder3 builder2 = new EventBuilder3();
        builder2.setPriority(1);
        builder.withProperty(builder2.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder3 = FieldDescriptor.builder("options");
        EventBuilder3 builder4 = new EventBuilder3();
        builder4.setPriority(2);
        builder3.withProperty(builder4.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder5 = FieldDescriptor.builder("imageInfo");
        EventBuilder3 builder6 = new EventBuilder3();
        builder6.setPriority(3);
        builder5.withProperty(builder6.build()).build();
    }

    @Override
    public final void encode(Object obj, Object data) throws IOException {
        InferenceEvent event = (InferenceEvent) obj;
        EncoderContext context = (EncoderContext) data;
        throw null;
    }
}

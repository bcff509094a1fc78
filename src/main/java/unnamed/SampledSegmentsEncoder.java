/*
 * Singleton object encoder for SegmentationSample values. When the class loads, its static block
 * builds two field descriptors, "sampledSegmentations" and "actualCount", each given its numeric
 * tag through an EventBuilder3 property.
 */
package unnamed;

import java.io.IOException;

public final class SampledSegmentsEncoder implements ObjectEncoder2 {
    public static final SampledSegmentsEncoder INSTANCE = new SampledSegmentsEncoder();

    @Override
    public final void encode(Object value, Object context) throws IOException {
        SegmentationSample sample = (SegmentationSample) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        // Tags are assigned in order: 1 for the sampled segmentations and 2 for the actual count.
        FieldDescriptor.FieldDescriptorBuilder sampledSegmentations = FieldDescriptor.builder("sampledSegmentations");
        EventBuilder3 sampledSegmentationsTag = new EventBuilder3();
        sampledSegmentationsTag.setTag(1);
        sampledSegmentations.withProperty(sampledSegmentationsTag.build()).build();
        FieldDescriptor.FieldDescriptorBuilder actualCount = FieldDescriptor.builder("actualCount");
        EventBuilder3 actualCountTag = new EventBuilder3();
        actualCountTag.setTag(2);
        actualCount.withProperty(actualCountTag.build()).build();
    }
}

/*
 * Supplies an encoder for InferenceStats objects along with its field metadata. The three field
 * descriptors, logEventKey, eventCount and inferenceDurationStats, each carry a numeric tag of 1,
 * 2 and 3, attached as a property. One shared INSTANCE serves as the encoder, and encode casts its
 * two arguments to InferenceStats and EncoderContext.
 */
package unnamed;

import java.io.IOException;

public final class InferenceStatsEncoder implements ObjectEncoder2 {
  public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
  public static final FieldDescriptor LOG_EVENT_KEY_DESCRIPTOR;
  public static final FieldDescriptor EVENT_COUNT_DESCRIPTOR;
  public static final FieldDescriptor INFERENCE_DURATION_STATS_DESCRIPTOR;

  static {
    // Each descriptor is built in the same three steps: a builder named after the field, an
    // annotation holding its tag, then that annotation attached with withProperty. The tags 1, 2
    // and 3 tell the three fields apart.
    FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
    AnnotationBuilder logEventKeyTag = new AnnotationBuilder();
    logEventKeyTag.tag(1);
    LOG_EVENT_KEY_DESCRIPTOR = logEventKeyBuilder.withProperty(logEventKeyTag.build()).build();
    FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
    AnnotationBuilder eventCountTag = new AnnotationBuilder();
    eventCountTag.tag(2);
    EVENT_COUNT_DESCRIPTOR = eventCountBuilder.withProperty(eventCountTag.build()).build();
    FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
    AnnotationBuilder inferenceDurationStatsTag = new AnnotationBuilder();
    inferenceDurationStatsTag.tag(3);
    INFERENCE_DURATION_STATS_DESCRIPTOR = inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsTag.build()).build();
  }

  @Override
  public final void encode(Object object, Object object2) throws IOException {
    // Arguments of any other type fail here with ClassCastException.
    InferenceStats stats = (InferenceStats) object;
    EncoderContext encoderContext = (EncoderContext) object2;
    throw null;

  }
}

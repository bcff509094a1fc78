/*
 * Encoder object for InferenceStats, shared through the single INSTANCE. Loading the class runs
 * the static block, which builds field descriptors for logEventKey, eventCount and
 * inferenceDurationStats. encode casts its two arguments to the stats and the encoder context
 * before it reaches the throw.
 */
package unnamed;

import java.io.IOException;

/** Encoder for {@link InferenceStats}; it builds the field descriptors but does not encode. */
public final class InferenceEventEncoder4 implements ObjectEncoder {

  public static final InferenceEventEncoder4 INSTANCE = new InferenceEventEncoder4();

  static {
    // Priorities follow declaration order: 1 for logEventKey, 2 for eventCount and 3 for
    // inferenceDurationStats.
    FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
    EventBuilder3 logEventKeyProperty = new EventBuilder3();
    logEventKeyProperty.setPriority(1);
    logEventKeyBuilder.withProperty(logEventKeyProperty.build()).build();
    FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
    EventBuilder3 eventCountProperty = new EventBuilder3();
    eventCountProperty.setPriority(2);
    eventCountBuilder.withProperty(eventCountProperty.build()).build();
    FieldDescriptor.Builder inferenceDurationStatsBuilder =
        FieldDescriptor.builder("inferenceDurationStats");
    EventBuilder3 inferenceDurationStatsProperty = new EventBuilder3();
    inferenceDurationStatsProperty.setPriority(3);
    inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsProperty.build()).build();
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // An argument of the wrong type fails here with ClassCastException before the throw below is
    // reached.
    InferenceStats inferenceStats = (InferenceStats) obj;
    EncoderContext encoderContext = (EncoderContext) obj2;
    // Encoding is not supported; this always fails.
    throw null;
  }
}

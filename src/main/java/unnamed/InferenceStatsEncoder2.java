/*
 * Singleton ObjectEncoder2 for InferenceStats; encode first casts its value to InferenceStats and
 * its context to EncoderContext, so arguments of other types fail with ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class InferenceStatsEncoder2 implements ObjectEncoder2 {
    public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();

    @Override
    public final void encode(Object value, Object context) throws IOException {
        InferenceStats stats = (InferenceStats) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        // Builds a descriptor for each of three fields with its own EventBuilder3 tag: logEventKey
        // at priority 1, eventCount at 2 and inferenceDurationStats at 3.
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.of("logEventKey");
        EventBuilder3 logEventKeyTag = new EventBuilder3();
        logEventKeyTag.setPriority(1);
        logEventKeyBuilder.withProperty(logEventKeyTag.build()).build();
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.of("eventCount");
        EventBuilder3 eventCountTag = new EventBuilder3();
        eventCountTag.setPriority(2);
        eventCountBuilder.withProperty(eventCountTag.build()).build();
        FieldDescriptor.Builder durationStatsBuilder = FieldDescriptor.of("inferenceDurationStats");
        EventBuilder3 durationStatsTag = new EventBuilder3();
        durationStatsTag.setPriority(3);
        durationStatsBuilder.withProperty(durationStatsTag.build()).build();
    }
}

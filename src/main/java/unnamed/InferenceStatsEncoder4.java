/*
 * Exposes one shared encoder instance. Its static block builds field descriptors named
 * logEventKey, eventCount and inferenceDurationStats, tagged with priorities 1, 2 and 3 in that
 * order.
 */
package unnamed;

import java.io.IOException;

/**
 * Encoder for inference statistics. Encoding is not supported and always throws.
 */
public final class  InferenceStatsEncoder4 implements ObjectEncoder2 {

    public static final InferenceStatsEncoder4 INSTANCE =
            new InferenceStatsEncoder4();

    static {
        EncodedField.Builder logEventKey = EncodedField.of("logEventKey");
        EventBuilder3 logEventKeyTag = new EventBuilder3();
        logEventKeyTag.priority(1);
        logEventKey.tag(logEventKeyTag.build()).build();

        EncodedField.Builder eventCount = EncodedField.of("eventCount");
        EventBuilder3 eventCountTag = new EventBuilder3();
        eventCountTag.priority(2);
        eventCount.tag(eventCountTag.build()).build();

        EncodedField.Builder inferenceDurationStats = EncodedField.of("inferenceDurationStats");
        EventBuilder3 inferenceDurationStatsTag = new EventBuilder3();
        inferenceDurationStatsTag.priority(3);
        inferenceDurationStats.tag(inferenceDurationStatsTag.build()).build();
    }

    @Override
    public final void encode(Object obj,
                       Object ctx) throws IOException {

        // These casts throw ClassCastException when encode gets anything other than an
        // InferenceStats and an EncoderContext, before the throw below is reached.
        InferenceStats inferenceStats = (InferenceStats) obj;
        EncoderContext encoderContext = (EncoderContext) ctx;
        throw null;
    }
}

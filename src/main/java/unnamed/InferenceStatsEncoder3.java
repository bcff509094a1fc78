/*
 * Singleton encoder for an inference-stats record. It describes three fields: logEventKey,
 * eventCount and inferenceDurationStats. Each field is paired with a property whose priority is 1,
 * 2 and 3 in that order.
 */
package unnamed;

import java.io.IOException;

public final class InferenceStatsEncoder3 implements ObjectEncoder2 {
    public static final InferenceStatsEncoder3 INSTANCE = new InferenceStatsEncoder3();

    static {
        FieldDescriptor.Builder b = FieldDescriptor.builder("logEventKey");
        EventBuilder3 eventBuilder3 = new EventBuilder3();
        eventBuilder3.setPriority(1);
        b.withProperty(eventBuilder3.build()).build();
        FieldDescriptor.Builder b2 = FieldDescriptor.builder("eventCount");
        EventBuilder3 eventBuilder32 = new EventBuilder3();
        eventBuilder32.setPriority(2);
        b2.withProperty(eventBuilder32.build()).build();
        FieldDescriptor.Builder b3 = FieldDescriptor.builder("inferenceDurationStats");
        EventBuilder3 eventBuilder33 = new EventBuilder3();
        eventBuilder33.setPriority(3);
        b3.withProperty(eventBuilder33.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast, so a wrong record or context type raises ClassCastException.
        InferenceStatsRecord record = (InferenceStatsRecord) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}

/*
 * Casts its arguments to ErrorCodeInfo and EncoderContext when encoding, and one shared INSTANCE
 * is exposed. The static initializer builds a descriptor for an errorCode field with priority 1.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCodeEncoder4 implements ObjectEncoder2 {
    public static final ErrorCodeEncoder4 INSTANCE = new ErrorCodeEncoder4();

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        ErrorCodeInfo errorCodeInfo = (ErrorCodeInfo)obj;
        EncoderContext encoderContext = (EncoderContext)ctx;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        EventBuilder3 eventBuilder3 = new EventBuilder3();
        eventBuilder3.setPriority(1);
        builder.withProperty(eventBuilder3.build()).build();
    }
}

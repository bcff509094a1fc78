/*
 * Encodes LogEvent objects through one shared INSTANCE, with the arguments cast from the generic
 * ObjectEncoder2 signature. The static block builds descriptors for the fields
 * inferenceCommonLogEvent, options and imageInfo, each carrying a protobuf-style tag.
 */
package unnamed;

import java.io.IOException;

/**
 * Encoder for LogEvent.
 */
public final class LogEventEncoder implements ObjectEncoder2 {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        // Tags 1, 2 and 3 follow the order of the three fields; each descriptor is built from a
        // name plus a property holding its tag.
        FieldDescriptor.Builder builderA = FieldDescriptor.builder("inferenceCommonLogEvent");
        ProtoFieldBuilder protoFieldBuilderA = new ProtoFieldBuilder();
        protoFieldBuilderA.tag(1);
        builderA.withProperty(protoFieldBuilderA.build()).build();

        FieldDescriptor.Builder builderA2 = FieldDescriptor.builder("options");
        ProtoFieldBuilder protoFieldBuilderA2 = new ProtoFieldBuilder();
        protoFieldBuilderA2.tag(2);
        builderA2.withProperty(protoFieldBuilderA2.build()).build();

        FieldDescriptor.Builder builderA3 = FieldDescriptor.builder("imageInfo");
        ProtoFieldBuilder protoFieldBuilderA3 = new ProtoFieldBuilder();
        protoFieldBuilderA3.tag(3);
        builderA3.withProperty(protoFieldBuilderA3.build()).build();
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        // A non-LogEvent object or a context of another type fails here with ClassCastException.
        LogEvent logEvent = (LogEvent) obj;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}

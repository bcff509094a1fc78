/*
 * Singleton ObjectEncoder for playback events whose static initializer describes three fields,
 * language, durationMs and errorCode, with protobuf tags 1, 2 and 3.
 */
package unnamed;

import java.io.IOException;

public final class PlaybackEventEncoder implements ObjectEncoder {
    public static final PlaybackEventEncoder INSTANCE = new PlaybackEventEncoder();

    static {
        FieldDescriptor.Builder languageBuilder = FieldDescriptor.builder("language");
        ProtobufTag languageTag = new ProtobufTag();
        languageTag.tag(1);
        languageBuilder.withProperty(languageTag.build()).build();
        FieldDescriptor.Builder durationBuilder = FieldDescriptor.builder("durationMs");
        ProtobufTag durationTag = new ProtobufTag();
        durationTag.tag(2);
        durationBuilder.withProperty(durationTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        ProtobufTag errorCodeTag = new ProtobufTag();
        errorCodeTag.tag(3);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Arguments arrive untyped, so an object of another type fails here with a
        // ClassCastException.
        EncodedEvent event = (EncodedEvent) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}

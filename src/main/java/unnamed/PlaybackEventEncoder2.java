/*
 * Encoder for PlaybackEvent values into an EncoderContext. Its static block describes four fields,
 * callingSource, supportedFormats, durationMs and errorCode, with protobuf tags 1 to 4.
 */
package unnamed;

import java.io.IOException;

public final class PlaybackEventEncoder2 implements ObjectEncoder2 {
    public static final PlaybackEventEncoder2 INSTANCE = new PlaybackEventEncoder2();

    static {
        // Each descriptor pairs a field name with a tag property from ProtobufTagBuilder; the tag
        // number, not the name, identifies the field in protobuf encoding.
        FieldDescriptor.Builder callingSourceBuilder = FieldDescriptor.builder("callingSource");
        ProtobufTagBuilder callingSourceTag = new ProtobufTagBuilder();
        callingSourceTag.setTag(1);
        callingSourceBuilder.withProperty(callingSourceTag.build()).build();
        FieldDescriptor.Builder supportedFormatsBuilder = FieldDescriptor.builder("supportedFormats");
        ProtobufTagBuilder supportedFormatsTag = new ProtobufTagBuilder();
        supportedFormatsTag.setTag(2);
        supportedFormatsBuilder.withProperty(supportedFormatsTag.build()).build();
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
        ProtobufTagBuilder durationMsTag = new ProtobufTagBuilder();
        durationMsTag.setTag(3);
        durationMsBuilder.withProperty(durationMsTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
        errorCodeTag.setTag(4);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The untyped arguments are cast to the event and its context, so passing any other type
        // throws ClassCastException.
        PlaybackEvent playbackEvent = (PlaybackEvent) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}

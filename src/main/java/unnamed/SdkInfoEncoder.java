/*
 * Encoder for SdkInfo values. Its static block builds public descriptors for three fields,
 * languageOption, isUsingLegacyApi and sdkVersion, with protobuf tags 3, 4 and 5.
 */
package unnamed;

import java.io.IOException;

public final class SdkInfoEncoder implements ObjectEncoder2 {
    public static final SdkInfoEncoder INSTANCE = new SdkInfoEncoder();
    public static final FieldDescriptor languageOptionKey;
    public static final FieldDescriptor legacyApiKey;
    public static final FieldDescriptor sdkVersionKey;

    static {
        // The descriptors are static finals, so each is built once when the class is initialized
        // and is then shared by every encode call.
        FieldDescriptor.Builder languageOptionBuilder = FieldDescriptor.builder("languageOption");
        ProtobufFieldTagBuilder languageOptionTag = new ProtobufFieldTagBuilder();
        languageOptionTag.setTag(3);
        languageOptionKey = languageOptionBuilder.withProperty(languageOptionTag.build()).build();
        FieldDescriptor.Builder legacyApiBuilder = FieldDescriptor.builder("isUsingLegacyApi");
        ProtobufFieldTagBuilder legacyApiTag = new ProtobufFieldTagBuilder();
        legacyApiTag.setTag(4);
        legacyApiKey = legacyApiBuilder.withProperty(legacyApiTag.build()).build();
        FieldDescriptor.Builder sdkVersionBuilder = FieldDescriptor.builder("sdkVersion");
        ProtobufFieldTagBuilder sdkVersionTag = new ProtobufFieldTagBuilder();
        sdkVersionTag.setTag(5);
        sdkVersionKey = sdkVersionBuilder.withProperty(sdkVersionTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The untyped arguments are cast to SdkInfo and EncoderContext, so passing any other type
        // throws ClassCastException.
        SdkInfo sdkInfo = (SdkInfo) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}

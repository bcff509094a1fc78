/*
 * Declares the field descriptors of an inference log event and holds one shared encoder instance.
 * The static block pairs each field name with a protobuf tag: inferenceCommonLogEvent 1, imageInfo
 * 2, errorCode 3 and params 4.
 */
package unnamed;

import java.io.IOException;

/** Field descriptors for {@code InferenceLogEvent}; encoding itself always throws. */
public final class InferenceLogEncoder implements ValueEncoder {
  /**
   * Shared instance; the class keeps no per-instance state.
   */
  public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

  static {
    FieldSpec.Builder inferenceCommonLogEventBuilder = FieldSpec.builder("inferenceCommonLogEvent");
    ProtoFieldBuilder inferenceCommonLogEventTag = new ProtoFieldBuilder();
    inferenceCommonLogEventTag.tag(1);
    inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
    FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
    ProtoFieldBuilder imageInfoTag = new ProtoFieldBuilder();
    imageInfoTag.tag(2);
    imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
    ProtoFieldBuilder errorCodeTag = new ProtoFieldBuilder();
    errorCodeTag.tag(3);
    errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldSpec.Builder paramsBuilder = FieldSpec.builder("params");
    ProtoFieldBuilder paramsTag = new ProtoFieldBuilder();
    paramsTag.tag(4);
    paramsBuilder.withProperty(paramsTag.build()).build();
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // The casts run before the throw, so an argument of the wrong type fails with
    // ClassCastException rather than the NullPointerException that throwing null produces.
    InferenceLogEvent event = (InferenceLogEvent) obj;
    EncoderContext encoderContext = (EncoderContext) obj2;
    throw null;
  }
}

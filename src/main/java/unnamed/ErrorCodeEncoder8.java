/*
 * Provides a shared encoder instance for error-code messages. Its static block builds an errorCode
 * field descriptor with protobuf tag 1, and encode casts its arguments to ErrorCodeInfo and
 * EncoderContext.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCodeEncoder8 implements ObjectEncoder2 {
  public static final ErrorCodeEncoder8 INSTANCE = new ErrorCodeEncoder8();

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder();
    tagBuilder.tag(1);
    builder.withProperty(tagBuilder.build()).build();
  }

  @Override
  public final void encode(Object message, Object context)
      throws IOException {
    ErrorCodeInfo errorCodeInfo = (ErrorCodeInfo) message;
    EncoderContext encoderContext = (EncoderContext) context;
    throw null;
  }
}

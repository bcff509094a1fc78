/*
 * Offers one shared encoder instance; its static initializer builds an errorCode field descriptor
 * whose proto property is given tag 1.
 */
package unnamed;

import java.io.IOException;

/** Encoder that declares the errorCode field. */
public final class ErrorCodeEncoder2 implements ObjectEncoder2<ErrorCodeData> {

  public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

  static {
    FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
    ProtoFieldBuilder protoField = new ProtoFieldBuilder();
    protoField.tag(1);
    errorCode.withProperty(protoField.build()).build();
  }

  @Override
  public void encode(ErrorCodeData data, EncoderContext context) throws IOException {
    throw null;
  }
}

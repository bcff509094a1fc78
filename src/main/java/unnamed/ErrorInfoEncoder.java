/*
 * Shared ValueEncoder for ErrorInfo values. Its class initializer builds field descriptors for
 * options with proto tag 1 and for errorCode with proto tag 2.
 */
package unnamed;

import java.io.IOException;

public final class ErrorInfoEncoder implements ValueEncoder {
  public static final ErrorInfoEncoder INSTANCE = new ErrorInfoEncoder();

  static {
    FieldDescriptor.FieldDescriptorBuilder fieldDescriptorBuilder = FieldDescriptor.builder("options");
    ProtoFieldBuilder protoFieldBuilder = new ProtoFieldBuilder();
    protoFieldBuilder.tag(1);
    fieldDescriptorBuilder.withProperty(protoFieldBuilder.build()).build();
    fieldDescriptorBuilder = FieldDescriptor.builder("errorCode");
    protoFieldBuilder = new ProtoFieldBuilder();
    protoFieldBuilder.tag(2);
    fieldDescriptorBuilder.withProperty(protoFieldBuilder.build()).build();
  }

  @Override
  public final void encode(Object object, Object object2) throws IOException {
    // Both arguments arrive untyped and are cast to ErrorInfo and EncoderContext, so passing other
    // types throws ClassCastException.
    ErrorInfo errorInfo = (ErrorInfo) object;
    EncoderContext encoderContext = (EncoderContext) object2;
    throw null;
  }
}

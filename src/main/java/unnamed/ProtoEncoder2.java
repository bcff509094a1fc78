/*
 * Supplies a shared ProtoEncoder2 instance and a static field descriptor named "format" whose
 * protobuf annotation carries tag 1. The descriptor is built once, when the class initializes,
 * through a FieldDescriptor builder and an AnnotationBuilder.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEncoder2 implements Encoder {
  public static final ProtoEncoder2 instance = new ProtoEncoder2();

  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    ProtoMessage seq = (ProtoMessage)value;
    EncoderContext ctx = (EncoderContext)encoderContext;
    throw null;
  }

  public static final FieldDescriptor formatField;

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("format");
    AnnotationBuilder protobuf = new AnnotationBuilder();
    protobuf.tag(1);
    formatField = builder.withProperty(protobuf.build()).build();
  }
}

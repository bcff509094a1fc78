/*
 * Shared ValueEncoder for XYValue. Its class initializer builds field descriptors for x with proto
 * tag 1 and for y with proto tag 2.
 */
package unnamed;

import java.io.IOException;

/**
 * A {@link ValueEncoder} for x and y values.
 */
public final class XYEncoder implements ValueEncoder {

  public static final XYEncoder INSTANCE = new XYEncoder();

  static {
    FieldDescriptor.FieldDescriptorBuilder xBuilder = FieldDescriptor.builder("x");
    ProtoTagBuilder xTag = new ProtoTagBuilder();
    xTag.tag(1);
    xBuilder.withProperty(xTag.build()).build();
    FieldDescriptor.FieldDescriptorBuilder yBuilder = FieldDescriptor.builder("y");
    ProtoTagBuilder yTag = new ProtoTagBuilder();
    yTag.tag(2);
    yBuilder.withProperty(yTag.build()).build();
  }

  @Override
  public final void encode(Object obj, Object objEncoderContext) throws IOException {
    // Both arguments are cast unchecked, so a value that is not an XYValue, or a context that is
    // not an EncoderContext, throws ClassCastException.
    XYValue xy = (XYValue) obj;
    EncoderContext encoderContext = (EncoderContext) objEncoderContext;
    throw null;
  }
}

/*
 * A single shared encoder for error events. When the class loads, it builds a field descriptor
 * named errorCode whose property has priority 1.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCodeEncoder7 implements ObjectEncoder2 {
  /**
   * The class has no fields, so this one instance can serve every caller.
   */
  public static final ErrorCodeEncoder7 INSTANCE = new ErrorCodeEncoder7();

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.of("errorCode");
    EventBuilder3 property = new EventBuilder3();
    property.setPriority(1);
    builder.withProperty(property.build()).build();
  }

  @Override
  public final void encode(Object error, Object ctx) throws IOException {
    // These casts throw ClassCastException if the arguments are not an ErrorEvent and an
    // EncoderContext.
    ErrorEvent event = (ErrorEvent) error;
    EncoderContext context = (EncoderContext) ctx;
    throw null;
  }
}

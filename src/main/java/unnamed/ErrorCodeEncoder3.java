/*
 * Singleton encoder for MetricsEvent whose static initializer builds one errorCode field
 * descriptor, with priority 1 set through an EventBuilder3. encode casts its arguments to
 * MetricsEvent and EncoderContext, throwing ClassCastException for other types.
 */
package unnamed;

import java.io.IOException;

/**
 * Encoder for MetricsEvent
 */
public final class ErrorCodeEncoder3 implements ObjectEncoder2 {
  public static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    EventBuilder3 errorCodeProperty = new EventBuilder3();
    errorCodeProperty.setPriority(1);
    errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
  }

  @java.lang.Override
  public final void encode(final Object input, final Object context) throws IOException {
    final MetricsEvent error = (MetricsEvent) input;
    final EncoderContext ctx = (EncoderContext) context;
    // no fields are written; encoding always fails
    throw null;
  }
}

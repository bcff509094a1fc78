/*
 * Singleton encoder for ErrorInfo values; its static block builds one errorCode field descriptor
 * whose property comes from an EventInterceptor3 set to priority 1.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCodeEncoder6 implements ObjectEncoder2 {
  public static final ErrorCodeEncoder6 INSTANCE = new ErrorCodeEncoder6();

  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    EventInterceptor3 errorCodeProto = new EventInterceptor3();
    errorCodeProto.setPriority(1);
    errorCodeBuilder.withProperty(errorCodeProto.build()).build();
  }

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    ErrorInfo errorInfo = (ErrorInfo) o;
    EncoderContext context = (EncoderContext) o2;
    throw null;
  }
}

/*
 * Encoder for RequestResultEvent values, shared through the single INSTANCE field. The static
 * block builds three field descriptors, request, result and durationMs, each given a property
 * built by EventBuilder3 with its priority set.
 */
package unnamed;

import java.io.IOException;

public final class RequestResultEncoder implements ObjectEncoder {

  /**
   * No instance fields are declared, so one shared instance can serve every caller.
   */
  public static final RequestResultEncoder INSTANCE = new RequestResultEncoder();

  @Override
  public final void encode(Object obj, Object obj1) throws IOException {
    // Both arguments are cast first, so an argument of the wrong type fails with
    // ClassCastException.
    RequestResultEvent event = (RequestResultEvent) obj;
    EncoderContext encoderContext = (EncoderContext) obj1;
    throw null;
  }

  // Field descriptors for "request", "result" and "durationMs" with tags 1 to 3
  static {
    FieldDescriptor.FieldDescriptorBuilder fieldDescriptorBuilder = FieldDescriptor.builder("request");
    EventBuilder3 eventBuilder3 = new EventBuilder3();
    eventBuilder3.setPriority(1);
    fieldDescriptorBuilder.withProperty(eventBuilder3.build()).build();
    FieldDescriptor.FieldDescriptorBuilder fieldDescriptorBuilder1 = FieldDescriptor.builder("result");
    EventBuilder3 eventBuilder31 = new EventBuilder3();
    eventBuilder31.setPriority(2);
    fieldDescriptorBuilder1.withProperty(eventBuilder31.build()).build();
    FieldDescriptor.FieldDescriptorBuilder fieldDescriptorBuilder2 =
        FieldDescriptor.builder("durationMs");
    EventBuilder3 eventBuilder32 = new EventBuilder3();
    eventBuilder32.setPriority(3);
    fieldDescriptorBuilder2.withProperty(eventBuilder32.build()).build();
  }
}

/*
 * Singleton encoder for DetectorEvent whose static initializer builds field descriptors for
 * detectorOptions, errorCode and durationMs with proto tags 1, 2 and 3. encode first casts its
 * arguments to DetectorEvent and EncoderContext, so any other argument types raise
 * ClassCastException before anything else happens.
 */
package unnamed;

import java.io.IOException;

/**
 * Encoder for DetectorEvent
 */
public final class DetectorEventEncoder2 implements ObjectEncoder2 {
  /**
   * Shared instance; the encoder keeps no per-call state.
   */
  public static final DetectorEventEncoder2 INSTANCE = new DetectorEventEncoder2();

  static {
    FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
    ProtoFieldBuilder detectorOptionsTag = new ProtoFieldBuilder();
    detectorOptionsTag.setTag(1);
    detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    ProtoFieldBuilder errorCodeTag = new ProtoFieldBuilder();
    errorCodeTag.setTag(2);
    errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
    ProtoFieldBuilder durationMsTag = new ProtoFieldBuilder();
    durationMsTag.setTag(3);
    durationMsBuilder.withProperty(durationMsTag.build()).build();
  }

  @java.lang.Override
  public final void encode(final Object input, final Object context) throws IOException {
    final DetectorEvent detectorEvent = (DetectorEvent) input;
    final EncoderContext ctx = (EncoderContext) context;
    // no fields are written; encoding always fails
    throw null;
  }
}

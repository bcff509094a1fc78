package unnamed;

import java.io.IOException;

/**
 * Encoder exposed as one shared INSTANCE. Its static block builds four named field descriptors
 * through sv0: inferenceCommonLogEvent, imageInfo, detectorOptions and objectInfos. Each
 * descriptor is given a tag number from a fresh xe4.
 */
public final class InferenceEventEncoder implements zQ1 {
  public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

  static {
    sv0.b inferenceCommonLogEventField = sv0.a("inferenceCommonLogEvent");
    xe4 inferenceCommonLogEventTag = new xe4();
    // Tag numbers follow declaration order, from 1 for inferenceCommonLogEvent to 4 for
    // objectInfos.
    inferenceCommonLogEventTag.a(1);
    inferenceCommonLogEventField.b(inferenceCommonLogEventTag.b()).a();
    sv0.b imageInfoField = sv0.a("imageInfo");
    xe4 imageInfoTag = new xe4();
    imageInfoTag.a(2);
    imageInfoField.b(imageInfoTag.b()).a();
    sv0.b detectorOptionsField = sv0.a("detectorOptions");
    xe4 detectorOptionsTag = new xe4();
    detectorOptionsTag.a(3);
    detectorOptionsField.b(detectorOptionsTag.b()).a();
    sv0.b objectInfosField = sv0.a("objectInfos");
    xe4 objectInfosTag = new xe4();
    objectInfosTag.a(4);
    objectInfosField.b(objectInfosTag.b()).a();
  }

  // Always throws a NullPointerException.
  @Override
  public final void a(Object value, Object context)
      throws IOException {
    // Arguments of the wrong type fail here with ClassCastException before the throw is reached.
    Z55 inferenceEvent = (Z55) value;
    AQ1 objectEncoderContext = (AQ1) context;
    throw null;
  }
}

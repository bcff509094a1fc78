/*
 * Singleton encoder for DetectionResult values. Its static initializer builds descriptors for four
 * fields with protobuf tags 1 to 4: errorCode, isColdCall, imageInfo and detectorOptions. encode
 * never writes output.
 */
package unnamed;

import java.io.IOException;

public final class FaceDetectionEncoder implements ObjectEncoder {
  public static final FaceDetectionEncoder INSTANCE = new FaceDetectionEncoder();

  // Field descriptors are built but not kept.
  static {
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    AtProtobuf errorCodeTag = new AtProtobuf();
    errorCodeTag.tag(1);
    errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    AtProtobuf isColdCallTag = new AtProtobuf();
    isColdCallTag.tag(2);
    isColdCallBuilder.withProperty(isColdCallTag.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    AtProtobuf imageInfoTag = new AtProtobuf();
    imageInfoTag.tag(3);
    imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("detectorOptions");
    AtProtobuf optionsTag = new AtProtobuf();
    optionsTag.tag(4);
    optionsBuilder.withProperty(optionsTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // Both casts run first, so arguments of the wrong type fail with ClassCastException; otherwise
    // throw null raises NullPointerException.
    DetectionResult result = (DetectionResult) value;
    EncoderContext encoderContext = (EncoderContext) context;
    // Encoding is not supported.
    throw null;
  }
}

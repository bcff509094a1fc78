/*
 * An ObjectEncoder for ImageRequest values. A static block builds four field descriptors once, for
 * errorCode, imageInfo, isColdCall and options, and tags them 1 to 4 in that order. INSTANCE is a
 * shared encoder. encode casts its two arguments to ImageRequest and EncoderContext.
 */
package unnamed;

import java.io.IOException;

public final class ImageEncoder implements ObjectEncoder {

  public static final ImageEncoder INSTANCE = new ImageEncoder();

  public static final FieldDescriptor ERRORCODE_DESCRIPTOR;
  public static final FieldDescriptor IMAGEINFO_DESCRIPTOR;
  public static final FieldDescriptor ISCOLDCALL_DESCRIPTOR;
  public static final FieldDescriptor OPTIONS_DESCRIPTOR;

  static {
    // Each descriptor is built the same way: a builder named after the field gets an annotation
    // carrying that field's tag number.
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    AnnotationBuilder errorCodeTag = new AnnotationBuilder();
    errorCodeTag.tag(1);
    ERRORCODE_DESCRIPTOR = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    AnnotationBuilder imageInfoTag = new AnnotationBuilder();
    imageInfoTag.tag(2);
    IMAGEINFO_DESCRIPTOR = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
    AnnotationBuilder isColdCallTag = new AnnotationBuilder();
    isColdCallTag.tag(3);
    ISCOLDCALL_DESCRIPTOR = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    AnnotationBuilder optionsTag = new AnnotationBuilder();
    optionsTag.tag(4);
    OPTIONS_DESCRIPTOR = optionsBuilder.withProperty(optionsTag.build()).build();
  }

  @Override
  public final void encode(Object o, Object o1) throws IOException {
    // These casts throw ClassCastException when the arguments are of other types.
    ImageRequest image = (ImageRequest) o;
    EncoderContext encoderContext = (EncoderContext) o1;
    throw null;
  }
}

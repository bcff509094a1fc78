/*
 * Holds an encoder singleton whose static block builds two field descriptors: "classificationName"
 * tagged with priority 1, and "count" tagged with priority 2.
 */
package unnamed;

import java.io.IOException;

public final class ClassificationEncoder implements ObjectEncoder2 {

  public static final ClassificationEncoder INSTANCE = new ClassificationEncoder();

  static {
    FieldDescriptor.Builder nameBuilder =
        FieldDescriptor.builder("classificationName");
    EventBuilder3 nameTag =
        new EventBuilder3();
    nameTag.setPriority(1);
    nameBuilder.withProperty(nameTag.build()).build();
    FieldDescriptor.Builder countBuilder =
        FieldDescriptor.builder("count");
    EventBuilder3 countTag =
        new EventBuilder3();
    countTag.setPriority(2);
    countBuilder.withProperty(countTag.build()).build();
  }

  @Override
  public final void encode(Object objectA, Object objectA2) throws IOException {
    // These casts throw ClassCastException if the caller passes anything other than a
    // ClassificationRecord and an EncoderContext.
    final ClassificationRecord classificationRecord = (ClassificationRecord) objectA;
    final EncoderContext encoderContext = (EncoderContext) objectA2;
    throw null;
  }
}

/*
 * Singleton encoder for inference events, reached through its method a, which takes the event and
 * an encoder context as untyped objects. A static initializer builds five field descriptors, each
 * pairing an event field name with a protobuf tag numbered 1 through 5 in declaration order.
 */
package unnamed;

import java.io.IOException;

public final class InferenceEventEncoder3 implements zQ1 {
   /**
    * Shared instance; the class is final and declares no instance fields, so one object can serve
    * every caller.
    */
   public static final InferenceEventEncoder3 INSTANCE = new InferenceEventEncoder3();

   // Field descriptors with their protobuf tags
   static {
      // Tags follow field order: inferenceCommonLogEvent is 1, options 2, modelInitializationMs 3,
      // confidenceThreshold 4, imageInfo 5. Changing one alters that field's protobuf field
      // number.
      FieldInfo.Builder commonLogEventField = FieldInfo.builder("inferenceCommonLogEvent");
      ProtobufTag commonLogEventTag = new ProtobufTag();
      commonLogEventTag.setTag(1);
      commonLogEventField.withProperty(commonLogEventTag.build()).build();
      FieldInfo.Builder optionsField = FieldInfo.builder("options");
      ProtobufTag optionsTag = new ProtobufTag();
      optionsTag.setTag(2);
      optionsField.withProperty(optionsTag.build()).build();
      FieldInfo.Builder modelInitializationField = FieldInfo.builder("modelInitializationMs");
      ProtobufTag modelInitializationTag = new ProtobufTag();
      modelInitializationTag.setTag(3);
      modelInitializationField.withProperty(modelInitializationTag.build()).build();
      FieldInfo.Builder confidenceThresholdField = FieldInfo.builder("confidenceThreshold");
      ProtobufTag confidenceThresholdTag = new ProtobufTag();
      confidenceThresholdTag.setTag(4);
      confidenceThresholdField.withProperty(confidenceThresholdTag.build()).build();
      FieldInfo.Builder imageInfoField = FieldInfo.builder("imageInfo");
      ProtobufTag imageInfoTag = new ProtobufTag();
      imageInfoTag.setTag(5);
      imageInfoField.withProperty(imageInfoTag.build()).build();
   }

   @Override
   public final void a(Object value, Object context) throws IOException {
      // Arguments that are not an InferenceEvent and an EncoderContext throw ClassCastException
      // here.
      InferenceEvent event = (InferenceEvent) value;
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
   }
}

/*
 * Declares a singular, message-typed protobuf lite extension of MethodOptions holding
 * ProtoMessageType values; registerExtension adds it to a caller's ExtensionRegistryLite, so
 * parsing with that registry reads the field as that message.
 */
package unnamed;

public final class ExtensionRegistrar {
  public static final int extensionNumber = 72295728;
  /**
   * The field number literal passed here repeats extensionNumber, so both must change together.
   */
  public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<com.google.protobuf.DescriptorProtos.MethodOptions, ProtoMessageType> extension = 
      com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
          com.google.protobuf.DescriptorProtos.MethodOptions.getDefaultInstance(),
          ProtoMessageType.getDefaultInstance(),
          ProtoMessageType.getDefaultInstance(),
          /* enumTypeMap= */ null,
          72295728,
          com.google.protobuf.WireFormat.FieldType.MESSAGE,
          ProtoMessageType.class);

  public static void registerExtension(
      com.google.protobuf.ExtensionRegistryLite registry
  ) {
    registry.add(extension);
  }
}

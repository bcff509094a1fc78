/*
 * Declares a singular, message-typed protobuf extension with field number 1049 on D, whose value
 * type is ExtensionMessage.
 */
package unnamed;

/** Holder for an extension and its registration. */
public final class ExtensionHolder {
  /**
   * Call this on a registry before parsing; without it, field 1049 stays an unknown field and is
   * not read as ExtensionMessage.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    registry.add(EXTENSION);
  }

  public static final int FIELD_NUMBER = 1049;

  public static final com.google.protobuf.GeneratedMessageLite.GeneratedExtension<com.google.protobuf.p.D, ExtensionMessage> EXTENSION =
      com.google.protobuf.GeneratedMessageLite.newSingularGeneratedExtension(
          com.google.protobuf.p.D.Fd(),
          ExtensionMessage.getDefaultInstance(),
          ExtensionMessage.getDefaultInstance(),
          null, // No enum type map.
          FIELD_NUMBER,
          com.google.protobuf.WireFormat.FieldType.MESSAGE,
          ExtensionMessage.class);


}

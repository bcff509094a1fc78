/*
 * Registers no extensions: registerAll leaves the given registry unchanged.
 */
package unnamed;

public final class ProtobufRegistrar {
    public static void registerAll(com.google.protobuf.ExtensionRegistryLite registry) {
    }
}

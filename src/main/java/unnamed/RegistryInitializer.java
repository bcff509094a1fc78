/*
 * Extension registration hook that adds nothing to the registry it is given.
 */
package unnamed;

public final class RegistryInitializer {
    public static void registerAllExtensions(com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite registry) {
    }
}

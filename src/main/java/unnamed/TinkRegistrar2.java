package unnamed;

/**
 * registerAllExtensions does nothing, so any registry passed in is left unchanged.
 */
public final class TinkRegistrar2 {
    // No extensions to register.
    public static void registerAllExtensions(com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite registry) {}
}

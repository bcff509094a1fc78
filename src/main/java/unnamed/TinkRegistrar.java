/*
 * Extension registration hook whose registerAll does nothing and leaves the given registry
 * unchanged.
 */
package unnamed;

public final class TinkRegistrar {
  public static void registerAll(com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite extensionRegistry) {}
}

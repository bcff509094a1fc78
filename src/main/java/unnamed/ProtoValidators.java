/*
 * Holds a validate hook for an ExtensionRegistryLite that returns immediately.
 */
package unnamed;

public final class ProtoValidators {
    // Performs no checks.
    public static void validate(final com.google.protobuf.ExtensionRegistryLite message) {
    }
}

/*
 * Produces protobuf extension registries, using the full ExtensionRegistry class through
 * reflection when it can be loaded and the lite registry otherwise.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistryLoader {
    /**
     * Uses REGISTRY_CLASS_NAME although it is declared below, because that string constant is
     * inlined at compile time; the result is null when the class cannot be loaded.
     */
    public static final Class<?> REGISTRY_CLASS = loadRegistryClass();
    public static final String REGISTRY_CLASS_NAME = "com.google.protobuf.ExtensionRegistry";

    public static Class<?> loadRegistryClass() {
        try {
            return Class.forName(REGISTRY_CLASS_NAME);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static ExtensionRegistryLite emptyRegistry() {
        ExtensionRegistryLite empty = invokeStaticRegistryMethod("getEmptyRegistry");
        return empty != null ? empty : ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
    }

    public static ExtensionRegistryLite newRegistry() {
        ExtensionRegistryLite created = invokeStaticRegistryMethod("newInstance");
        return created != null ? created : new ExtensionRegistryLite();
    }

    public static boolean isFullRegistry(ExtensionRegistryLite registry) {
        Class<?> cls = REGISTRY_CLASS;
        // False whenever the full class is absent; otherwise true for instances of it or its
        // subclasses.
        return cls != null && cls.isAssignableFrom(registry.getClass());
    }

    public static final ExtensionRegistryLite invokeStaticRegistryMethod(String methodName) {
        Class<?> cls = REGISTRY_CLASS;
        if (cls == null) {
            return null;
        }
        try {
            // Calls the named no-argument static method; any reflection or cast failure gives
            // null, so callers fall back to lite registries.
            return (ExtensionRegistryLite) cls.getDeclaredMethod(methodName).invoke(null);
        } catch (Exception ignored) {
            return null;
        }
    }
}

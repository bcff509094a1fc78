/*
 * Protobuf-style read interface over string key-value flags, with a loaded state, a version
 * number, key lookups with defaults, and serialized bytes.
 */
package unnamed;

import java.util.Map;

public interface FlagStore extends MessageOrBuilder{
    boolean isLoaded();

    int getVersion();

    Map<String, String> getAllFlags();

    @Deprecated
    Map<String, String> getAllFlagsDeprecated();

    boolean hasFlag(String key);

    String getStringValue(String key);

    String getStringOrDefault(String key, String defaultValue);

    com.google.protobuf.o0 getSerializedBytes();
}

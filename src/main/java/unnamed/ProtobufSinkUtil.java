package unnamed;

/**
 * Accepts a protobuf message and does nothing with it.
 */
public final class ProtobufSinkUtil {

    /** A no-op method that accepts a protobuf message and does nothing with it. */
    public static void consume(com.google.protobuf.ExtensionRegistryLite message) {
    }
}

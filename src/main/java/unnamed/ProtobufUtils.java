package unnamed;

/**
 * Final holder for static helpers; nothing in it keeps state.
 */
public final class ProtobufUtils {

    // does nothing with the given message
    public static void checkMessage(com.google.protobuf.ExtensionRegistryLite message){
    }
}

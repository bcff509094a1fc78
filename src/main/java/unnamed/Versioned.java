/*
 * Message view exposing an integer version and an integer revision.
 */
package unnamed;

public interface Versioned extends com.google.protobuf.MessageLiteOrBuilder {
    int getVersion();
    int getRevision();
}

/*
 * Read-only message view of a key's id requirement, output prefix, parameters and version.
 */
package unnamed;

public interface KeyInfo extends LiteMessageOrBuilder {
    boolean hasIdRequirement();

    com.google.crypto.tink.shaded.protobuf.k getOutputPrefix();

    KeyParams getParams();

    int getVersion();
}

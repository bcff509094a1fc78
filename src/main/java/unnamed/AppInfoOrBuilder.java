/*
 * Read-only accessors shared by a protobuf lite message and its builder, giving app metadata as
 * strings or ByteStrings, with has-methods telling whether the optional fields are set.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AppInfoOrBuilder extends MessageLiteOrBuilder {

    boolean hasFlag();

    String getVersionName();

    boolean hasVersionName();

    com.google.protobuf.ByteString getSignature();

    String getPackageName();

    com.google.protobuf.ByteString getInstallerBytes();

    boolean hasInstaller();

    String getInstaller();

    com.google.protobuf.ByteString getSignatureBytes();
}

package unnamed;

/**
 * Read accessors shared by the message and its builder.
 */
public interface AppInfoOrBuilder extends MessageOrBuilder {

    boolean hasFlag();

    String getVersionName();

    boolean hasVersionName();

    com.google.protobuf.k getSignature();

    String getPackageName();

    com.google.protobuf.k getInstallerBytes();

    boolean hasInstaller();

    String getInstaller();

    com.google.protobuf.k getSignatureBytes();
}

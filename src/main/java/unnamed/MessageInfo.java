/*
 * Describes a message: its kind, whether it is proto2, and its default instance.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public interface MessageInfo {
  int getKind();

  boolean isProto2();

  MessageLite getDefaultInstance();
}

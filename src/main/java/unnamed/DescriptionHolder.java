package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Exposes the description both as a string and in a byte form.
 */
public interface DescriptionHolder extends MessageLiteOrBuilder {
  /**
   * @return The description.
   */
  String getDescription();
  /**
   * @return The bytes for description.
   */
  com.google.protobuf.ByteString
      getDescriptionBytes();
}

package unnamed;

/**
 * Exposes the description both as a string and in a byte form.
 */
public interface DescriptionHolder extends MessageOrBuilder {
  /**
   * @return The description.
   */
  String getDescription();
  /**
   * @return The bytes for description.
   */
  com.google.protobuf.k
      getDescriptionBytes();
}

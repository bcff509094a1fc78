package unnamed;

/**
 * Accepts a protobuf value and discards it.
 */
public final class ProtoSink {

  /**
   * The argument is never read, so any value, including null, is accepted.
   */
  public static void discard(com.google.protobuf.ExtensionRegistryLite value) {
  }

}

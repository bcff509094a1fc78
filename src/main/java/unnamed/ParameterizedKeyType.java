/*
 * Read-only view of a key message: its version, key type, validity and parameters.
 */
package unnamed;

public interface ParameterizedKeyType extends MessageOrBuilder2 {
  int getVersion();

  int getKeyType();

  boolean isValid();

  KeyParameters getParams();
}

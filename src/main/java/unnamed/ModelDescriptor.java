/*
 * Read accessors for a message with version and type numbers and an optional params field.
 */
package unnamed;

public interface ModelDescriptor extends MessageOrBuilder2 {

  int getVersion();

  int getType();

  boolean hasParams();

  KeyParameters getParams();
}

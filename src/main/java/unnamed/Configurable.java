/*
 * Exposes an enabled flag, a count and a ParamsBundle for reading.
 */
package unnamed;

public interface Configurable extends MessageOrBuilder2 {
  boolean isEnabled();

  int getCount();

  ParamsBundle getParams();
}

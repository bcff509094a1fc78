/*
 * Initialization hook whose initialize method has an empty body and no effect.
 */
package unnamed;

public final class StubInitializer {
  public static void initialize() {
  }
}

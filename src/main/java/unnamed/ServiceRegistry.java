/*
 * Holds a statically injected service instance and a fixed string tag.
 */
package unnamed;

@SingletonScope
@RetainedTypeMarker
public final class ServiceRegistry {
  @InjectedField
  public static RegisteredService service;

  public static String serviceTag = "B83";
}

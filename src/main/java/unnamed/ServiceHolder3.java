/*
 * Static holder for an injected DiscoverViewModel3 and a mutable service name string.
 */
package unnamed;

@RetainedTypeMarker
@SingletonScope
public final class ServiceHolder3 {
  @InjectedField
  public static DiscoverViewModel3 service;

  public static String SERVICE_NAME = "pJ2";
}

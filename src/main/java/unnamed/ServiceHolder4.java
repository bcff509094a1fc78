/*
 * Static holder pairing the name "rc" with an injected AlertListViewModel.
 */
package unnamed;

@RetainedTypeMarker
@SingletonScope
public final class ServiceHolder4 {
   public static String name = "rc";
   @InjectedField
   public static AlertListViewModel service;
}

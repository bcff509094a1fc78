/*
 * Empty component interface declared as a child of RootComponent.
 */
package unnamed;

@ComponentScope
@ComponentDefinition(parent = RootComponent.class)
public interface ModuleMarker {
}

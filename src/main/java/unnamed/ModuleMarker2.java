/*
 * Empty class with no members; only its type can be referenced.
 */
package unnamed;

public class ModuleMarker2 {
}

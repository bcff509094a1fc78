/*
 * Empty interface with no methods and no constants, so implementing it adds no behavior.
 */
package unnamed;

public interface AnnotatedMarker {
}

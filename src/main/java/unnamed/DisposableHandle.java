/*
 * Interface that declares no members beyond those inherited from Message2.
 */
package unnamed;

public interface DisposableHandle extends Message2 {
}

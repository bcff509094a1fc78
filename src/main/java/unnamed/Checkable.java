/*
 * Single-method contract for objects that report whether they are checked.
 */
package unnamed;

public interface Checkable {
	boolean isChecked();
}

/*
 * Throwable subclass with no members; it adds nothing to Throwable's behavior.
 */
package unnamed;

public final class UnexpectedStateException extends Throwable {
}

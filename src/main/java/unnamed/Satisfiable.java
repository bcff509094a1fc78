/*
 * Declares a single boolean check, isSatisfied, for implementations to answer.
 */
package unnamed;

public interface Satisfiable {

    boolean isSatisfied();
}

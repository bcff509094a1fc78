/*
 * Contract with one no-argument refresh method that callers invoke on implementers.
 */
package unnamed;

public interface Refreshable {
    void refresh();
}

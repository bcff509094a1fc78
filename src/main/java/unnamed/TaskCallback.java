/*
 * Single-method callback with no arguments or result, so it can be a lambda target.
 */
package unnamed;

public interface TaskCallback {

  void run();
}

/*
 * Abstract unit of work; subclasses supply execute, which takes no arguments and returns nothing.
 */
package unnamed;

public abstract class TaskAction {
  public abstract void execute();
}

package unnamed;

/** Creates new instances from a given argument. */
public interface InstanceFactory {

  /**
   * How the argument is interpreted is up to each implementation.
   */
  Object newInstance(Object configuration);
}

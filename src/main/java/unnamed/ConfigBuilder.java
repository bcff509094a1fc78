/*
 * Abstract chained setters for a code, limit and flag, finished by build.
 */
package unnamed;

/** Builder for {@link ConfigSpec}. */
public abstract class ConfigBuilder {
  public abstract ConfigBuilder setCode(int value);

  public abstract ConfigBuilder setLimit(int value);

  public abstract ConfigBuilder setFlag(boolean value);

  public abstract ConfigSpec build();
}

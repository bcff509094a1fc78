/*
 * Abstract base for values readable as double, boolean, string, long, map or int, with subclasses
 * supplying each accessor.
 */
package unnamed;

import java.util.Map;

public abstract class TypedValueProvider implements ValueHolder {

  public TypedValueProvider(byte[] bytes) {}

  public abstract Double getDoubleValue();

  public abstract Boolean getBooleanValue();

  public abstract String getStringValue();

  public abstract Long getLongValue();

  public abstract Map getMapValue(boolean flag);

  public abstract Integer getIntValue();

}

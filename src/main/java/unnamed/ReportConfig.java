/*
 * Abstract contract of one label lookup, a feature check by int, two boolean flags and two int
 * values, all left to subclasses.
 */
package unnamed;


import com.google.common.annotations.GwtCompatible;
@GwtCompatible
public abstract class ReportConfig {

  public abstract String getLabel(String definition);

  public abstract boolean supportsFeature(int feature);

  public abstract boolean isActive();

  public abstract boolean isEnabled();

  public abstract int getCount();

  public abstract int getMode();
}

/*
 * Bar source that also reports active, visible and enabled state and exposes its bar data.
 */
package unnamed;

public interface BarSeries extends BarSource {
   boolean isActive();

   boolean isVisible();

   boolean isEnabled();

   Xn getBarData();
}

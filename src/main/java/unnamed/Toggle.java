/*
 * Contract for a switchable check with an enabled flag and a boolean accept test.
 */
package unnamed;

public interface Toggle {
   boolean accept(boolean value);

   boolean isEnabled();
}

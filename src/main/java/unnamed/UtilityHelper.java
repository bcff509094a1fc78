/*
 * Final class with no declared members, so no subclass can extend it.
 */
package unnamed;

public final class UtilityHelper {}

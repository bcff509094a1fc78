package unnamed;

/**
 * Helper class for switch statements based on enums.
 */
public abstract class EnumSwitchMap {
}

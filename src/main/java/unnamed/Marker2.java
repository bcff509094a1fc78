package unnamed;

/**
 * Marker interface without members.
 */
public abstract interface Marker2 {
}

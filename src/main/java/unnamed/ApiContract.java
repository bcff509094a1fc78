package unnamed;

/**
 * Marker for the classes that hold the API addresses.
 */
public interface ApiContract {
}

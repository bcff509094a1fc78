package unnamed;

/**
 * The survey SDK's logger.
 */
public interface Logger3 {
    void log(String message);
}

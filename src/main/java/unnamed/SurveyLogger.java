package unnamed;

/**
 * The survey SDK's logger.
 */
public interface SurveyLogger {
    void log(String message);
}
